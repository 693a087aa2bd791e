/*
 * Keeps the name in EMF reflective storage through eGet and eSet on the NAMED_NODE__NAME feature,
 * not in a field.
 */
package c.model.impl;

import c.model.ModelPackage;
import c.model.NamedNode;

public abstract class NamedNodeImpl extends NodeImpl implements NamedNode {
	public String getName() {
		return (String) eGet(ModelPackage.Literals.NAMED_NODE__NAME);
	}

	public void setName(String value) {
		eSet(ModelPackage.Literals.NAMED_NODE__NAME, value);
	}
}
