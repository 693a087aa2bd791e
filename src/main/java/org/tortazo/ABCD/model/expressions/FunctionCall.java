/*
 * Call expression that binds a list of argument maps to a function declaration. It is both an
 * expression and an element with an argument map. Equality compares the argument list first and
 * the called declaration second, both under one identity cache.
 */
package org.tortazo.ABCD.model.expressions;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

import org.tortazo.ABCD.ABCDVisitor;
import org.tortazo.ABCD.model.declarations.ArgumentMap;
import org.tortazo.ABCD.model.declarations.ElementWithArgumentMap;
import org.tortazo.ABCD.model.declarations.FunctionDecl;
import org.tortazo.ABCD.model.kernel.Element;
import org.tortazo.ABCD.model.kernel.Expression;

public class FunctionCall implements Expression, ElementWithArgumentMap {

  /**
   * Arguments are kept in insertion order in a list created once. Get, set and remove throw
   * IndexOutOfBoundsException for an index outside 0 to count minus one.
   */
  private final List<ArgumentMap> arguments = new ArrayList<ArgumentMap>();
  private FunctionDecl functionDeclaration = null;

  public FunctionCall() {}

  public int getArgumentsCount() { return this.arguments.size(); }

  public ArgumentMap getArguments(int index) { return this.arguments.get(index); }

  public void setArguments(int index, ArgumentMap newValue) { this.arguments.set(index, newValue); }

  public void addArguments(ArgumentMap newValue) { this.arguments.add(newValue); }

  public void removeArguments(int index) { this.arguments.remove(index); }

  public FunctionDecl getFunctionDeclaration() { return this.functionDeclaration; }

  public void setFunctionDeclaration(FunctionDecl newValue) {
    // The declaration is stored by reference, and the identity test only skips reassigning the
    // same object.
    if (this.functionDeclaration != newValue) {
      this.functionDeclaration = newValue;
    }
  }

  @Override
  public void accept(ABCDVisitor visitor) {
    visitor.visitFunctionCall(this);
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
    if (!(that instanceof FunctionCall)) {return false; }
    Object o1 = cache.get(this);
    if (o1 != null) {
      return o1 == that;
    }
    Object o2 = cache.get(that);
    if (o2 != null) {
      return o2 == this;
    }
    // Pairing this call with that before comparing the arguments means any argument that leads
    // back to this call is answered from the cache.
    cache.put(this, that);
    cache.put(that, this);
    return this.equalsFeatures((FunctionCall) that, cache);
  }

  protected boolean equalsFeatures(FunctionCall that, IdentityHashMap<Object, Object> cache) {
    return Element.equalLists(this.arguments, that.arguments, cache)
        && Element.equal(this.functionDeclaration, that.functionDeclaration, cache);
  }
}
