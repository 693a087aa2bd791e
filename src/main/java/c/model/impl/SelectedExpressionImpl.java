/*
 * Abstract base holding a base Expression and a member name string, shared by
 * StructureDereferenceImpl and StructureReferenceImpl. It sets no EClass itself, so each concrete
 * subclass constructor must call eSetClass before these accessors resolve.
 */
package c.model.impl;

import c.model.Expression;
import c.model.ModelPackage;
import c.model.SelectedExpression;

public abstract class SelectedExpressionImpl extends NodeImpl implements SelectedExpression {
	public Expression getBase() {
		return (Expression) eGet(ModelPackage.Literals.SELECTED_EXPRESSION__BASE);
	}

	public void setBase(Expression value) {
		eSet(ModelPackage.Literals.SELECTED_EXPRESSION__BASE, value);
	}

	public String getMember() {
		return (String) eGet(ModelPackage.Literals.SELECTED_EXPRESSION__MEMBER);
	}

	public void setMember(String value) {
		eSet(ModelPackage.Literals.SELECTED_EXPRESSION__MEMBER, value);
	}
}
