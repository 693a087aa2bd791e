/*
 * Pairs a port with a union literal naming an event kind; it is an Element, not a Statement. Both
 * fields are set by reference but compared structurally, so two events on distinct but equal ports
 * with equal literals are equal.
 */
package org.tortazo.ABCD.model.statements;

import java.util.IdentityHashMap;

import org.tortazo.ABCD.ABCDVisitor;
import org.tortazo.ABCD.model.declarations.Port;
import org.tortazo.ABCD.model.expressions.UnionLiteral;
import org.tortazo.ABCD.model.kernel.Element;

public class DeferredEvent implements Element {

  private Port port = null;
  private UnionLiteral eventType = null;

  public DeferredEvent() {}

  public Port getPort() { return this.port; }

  public void setPort(Port newValue) {
    // Reference check only: assigning the same object again is a no-op, and any other object,
    // including an equal one, replaces it.
    if (this.port != newValue) {
      this.port = newValue;
    }
  }

  public UnionLiteral getEventType() { return this.eventType; }

  public void setEventType(UnionLiteral newValue) {
    if (this.eventType != newValue) {
      this.eventType = newValue;
    }
  }

  @Override
  public void accept(ABCDVisitor visitor) {
    visitor.visitDeferredEvent(this);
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
    if (!(that instanceof DeferredEvent)) {return false; }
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
    return this.equalsFeatures((DeferredEvent) that, cache);
  }

  protected boolean equalsFeatures(DeferredEvent that, IdentityHashMap<Object, Object> cache) {
    // The port is compared first, and a port mismatch skips the event type.
    return Element.equal(this.port, that.port, cache)
        && Element.equal(this.eventType, that.eventType, cache);
  }
}
