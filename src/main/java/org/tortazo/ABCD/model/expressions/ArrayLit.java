/*
 * Array literal expression holding an ordered list of element expressions, edited by index.
 * Equality compares one element list against the other through the shared identity cache.
 */
package org.tortazo.ABCD.model.expressions;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

import org.tortazo.ABCD.ABCDVisitor;
import org.tortazo.ABCD.model.kernel.Element;
import org.tortazo.ABCD.model.kernel.Expression;

public class ArrayLit implements Expression {

  /**
   * The list is created once and only mutated, and index operations throw
   * IndexOutOfBoundsException outside 0 to count minus one. removeValue shifts later elements down
   * by one, so index 2 of a four-element list moves to index 1 after removing index 0.
   */
  private final List<Expression> value = new ArrayList<Expression>();

  public ArrayLit() {}

  public int getValueCount() { return this.value.size(); }

  public Expression getValue(int index) { return this.value.get(index); }

  public void setValue(int index, Expression newValue) { this.value.set(index, newValue); }

  public void addValue(Expression newValue) { this.value.add(newValue); }

  public void removeValue(int index) { this.value.remove(index); }

  @Override
  public void accept(ABCDVisitor visitor) {
    visitor.visitArrayLit(this);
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
    // A null or a different expression class fails here before the cache is consulted.
    if (!(that instanceof ArrayLit)) {return false; }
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
    return this.equalsFeatures((ArrayLit) that, cache);
  }

  protected boolean equalsFeatures(ArrayLit that, IdentityHashMap<Object, Object> cache) {
    return Element.equalLists(this.value, that.value, cache);
  }
}
