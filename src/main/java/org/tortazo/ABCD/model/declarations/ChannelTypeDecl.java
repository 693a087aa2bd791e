/*
 * Declares a named channel type that has an inner type reference and a synchronization policy.
 * Because it also implements Type, channels and ports can hold it as their type.
 * visitChannelTypeDecl receives it on accept. Equality compares name, inner type and policy in
 * that order, stopping at the first difference.
 */
package org.tortazo.ABCD.model.declarations;

import java.util.IdentityHashMap;
import java.util.Objects;

import org.tortazo.ABCD.ABCDVisitor;
import org.tortazo.ABCD.model.kernel.Element;
import org.tortazo.ABCD.model.kernel.Type;

/**
 * A channel type is also the type of the channels and ports that use it.
 */
public class ChannelTypeDecl implements NamedDeclaration, Type {

  private String name = null;
  /**
   * Held by reference; set with an identity check, so only the exact same object is skipped.
   */
  private Type type = null;
  /**
   * Any SynchronizationPolicy, such as Asynchronous or EventPool; it stays null until set.
   */
  private SynchronizationPolicy synchronizationPolicy = null;

  public ChannelTypeDecl() {}

  public String getName() { return this.name; }

  public void setName(String newValue) {
    if (this.name != newValue) {
      this.name = newValue;
    }
  }

  public Type getType() { return this.type; }

  public void setType(Type newValue) {
    if (this.type != newValue) {
      this.type = newValue;
    }
  }

  public SynchronizationPolicy getSynchronizationPolicy() { return this.synchronizationPolicy; }

  public void setSynchronizationPolicy(SynchronizationPolicy newValue) {
    // When the new policy equals the current one, the current object is kept: two Asynchronous
    // policies with equal sizes leave the first in place. A policy of a different class always
    // replaces it.
    if (this.synchronizationPolicy == null ? newValue != null : !this.synchronizationPolicy.equals(newValue)) {
      this.synchronizationPolicy = newValue;
    }
  }

  @Override
  public void accept(ABCDVisitor visitor) {
    visitor.visitChannelTypeDecl(this);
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
    // Only ChannelTypeDecl instances pass; a null argument gives false.
    if (!(that instanceof ChannelTypeDecl)) {return false; }
    Object o1 = cache.get(this);
    if (o1 != null) {
      return o1 == that;
    }
    Object o2 = cache.get(that);
    if (o2 != null) {
      return o2 == this;
    }
    // Stored before the fields are compared, so a type that refers back to this declaration finds
    // the pair in the cache.
    cache.put(this, that);
    cache.put(that, this);
    return this.equalsFeatures((ChannelTypeDecl) that, cache);
  }

  protected boolean equalsFeatures(ChannelTypeDecl that, IdentityHashMap<Object, Object> cache) {
    // The name is checked first with Objects.equals, so a difference there skips the deeper type
    // and policy comparisons.
    return Objects.equals(this.name, that.name)
        && Element.equal(this.type, that.type, cache)
        && Element.equal(this.synchronizationPolicy, that.synchronizationPolicy, cache);
  }
}
