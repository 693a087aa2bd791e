/*
 * Expression that negates one operand stored as right, which is null until set; accept dispatches
 * to visitNotExpr.
 */
package obp.if2.data.expressions.logical;

import obp.if2.If2Visitor;
import obp.if2.data.Expression;

public class NotExpr extends Expression {

	private Expression right;

	public Expression getRight() {
		return this.right;
	}

	public void setRight(Expression newRight) {
		this.right = newRight;
	}

	public void accept(If2Visitor visitor) {
		visitor.visitNotExpr(this);
	}
}
