/*
 * Represents the wildcard expression, which has no fields. It only dispatches to the visitor and
 * compares by class under the shared cache protocol.
 */
package org.tortazo.ABCD.model.expressions;

import java.util.IdentityHashMap;

import org.tortazo.ABCD.ABCDVisitor;
import org.tortazo.ABCD.model.kernel.Expression;

public class Any implements Expression {

  public Any() {}

  @Override
  public void accept(ABCDVisitor visitor) {
    visitor.visitAny(this);
  }

  @Override
  public boolean equals(Object that) {
    return this.equalsCached(that, new IdentityHashMap<Object, Object>());
  }

  @Override
  public boolean equalsCached(Object that, IdentityHashMap<Object, Object> cache) {
    // A self comparison is still recorded, so this instance stays paired with itself for the rest
    // of the walk.
    if (this == that) {
      cache.put(that, this);
      return true;
    }
    if (!(that instanceof Any)) {return false; }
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
    return true;
  }
}
