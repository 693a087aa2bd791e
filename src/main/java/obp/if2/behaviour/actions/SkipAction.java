/*
 * Statement node with no fields; accept passes it to the visitor's visitSkipAction.
 */
package obp.if2.behaviour.actions;

import obp.if2.If2Visitor;
import obp.if2.behaviour.Statement;

public class SkipAction extends Statement {

	public void accept(If2Visitor visitor) {
		visitor.visitSkipAction(this);
	}
}
