/*
 * Expression that wraps one operand named right, null until set; accept dispatches to
 * visitIsActiveExpr.
 */
package obp.if2.data.expressions.clock;

import obp.if2.If2Visitor;
import obp.if2.data.Expression;

public class IsActiveExpr extends Expression {

	private Expression right;

	public Expression getRight() {
		return this.right;
	}

	public void setRight(Expression newRight) {
		this.right = newRight;
	}

	public void accept(If2Visitor visitor) {
		visitor.visitIsActiveExpr(this);
	}
}
