/*
 * Type node wrapping exactly one other Type, null until setType runs; accept sends the visitor to
 * visitRedefinedType.
 */
package obp.if2.data.types.complex;

import obp.if2.If2Visitor;
import obp.if2.data.Type;

public class RedefinedType extends DerivedType {

	private Type type;

	public Type getType() {
		return this.type;
	}

	public void setType(Type newType) {
		this.type = newType;
	}

	public void accept(If2Visitor visitor) {
		visitor.visitRedefinedType(this);
	}
}
