/*
 * Expression with a base and a field expression, both null until set; accept dispatches to
 * visitRecordFieldExpr and leaves it to the visitor to descend into the two parts.
 */
package obp.if2.data.expressions.dataAccess;

import obp.if2.If2Visitor;
import obp.if2.data.Expression;

public class RecordFieldExpr extends Expression {

	private Expression base;

	public Expression getBase() {
		return this.base;
	}

	public void setBase(Expression newBase) {
		this.base = newBase;
	}

	private Expression field;

	public Expression getField() {
		return this.field;
	}

	public void setField(Expression newField) {
		this.field = newField;
	}

	public void accept(If2Visitor visitor) {
		visitor.visitRecordFieldExpr(this);
	}
}
