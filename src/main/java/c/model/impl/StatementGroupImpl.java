/*
 * Statement group node whose sole feature is an ordered statement list.
 */
package c.model.impl;

import c.model.ModelPackage;
import c.model.Statement;
import c.model.StatementGroup;
import org.eclipse.emf.common.util.EList;

public class StatementGroupImpl extends NodeImpl implements StatementGroup {
	protected StatementGroupImpl() {
		eSetClass(ModelPackage.Literals.STATEMENT_GROUP);
	}

	@SuppressWarnings("unchecked")
	public EList<Statement> getStatements() {
		// Returns EMF's live list, so adding or removing statements edits this node itself.
		return (EList<Statement>) eGet(ModelPackage.Literals.STATEMENT_GROUP__STATEMENTS);
	}
}
