/*
 * ProcessTransition kind with no extra fields; accept passes it to visitEagerTransition.
 */
package obp.if2.behaviour.transitions;

import obp.if2.If2Visitor;

public class EagerTransition extends ProcessTransition {

	public void accept(If2Visitor visitor) {
		visitor.visitEagerTransition(this);
	}
}
