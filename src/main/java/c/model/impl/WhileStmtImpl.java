/*
 * While statement node with a condition Expression and a body of statements, both kept
 * reflectively under the WHILE_STMT EClass.
 */
package c.model.impl;

import c.model.Expression;
import c.model.ModelPackage;
import c.model.Statement;
import c.model.WhileStmt;
import org.eclipse.emf.common.util.EList;

public class WhileStmtImpl extends NodeImpl implements WhileStmt {
	protected WhileStmtImpl() {
		eSetClass(ModelPackage.Literals.WHILE_STMT);
	}

	public Expression getCondition() {
		return (Expression) eGet(ModelPackage.Literals.WHILE_STMT__CONDITION);
	}

	public void setCondition(Expression value) {
		eSet(ModelPackage.Literals.WHILE_STMT__CONDITION, value);
	}

	@SuppressWarnings("unchecked")
	public EList<Statement> getBody() {
		// Returns the live EList; there is no setter, so the body changes only through this list.
		return (EList<Statement>) eGet(ModelPackage.Literals.WHILE_STMT__BODY);
	}
}
