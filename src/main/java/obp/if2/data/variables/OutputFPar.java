/*
 * Formal parameter node whose accept sends the visitor to visitOutputFPar.
 */
package obp.if2.data.variables;

import obp.if2.If2Visitor;

public class OutputFPar extends FormalParameter {

	public void accept(If2Visitor visitor) {
		visitor.visitOutputFPar(this);
	}
}
