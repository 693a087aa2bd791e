/*
 * Call node that is an expression and a statement at once, holding a function expression, a
 * FunctionDeclaration and argument expressions.
 */
package c.model;

import org.eclipse.emf.common.util.EList;

public interface FunctionCall extends Expression, NamedNode, Statement {
	Expression getFunctionExp();
	void setFunctionExp(Expression value);
	FunctionDeclaration getCalledFunction();
	void setCalledFunction(FunctionDeclaration value);
	EList<Expression> getArguments();
}
