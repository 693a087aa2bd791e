/*
 * Transition that holds one MatchedEvent, which is null until set; accept dispatches to
 * visitObsTransition, and the visitor picks the concrete match type through that event's own
 * accept.
 */
package obp.if2.behaviour.transitions;

import obp.if2.If2Visitor;
import obp.if2.behaviour.Transition;
import obp.if2.behaviour.actions.MatchedEvent;

public class ObsTransition extends Transition {

	private MatchedEvent match;

	public MatchedEvent getMatch() {
		return this.match;
	}

	public void setMatch(MatchedEvent newMatch) {
		this.match = newMatch;
	}

	public void accept(If2Visitor visitor) {
		visitor.visitObsTransition(this);
	}
}
