/*
 * Models a wait statement as an interval between two bound expressions, each with a flag telling
 * whether that end is included. Setters change a field only when the new value differs, and
 * visitors reach the statement through accept. Equality runs through equalsCached, which passes
 * one identity map through the nested bound comparisons in equalsFeatures.
 */
package org.tortazo.ABCD.model.statements;

import java.util.IdentityHashMap;

import org.tortazo.ABCD.ABCDVisitor;
import org.tortazo.ABCD.model.kernel.Expression;
import org.tortazo.ABCD.model.kernel.Statement;

public class WaitStmt implements Statement {
  
  /**
   * Both ends start excluded and both bounds start null, so a new statement has no limits until
   * the setters are called.
   */
  private boolean minIncluded = false;
  private boolean maxIncluded = false;
  private Expression minBound = null;
  private Expression maxBound = null;
  
  public WaitStmt() {}
  
  public boolean isMinIncluded() { return this.minIncluded; }
  
  public void setMinIncluded(boolean newValue) {
    if (this.minIncluded != newValue) {
      this.minIncluded = newValue;
    }
  }
  
  public boolean isMaxIncluded() { return this.maxIncluded; }
  
  public void setMaxIncluded(boolean newValue) {
    if (this.maxIncluded != newValue) {
      this.maxIncluded = newValue;
    }
  }
  
  public Expression getMinBound() { return this.minBound; }
  
  public void setMinBound(Expression newValue) {
    // Null-safe check: setting null over null, or a bound equal to the current one, leaves the
    // field untouched.
    if (this.minBound == null ? newValue != null : !this.minBound.equals(newValue)) {
      this.minBound = newValue;
    }
  }
  
  public Expression getMaxBound() { return this.maxBound; }
  
  public void setMaxBound(Expression newValue) {
    if (this.maxBound == null ? newValue != null : !this.maxBound.equals(newValue)) {
      this.maxBound = newValue;
    }
  }
  
  @Override
  public void accept(ABCDVisitor visitor) {
    visitor.visitWaitStmt(this);
  }
  
  @Override
  public boolean equals(Object that) {
    // Each top-level comparison starts with an empty identity map.
    return this.equalsCached(that, new IdentityHashMap<Object, Object>());
  }
  
  @Override
  public boolean equalsCached(Object that, IdentityHashMap<Object, Object> cache) {
    if (this == that) {
      cache.put(that, this);
      return true;
    }
    if (!(that instanceof WaitStmt)) {return false; }
    // The cache records objects already paired during this comparison,
    // so cyclic structures are not compared endlessly.
    Object o1 = cache.get(this);
    if (o1 != null) {
      // If this object was paired earlier, it is equal only to that same partner.
      return o1 == that;
    }
    Object o2 = cache.get(that);
    if (o2 != null) {
      return o2 == this;
    }
    if (!this.equalsFeatures((WaitStmt) that, cache)) {
      return false;
    }
    return true;
  }
  
  protected boolean equalsFeatures(WaitStmt that, IdentityHashMap<Object, Object> cache) {
    if (this.minIncluded != that.minIncluded) {
      return false;
    }
    if (this.maxIncluded != that.maxIncluded) {
      return false;
    }
    // A null bound matches only a null bound; otherwise the bounds are compared using the shared
    // cache.
    if (this.minBound == null ? that.minBound != null : !this.minBound.equalsCached(that.minBound, cache)) {
      return false;
    }
    if (this.maxBound == null ? that.maxBound != null : !this.maxBound.equalsCached(that.maxBound, cache)) {
      return false;
    }
    return true;
  }
}
