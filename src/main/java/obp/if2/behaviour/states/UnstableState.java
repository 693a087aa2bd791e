/*
 * Process state with no extra fields; accept passes it to visitUnstableState.
 */
package obp.if2.behaviour.states;

import obp.if2.If2Visitor;

public class UnstableState extends ProcessState {

	public void accept(If2Visitor visitor) {
		visitor.visitUnstableState(this);
	}
}
