/*
 * Binds one formal parameter to the actual expression supplied for it and keeps a reference to the
 * element that holds the binding. visitArgumentMap receives it on accept. Equality compares
 * formal, actual and container through the shared identity cache, and the pair is stored before
 * those fields are compared.
 */
package org.tortazo.ABCD.model.declarations;

import java.util.IdentityHashMap;

import org.tortazo.ABCD.ABCDVisitor;
import org.tortazo.ABCD.model.kernel.Element;
import org.tortazo.ABCD.model.kernel.Expression;

public class ArgumentMap implements Element {

  private ParameterDecl formal = null;
  private Expression actual = null;
  /**
   * Back reference to the holder; the caller sets it, and nothing here updates it when the map
   * moves to another holder.
   */
  private ElementWithArgumentMap container = null;

  public ArgumentMap() {}

  public ParameterDecl getFormal() { return this.formal; }

  public void setFormal(ParameterDecl newValue) {
    if (this.formal != newValue) {
      this.formal = newValue;
    }
  }

  public Expression getActual() { return this.actual; }

  public void setActual(Expression newValue) {
    // When the new expression equals the current one, the current object is kept: setting e2 where
    // e2.equals(e1) leaves e1 in place. A null current value accepts any non-null value.
    if (this.actual == null ? newValue != null : !this.actual.equals(newValue)) {
      this.actual = newValue;
    }
  }

  public ElementWithArgumentMap getContainer() { return this.container; }

  public void setContainer(ElementWithArgumentMap newValue) {
    if (this.container != newValue) {
      this.container = newValue;
    }
  }

  @Override
  public void accept(ABCDVisitor visitor) {
    visitor.visitArgumentMap(this);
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
    if (!(that instanceof ArgumentMap)) {return false; }
    Object o1 = cache.get(this);
    if (o1 != null) {
      return o1 == that;
    }
    Object o2 = cache.get(that);
    if (o2 != null) {
      return o2 == this;
    }
    // The pair is stored first, so a return to this pair through container is answered from the
    // cache.
    cache.put(this, that);
    cache.put(that, this);
    return this.equalsFeatures((ArgumentMap) that, cache);
  }

  protected boolean equalsFeatures(ArgumentMap that, IdentityHashMap<Object, Object> cache) {
    // container is part of equality, so two maps with equal formal and actual but unequal holders
    // are unequal.
    return Element.equal(this.formal, that.formal, cache)
        && Element.equal(this.actual, that.actual, cache)
        && Element.equal(this.container, that.container, cache);
  }
}
