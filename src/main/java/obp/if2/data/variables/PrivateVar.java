/*
 * Variable node whose accept sends the visitor to visitPrivateVar.
 */
package obp.if2.data.variables;

import obp.if2.If2Visitor;

public class PrivateVar extends Variable {

	public void accept(If2Visitor visitor) {
		visitor.visitPrivateVar(this);
	}
}
