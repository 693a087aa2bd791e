/*
 * ProcessTransition kind with no extra fields; accept passes it to visitLazyTransition.
 */
package obp.if2.behaviour.transitions;

import obp.if2.If2Visitor;

public class LazyTransition extends ProcessTransition {

	public void accept(If2Visitor visitor) {
		visitor.visitLazyTransition(this);
	}
}
