/*
 * Observer kind whose accept sends the visitor to visitPureObserver.
 */
package obp.if2.structure.entities.observers;

import obp.if2.If2Visitor;
import obp.if2.structure.entities.Observer;

public class PureObserver extends Observer {

	public void accept(If2Visitor visitor) {
		visitor.visitPureObserver(this);
	}
}
