/*
 * Expression with left and right operands and an Operator, each null until set; accept dispatches
 * to visitComparisonExpr, which chooses how to handle the operator.
 */
package obp.if2.data.expressions.logical;

import obp.if2.If2Visitor;
import obp.if2.data.Expression;
import obp.if2.data.Operator;

public class ComparisonExpr extends Expression {

	/**
	 * Operand order matters for ordered operators; for example, left x and right y under a
	 * less-than operator reads as x less than y, not y less than x.
	 */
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

	private Operator operator;

	public Operator getOperator() {
		return this.operator;
	}

	public void setOperator(Operator newOperator) {
		this.operator = newOperator;
	}

	public void accept(If2Visitor visitor) {
		visitor.visitComparisonExpr(this);
	}
}
