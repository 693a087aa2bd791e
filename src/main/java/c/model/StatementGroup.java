/*
 * Statement that is also a container, holding a list of statements.
 */
package c.model;

import org.eclipse.emf.common.util.EList;

public interface StatementGroup extends Statement, Container {
	EList<Statement> getStatements();
}
