/*
 * Expression leaf with no fields; in this package and in importing files the name hides
 * java.lang.Integer.
 */
package obp.if2.data.constants.literal;

import obp.if2.If2Visitor;
import obp.if2.data.Expression;

public class Integer extends Expression {

	public void accept(If2Visitor visitor) {
		visitor.visitInteger(this);
	}
}
