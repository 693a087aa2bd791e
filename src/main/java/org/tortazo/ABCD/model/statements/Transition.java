/*
 * Links a source state, a list of deferred events, a behaviour block and an owning process
 * declaration, and is an Element rather than a Statement. Equality walks all four parts in that
 * order, sharing one identity map so that any path leading back to an already paired object ends
 * on the stored pairing rather than recursing.
 */
package org.tortazo.ABCD.model.statements;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

import org.tortazo.ABCD.ABCDVisitor;
import org.tortazo.ABCD.model.declarations.ProcessDecl;
import org.tortazo.ABCD.model.declarations.State;
import org.tortazo.ABCD.model.kernel.Element;

public class Transition implements Element {

  private State from = null;
  private final List<DeferredEvent> deferredEvents = new ArrayList<DeferredEvent>();
  private Block behavior = null;
  private ProcessDecl parent = null;

  public Transition() {}

  public State getFrom() { return this.from; }

  public void setFrom(State newValue) {
    if (this.from != newValue) {
      this.from = newValue;
    }
  }

  public int getDeferredEventsCount() { return this.deferredEvents.size(); }

  public DeferredEvent getDeferredEvents(int index) { return this.deferredEvents.get(index); }

  public void setDeferredEvents(int index, DeferredEvent newValue) { this.deferredEvents.set(index, newValue); }

  public void addDeferredEvents(DeferredEvent newValue) { this.deferredEvents.add(newValue); }

  public void removeDeferredEvents(int index) { this.deferredEvents.remove(index); }

  public Block getBehavior() { return this.behavior; }

  /**
   * The guard calls the block's equals, so an equal block leaves the current instance in place,
   * and a null behaviour always gives way to a non-null block.
   */
  public void setBehavior(Block newValue) {
    if (this.behavior == null ? newValue != null : !this.behavior.equals(newValue)) {
      this.behavior = newValue;
    }
  }

  public ProcessDecl getParent() { return this.parent; }

  /**
   * The parent is replaced only when the reference differs; the transition does not register
   * itself with the new parent.
   */
  public void setParent(ProcessDecl newValue) {
    if (this.parent != newValue) {
      this.parent = newValue;
    }
  }

  @Override
  public void accept(ABCDVisitor visitor) {
    visitor.visitTransition(this);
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
    if (!(that instanceof Transition)) {return false; }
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
    return this.equalsFeatures((Transition) that, cache);
  }

  protected boolean equalsFeatures(Transition that, IdentityHashMap<Object, Object> cache) {
    // The source state is compared first; && short-circuits, so a mismatch there skips the event
    // list, behaviour and parent.
    return Element.equal(this.from, that.from, cache)
        && Element.equalLists(this.deferredEvents, that.deferredEvents, cache)
        && Element.equal(this.behavior, that.behavior, cache)
        && Element.equal(this.parent, that.parent, cache);
  }
}
