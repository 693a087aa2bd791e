/*
 * String literal node holding its text as one String feature; the constructor binds the
 * STRING_LITERAL EClass so eGet and eSet resolve it.
 */
package c.model.impl;

import c.model.ModelPackage;
import c.model.StringLiteral;

public class StringLiteralImpl extends NodeImpl implements StringLiteral {
	protected StringLiteralImpl() {
		eSetClass(ModelPackage.Literals.STRING_LITERAL);
	}

	public String getValue() {
		return (String) eGet(ModelPackage.Literals.STRING_LITERAL__VALUE);
	}

	public void setValue(String value) {
		eSet(ModelPackage.Literals.STRING_LITERAL__VALUE, value);
	}
}
