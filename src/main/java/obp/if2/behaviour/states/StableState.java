/*
 * Process state that optionally holds a time progress condition; accept dispatches to
 * visitStableState.
 */
package obp.if2.behaviour.states;

import obp.if2.If2Visitor;
import obp.if2.data.Constraint;

public class StableState extends ProcessState {

	/**
	 * This holds the head Constraint of a chain linked by nextConstraint and stays null when no
	 * condition is set.
	 */
	private Constraint timeProgressCondition;

	public Constraint getTimeProgressCondition() {
		return this.timeProgressCondition;
	}

	public void setTimeProgressCondition(Constraint newTimeProgressCondition) {
		this.timeProgressCondition = newTimeProgressCondition;
	}

	public void accept(If2Visitor visitor) {
		visitor.visitStableState(this);
	}
}
