/*
 * Statement whose only feature is a parent transition, held by reference and compared
 * structurally.
 */
package org.tortazo.ABCD.model.statements;

import java.util.IdentityHashMap;

import org.tortazo.ABCD.ABCDVisitor;
import org.tortazo.ABCD.model.kernel.Element;
import org.tortazo.ABCD.model.kernel.Statement;

public class LoopStmt implements Statement {

  private Transition parent = null;

  public LoopStmt() {}

  public Transition getParent() { return this.parent; }

  public void setParent(Transition newValue) {
    // Only the field changes; nothing is added to the transition.
    if (this.parent != newValue) {
      this.parent = newValue;
    }
  }

  @Override
  public void accept(ABCDVisitor visitor) {
    visitor.visitLoopStmt(this);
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
    if (!(that instanceof LoopStmt)) {return false; }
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
    return this.equalsFeatures((LoopStmt) that, cache);
  }

  protected boolean equalsFeatures(LoopStmt that, IdentityHashMap<Object, Object> cache) {
    // If the transition's structure leads back to this statement, the pairing recorded before this
    // call ends that loop with true for the same pair instead of recursing without end.
    return Element.equal(this.parent, that.parent, cache);
  }
}
