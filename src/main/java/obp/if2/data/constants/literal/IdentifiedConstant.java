/*
 * Expression leaf with no fields; accept passes it to visitIdentifiedConstant.
 */
package obp.if2.data.constants.literal;

import obp.if2.If2Visitor;
import obp.if2.data.Expression;

public class IdentifiedConstant extends Expression {

	public void accept(If2Visitor visitor) {
		visitor.visitIdentifiedConstant(this);
	}
}
