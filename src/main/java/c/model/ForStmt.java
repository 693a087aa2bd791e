/*
 * Loop statement with initial and step statements, a condition expression, and a statement list as
 * body.
 */
package c.model;

import org.eclipse.emf.common.util.EList;

public interface ForStmt extends Statement {
	Statement getInitial();
	void setInitial(Statement value);
	Expression getCondition();
	void setCondition(Expression value);
	Statement getStep();
	void setStep(Statement value);
	EList<Statement> getBody();
}
