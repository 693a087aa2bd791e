/*
 * Operator expression storing the operator text and an operand list that callers can grow past two
 * entries. Equality needs the same operator string and matching operand lists under the shared
 * identity cache.
 */
package org.tortazo.ABCD.model.expressions;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;

import org.tortazo.ABCD.ABCDVisitor;
import org.tortazo.ABCD.model.kernel.Element;
import org.tortazo.ABCD.model.kernel.Expression;

/**
 * The operator applies to the operands from left to right.
 */
public class BinaryExp implements Expression {

  private String operator = null;
  /**
   * Insertion order is the order in which the operator is applied, so operands must be added left
   * to right; removeOperands shifts the later ones down.
   */
  private final List<Expression> operands = new ArrayList<Expression>();

  public BinaryExp() {}

  public String getOperator() { return this.operator; }

  public void setOperator(String newValue) {
    // Operator strings are compared by reference; assigning an equal but distinct string changes
    // nothing observable.
    if (this.operator != newValue) {
      this.operator = newValue;
    }
  }

  public int getOperandsCount() { return this.operands.size(); }

  public Expression getOperands(int index) { return this.operands.get(index); }

  public void setOperands(int index, Expression newValue) { this.operands.set(index, newValue); }

  public void addOperands(Expression newValue) { this.operands.add(newValue); }

  public void removeOperands(int index) { this.operands.remove(index); }

  @Override
  public void accept(ABCDVisitor visitor) {
    visitor.visitBinaryExp(this);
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
    if (!(that instanceof BinaryExp)) {return false; }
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
    return this.equalsFeatures((BinaryExp) that, cache);
  }

  protected boolean equalsFeatures(BinaryExp that, IdentityHashMap<Object, Object> cache) {
    // The operator is compared by value first, so the operand lists are walked only when the
    // operators already match.
    return Objects.equals(this.operator, that.operator)
        && Element.equalLists(this.operands, that.operands, cache);
  }
}
