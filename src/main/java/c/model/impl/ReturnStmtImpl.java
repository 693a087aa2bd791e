/*
 * Return statement node holding one Expression under RETURN_STMT__EXPRESSION; eSetClass runs in
 * the constructor so eGet and eSet resolve that feature against this EClass.
 */
package c.model.impl;

import c.model.Expression;
import c.model.ModelPackage;
import c.model.ReturnStmt;

public class ReturnStmtImpl extends NodeImpl implements ReturnStmt {
	protected ReturnStmtImpl() {
		eSetClass(ModelPackage.Literals.RETURN_STMT);
	}

	public Expression getExpression() {
		return (Expression) eGet(ModelPackage.Literals.RETURN_STMT__EXPRESSION);
	}

	public void setExpression(Expression value) {
		eSet(ModelPackage.Literals.RETURN_STMT__EXPRESSION, value);
	}
}
