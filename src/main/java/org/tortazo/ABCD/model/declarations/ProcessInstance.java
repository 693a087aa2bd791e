/*
 * Holds one instance of a process declaration inside a system: its argument maps, input and output
 * port maps, the declaration it instantiates and the owning system. Lists are edited by index
 * through the paired count, get, set, add and remove methods. Equality walks all five features
 * with one shared identity cache, so linked and cyclic models compare without looping.
 */
package org.tortazo.ABCD.model.declarations;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

import org.tortazo.ABCD.ABCDVisitor;
import org.tortazo.ABCD.model.kernel.Element;

public class ProcessInstance implements ElementWithArgumentMap {

  /**
   * The argument, input and output lists are created once and only mutated. Get, set and remove
   * throw IndexOutOfBoundsException for an index outside 0 to count minus one, and remove shifts
   * later entries down.
   */
  private final List<ArgumentMap> arguments = new ArrayList<ArgumentMap>();
  private ProcessDecl process = null;
  private final List<PortMap> inputs = new ArrayList<PortMap>();
  private final List<PortMap> outputs = new ArrayList<PortMap>();
  private ABCDSystem parent = null;

  public ProcessInstance() {}

  public int getArgumentsCount() { return this.arguments.size(); }

  public ArgumentMap getArguments(int index) { return this.arguments.get(index); }

  public void setArguments(int index, ArgumentMap newValue) { this.arguments.set(index, newValue); }

  public void addArguments(ArgumentMap newValue) { this.arguments.add(newValue); }

  public void removeArguments(int index) { this.arguments.remove(index); }

  public ProcessDecl getProcess() { return this.process; }

  public void setProcess(ProcessDecl newValue) {
    if (this.process != newValue) {
      this.process = newValue;
    }
  }

  public int getInputsCount() { return this.inputs.size(); }

  public PortMap getInputs(int index) { return this.inputs.get(index); }

  public void setInputs(int index, PortMap newValue) { this.inputs.set(index, newValue); }

  public void addInputs(PortMap newValue) { this.inputs.add(newValue); }

  public void removeInputs(int index) { this.inputs.remove(index); }

  public int getOutputsCount() { return this.outputs.size(); }

  public PortMap getOutputs(int index) { return this.outputs.get(index); }

  public void setOutputs(int index, PortMap newValue) { this.outputs.set(index, newValue); }

  public void addOutputs(PortMap newValue) { this.outputs.add(newValue); }

  public void removeOutputs(int index) { this.outputs.remove(index); }

  public ABCDSystem getParent() { return this.parent; }

  public void setParent(ABCDSystem newValue) {
    if (this.parent != newValue) {
      this.parent = newValue;
    }
  }

  @Override
  public void accept(ABCDVisitor visitor) {
    visitor.visitProcessInstance(this);
  }

  @Override
  public boolean equals(Object that) {
    // Each top-level comparison starts a fresh identity cache, so pairings made during one call
    // never leak into another.
    return this.equalsCached(that, new IdentityHashMap<Object, Object>());
  }

  @Override
  public boolean equalsCached(Object that, IdentityHashMap<Object, Object> cache) {
    // Comparing an object to itself records a self-pairing, so later in the same walk this object
    // cannot be matched against a distinct copy.
    if (this == that) {
      cache.put(that, this);
      return true;
    }
    if (!(that instanceof ProcessInstance)) {return false; }
    // A prior pairing decides the answer: if this was paired with A earlier, comparing it now with
    // B returns false even when B looks the same.
    Object o1 = cache.get(this);
    if (o1 != null) {
      return o1 == that;
    }
    Object o2 = cache.get(that);
    if (o2 != null) {
      return o2 == this;
    }
    // Both directions are recorded before the features are compared. If the walk reaches this pair
    // again through the parent or nested links, it ends at the lookups above instead of recursing.
    cache.put(this, that);
    cache.put(that, this);
    return this.equalsFeatures((ProcessInstance) that, cache);
  }

  protected boolean equalsFeatures(ProcessInstance that, IdentityHashMap<Object, Object> cache) {
    return Element.equalLists(this.arguments, that.arguments, cache)
        && Element.equal(this.process, that.process, cache)
        && Element.equalLists(this.inputs, that.inputs, cache)
        && Element.equalLists(this.outputs, that.outputs, cache)
        && Element.equal(this.parent, that.parent, cache);
  }
}
