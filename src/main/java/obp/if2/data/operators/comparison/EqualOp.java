/*
 * Comparison operator node whose accept sends the visitor to visitEqualOp.
 */
package obp.if2.data.operators.comparison;

import obp.if2.If2Visitor;
import obp.if2.data.Operator;

public class EqualOp extends Operator {

	public void accept(If2Visitor visitor) {
		visitor.visitEqualOp(this);
	}
}
