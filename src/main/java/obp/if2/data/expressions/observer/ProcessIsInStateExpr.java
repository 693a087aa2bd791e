/*
 * Expression that holds one base expression, null until set; accept dispatches to
 * visitProcessIsInStateExpr.
 */
package obp.if2.data.expressions.observer;

import obp.if2.If2Visitor;
import obp.if2.data.Expression;

public class ProcessIsInStateExpr extends Expression {

	private Expression base;

	public Expression getBase() {
		return this.base;
	}

	public void setBase(Expression newBase) {
		this.base = newBase;
	}

	public void accept(If2Visitor visitor) {
		visitor.visitProcessIsInStateExpr(this);
	}
}
