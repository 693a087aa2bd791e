/*
 * Route policy marker with no data; accept sends the visitor to visitUrgent.
 */
package obp.if2.structure.signalroutePolicies;

import obp.if2.If2Visitor;
import obp.if2.structure.SignalroutePolicy;

public class Urgent extends SignalroutePolicy {

	public void accept(If2Visitor visitor) {
		visitor.visitUrgent(this);
	}
}
