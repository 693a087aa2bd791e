/*
 * Boolean type node that only assigns the BOOLEAN_TYPE class.
 */
package c.model.impl;

import c.model.BooleanType;
import c.model.ModelPackage;

public class BooleanTypeImpl extends NodeImpl implements BooleanType {
	protected BooleanTypeImpl() {
		eSetClass(ModelPackage.Literals.BOOLEAN_TYPE);
	}
}
