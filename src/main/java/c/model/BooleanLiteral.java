/*
 * Literal expression holding a primitive boolean value, read by isValue.
 */
package c.model;

public interface BooleanLiteral extends Literal {
	boolean isValue();
	void setValue(boolean value);
}
