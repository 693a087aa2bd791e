/*
 * Cast expression holding its target type and its operand in two features of the CAST_EXPRESSION
 * class, read and written with eGet and eSet.
 */
package c.model.impl;

import c.model.CastExpression;
import c.model.Expression;
import c.model.ModelPackage;
import c.model.Type;

public class CastExpressionImpl extends NodeImpl implements CastExpression {
	protected CastExpressionImpl() {
		eSetClass(ModelPackage.Literals.CAST_EXPRESSION);
	}

	/**
	 * Reads CAST_EXPRESSION__TYPE, not TYPED_NODE__TYPE, since CastExpression does not extend
	 * TypedNode.
	 */
	public Type getType() {
		return (Type) eGet(ModelPackage.Literals.CAST_EXPRESSION__TYPE);
	}

	public void setType(Type value) {
		eSet(ModelPackage.Literals.CAST_EXPRESSION__TYPE, value);
	}

	public Expression getExpression() {
		return (Expression) eGet(ModelPackage.Literals.CAST_EXPRESSION__EXPRESSION);
	}

	public void setExpression(Expression value) {
		eSet(ModelPackage.Literals.CAST_EXPRESSION__EXPRESSION, value);
	}
}
