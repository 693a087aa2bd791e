/*
 * Expression pairing a target Type with the expression being cast.
 */
package c.model;

public interface CastExpression extends Expression {
	Type getType();
	void setType(Type value);
	Expression getExpression();
	void setExpression(Expression value);
}
