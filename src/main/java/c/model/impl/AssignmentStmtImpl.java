/*
 * Assignment statement whose two sides are held in the ASSIGNMENT_STMT__LVALUE and
 * ASSIGNMENT_STMT__RVALUE features and accessed only through eGet and eSet. The constructor sets
 * the ASSIGNMENT_STMT class, which provides the features these accessors name.
 */
package c.model.impl;

import c.model.AssignmentStmt;
import c.model.Expression;
import c.model.ModelPackage;

public class AssignmentStmtImpl extends NodeImpl implements AssignmentStmt {
	protected AssignmentStmtImpl() {
		eSetClass(ModelPackage.Literals.ASSIGNMENT_STMT);
	}

	public Expression getL_value() {
		return (Expression) eGet(ModelPackage.Literals.ASSIGNMENT_STMT__LVALUE);
	}

	public void setL_value(Expression value) {
		eSet(ModelPackage.Literals.ASSIGNMENT_STMT__LVALUE, value);
	}

	public Expression getR_value() {
		return (Expression) eGet(ModelPackage.Literals.ASSIGNMENT_STMT__RVALUE);
	}

	public void setR_value(Expression value) {
		eSet(ModelPackage.Literals.ASSIGNMENT_STMT__RVALUE, value);
	}
}
