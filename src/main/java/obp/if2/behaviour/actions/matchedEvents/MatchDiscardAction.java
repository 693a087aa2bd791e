/*
 * Match event that carries an ordered list of parameter expressions; accept passes it to
 * visitMatchDiscardAction.
 */
package obp.if2.behaviour.actions.matchedEvents;

import java.util.ArrayList;
import java.util.List;

import obp.if2.If2Visitor;
import obp.if2.behaviour.actions.MatchedEvent;
import obp.if2.data.Expression;

public class MatchDiscardAction extends MatchedEvent {

	/**
	 * The list is final and starts empty; it is filled through the list the getter returns.
	 */
	private final List<Expression> parametersList = new ArrayList<>();

	public List<Expression> getParametersList() {
		return this.parametersList;
	}

	public void accept(If2Visitor visitor) {
		visitor.visitMatchDiscardAction(this);
	}
}
