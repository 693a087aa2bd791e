/*
 * A named process made of ports, parameters, variables, transitions, states and an initialization
 * block. The five lists are each edited through index-based count, get, set, add and remove
 * methods. The initialization setter keeps an equal existing block. visitProcessDecl receives it
 * on accept. Equality compares the name, then each list in declaration order and the
 * initialization last, all through one identity cache.
 */
package org.tortazo.ABCD.model.declarations;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;

import org.tortazo.ABCD.ABCDVisitor;
import org.tortazo.ABCD.model.kernel.Element;
import org.tortazo.ABCD.model.statements.Block;
import org.tortazo.ABCD.model.statements.Transition;

public class ProcessDecl implements NamedDeclaration, DeclarationWithPorts, DeclarationWithParameters, DeclarationWithVariables {

  private String name = null;
  /**
   * Ports whose container points back here; adding one through addPorts leaves that back reference
   * to the caller.
   */
  private final List<Port> ports = new ArrayList<Port>();
  /**
   * Positional like every list here: get, set and remove throw IndexOutOfBoundsException for an
   * index outside 0 to count minus one.
   */
  private final List<ParameterDecl> parameters = new ArrayList<ParameterDecl>();
  private final List<VariableDecl> variables = new ArrayList<VariableDecl>();
  /**
   * Transitions are statements, not declarations, and this list is compared after the ports,
   * parameters and variables.
   */
  private final List<Transition> transitions = new ArrayList<Transition>();
  /**
   * Compared after transitions, so any mismatch in ports, parameters, variables or transitions
   * skips the state comparison.
   */
  private final List<State> states = new ArrayList<State>();
  /**
   * Null until set; it is the last feature compared.
   */
  private Block initialization = null;

  public ProcessDecl() {}

  public String getName() { return this.name; }

  public void setName(String newValue) {
    if (this.name != newValue) {
      this.name = newValue;
    }
  }

  public int getPortsCount() { return this.ports.size(); }

  public Port getPorts(int index) { return this.ports.get(index); }

  public void setPorts(int index, Port newValue) { this.ports.set(index, newValue); }

  /**
   * Appends at the end; null values and duplicates are accepted.
   */
  public void addPorts(Port newValue) { this.ports.add(newValue); }

  /**
   * Later ports shift down by one: removing index 0 from two ports leaves the old index 1 at index
   * 0.
   */
  public void removePorts(int index) { this.ports.remove(index); }

  public int getParametersCount() { return this.parameters.size(); }

  public ParameterDecl getParameters(int index) { return this.parameters.get(index); }

  public void setParameters(int index, ParameterDecl newValue) { this.parameters.set(index, newValue); }

  public void addParameters(ParameterDecl newValue) { this.parameters.add(newValue); }

  public void removeParameters(int index) { this.parameters.remove(index); }

  public int getVariablesCount() { return this.variables.size(); }

  public VariableDecl getVariables(int index) { return this.variables.get(index); }

  public void setVariables(int index, VariableDecl newValue) { this.variables.set(index, newValue); }

  public void addVariables(VariableDecl newValue) { this.variables.add(newValue); }

  public void removeVariables(int index) { this.variables.remove(index); }

  public int getTransitionsCount() { return this.transitions.size(); }

  public Transition getTransitions(int index) { return this.transitions.get(index); }

  public void setTransitions(int index, Transition newValue) { this.transitions.set(index, newValue); }

  public void addTransitions(Transition newValue) { this.transitions.add(newValue); }

  public void removeTransitions(int index) { this.transitions.remove(index); }

  public int getStatesCount() { return this.states.size(); }

  public State getStates(int index) { return this.states.get(index); }

  public void setStates(int index, State newValue) { this.states.set(index, newValue); }

  public void addStates(State newValue) { this.states.add(newValue); }

  public void removeStates(int index) { this.states.remove(index); }

  public Block getInitialization() { return this.initialization; }

  public void setInitialization(Block newValue) {
    // The check calls the current block's equals, which compares the whole block with its own
    // cache; an equal block leaves the current object in place.
    if (this.initialization == null ? newValue != null : !this.initialization.equals(newValue)) {
      this.initialization = newValue;
    }
  }

  @Override
  public void accept(ABCDVisitor visitor) {
    visitor.visitProcessDecl(this);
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
    if (!(that instanceof ProcessDecl)) {return false; }
    Object o1 = cache.get(this);
    if (o1 != null) {
      return o1 == that;
    }
    Object o2 = cache.get(that);
    if (o2 != null) {
      return o2 == this;
    }
    // Both pairings are stored before the features are compared, so ports and parameters whose
    // container leads back here are answered from the cache.
    cache.put(this, that);
    cache.put(that, this);
    return this.equalsFeatures((ProcessDecl) that, cache);
  }

  protected boolean equalsFeatures(ProcessDecl that, IdentityHashMap<Object, Object> cache) {
    // Cheap name check first; the lists follow in order, and the initialization block is compared
    // only if every earlier feature matched.
    return Objects.equals(this.name, that.name)
        && Element.equalLists(this.ports, that.ports, cache)
        && Element.equalLists(this.parameters, that.parameters, cache)
        && Element.equalLists(this.variables, that.variables, cache)
        && Element.equalLists(this.transitions, that.transitions, cache)
        && Element.equalLists(this.states, that.states, cache)
        && Element.equal(this.initialization, that.initialization, cache);
  }
}
