/*
 * ArgumentDeclaration that can also stand as a statement, adding array-size and initial-value
 * expressions.
 */
package c.model;

public interface VariableDeclaration extends ArgumentDeclaration, Statement {
	Expression getArraySize();
	void setArraySize(Expression value);
	Expression getInitialValue();
	void setInitialValue(Expression value);
}
