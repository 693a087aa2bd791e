/*
 * Observer kind whose accept sends the visitor to visitCutObserver.
 */
package obp.if2.structure.entities.observers;

import obp.if2.If2Visitor;
import obp.if2.structure.entities.Observer;

public class CutObserver extends Observer {

	public void accept(If2Visitor visitor) {
		visitor.visitCutObserver(this);
	}
}
