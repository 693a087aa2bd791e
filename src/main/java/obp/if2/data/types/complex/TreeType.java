/*
 * Tree type node holding an element Type plus height and width expressions, all three null until
 * their setters run. The dimensions are kept as expressions rather than numbers, as in the other
 * sized types, and accept calls visitTreeType.
 */
package obp.if2.data.types.complex;

import obp.if2.If2Visitor;
import obp.if2.data.Expression;
import obp.if2.data.Type;

public class TreeType extends DerivedType {

	private Type type;

	public Type getType() {
		return this.type;
	}

	public void setType(Type newType) {
		this.type = newType;
	}

	private Expression height;

	public Expression getHeight() {
		return this.height;
	}

	public void setHeight(Expression newHeight) {
		this.height = newHeight;
	}

	private Expression width;

	public Expression getWidth() {
		return this.width;
	}

	public void setWidth(Expression newWidth) {
		this.width = newWidth;
	}

	public void accept(If2Visitor visitor) {
		visitor.visitTreeType(this);
	}
}
