/*
 * Variable reference node holding a name under the shared NAMED_NODE__NAME feature and a link to
 * the ArgumentDeclaration it points at.
 */
package c.model.impl;

import c.model.ArgumentDeclaration;
import c.model.ModelPackage;
import c.model.VariableReference;

public class VariableReferenceImpl extends NodeImpl implements VariableReference {
	protected VariableReferenceImpl() {
		eSetClass(ModelPackage.Literals.VARIABLE_REFERENCE);
	}

	public String getName() {
		return (String) eGet(ModelPackage.Literals.NAMED_NODE__NAME);
	}

	public void setName(String value) {
		eSet(ModelPackage.Literals.NAMED_NODE__NAME, value);
	}

	public ArgumentDeclaration getRefersTo() {
		return (ArgumentDeclaration) eGet(ModelPackage.Literals.VARIABLE_REFERENCE__REFERS_TO);
	}

	/**
	 * Setting the target leaves the name unchanged; a VariableDeclaration is an
	 * ArgumentDeclaration, so it is accepted here too.
	 */
	public void setRefersTo(ArgumentDeclaration value) {
		eSet(ModelPackage.Literals.VARIABLE_REFERENCE__REFERS_TO, value);
	}
}
