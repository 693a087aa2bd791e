/*
 * Variable declaration node that extends the argument declaration with an array size and an
 * initial value, both Expressions held in reflective storage.
 */
package c.model.impl;

import c.model.Expression;
import c.model.ModelPackage;
import c.model.VariableDeclaration;

public class VariableDeclarationImpl extends ArgumentDeclarationImpl implements VariableDeclaration {
	protected VariableDeclarationImpl() {
		// Runs after ArgumentDeclarationImpl's constructor, so VARIABLE_DECLARATION is the EClass
		// left in effect for every accessor.
		eSetClass(ModelPackage.Literals.VARIABLE_DECLARATION);
	}

	public Expression getArraySize() {
		return (Expression) eGet(ModelPackage.Literals.VARIABLE_DECLARATION__ARRAY_SIZE);
	}

	public void setArraySize(Expression value) {
		eSet(ModelPackage.Literals.VARIABLE_DECLARATION__ARRAY_SIZE, value);
	}

	public Expression getInitialValue() {
		return (Expression) eGet(ModelPackage.Literals.VARIABLE_DECLARATION__INITIAL_VALUE);
	}

	public void setInitialValue(Expression value) {
		eSet(ModelPackage.Literals.VARIABLE_DECLARATION__INITIAL_VALUE, value);
	}
}
