/*
 * Assignment statement that pairs a target expression with a value expression. Equality walks lhs
 * and then rhs through the cache passed down from equals. accept only hands this node to the
 * visitor, so any walk over lhs and rhs is up to the visitor.
 */
package org.tortazo.ABCD.model.statements;

import java.util.IdentityHashMap;

import org.tortazo.ABCD.ABCDVisitor;
import org.tortazo.ABCD.model.kernel.Element;
import org.tortazo.ABCD.model.kernel.Expression;
import org.tortazo.ABCD.model.kernel.Statement;

public class AssignStmt implements Statement {

  private Expression lhs = null;
  private Expression rhs = null;

  public AssignStmt() {}

  public Expression getLhs() { return this.lhs; }

  public void setLhs(Expression newValue) {
    // Null is stored over a non-null lhs because equals(null) fails the instanceof check. A
    // structurally equal replacement is skipped.
    if (this.lhs == null ? newValue != null : !this.lhs.equals(newValue)) {
      this.lhs = newValue;
    }
  }

  public Expression getRhs() { return this.rhs; }

  public void setRhs(Expression newValue) {
    if (this.rhs == null ? newValue != null : !this.rhs.equals(newValue)) {
      this.rhs = newValue;
    }
  }

  @Override
  public void accept(ABCDVisitor visitor) {
    visitor.visitAssignStmt(this);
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
    if (!(that instanceof AssignStmt)) {return false; }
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
    return this.equalsFeatures((AssignStmt) that, cache);
  }

  protected boolean equalsFeatures(AssignStmt that, IdentityHashMap<Object, Object> cache) {
    // Short-circuits: when the lhs values differ, rhs is never compared and its nodes never enter
    // the cache.
    return Element.equal(this.lhs, that.lhs, cache)
        && Element.equal(this.rhs, that.rhs, cache);
  }
}
