/*
 * ProcessTransition kind with no extra fields; accept passes it to visitDelayableTransition.
 */
package obp.if2.behaviour.transitions;

import obp.if2.If2Visitor;

public class DelayableTransition extends ProcessTransition {

	public void accept(If2Visitor visitor) {
		visitor.visitDelayableTransition(this);
	}
}
