/*
 * Process entity that adds three things to Entity's four lists: an initial instance count
 * expression, ordered formal parameters and a list of ProcessState. The lists start empty and are
 * filled through their getters, and the count stays null until set. accept calls visitProcess.
 */
package obp.if2.structure.entities;

import java.util.ArrayList;
import java.util.List;

import obp.if2.If2Visitor;
import obp.if2.behaviour.states.ProcessState;
import obp.if2.data.Expression;
import obp.if2.data.variables.FormalParameter;
import obp.if2.structure.Entity;

public class Process extends Entity {

	private Expression initialInstancesNumber;

	public Expression getInitialInstancesNumber() {
		return this.initialInstancesNumber;
	}

	public void setInitialInstancesNumber(Expression newInitialInstancesNumber) {
		this.initialInstancesNumber = newInitialInstancesNumber;
	}

	private final List<FormalParameter> formalParametersList = new ArrayList<>();

	public List<FormalParameter> getFormalParametersList() {
		return this.formalParametersList;
	}

	private final List<ProcessState> statesList = new ArrayList<>();

	public List<ProcessState> getStatesList() {
		return this.statesList;
	}

	public void accept(If2Visitor visitor) {
		visitor.visitProcess(this);
	}
}
