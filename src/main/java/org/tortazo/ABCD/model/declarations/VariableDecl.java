/*
 * Declares a named variable with a type, an optional initial value expression and the declaration
 * that contains it. Equality compares all four features under the shared identity cache.
 */
package org.tortazo.ABCD.model.declarations;

import java.util.IdentityHashMap;
import java.util.Objects;

import org.tortazo.ABCD.ABCDVisitor;
import org.tortazo.ABCD.model.kernel.Element;
import org.tortazo.ABCD.model.kernel.Expression;
import org.tortazo.ABCD.model.kernel.Type;

public class VariableDecl implements ValueHolder {

  private String name = null;
  private Type type = null;
  private Expression value = null;
  private DeclarationWithVariables container = null;

  public VariableDecl() {}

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

  public Expression getValue() { return this.value; }

  public void setValue(Expression newValue) {
    // The new value is stored only when it is not equal to the current one, so passing a
    // structurally equal but distinct expression keeps the old object. Whenever the current value
    // is non-null, each call runs a full deep comparison with a fresh cache.
    if (this.value == null ? newValue != null : !this.value.equals(newValue)) {
      this.value = newValue;
    }
  }

  public DeclarationWithVariables getContainer() { return this.container; }

  public void setContainer(DeclarationWithVariables newValue) {
    if (this.container != newValue) {
      this.container = newValue;
    }
  }

  @Override
  public void accept(ABCDVisitor visitor) {
    visitor.visitVariableDecl(this);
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
    if (!(that instanceof VariableDecl)) {return false; }
    Object o1 = cache.get(this);
    if (o1 != null) {
      return o1 == that;
    }
    Object o2 = cache.get(that);
    if (o2 != null) {
      return o2 == this;
    }
    // Recording the pair first lets the container comparison, which may lead back to this
    // variable, end at the cache lookups.
    cache.put(this, that);
    cache.put(that, this);
    return this.equalsFeatures((VariableDecl) that, cache);
  }

  protected boolean equalsFeatures(VariableDecl that, IdentityHashMap<Object, Object> cache) {
    // Objects.equals treats two null names as equal. Type, value and container all share one
    // cache, so pairings made while comparing the type constrain the later features.
    return Objects.equals(this.name, that.name)
        && Element.equal(this.type, that.type, cache)
        && Element.equal(this.value, that.value, cache)
        && Element.equal(this.container, that.container, cache);
  }
}
