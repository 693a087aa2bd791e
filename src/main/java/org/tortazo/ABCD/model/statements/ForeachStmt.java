/*
 * Iteration statement that binds a reference variable and runs a block body. Equality compares the
 * variable and then the body through the cache, and accept passes only this node to the visitor.
 */
package org.tortazo.ABCD.model.statements;

import java.util.IdentityHashMap;

import org.tortazo.ABCD.ABCDVisitor;
import org.tortazo.ABCD.model.expressions.Reference;
import org.tortazo.ABCD.model.kernel.Element;
import org.tortazo.ABCD.model.kernel.Statement;

public class ForeachStmt implements Statement {

  private Reference variable = null;
  /**
   * Typed Block rather than Statement, so the body is a Block or null.
   */
  private Block body = null;

  public ForeachStmt() {}

  public Reference getVariable() { return this.variable; }

  public void setVariable(Reference newValue) {
    if (this.variable == null ? newValue != null : !this.variable.equals(newValue)) {
      this.variable = newValue;
    }
  }

  public Block getBody() { return this.body; }

  public void setBody(Block newValue) {
    // Uses Block.equals, so a new body with the same statements in the same order is ignored and
    // the old block is kept. Later edits the caller makes to the new block do not reach this
    // statement.
    if (this.body == null ? newValue != null : !this.body.equals(newValue)) {
      this.body = newValue;
    }
  }

  @Override
  public void accept(ABCDVisitor visitor) {
    visitor.visitForeachStmt(this);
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
    if (!(that instanceof ForeachStmt)) {return false; }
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
    return this.equalsFeatures((ForeachStmt) that, cache);
  }

  protected boolean equalsFeatures(ForeachStmt that, IdentityHashMap<Object, Object> cache) {
    return Element.equal(this.variable, that.variable, cache)
        && Element.equal(this.body, that.body, cache);
  }
}
