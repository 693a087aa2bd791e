/*
 * Root of the model: it holds the system name, one ordered list for each kind of top-level
 * element, and a separate list of all declarations. Each list is edited only through index-based
 * count, get, set, add and remove methods. No method here keeps the typed lists and the
 * declarations list in step, so whoever builds a system must add each element to both. accept
 * passes the whole system to the visitor's visitABCDSystem. Equality compares the name and then
 * every list, with one identity cache shared by all the comparisons.
 */
package org.tortazo.ABCD.model.declarations;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;

import org.tortazo.ABCD.ABCDVisitor;
import org.tortazo.ABCD.model.kernel.Declaration;
import org.tortazo.ABCD.model.kernel.Element;
import org.tortazo.ABCD.model.kernel.Type;

/**
 * The system owns every type object in coreTypes; declarations only refer to types.
 * The declarations list refers, in source order, to declarations held in the typed lists.
 */
public class ABCDSystem implements NamedDeclaration, DeclarationWithConstants, DeclarationWithVariables {

  /**
   * Stays null until setName is called; equalsFeatures compares it with Objects.equals, so two
   * unnamed systems still match on name.
   */
  private String name = null;
  private final List<ConstantDecl> constants = new ArrayList<ConstantDecl>();
  private final List<VariableDecl> variables = new ArrayList<VariableDecl>();
  /**
   * Kept apart from types, so adding a TypeDecl through addTypes does not put anything here, and
   * the reverse is also true.
   */
  private final List<Type> coreTypes = new ArrayList<Type>();
  private final List<TypeDecl> types = new ArrayList<TypeDecl>();
  private final List<ChannelTypeDecl> channelTypes = new ArrayList<ChannelTypeDecl>();
  private final List<ChannelDecl> channels = new ArrayList<ChannelDecl>();
  private final List<FunctionDecl> functions = new ArrayList<FunctionDecl>();
  private final List<ProcessDecl> processes = new ArrayList<ProcessDecl>();
  private final List<ProcessInstance> composition = new ArrayList<ProcessInstance>();
  /**
   * Holds the same objects as the typed lists, but removing an element from a typed list leaves it
   * here, and removing it here leaves it in its typed list.
   */
  private final List<Declaration> declarations = new ArrayList<Declaration>();

  public ABCDSystem() {}

  public String getName() { return this.name; }

  public void setName(String newValue) {
    // The check only skips storing the very same String object again; an equal string held in a
    // different object is still stored, so the result is the same as a plain assignment.
    if (this.name != newValue) {
      this.name = newValue;
    }
  }

  public int getConstantsCount() { return this.constants.size(); }

  /**
   * get, set and remove on any of these lists throw IndexOutOfBoundsException for an index outside
   * 0 to count minus one, including any index on an empty list.
   */
  public ConstantDecl getConstants(int index) { return this.constants.get(index); }

  public void setConstants(int index, ConstantDecl newValue) { this.constants.set(index, newValue); }

  /**
   * Appends at the end; the ArrayList accepts null and the same object twice, so the list can hold
   * duplicates.
   */
  public void addConstants(ConstantDecl newValue) { this.constants.add(newValue); }

  /**
   * Later elements shift down by one: removing index 1 from three constants moves the old index 2
   * to index 1.
   */
  public void removeConstants(int index) { this.constants.remove(index); }

  public int getVariablesCount() { return this.variables.size(); }

  public VariableDecl getVariables(int index) { return this.variables.get(index); }

  public void setVariables(int index, VariableDecl newValue) { this.variables.set(index, newValue); }

  public void addVariables(VariableDecl newValue) { this.variables.add(newValue); }

  public void removeVariables(int index) { this.variables.remove(index); }

  public int getCoreTypesCount() { return this.coreTypes.size(); }

  public Type getCoreTypes(int index) { return this.coreTypes.get(index); }

  public void setCoreTypes(int index, Type newValue) { this.coreTypes.set(index, newValue); }

  public void addCoreTypes(Type newValue) { this.coreTypes.add(newValue); }

  public void removeCoreTypes(int index) { this.coreTypes.remove(index); }

  public int getTypesCount() { return this.types.size(); }

  public TypeDecl getTypes(int index) { return this.types.get(index); }

  public void setTypes(int index, TypeDecl newValue) { this.types.set(index, newValue); }

  public void addTypes(TypeDecl newValue) { this.types.add(newValue); }

  public void removeTypes(int index) { this.types.remove(index); }

  public int getChannelTypesCount() { return this.channelTypes.size(); }

  public ChannelTypeDecl getChannelTypes(int index) { return this.channelTypes.get(index); }

