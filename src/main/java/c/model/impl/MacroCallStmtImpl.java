/*
 * Statement node for a macro invocation, holding a name and a list of argument expressions.
 */
package c.model.impl;

import c.model.Expression;
import c.model.MacroCallStmt;
import c.model.ModelPackage;
import org.eclipse.emf.common.util.EList;

public class MacroCallStmtImpl extends NodeImpl implements MacroCallStmt {
	protected MacroCallStmtImpl() {
		eSetClass(ModelPackage.Literals.MACRO_CALL_STMT);
	}

	/**
	 * The name belongs to the NamedNode supertype and is read reflectively through that
	 * supertype's feature.
	 */
	public String getName() {
		return (String) eGet(ModelPackage.Literals.NAMED_NODE__NAME);
	}

	public void setName(String value) {
		eSet(ModelPackage.Literals.NAMED_NODE__NAME, value);
	}

	@SuppressWarnings("unchecked")
	public EList<Expression> getArguments() {
		return (EList<Expression>) eGet(ModelPackage.Literals.MACRO_CALL_STMT__ARGUMENTS);
	}
}
