/*
 * Expression with one operand and an operator, both null until set; accept dispatches to
 * visitUnaryArithmeticExpr.
 */
package obp.if2.data.expressions.arithmetic;

import obp.if2.If2Visitor;
import obp.if2.data.Expression;
import obp.if2.data.Operator;

public class UnaryArithmeticExpr extends Expression {

	/**
	 * The single operand is stored as right, the same slot that NotExpr and the cast nodes use.
	 */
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
		visitor.visitUnaryArithmeticExpr(this);
	}
}
