/*
 * Array type whose element type is read and written reflectively through the
 * ARRAY_TYPE__ELEMENT_TYPE feature of its class.
 */
package c.model.impl;

import c.model.ArrayType;
import c.model.ModelPackage;
import c.model.Type;

public class ArrayTypeImpl extends NodeImpl implements ArrayType {
	protected ArrayTypeImpl() {
		eSetClass(ModelPackage.Literals.ARRAY_TYPE);
	}

	public Type getElementType() {
		return (Type) eGet(ModelPackage.Literals.ARRAY_TYPE__ELEMENT_TYPE);
	}

	public void setElementType(Type value) {
		eSet(ModelPackage.Literals.ARRAY_TYPE__ELEMENT_TYPE, value);
	}
}
