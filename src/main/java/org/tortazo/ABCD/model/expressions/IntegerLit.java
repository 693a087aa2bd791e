/*
 * Integer literal expression holding one int, zero by default, compared by value after the shared
 * cache protocol.
 */
package org.tortazo.ABCD.model.expressions;

import java.util.IdentityHashMap;

import org.tortazo.ABCD.ABCDVisitor;
import org.tortazo.ABCD.model.kernel.Expression;

public class IntegerLit implements Expression {

  /**
   * A fresh literal reads as 0, so an unset literal equals one explicitly set to 0.
   */
  private int value = 0;

  public IntegerLit() {}

  public int getValue() { return this.value; }

  public void setValue(int newValue) {
    if (this.value != newValue) {
      this.value = newValue;
    }
  }

  @Override
  public void accept(ABCDVisitor visitor) {
    visitor.visitIntegerLit(this);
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
    if (!(that instanceof IntegerLit)) {return false; }
    Object o1 = cache.get(this);
    if (o1 != null) {
      return o1 == that;
    }
    Object o2 = cache.get(that);
    if (o2 != null) {
      return o2 == this;
    }
    // Even a leaf value is paired in the cache. Once literal x has matched y, comparing x later in
    // the same walk with another literal holding the same number returns false.
    cache.put(this, that);
    cache.put(that, this);
    return this.equalsFeatures((IntegerLit) that, cache);
  }

  protected boolean equalsFeatures(IntegerLit that, IdentityHashMap<Object, Object> cache) {
    return this.value == that.value;
  }
}
