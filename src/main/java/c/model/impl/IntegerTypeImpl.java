package c.model.impl;

import c.model.IntegerType;
import c.model.ModelPackage;

/**
 * Model node for IntegerType, a primitive type with no features of its own.
 */
public class IntegerTypeImpl extends NodeImpl implements IntegerType {
	protected IntegerTypeImpl() {
		eSetClass(ModelPackage.Literals.INTEGER_TYPE);
	}
}
