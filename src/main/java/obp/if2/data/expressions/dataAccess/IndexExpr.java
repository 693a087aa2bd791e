/*
 * Expression with a base and an index expression, both null until set; accept dispatches to
 * visitIndexExpr and leaves it to the visitor to descend into base and index.
 */
package obp.if2.data.expressions.dataAccess;

import obp.if2.If2Visitor;
import obp.if2.data.Expression;

public class IndexExpr extends Expression {

	private Expression base;

	public Expression getBase() {
		return this.base;
	}

	public void setBase(Expression newBase) {
		this.base = newBase;
	}

	private Expression index;

	public Expression getIndex() {
		return this.index;
	}

	public void setIndex(Expression newIndex) {
		this.index = newIndex;
	}

	public void accept(If2Visitor visitor) {
		visitor.visitIndexExpr(this);
	}
}
