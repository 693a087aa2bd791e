/*
 * Expression leaf with no fields; accept passes it to visitTrue.
 */
package obp.if2.data.constants.literal.booleans;

import obp.if2.If2Visitor;
import obp.if2.data.Expression;

public class True extends Expression {

	public void accept(If2Visitor visitor) {
		visitor.visitTrue(this);
	}
}
