/*
 * Builds a value of a union type from a constructor name, a carried expression and the union type
 * itself. Equality compares all three in order and stops at the first mismatch: the field by
 * string value, then the expression and the type structurally through the shared cache.
 */
package org.tortazo.ABCD.model.expressions;

import java.util.IdentityHashMap;
import java.util.Objects;

import org.tortazo.ABCD.ABCDVisitor;
import org.tortazo.ABCD.model.kernel.Element;
import org.tortazo.ABCD.model.kernel.Expression;
import org.tortazo.ABCD.model.types.Union;

/**
 * The field names the constructor of the union type that carries the expression.
 */
public class UnionLiteral implements Expression {

  private String field = null;
  private Expression expression = null;
  private Union type = null;

  public UnionLiteral() {}

  public String getField() { return this.field; }

  public void setField(String newValue) {
    if (this.field != newValue) {
      this.field = newValue;
    }
  }

  public Expression getExpression() { return this.expression; }

  public void setExpression(Expression newValue) {
    // This is a structural check, so a distinct expression equal to the current one is ignored and
    // the old instance stays.
    if (this.expression == null ? newValue != null : !this.expression.equals(newValue)) {
      this.expression = newValue;
    }
  }

  public Union getType() { return this.type; }

  public void setType(Union newValue) {
    // The type is swapped on any reference difference, unlike the expression, yet equalsFeatures
    // still compares it structurally.
    if (this.type != newValue) {
      this.type = newValue;
    }
  }

  @Override
  public void accept(ABCDVisitor visitor) {
    visitor.visitUnionLiteral(this);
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
    if (!(that instanceof UnionLiteral)) {return false; }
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
    return this.equalsFeatures((UnionLiteral) that, cache);
  }

  /**
   * Example: two literals with field "ok", equal expressions, and distinct Union objects that are
   * structurally equal compare true.
   */
  protected boolean equalsFeatures(UnionLiteral that, IdentityHashMap<Object, Object> cache) {
    return Objects.equals(this.field, that.field)
        && Element.equal(this.expression, that.expression, cache)
        && Element.equal(this.type, that.type, cache);
  }
}
