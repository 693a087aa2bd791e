/*
 * Expression whose only operand is a Type, not an expression.
 */
package c.model;

public interface SizeOf extends Expression {
	Type getType();
	void setType(Type value);
}
