/*
 * Holds an operator string applied to one operand expression, with structural equality. The
 * operator is compared by value first, so mismatched operators stop the comparison before the
 * operand is walked.
 */
package org.tortazo.ABCD.model.expressions;

import java.util.IdentityHashMap;
import java.util.Objects;

import org.tortazo.ABCD.ABCDVisitor;
import org.tortazo.ABCD.model.kernel.Element;
import org.tortazo.ABCD.model.kernel.Expression;

public class UnaryExp implements Expression {

  private String operator = null;
  private Expression operand = null;

  public UnaryExp() {}

  public String getOperator() { return this.operator; }

  public void setOperator(String newValue) {
    // Compares references, not contents, so a new string with the same content still replaces the
    // stored one. The stored value is the same by content either way.
    if (this.operator != newValue) {
      this.operator = newValue;
    }
  }

  public Expression getOperand() { return this.operand; }

  public void setOperand(Expression newValue) {
    if (this.operand == null ? newValue != null : !this.operand.equals(newValue)) {
      this.operand = newValue;
    }
  }

  @Override
  public void accept(ABCDVisitor visitor) {
    visitor.visitUnaryExp(this);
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
    if (!(that instanceof UnaryExp)) {return false; }
    Object o1 = cache.get(this);
    if (o1 != null) {
      return o1 == that;
    }
    Object o2 = cache.get(that);
    if (o2 != null) {
      return o2 == this;
    }
    // Both directions are recorded before the operand is compared. If the operand graph reaches
    // this node again, the cache lookup returns true for the same pair instead of recursing
    // without end.
    cache.put(this, that);
    cache.put(that, this);
    return this.equalsFeatures((UnaryExp) that, cache);
  }

  protected boolean equalsFeatures(UnaryExp that, IdentityHashMap<Object, Object> cache) {
    return Objects.equals(this.operator, that.operator)
        && Element.equal(this.operand, that.operand, cache);
  }
}
