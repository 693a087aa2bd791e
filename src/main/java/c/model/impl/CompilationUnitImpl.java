/*
 * Model node for a compilation unit, whose declaration list is read through EMF's reflective
 * feature access.
 */
package c.model.impl;

import c.model.CompilationUnit;
import c.model.Declaration;
import c.model.ModelPackage;
import org.eclipse.emf.common.util.EList;

public class CompilationUnitImpl extends NamedNodeImpl implements CompilationUnit {
	protected CompilationUnitImpl() {
		eSetClass(ModelPackage.Literals.COMPILATION_UNIT);
	}

	/**
	 * Returns the node's own live list, so callers add declarations to it directly; the list only
	 * references them and does not contain them.
	 */
	@SuppressWarnings("unchecked")
	public EList<Declaration> getDeclarations() {
		return (EList<Declaration>) eGet(ModelPackage.Literals.COMPILATION_UNIT__DECLARATIONS);
	}
}
