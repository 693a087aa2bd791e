/*
 * Models a loop with a condition expression and a body block, dispatching to the visitor's while
 * case and comparing by structure through a per-call identity map.
 */
package org.tortazo.ABCD.model.statements;

import java.util.IdentityHashMap;

import org.tortazo.ABCD.ABCDVisitor;
import org.tortazo.ABCD.model.kernel.Element;
import org.tortazo.ABCD.model.kernel.Expression;
import org.tortazo.ABCD.model.kernel.Statement;

public class WhileStmt implements Statement {

  private Expression condition = null;
  private Block body = null;

  public WhileStmt() {}

  public Expression getCondition() { return this.condition; }

  public void setCondition(Expression newValue) {
    // Replacement happens only when the new condition is not equal to the current one, so setting
    // an equal expression keeps the original instance.
    if (this.condition == null ? newValue != null : !this.condition.equals(newValue)) {
      this.condition = newValue;
    }
  }

  public Block getBody() { return this.body; }

  public void setBody(Block newValue) {
    if (this.body == null ? newValue != null : !this.body.equals(newValue)) {
      this.body = newValue;
    }
  }

  @Override
  public void accept(ABCDVisitor visitor) {
    visitor.visitWhileStmt(this);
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
    if (!(that instanceof WhileStmt)) {return false; }
    // The second lookup catches a that already matched elsewhere: if B was paired with A,
    // comparing C with B returns false even though C itself is unpaired.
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
    return this.equalsFeatures((WhileStmt) that, cache);
  }

  protected boolean equalsFeatures(WhileStmt that, IdentityHashMap<Object, Object> cache) {
    // Condition first, then body, both with the shared map.
    return Element.equal(this.condition, that.condition, cache)
        && Element.equal(this.body, that.body, cache);
  }
}
