/*
 * Unary expression node pairing a UnaryOperator value with one operand Expression, both stored
 * reflectively and bound to the UNARY_EXPRESSION EClass by the constructor.
 */
package c.model.impl;

import c.model.Expression;
import c.model.ModelPackage;
import c.model.UnaryExpression;
import c.model.UnaryOperator;

public class UnaryExpressionImpl extends NodeImpl implements UnaryExpression {
	protected UnaryExpressionImpl() {
		eSetClass(ModelPackage.Literals.UNARY_EXPRESSION);
	}

	public UnaryOperator getOperator() {
		return (UnaryOperator) eGet(ModelPackage.Literals.UNARY_EXPRESSION__OPERATOR);
	}

	public void setOperator(UnaryOperator value) {
		eSet(ModelPackage.Literals.UNARY_EXPRESSION__OPERATOR, value);
	}

	public Expression getOperand() {
		// The operand may be any Expression, so unary expressions can nest, for example an
		// operator applied to another UnaryExpression.
		return (Expression) eGet(ModelPackage.Literals.UNARY_EXPRESSION__OPERAND);
	}

	public void setOperand(Expression value) {
		eSet(ModelPackage.Literals.UNARY_EXPRESSION__OPERAND, value);
	}
}
