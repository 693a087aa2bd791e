/*
 * Conditional statement with one condition and separate true and false statement lists.
 */
package c.model;

import org.eclipse.emf.common.util.EList;

public interface IfStmt extends Statement {
	Expression getCondition();
	void setCondition(Expression value);
	EList<Statement> getTrueBranch();
	EList<Statement> getFalseBranch();
}
