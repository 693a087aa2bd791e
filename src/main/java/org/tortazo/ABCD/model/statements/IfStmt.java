/*
 * Conditional statement with a condition and two branch statements, any of which may be null.
 * Equality compares the condition, the true branch and the false branch in that order through the
 * shared cache. An if with a null false branch equals another only if that one's false branch is
 * also null.
 */
package org.tortazo.ABCD.model.statements;

import java.util.IdentityHashMap;

import org.tortazo.ABCD.ABCDVisitor;
import org.tortazo.ABCD.model.kernel.Element;
import org.tortazo.ABCD.model.kernel.Expression;
import org.tortazo.ABCD.model.kernel.Statement;

public class IfStmt implements Statement {

  private Expression condition = null;
  private Statement trueBranch = null;
  private Statement falseBranch = null;

  public IfStmt() {}

  public Expression getCondition() { return this.condition; }

  public void setCondition(Expression newValue) {
    if (this.condition == null ? newValue != null : !this.condition.equals(newValue)) {
      this.condition = newValue;
    }
  }

  public Statement getTrueBranch() { return this.trueBranch; }

  public void setTrueBranch(Statement newValue) {
    // Any Statement kind fits here. A structurally equal replacement is skipped, and null over a
    // non-null branch clears it.
    if (this.trueBranch == null ? newValue != null : !this.trueBranch.equals(newValue)) {
      this.trueBranch = newValue;
    }
  }

  public Statement getFalseBranch() { return this.falseBranch; }

  public void setFalseBranch(Statement newValue) {
    if (this.falseBranch == null ? newValue != null : !this.falseBranch.equals(newValue)) {
      this.falseBranch = newValue;
    }
  }

  @Override
  public void accept(ABCDVisitor visitor) {
    visitor.visitIfStmt(this);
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
    if (!(that instanceof IfStmt)) {return false; }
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
    return this.equalsFeatures((IfStmt) that, cache);
  }

  protected boolean equalsFeatures(IfStmt that, IdentityHashMap<Object, Object> cache) {
    // Example: with equal conditions and equal true branches, one false branch null and the other
    // a NullStmt gives false, since Element.equal matches null only to null.
    return Element.equal(this.condition, that.condition, cache)
        && Element.equal(this.trueBranch, that.trueBranch, cache)
        && Element.equal(this.falseBranch, that.falseBranch, cache);
  }
}
