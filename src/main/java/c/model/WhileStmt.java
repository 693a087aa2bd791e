/*
 * Loop statement with a condition expression and a statement list as body.
 */
package c.model;

import org.eclipse.emf.common.util.EList;

public interface WhileStmt extends Statement {
	Expression getCondition();
	void setCondition(Expression value);
	EList<Statement> getBody();
}
