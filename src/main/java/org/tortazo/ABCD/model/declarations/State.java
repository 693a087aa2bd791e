/*
 * Models a named state owned by a process declaration. Equality compares the name by value and the
 * owning declaration through the shared identity cache, using the same pairing steps as the other
 * model elements.
 */
package org.tortazo.ABCD.model.declarations;

import java.util.IdentityHashMap;
import java.util.Objects;

import org.tortazo.ABCD.ABCDVisitor;
import org.tortazo.ABCD.model.kernel.Element;

public class State implements NamedDeclaration {

  private String name = null;
  private ProcessDecl parent = null;

  public State() {}

  public String getName() { return this.name; }

  public void setName(String newValue) {
    if (this.name != newValue) {
      this.name = newValue;
    }
  }

  public ProcessDecl getParent() { return this.parent; }

  public void setParent(ProcessDecl newValue) {
    if (this.parent != newValue) {
      this.parent = newValue;
    }
  }

  @Override
  public void accept(ABCDVisitor visitor) {
    visitor.visitState(this);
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
    if (!(that instanceof State)) {return false; }
    Object o1 = cache.get(this);
    if (o1 != null) {
      return o1 == that;
    }
    Object o2 = cache.get(that);
    if (o2 != null) {
      return o2 == this;
    }
    // The pair is cached before the parent is compared, so a walk that comes back to this state
    // through its parent stops at the cache lookups.
    cache.put(this, that);
    cache.put(that, this);
    return this.equalsFeatures((State) that, cache);
  }

  protected boolean equalsFeatures(State that, IdentityHashMap<Object, Object> cache) {
    // Names are compared with Objects.equals, so two null names count as equal.
    return Objects.equals(this.name, that.name)
        && Element.equal(this.parent, that.parent, cache);
  }
}
