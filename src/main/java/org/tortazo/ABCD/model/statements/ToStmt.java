/*
 * Models a jump to a target state, held by reference, and supports visitor dispatch and structural
 * equality keyed on that state.
 */
package org.tortazo.ABCD.model.statements;

import java.util.IdentityHashMap;

import org.tortazo.ABCD.ABCDVisitor;
import org.tortazo.ABCD.model.declarations.State;
import org.tortazo.ABCD.model.kernel.Element;
import org.tortazo.ABCD.model.kernel.Statement;

public class ToStmt implements Statement {

  private State state = null;

  public ToStmt() {}

  public State getState() { return this.state; }

  public void setState(State newValue) {
    if (this.state != newValue) {
      this.state = newValue;
    }
  }

  @Override
  public void accept(ABCDVisitor visitor) {
    visitor.visitToStmt(this);
  }

  @Override
  public boolean equals(Object that) {
    return this.equalsCached(that, new IdentityHashMap<Object, Object>());
  }

  @Override
  public boolean equalsCached(Object that, IdentityHashMap<Object, Object> cache) {
    // Even an identity match is written into the map, so nested comparisons later in the same call
    // see this object as paired with itself.
    if (this == that) {
      cache.put(that, this);
      return true;
    }
    if (!(that instanceof ToStmt)) {return false; }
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
    return this.equalsFeatures((ToStmt) that, cache);
  }

  protected boolean equalsFeatures(ToStmt that, IdentityHashMap<Object, Object> cache) {
    // The state is compared through Element.equal with the same map, so equality of two jumps
    // depends on how their targets compare, not on their identity.
    return Element.equal(this.state, that.state, cache);
  }
}
