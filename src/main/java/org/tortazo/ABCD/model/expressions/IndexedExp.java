/*
 * Expression that applies an index expression to a prefix expression. Equality compares the
 * prefix, then the index, through the shared identity cache.
 */
package org.tortazo.ABCD.model.expressions;

import java.util.IdentityHashMap;

import org.tortazo.ABCD.ABCDVisitor;
import org.tortazo.ABCD.model.kernel.Element;
import org.tortazo.ABCD.model.kernel.Expression;

public class IndexedExp implements Expression {

  private Expression prefix = null;
  private Expression index = null;

  public IndexedExp() {}

  public Expression getPrefix() { return this.prefix; }

  public void setPrefix(Expression newValue) {
    // The prefix and index setters compare by equals, so an equal but distinct expression keeps
    // the stored object. Each such check runs a deep comparison with its own fresh cache.
    if (this.prefix == null ? newValue != null : !this.prefix.equals(newValue)) {
      this.prefix = newValue;
    }
  }

  public Expression getIndex() { return this.index; }

  public void setIndex(Expression newValue) {
    if (this.index == null ? newValue != null : !this.index.equals(newValue)) {
      this.index = newValue;
    }
  }

  @Override
  public void accept(ABCDVisitor visitor) {
    visitor.visitIndexedExp(this);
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
    if (!(that instanceof IndexedExp)) {return false; }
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
    return this.equalsFeatures((IndexedExp) that, cache);
  }

  protected boolean equalsFeatures(IndexedExp that, IdentityHashMap<Object, Object> cache) {
    // The prefix is compared first and the index only when it matches. Both use the same cache, so
    // pairings made in the prefix carry into the index.
    return Element.equal(this.prefix, that.prefix, cache)
        && Element.equal(this.index, that.index, cache);
  }
}
