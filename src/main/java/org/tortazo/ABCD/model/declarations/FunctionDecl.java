/*
 * A named function with a result type, ordered parameter and variable lists, and a body block.
 * Parameters and variables are edited through index-based methods. The body setter keeps an equal
 * existing block. visitFunctionDecl receives it on accept. Equality compares name, type, both
 * lists and the body in order, with one identity cache for all of them.
 */
package org.tortazo.ABCD.model.declarations;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;

import org.tortazo.ABCD.ABCDVisitor;
import org.tortazo.ABCD.model.kernel.Element;
import org.tortazo.ABCD.model.kernel.Type;
import org.tortazo.ABCD.model.statements.Block;

public class FunctionDecl implements NamedDeclaration, DeclarationWithParameters, DeclarationWithVariables {

  private String name = null;
  /**
   * Held by reference; the setter replaces it unless it is the exact same object.
   */
  private Type type = null;
  /**
   * Positional: get, set and remove throw IndexOutOfBoundsException outside 0 to count minus one,
   * and remove shifts later entries down by one.
   */
  private final List<ParameterDecl> parameters = new ArrayList<ParameterDecl>();
  /**
   * Separate from parameters, so a ParameterDecl and a VariableDecl are never reached through the
   * same list here.
   */
  private final List<VariableDecl> variables = new ArrayList<VariableDecl>();
  /**
   * Null until set; compared last in equalsFeatures, so it is only reached after every other
   * feature matches.
   */
  private Block body = null;

  public FunctionDecl() {}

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

  public int getParametersCount() { return this.parameters.size(); }

  public ParameterDecl getParameters(int index) { return this.parameters.get(index); }

  public void setParameters(int index, ParameterDecl newValue) { this.parameters.set(index, newValue); }

  /**
   * Appends only; the parameter's container back reference is not set here, so the caller must set
   * it.
   */
  public void addParameters(ParameterDecl newValue) { this.parameters.add(newValue); }

  public void removeParameters(int index) { this.parameters.remove(index); }

  public int getVariablesCount() { return this.variables.size(); }

  public VariableDecl getVariables(int index) { return this.variables.get(index); }

  public void setVariables(int index, VariableDecl newValue) { this.variables.set(index, newValue); }

  public void addVariables(VariableDecl newValue) { this.variables.add(newValue); }

  public void removeVariables(int index) { this.variables.remove(index); }

  public Block getBody() { return this.body; }

  public void setBody(Block newValue) {
    // The check calls the current block's equals, which builds its own identity cache and compares
    // the whole block; an equal block leaves the current object in place.
    if (this.body == null ? newValue != null : !this.body.equals(newValue)) {
      this.body = newValue;
    }
  }

  @Override
  public void accept(ABCDVisitor visitor) {
    visitor.visitFunctionDecl(this);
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
    if (!(that instanceof FunctionDecl)) {return false; }
    Object o1 = cache.get(this);
    if (o1 != null) {
      return o1 == that;
    }
    Object o2 = cache.get(that);
    if (o2 != null) {
      return o2 == this;
    }
    // Both pairings are stored before the features are compared, so parameters whose container
    // leads back to this function are answered from the cache.
    cache.put(this, that);
    cache.put(that, this);
    return this.equalsFeatures((FunctionDecl) that, cache);
  }

  protected boolean equalsFeatures(FunctionDecl that, IdentityHashMap<Object, Object> cache) {
    // Cheap name check first; then type, the parameter list, the variable list and finally the
    // body, each stopping the chain on the first mismatch.
    return Objects.equals(this.name, that.name)
        && Element.equal(this.type, that.type, cache)
        && Element.equalLists(this.parameters, that.parameters, cache)
        && Element.equalLists(this.variables, that.variables, cache)
        && Element.equal(this.body, that.body, cache);
  }
}
