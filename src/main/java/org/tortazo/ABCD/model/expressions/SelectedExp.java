/*
 * Represents selecting a named field from a prefix expression, with structural equality that uses
 * one identity-keyed cache for the whole comparison. equals starts a fresh cache, equalsCached
 * pairs the two nodes, and equalsFeatures then compares the prefix recursively and the field by
 * string value.
 */
package org.tortazo.ABCD.model.expressions;

import java.util.IdentityHashMap;
import java.util.Objects;

import org.tortazo.ABCD.ABCDVisitor;
import org.tortazo.ABCD.model.kernel.Element;
import org.tortazo.ABCD.model.kernel.Expression;

public class SelectedExp implements Expression {

  private Expression prefix = null;
  private String field = null;

  public SelectedExp() {}

  public Expression getPrefix() { return this.prefix; }

  public void setPrefix(Expression newValue) {
    // Replaces the prefix only when the new value differs structurally, so a distinct but equal
    // expression leaves the current instance in place. Passing null over a non-null prefix clears
    // it, because equals(null) returns false.
    if (this.prefix == null ? newValue != null : !this.prefix.equals(newValue)) {
      this.prefix = newValue;
    }
  }

  public String getField() { return this.field; }

  public void setField(String newValue) {
    if (this.field != newValue) {
      this.field = newValue;
    }
  }

  @Override
  public void accept(ABCDVisitor visitor) {
    visitor.visitSelectedExp(this);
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
    if (!(that instanceof SelectedExp)) {return false; }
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
    return this.equalsFeatures((SelectedExp) that, cache);
  }

  protected boolean equalsFeatures(SelectedExp that, IdentityHashMap<Object, Object> cache) {
    return Element.equal(this.prefix, that.prefix, cache)
        && Objects.equals(this.field, that.field);
  }
}
