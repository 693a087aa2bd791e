/*
 * Conditional statement node holding one condition expression and a separate statement list for
 * each branch.
 */
package c.model.impl;

import c.model.Expression;
import c.model.IfStmt;
import c.model.ModelPackage;
import c.model.Statement;
import org.eclipse.emf.common.util.EList;

public class IfStmtImpl extends NodeImpl implements IfStmt {
	protected IfStmtImpl() {
		eSetClass(ModelPackage.Literals.IF_STMT);
	}

	public Expression getCondition() {
		return (Expression) eGet(ModelPackage.Literals.IF_STMT__CONDITION);
	}

	public void setCondition(Expression value) {
		eSet(ModelPackage.Literals.IF_STMT__CONDITION, value);
	}

	@SuppressWarnings("unchecked")
	public EList<Statement> getTrueBranch() {
		return (EList<Statement>) eGet(ModelPackage.Literals.IF_STMT__TRUE_BRANCH);
	}

	/**
	 * May be empty, because both branch lists have a lower bound of 0. An absent else and an empty
	 * one look the same here.
	 */
	@SuppressWarnings("unchecked")
	public EList<Statement> getFalseBranch() {
		return (EList<Statement>) eGet(ModelPackage.Literals.IF_STMT__FALSE_BRANCH);
	}
}
