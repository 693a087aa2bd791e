/*
 * Integer literal node whose value is a BigInteger, so literals wider than a long still fit.
 */
package c.model.impl;

import c.model.IntegerLiteral;
import c.model.ModelPackage;
import java.math.BigInteger;

public class IntegerLiteralImpl extends NodeImpl implements IntegerLiteral {
	protected IntegerLiteralImpl() {
		eSetClass(ModelPackage.Literals.INTEGER_LITERAL);
	}

	/**
	 * Returns null until a value is set, because the attribute has no default.
	 */
	public BigInteger getValue() {
		return (BigInteger) eGet(ModelPackage.Literals.INTEGER_LITERAL__VALUE);
	}

	public void setValue(BigInteger value) {
		eSet(ModelPackage.Literals.INTEGER_LITERAL__VALUE, value);
	}
}
