/*
 * Describes a bounded type by two expressions, mini and maxi, either of which may be null, and
 * compares two intervals by comparing the bounds in order through the shared identity map.
 */
package org.tortazo.ABCD.model.types;

import java.util.IdentityHashMap;

import org.tortazo.ABCD.ABCDVisitor;
import org.tortazo.ABCD.model.kernel.Element;
import org.tortazo.ABCD.model.kernel.Expression;
import org.tortazo.ABCD.model.kernel.Type;

public class Interval implements Type {

  private Expression mini = null;
  private Expression maxi = null;

  public Interval() {}

  public Expression getMini() { return this.mini; }

  public void setMini(Expression newValue) {
    // Both bound setters keep the current expression when the new one is equal to it and replace
    // null with any non-null value; the two bounds are set independently.
    if (this.mini == null ? newValue != null : !this.mini.equals(newValue)) {
      this.mini = newValue;
    }
  }

  public Expression getMaxi() { return this.maxi; }

  public void setMaxi(Expression newValue) {
    if (this.maxi == null ? newValue != null : !this.maxi.equals(newValue)) {
      this.maxi = newValue;
    }
  }

  @Override
  public void accept(ABCDVisitor visitor) {
    visitor.visitInterval(this);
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
    if (!(that instanceof Interval)) {return false; }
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
    return this.equalsFeatures((Interval) that, cache);
  }

  protected boolean equalsFeatures(Interval that, IdentityHashMap<Object, Object> cache) {
    // Lower bound first; a mismatch there returns false without touching maxi.
    return Element.equal(this.mini, that.mini, cache)
        && Element.equal(this.maxi, that.maxi, cache);
  }
}
