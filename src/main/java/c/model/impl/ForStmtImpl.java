/*
 * Loop statement node with one initial statement, a condition expression, one step statement and a
 * list of body statements. All four are non-containment features, read and written reflectively.
 */
package c.model.impl;

import c.model.Expression;
import c.model.ForStmt;
import c.model.ModelPackage;
import c.model.Statement;
import org.eclipse.emf.common.util.EList;

public class ForStmtImpl extends NodeImpl implements ForStmt {
	protected ForStmtImpl() {
		eSetClass(ModelPackage.Literals.FOR_STMT);
	}

	public Statement getInitial() {
		return (Statement) eGet(ModelPackage.Literals.FOR_STMT__INITIAL);
	}

	public void setInitial(Statement value) {
		eSet(ModelPackage.Literals.FOR_STMT__INITIAL, value);
	}

	public Expression getCondition() {
		return (Expression) eGet(ModelPackage.Literals.FOR_STMT__CONDITION);
	}

	public void setCondition(Expression value) {
		eSet(ModelPackage.Literals.FOR_STMT__CONDITION, value);
	}

	public Statement getStep() {
		return (Statement) eGet(ModelPackage.Literals.FOR_STMT__STEP);
	}

	public void setStep(Statement value) {
		eSet(ModelPackage.Literals.FOR_STMT__STEP, value);
	}

	/**
	 * Returns the node's own live list. There is no setter, so body statements are added to this
	 * list or removed from it in place, and the same statement may also be listed elsewhere.
	 */
	@SuppressWarnings("unchecked")
	public EList<Statement> getBody() {
		return (EList<Statement>) eGet(ModelPackage.Literals.FOR_STMT__BODY);
	}
}
