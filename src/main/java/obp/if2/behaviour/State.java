/*
 * Holds a state's entry and exit actions, which stay null until set, along with its nested
 * substates and its outgoing transitions. The two lists are created once and returned live, so
 * callers add and remove members through the getters.
 */
package obp.if2.behaviour;

import java.util.ArrayList;
import java.util.List;

import obp.if2.If2Element;

public abstract class State extends If2Element {

	private Statement entryAction;

	public Statement getEntryAction() {
		return this.entryAction;
	}

	public void setEntryAction(Statement newEntryAction) {
		this.entryAction = newEntryAction;
	}

	private final List<State> nestedSubstatesList = new ArrayList<>();

	public List<State> getNestedSubstatesList() {
		return this.nestedSubstatesList;
	}

	private Statement exitAction;

	public Statement getExitAction() {
		return this.exitAction;
	}

	public void setExitAction(Statement newExitAction) {
		this.exitAction = newExitAction;
	}

	private final List<Transition> outgoingTransitionsList = new ArrayList<>();

	public List<Transition> getOutgoingTransitionsList() {
		return this.outgoingTransitionsList;
	}
}
