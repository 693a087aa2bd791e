/*
 * One field of a record literal: a field name paired with the expression it is set to. Equality
 * compares the name by value and the expression through the shared identity cache.
 */
package org.tortazo.ABCD.model.expressions;

import java.util.IdentityHashMap;
import java.util.Objects;

import org.tortazo.ABCD.ABCDVisitor;
import org.tortazo.ABCD.model.kernel.Element;
import org.tortazo.ABCD.model.kernel.Expression;

public class FieldLiteral implements Expression {

  private String field = null;
  private Expression value = null;

  public FieldLiteral() {}

  public String getField() { return this.field; }

  public void setField(String newValue) {
    if (this.field != newValue) {
      this.field = newValue;
    }
  }

  public Expression getValue() { return this.value; }

  public void setValue(Expression newValue) {
    // The expression is replaced only when it differs by equals, so a structurally equal but
    // distinct expression leaves the old object in place. A null current value accepts any
    // non-null argument.
    if (this.value == null ? newValue != null : !this.value.equals(newValue)) {
      this.value = newValue;
    }
  }

  @Override
  public void accept(ABCDVisitor visitor) {
    visitor.visitFieldLiteral(this);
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
    if (!(that instanceof FieldLiteral)) {return false; }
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
    return this.equalsFeatures((FieldLiteral) that, cache);
  }

  protected boolean equalsFeatures(FieldLiteral that, IdentityHashMap<Object, Object> cache) {
    // The name is compared first, and Objects.equals treats two null names as equal.
    return Objects.equals(this.field, that.field)
        && Element.equal(this.value, that.value, cache);
  }
}
