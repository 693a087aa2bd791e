/*
 * Include directive node with a name from NamedNode and a single string attribute, data, which is
 * stored reflectively.
 */
package c.model.impl;

import c.model.IncludeDeclaration;
import c.model.ModelPackage;

public class IncludeDeclarationImpl extends NamedNodeImpl implements IncludeDeclaration {
	protected IncludeDeclarationImpl() {
		eSetClass(ModelPackage.Literals.INCLUDE_DECLARATION);
	}

	/**
	 * Null until set, since the attribute has no default literal.
	 */
	public String getData() {
		return (String) eGet(ModelPackage.Literals.INCLUDE_DECLARATION__DATA);
	}

	public void setData(String value) {
		eSet(ModelPackage.Literals.INCLUDE_DECLARATION__DATA, value);
	}
}
