/*
 * Describes an operation, held as a string, applied to a value holder with an ordered list of
 * argument expressions, and compares instances by structure through the identity-map scheme shared
 * by the model classes.
 */
package org.tortazo.ABCD.model.statements;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;

import org.tortazo.ABCD.ABCDVisitor;
import org.tortazo.ABCD.model.declarations.ValueHolder;
import org.tortazo.ABCD.model.kernel.Element;
import org.tortazo.ABCD.model.kernel.Expression;
import org.tortazo.ABCD.model.kernel.Statement;

/**
 * Applies the named operation to a timer, semaphore or mutex held by the receiver.
 */
public class SpecialTypeStmt implements Statement {

  /**
   * The operation is compared by string value in equalsFeatures but replaced in setOperation only
   * when the reference differs, so an equal but distinct string object is still stored.
   */
  private String operation = null;
  private ValueHolder receiver = null;
  /**
   * Arguments stay in insertion order; the index accessors throw IndexOutOfBoundsException for an
   * index outside 0 to count minus one.
   */
  private final List<Expression> arguments = new ArrayList<Expression>();

  public SpecialTypeStmt() {}

  public String getOperation() { return this.operation; }

  public void setOperation(String newValue) {
    if (this.operation != newValue) {
      this.operation = newValue;
    }
  }

  public ValueHolder getReceiver() { return this.receiver; }

  public void setReceiver(ValueHolder newValue) {
    if (this.receiver != newValue) {
      this.receiver = newValue;
    }
  }

  public int getArgumentsCount() { return this.arguments.size(); }

  public Expression getArguments(int index) { return this.arguments.get(index); }

  public void setArguments(int index, Expression newValue) { this.arguments.set(index, newValue); }

  public void addArguments(Expression newValue) { this.arguments.add(newValue); }

  public void removeArguments(int index) { this.arguments.remove(index); }

  @Override
  public void accept(ABCDVisitor visitor) {
    visitor.visitSpecialTypeStmt(this);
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
    if (!(that instanceof SpecialTypeStmt)) {return false; }
    // A prior pairing decides the result at once, which keeps the matching one-to-one and stops
    // recursion on cyclic graphs.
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
    return this.equalsFeatures((SpecialTypeStmt) that, cache);
  }

  protected boolean equalsFeatures(SpecialTypeStmt that, IdentityHashMap<Object, Object> cache) {
    // The operation uses Objects.equals, so two null operations count as equal; receiver and
    // arguments then go through Element with the shared map.
    return Objects.equals(this.operation, that.operation)
        && Element.equal(this.receiver, that.receiver, cache)
        && Element.equalLists(this.arguments, that.arguments, cache);
  }
}
