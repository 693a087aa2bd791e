/*
 * Type that refers to another Type, held as its pointee.
 */
package c.model;

public interface PointerType extends Type {
	Type getPointee();
	void setPointee(Type value);
}
