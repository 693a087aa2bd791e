/*
 * Statement pairing a port with an expression. Equality checks the port and then the expression,
 * both structurally. setPort compares by identity, while setExpression compares structurally.
 */
package org.tortazo.ABCD.model.statements;

import java.util.IdentityHashMap;

import org.tortazo.ABCD.ABCDVisitor;
import org.tortazo.ABCD.model.declarations.Port;
import org.tortazo.ABCD.model.kernel.Element;
import org.tortazo.ABCD.model.kernel.Expression;
import org.tortazo.ABCD.model.kernel.Statement;

public class OutputStmt implements Statement {

  private Port port = null;
  private Expression expression = null;

  public OutputStmt() {}

  public Port getPort() { return this.port; }

  public void setPort(Port newValue) {
    // Assigning the same object is a no-op; any other reference, even an equal port, is stored.
    if (this.port != newValue) {
      this.port = newValue;
    }
  }

  public Expression getExpression() { return this.expression; }

  public void setExpression(Expression newValue) {
    // Example: with expression e stored, calling this with a fresh copy equal to e keeps e, while
    // calling it with null stores null.
    if (this.expression == null ? newValue != null : !this.expression.equals(newValue)) {
      this.expression = newValue;
    }
  }

  @Override
  public void accept(ABCDVisitor visitor) {
    visitor.visitOutputStmt(this);
  }

  @Override
  public boolean equals(Object that) {
    return this.equalsCached(that, new IdentityHashMap<Object, Object>());
  }

  @Override
  public boolean equalsCached(Object that, IdentityHashMap<Object, Object> cache) {
    if (this == that) {
      cache.put(that, this);
      return true;
    }
    if (!(that instanceof OutputStmt)) {return false; }
    Object o1 = cache.get(this);
    if (o1 != null) {
      return o1 == that;
    }
    Object o2 = cache.get(that);
    if (o2 != null) {
      return o2 == this;
    }
    // Both directions are stored, so the later lookup succeeds whichever of the two nodes is
    // reached as this.
    cache.put(this, that);
    cache.put(that, this);
    return this.equalsFeatures((OutputStmt) that, cache);
  }

  protected boolean equalsFeatures(OutputStmt that, IdentityHashMap<Object, Object> cache) {
    return Element.equal(this.port, that.port, cache)
        && Element.equal(this.expression, that.expression, cache);
  }
}
