/*
 * Boolean literal whose setValue boxes the boolean for eSet and whose isValue unboxes eGet's
 * result.
 */
package c.model.impl;

import c.model.BooleanLiteral;
import c.model.ModelPackage;

public class BooleanLiteralImpl extends NodeImpl implements BooleanLiteral {
	protected BooleanLiteralImpl() {
		eSetClass(ModelPackage.Literals.BOOLEAN_LITERAL);
	}

	public boolean isValue() {
		return (Boolean) eGet(ModelPackage.Literals.BOOLEAN_LITERAL__VALUE);
	}

	public void setValue(boolean value) {
		eSet(ModelPackage.Literals.BOOLEAN_LITERAL__VALUE, value);
	}
}
