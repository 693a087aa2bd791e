/*
 * Arithmetic operator node whose accept sends the visitor to visitTimesOp.
 */
package obp.if2.data.operators.arithmetic;

import obp.if2.If2Visitor;
import obp.if2.data.Operator;

public class TimesOp extends Operator {

	public void accept(If2Visitor visitor) {
		visitor.visitTimesOp(this);
	}
}
