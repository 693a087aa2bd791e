/*
 * Binds a formal port to the actual expression connected to it. Unlike ArgumentMap, it has no back
 * reference to a holder. visitPortMap receives it on accept. Equality compares formal and then
 * actual through the shared identity cache.
 */
package org.tortazo.ABCD.model.declarations;

import java.util.IdentityHashMap;

import org.tortazo.ABCD.ABCDVisitor;
import org.tortazo.ABCD.model.kernel.Element;
import org.tortazo.ABCD.model.kernel.Expression;

public class PortMap implements Element {

  /**
   * Held by reference; the setter replaces it unless it is the exact same Port object.
   */
  private Port formal = null;
  private Expression actual = null;

  public PortMap() {}

  public Port getFormal() { return this.formal; }

  public void setFormal(Port newValue) {
    if (this.formal != newValue) {
      this.formal = newValue;
    }
  }

  public Expression getActual() { return this.actual; }

  public void setActual(Expression newValue) {
    // An equal new expression leaves the existing object in place; a null current value takes any
    // non-null value.
    if (this.actual == null ? newValue != null : !this.actual.equals(newValue)) {
      this.actual = newValue;
    }
  }

  @Override
  public void accept(ABCDVisitor visitor) {
    visitor.visitPortMap(this);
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
    // A null argument or any other class gives false before the cache is read.
    if (!(that instanceof PortMap)) {return false; }
    Object o1 = cache.get(this);
    if (o1 != null) {
      return o1 == that;
    }
    Object o2 = cache.get(that);
    if (o2 != null) {
      return o2 == this;
    }
    // Both pairings are stored before formal and actual are compared.
    cache.put(this, that);
    cache.put(that, this);
    return this.equalsFeatures((PortMap) that, cache);
  }

  protected boolean equalsFeatures(PortMap that, IdentityHashMap<Object, Object> cache) {
    // If the formal ports differ, actual is never compared.
    return Element.equal(this.formal, that.formal, cache)
        && Element.equal(this.actual, that.actual, cache);
  }
}
