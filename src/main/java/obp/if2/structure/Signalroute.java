/*
 * Signal route node holding an initial instance count expression and four policy slots: queuing,
 * delivery, reliability and delay. All four slots share the type SignalroutePolicy, so the type
 * system does not tie a slot to particular policy subclasses. Every field starts null, and accept
 * calls visitSignalroute.
 */
package obp.if2.structure;

import obp.if2.If2Element;
import obp.if2.If2Visitor;
import obp.if2.data.Expression;

public class Signalroute extends If2Element {

	private Expression initialInstancesNumber;

	public Expression getInitialInstancesNumber() {
		return this.initialInstancesNumber;
	}

	public void setInitialInstancesNumber(Expression newInitialInstancesNumber) {
		this.initialInstancesNumber = newInitialInstancesNumber;
	}

	private SignalroutePolicy queuing;

	public SignalroutePolicy getQueuing() {
		return this.queuing;
	}

	public void setQueuing(SignalroutePolicy newQueuing) {
		this.queuing = newQueuing;
	}

	private SignalroutePolicy delivery;

	public SignalroutePolicy getDelivery() {
		return this.delivery;
	}

	public void setDelivery(SignalroutePolicy newDelivery) {
		this.delivery = newDelivery;
	}

	private SignalroutePolicy reliability;

	public SignalroutePolicy getReliability() {
		return this.reliability;
	}

	public void setReliability(SignalroutePolicy newReliability) {
		this.reliability = newReliability;
	}

	private SignalroutePolicy delay;

	public SignalroutePolicy getDelay() {
		return this.delay;
	}

	public void setDelay(SignalroutePolicy newDelay) {
		this.delay = newDelay;
	}

	public void accept(If2Visitor visitor) {
		visitor.visitSignalroute(this);
	}
}
