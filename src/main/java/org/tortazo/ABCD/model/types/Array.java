/*
 * Describes an array type by its element type and a size expression, supports visitor dispatch,
 * and defines equality as structural comparison of both parts through the identity-map scheme.
 */
package org.tortazo.ABCD.model.types;

import java.util.IdentityHashMap;

import org.tortazo.ABCD.ABCDVisitor;
import org.tortazo.ABCD.model.kernel.Element;
import org.tortazo.ABCD.model.kernel.Expression;
import org.tortazo.ABCD.model.kernel.Type;

public class Array implements Type {

  private Type type = null;
  private Expression size = null;

  public Array() {}

  public Type getType() { return this.type; }

  /**
   * The element type is swapped by reference, whereas setSize uses equals, so the two setters
   * differ when given an equal but distinct object.
   */
  public void setType(Type newValue) {
    if (this.type != newValue) {
      this.type = newValue;
    }
  }

  public Expression getSize() { return this.size; }

  public void setSize(Expression newValue) {
    if (this.size == null ? newValue != null : !this.size.equals(newValue)) {
      this.size = newValue;
    }
  }

  @Override
  public void accept(ABCDVisitor visitor) {
    visitor.visitArray(this);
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
    if (!(that instanceof Array)) {return false; }
    Object o1 = cache.get(this);
    if (o1 != null) {
      return o1 == that;
    }
    Object o2 = cache.get(that);
    if (o2 != null) {
      return o2 == this;
    }
    // Pairing this with that before comparing the parts means an element type that leads back to
    // this array ends with true for the pair.
    cache.put(this, that);
    cache.put(that, this);
    return this.equalsFeatures((Array) that, cache);
  }

  protected boolean equalsFeatures(Array that, IdentityHashMap<Object, Object> cache) {
    return Element.equal(this.type, that.type, cache)
        && Element.equal(this.size, that.size, cache);
  }
}
