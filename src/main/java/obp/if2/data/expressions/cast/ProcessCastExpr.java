/*
 * Expression that wraps one operand named right, null until set; accept dispatches to
 * visitProcessCastExpr.
 */
package obp.if2.data.expressions.cast;

import obp.if2.If2Visitor;
import obp.if2.data.Expression;

public class ProcessCastExpr extends Expression {

	private Expression right;

	public Expression getRight() {
		return this.right;
	}

	public void setRight(Expression newRight) {
		this.right = newRight;
	}

	public void accept(If2Visitor visitor) {
		visitor.visitProcessCastExpr(this);
	}
}
