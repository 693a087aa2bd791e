/*
 * Abstract base extended by System, Process and Observer, holding four lists: named constants,
 * derived types, variables and procedures. Each list is final, starts empty and is filled in place
 * through its getter, since there are no setters. It declares no accept, so dispatch comes from
 * the subclasses.
 */
package obp.if2.structure;

import java.util.ArrayList;
import java.util.List;

import obp.if2.If2Element;
import obp.if2.data.constants.NamedConstant;
import obp.if2.data.types.complex.DerivedType;
import obp.if2.data.variables.Variable;
import obp.if2.external.Procedure;

public abstract class Entity extends If2Element {

	private final List<NamedConstant> constantsList = new ArrayList<>();

	public List<NamedConstant> getConstantsList() {
		return this.constantsList;
	}

	private final List<DerivedType> typesList = new ArrayList<>();

	public List<DerivedType> getTypesList() {
		return this.typesList;
	}

	private final List<Variable> variablesList = new ArrayList<>();

	public List<Variable> getVariablesList() {
		return this.variablesList;
	}

	private final List<Procedure> proceduresList = new ArrayList<>();

	public List<Procedure> getProceduresList() {
		return this.proceduresList;
	}
}
