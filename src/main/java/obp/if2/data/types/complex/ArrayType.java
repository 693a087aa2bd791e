/*
 * Array type node pairing an element Type with a size Expression, both null until their setters
 * run; the size stays an unevaluated expression, and accept calls visitArrayType.
 */
package obp.if2.data.types.complex;

import obp.if2.If2Visitor;
import obp.if2.data.Expression;
import obp.if2.data.Type;

public class ArrayType extends DerivedType {

	private Type type;

	public Type getType() {
		return this.type;
	}

	public void setType(Type newType) {
		this.type = newType;
	}

	private Expression size;

	public Expression getSize() {
		return this.size;
	}

	public void setSize(Expression newSize) {
		this.size = newSize;
	}

	public void accept(If2Visitor visitor) {
		visitor.visitArrayType(this);
	}
}
