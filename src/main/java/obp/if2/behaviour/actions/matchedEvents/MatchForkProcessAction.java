/*
 * Match event with a single parameter expression, which is null until setParameter is called;
 * accept dispatches to visitMatchForkProcessAction.
 */
package obp.if2.behaviour.actions.matchedEvents;

import obp.if2.If2Visitor;
import obp.if2.behaviour.actions.MatchedEvent;
import obp.if2.data.Expression;

public class MatchForkProcessAction extends MatchedEvent {

	private Expression parameter;

	public Expression getParameter() {
		return this.parameter;
	}

	public void setParameter(Expression newParameter) {
		this.parameter = newParameter;
	}

	public void accept(If2Visitor visitor) {
		visitor.visitMatchForkProcessAction(this);
	}
}
