/*
 * Expression that points at a named declaration, such as a variable, state or type declaration.
 * Equality compares the referenced declarations through the shared identity cache.
 */
package org.tortazo.ABCD.model.expressions;

import java.util.IdentityHashMap;

import org.tortazo.ABCD.ABCDVisitor;
import org.tortazo.ABCD.model.declarations.NamedDeclaration;
import org.tortazo.ABCD.model.kernel.Element;
import org.tortazo.ABCD.model.kernel.Expression;

public class Reference implements Expression {

  /**
   * The target is held by reference, so renaming the declaration is seen through every Reference
   * to it.
   */
  private NamedDeclaration ref = null;

  public Reference() {}

  public NamedDeclaration getRef() { return this.ref; }

  public void setRef(NamedDeclaration newValue) {
    if (this.ref != newValue) {
      this.ref = newValue;
    }
  }

  @Override
  public void accept(ABCDVisitor visitor) {
    visitor.visitReference(this);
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
    if (!(that instanceof Reference)) {return false; }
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
    return this.equalsFeatures((Reference) that, cache);
  }

  protected boolean equalsFeatures(Reference that, IdentityHashMap<Object, Object> cache) {
    // Equality rests wholly on the targets, compared with the cache this walk already holds.
    return Element.equal(this.ref, that.ref, cache);
  }
}
