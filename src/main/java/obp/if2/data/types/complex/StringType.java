/*
 * String type node holding a Type and a length Expression, both null until set; the length stays
 * an expression, so no numeric limit is fixed here, and accept calls visitStringType.
 */
package obp.if2.data.types.complex;

import obp.if2.If2Visitor;
import obp.if2.data.Expression;
import obp.if2.data.Type;

public class StringType extends DerivedType {

	private Type type;

	public Type getType() {
		return this.type;
	}

	public void setType(Type newType) {
		this.type = newType;
	}

	private Expression length;

	public Expression getLength() {
		return this.length;
	}

	public void setLength(Expression newLength) {
		this.length = newLength;
	}

	public void accept(If2Visitor visitor) {
		visitor.visitStringType(this);
	}
}
