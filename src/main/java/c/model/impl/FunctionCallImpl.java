/*
 * Call node that is at once an expression, a statement and a named node. It records the callee as
 * an expression, as a FunctionDeclaration and by name, together with its argument expressions.
 */
package c.model.impl;

import c.model.Expression;
import c.model.FunctionCall;
import c.model.FunctionDeclaration;
import c.model.ModelPackage;
import org.eclipse.emf.common.util.EList;

public class FunctionCallImpl extends NodeImpl implements FunctionCall {
	protected FunctionCallImpl() {
		eSetClass(ModelPackage.Literals.FUNCTION_CALL);
	}

	/**
	 * The name comes from NamedNode, one of this class's model supertypes, so it is read through
	 * that supertype's feature.
	 */
	public String getName() {
		return (String) eGet(ModelPackage.Literals.NAMED_NODE__NAME);
	}

	public void setName(String value) {
		eSet(ModelPackage.Literals.NAMED_NODE__NAME, value);
	}

	public Expression getFunctionExp() {
		return (Expression) eGet(ModelPackage.Literals.FUNCTION_CALL__FUNCTION_EXP);
	}

	public void setFunctionExp(Expression value) {
		eSet(ModelPackage.Literals.FUNCTION_CALL__FUNCTION_EXP, value);
	}

	public FunctionDeclaration getCalledFunction() {
		return (FunctionDeclaration) eGet(ModelPackage.Literals.FUNCTION_CALL__CALLED_FUNCTION);
	}

	public void setCalledFunction(FunctionDeclaration value) {
		eSet(ModelPackage.Literals.FUNCTION_CALL__CALLED_FUNCTION, value);
	}

	/**
	 * Live list of argument expressions in list order. Arguments are referenced, not contained, so
	 * one expression object may also appear elsewhere in the model.
	 */
	@SuppressWarnings("unchecked")
	public EList<Expression> getArguments() {
		return (EList<Expression>) eGet(ModelPackage.Literals.FUNCTION_CALL__ARGUMENTS);
	}
}
