/*
 * Expression with three operand slots named left, right and top, each null until set; accept
 * dispatches to visitConditionalExpr, which alone decides how the three parts are used.
 */
package obp.if2.data.expressions.logical;

import obp.if2.If2Visitor;
import obp.if2.data.Expression;

public class ConditionalExpr extends Expression {

	private Expression left;

	public Expression getLeft() {
		return this.left;
	}

	public void setLeft(Expression newLeft) {
		this.left = newLeft;
	}

	private Expression right;

	public Expression getRight() {
		return this.right;
	}

	public void setRight(Expression newRight) {
		this.right = newRight;
	}

	private Expression top;

	public Expression getTop() {
		return this.top;
	}

	public void setTop(Expression newTop) {
		this.top = newTop;
	}

	public void accept(If2Visitor visitor) {
		visitor.visitConditionalExpr(this);
	}
}
