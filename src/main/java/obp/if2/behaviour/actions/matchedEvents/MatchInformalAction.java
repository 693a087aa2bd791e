/*
 * Match event with no fields; accept passes it to the visitor's visitMatchInformalAction.
 */
package obp.if2.behaviour.actions.matchedEvents;

import obp.if2.If2Visitor;
import obp.if2.behaviour.actions.MatchedEvent;

public class MatchInformalAction extends MatchedEvent {

	public void accept(If2Visitor visitor) {
		visitor.visitMatchInformalAction(this);
	}
}
