/*
 * A named channel together with its type reference. visitChannelDecl receives it on accept.
 * Equality checks the name with Objects.equals and the type through Element.equal, sharing the
 * identity cache that stops repeated comparison of a pair.
 */
package org.tortazo.ABCD.model.declarations;

import java.util.IdentityHashMap;
import java.util.Objects;

import org.tortazo.ABCD.ABCDVisitor;
import org.tortazo.ABCD.model.kernel.Element;
import org.tortazo.ABCD.model.kernel.Type;

public class ChannelDecl implements NamedDeclaration {

  private String name = null;
  /**
   * Held by reference rather than by value; a ChannelTypeDecl can be stored here because it
   * implements Type.
   */
  private Type type = null;

  public ChannelDecl() {}

  public String getName() { return this.name; }

  public void setName(String newValue) {
    if (this.name != newValue) {
      this.name = newValue;
    }
  }

  public Type getType() { return this.type; }

  public void setType(Type newValue) {
    // The identity check only skips storing the same object again, so an equal but distinct Type
    // still replaces the current one.
    if (this.type != newValue) {
      this.type = newValue;
    }
  }

  @Override
  public void accept(ABCDVisitor visitor) {
    visitor.visitChannelDecl(this);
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
    // A null argument or an object of another class gives false here before the cache is
    // consulted.
    if (!(that instanceof ChannelDecl)) {return false; }
    Object o1 = cache.get(this);
    if (o1 != null) {
      return o1 == that;
    }
    Object o2 = cache.get(that);
    if (o2 != null) {
      return o2 == this;
    }
    // Both pairings are stored before name and type are compared.
    cache.put(this, that);
    cache.put(that, this);
    return this.equalsFeatures((ChannelDecl) that, cache);
  }

  protected boolean equalsFeatures(ChannelDecl that, IdentityHashMap<Object, Object> cache) {
    return Objects.equals(this.name, that.name)
        && Element.equal(this.type, that.type, cache);
  }
}
