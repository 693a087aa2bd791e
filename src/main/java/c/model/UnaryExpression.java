/*
 * Expression applying one UnaryOperator to a single operand expression.
 */
package c.model;

public interface UnaryExpression extends Expression {
	UnaryOperator getOperator();
	void setOperator(UnaryOperator value);
	Expression getOperand();
	void setOperand(Expression value);
}
