/*
 * Expression leaf with no fields; accept passes it to visitQVarExpr.
 */
package obp.if2.data.expressions.literal;

import obp.if2.If2Visitor;
import obp.if2.data.Expression;

public class QVarExpr extends Expression {

	public void accept(If2Visitor visitor) {
		visitor.visitQVarExpr(this);
	}
}