  public void setChannelTypes(int index, ChannelTypeDecl newValue) { this.channelTypes.set(index, newValue); }

  public void addChannelTypes(ChannelTypeDecl newValue) { this.channelTypes.add(newValue); }

  public void removeChannelTypes(int index) { this.channelTypes.remove(index); }

  public int getChannelsCount() { return this.channels.size(); }

  public ChannelDecl getChannels(int index) { return this.channels.get(index); }

  public void setChannels(int index, ChannelDecl newValue) { this.channels.set(index, newValue); }

  public void addChannels(ChannelDecl newValue) { this.channels.add(newValue); }

  public void removeChannels(int index) { this.channels.remove(index); }

  public int getFunctionsCount() { return this.functions.size(); }

  public FunctionDecl getFunctions(int index) { return this.functions.get(index); }

  public void setFunctions(int index, FunctionDecl newValue) { this.functions.set(index, newValue); }

  public void addFunctions(FunctionDecl newValue) { this.functions.add(newValue); }

  public void removeFunctions(int index) { this.functions.remove(index); }

  public int getProcessesCount() { return this.processes.size(); }

  public ProcessDecl getProcesses(int index) { return this.processes.get(index); }

  public void setProcesses(int index, ProcessDecl newValue) { this.processes.set(index, newValue); }

  public void addProcesses(ProcessDecl newValue) { this.processes.add(newValue); }

  public void removeProcesses(int index) { this.processes.remove(index); }

  public int getCompositionCount() { return this.composition.size(); }

  public ProcessInstance getComposition(int index) { return this.composition.get(index); }

  public void setComposition(int index, ProcessInstance newValue) { this.composition.set(index, newValue); }

  public void addComposition(ProcessInstance newValue) { this.composition.add(newValue); }

  public void removeComposition(int index) { this.composition.remove(index); }

  public int getDeclarationsCount() { return this.declarations.size(); }

  public Declaration getDeclarations(int index) { return this.declarations.get(index); }

  public void setDeclarations(int index, Declaration newValue) { this.declarations.set(index, newValue); }

  /**
   * Appending here records source position only; the element must also go into its typed list
   * through the matching add method.
   */
  public void addDeclarations(Declaration newValue) { this.declarations.add(newValue); }

  public void removeDeclarations(int index) { this.declarations.remove(index); }

  @Override
  public void accept(ABCDVisitor visitor) {
    visitor.visitABCDSystem(this);
  }

  @Override
  public boolean equals(Object that) {
    // Each top-level call starts a new cache, so pairings from an earlier comparison cannot affect
    // this one.
    return this.equalsCached(that, new IdentityHashMap<Object, Object>());
  }

  @Override
  public boolean equalsCached(Object that, IdentityHashMap<Object, Object> cache) {
    if (this == that) {
      // Records the self-pairing so that a later lookup of this object during the same comparison
      // finds it matched to itself.
      cache.put(that, this);
      return true;
    }
    // A null argument fails instanceof and gives false; any subclass instance passes this check.
    if (!(that instanceof ABCDSystem)) {return false; }
    // If this object was already paired during this comparison, that pairing decides the result:
    // with A paired to B, comparing A against C returns false without looking at any fields.
    Object o1 = cache.get(this);
    if (o1 != null) {
      return o1 == that;
    }
    Object o2 = cache.get(that);
    if (o2 != null) {
      return o2 == this;
    }
    // Both directions are stored before the fields are compared, so a comparison that reaches this
    // same pair again from inside equalsFeatures is answered from the cache instead of recursing.
    cache.put(this, that);
    cache.put(that, this);
    return this.equalsFeatures((ABCDSystem) that, cache);
  }

  protected boolean equalsFeatures(ABCDSystem that, IdentityHashMap<Object, Object> cache) {
    // Stops at the first feature that differs, and the cheap name check runs first. The same cache
    // goes to every list comparison, so pairings recorded while comparing one list are seen by all
    // the later ones.
    return Objects.equals(this.name, that.name)
        && Element.equalLists(this.constants, that.constants, cache)
        && Element.equalLists(this.variables, that.variables, cache)
        && Element.equalLists(this.coreTypes, that.coreTypes, cache)
        && Element.equalLists(this.types, that.types, cache)
        && Element.equalLists(this.channelTypes, that.channelTypes, cache)
        && Element.equalLists(this.channels, that.channels, cache)
        && Element.equalLists(this.functions, that.functions, cache)
        && Element.equalLists(this.processes, that.processes, cache)
        && Element.equalLists(this.composition, that.composition, cache)
        && Element.equalLists(this.declarations, that.declarations, cache);
  }
}
