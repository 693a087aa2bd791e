/*
 * Pointer type node with one reflective feature, the pointee Type; the constructor's eSetClass
 * picks the EClass that eGet and eSet resolve it against.
 */
package c.model.impl;

import c.model.ModelPackage;
import c.model.PointerType;
import c.model.Type;

public class PointerTypeImpl extends NodeImpl implements PointerType {
	protected PointerTypeImpl() {
		eSetClass(ModelPackage.Literals.POINTER_TYPE);
	}

	public Type getPointee() {
		return (Type) eGet(ModelPackage.Literals.POINTER_TYPE__POINTEE);
	}

	public void setPointee(Type value) {
		eSet(ModelPackage.Literals.POINTER_TYPE__POINTEE, value);
	}
}
