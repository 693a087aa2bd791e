/*
 * Expression combining a list of operands under one BinaryOperator; count unfixed.
 */
package c.model;

import org.eclipse.emf.common.util.EList;

public interface BinaryExpression extends Expression {
	BinaryOperator getOperator();
	void setOperator(BinaryOperator value);
	EList<Expression> getOperands();
}
