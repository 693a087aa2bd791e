/*
 * Expression that wraps a single inner expression, which is null until set; accept calls
 * visitParenthesisedExpr and does not itself descend into the inner expression.
 */
package obp.if2.data.expressions;

import obp.if2.If2Visitor;
import obp.if2.data.Expression;

public class ParenthesisedExpr extends Expression {

	private Expression expression;

	public Expression getExpression() {
		return this.expression;
	}

	public void setExpression(Expression newExpression) {
		this.expression = newExpression;
	}

	public void accept(If2Visitor visitor) {
		visitor.visitParenthesisedExpr(this);
	}
}
