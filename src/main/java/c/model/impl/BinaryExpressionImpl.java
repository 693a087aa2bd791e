/*
 * Binary expression storing its operator and operands in features of the BINARY_EXPRESSION class,
 * accessed reflectively; the constructor assigns that class so the features resolve.
 */
package c.model.impl;

import c.model.BinaryExpression;
import c.model.BinaryOperator;
import c.model.Expression;
import c.model.ModelPackage;
import org.eclipse.emf.common.util.EList;

public class BinaryExpressionImpl extends NodeImpl implements BinaryExpression {
	protected BinaryExpressionImpl() {
		eSetClass(ModelPackage.Literals.BINARY_EXPRESSION);
	}

	public BinaryOperator getOperator() {
		return (BinaryOperator) eGet(ModelPackage.Literals.BINARY_EXPRESSION__OPERATOR);
	}

	public void setOperator(BinaryOperator value) {
		eSet(ModelPackage.Literals.BINARY_EXPRESSION__OPERATOR, value);
	}

	/**
	 * eGet on a many-valued feature yields an EList; the cast is unchecked because the element
	 * type is erased at run time.
	 */
	@SuppressWarnings("unchecked")
	public EList<Expression> getOperands() {
		return (EList<Expression>) eGet(ModelPackage.Literals.BINARY_EXPRESSION__OPERANDS);
	}
}
