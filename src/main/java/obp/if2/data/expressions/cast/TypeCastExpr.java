/*
 * Expression that pairs an operand with a target Type, both null until set; accept dispatches to
 * visitTypeCastExpr without visiting either.
 */
package obp.if2.data.expressions.cast;

import obp.if2.If2Visitor;
import obp.if2.data.Expression;
import obp.if2.data.Type;

public class TypeCastExpr extends Expression {

	private Expression right;

	public Expression getRight() {
		return this.right;
	}

	public void setRight(Expression newRight) {
		this.right = newRight;
	}

	private Type type;

	public Type getType() {
		return this.type;
	}

	public void setType(Type newType) {
		this.type = newType;
	}

	public void accept(If2Visitor visitor) {
		visitor.visitTypeCastExpr(this);
	}
}
