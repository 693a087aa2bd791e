/*
 * Expression leaf with no fields; accept passes it to visitNil.
 */
package obp.if2.data.constants.literal.pids;

import obp.if2.If2Visitor;
import obp.if2.data.Expression;

public class Nil extends Expression {

	public void accept(If2Visitor visitor) {
		visitor.visitNil(this);
	}
}
