/*
 * Named statement invoking a macro with a list of argument expressions.
 */
package c.model;

import org.eclipse.emf.common.util.EList;

public interface MacroCallStmt extends Statement, NamedNode {
	EList<Expression> getArguments();
}
