/*
 * Statement carrying an optional result expression. A return without a value holds null and equals
 * only another return whose expression is null.
 */
package org.tortazo.ABCD.model.statements;

import java.util.IdentityHashMap;

import org.tortazo.ABCD.ABCDVisitor;
import org.tortazo.ABCD.model.kernel.Element;
import org.tortazo.ABCD.model.kernel.Expression;
import org.tortazo.ABCD.model.kernel.Statement;

public class ReturnStmt implements Statement {

  private Expression expression = null;

  public ReturnStmt() {}

  public Expression getExpression() { return this.expression; }

  public void setExpression(Expression newValue) {
    // Skips equal replacements, so the stored instance may not be the one the caller passed.
    if (this.expression == null ? newValue != null : !this.expression.equals(newValue)) {
      this.expression = newValue;
    }
  }

  @Override
  public void accept(ABCDVisitor visitor) {
    visitor.visitReturnStmt(this);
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
    // An exact class match is not required, because instanceof also accepts subclasses of this
    // class.
    if (!(that instanceof ReturnStmt)) {return false; }
    Object o1 = cache.get(this);
    if (o1 != null) {
      return o1 == that;
    }
    Object o2 = cache.get(that);
    if (o2 != null) {
      return o2 == this;
    }
    cache.put(this, that);
    cache.put(that, this);
    // Pairs stored here stay in the cache for the rest of the comparison, even when the expression
    // check then fails.
    return this.equalsFeatures((ReturnStmt) that, cache);
  }

  protected boolean equalsFeatures(ReturnStmt that, IdentityHashMap<Object, Object> cache) {
    return Element.equal(this.expression, that.expression, cache);
  }
}
