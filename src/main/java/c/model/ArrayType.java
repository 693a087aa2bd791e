/*
 * Type whose element type is another Type; no size is held.
 */
package c.model;

public interface ArrayType extends Type {
	Type getElementType();
	void setElementType(Type value);
}
