/*
 * Void pointer type node with no features; the constructor only binds the VOID_POINTER_TYPE
 * EClass.
 */
package c.model.impl;

import c.model.ModelPackage;
import c.model.VoidPointerType;

public class VoidPointerTypeImpl extends NodeImpl implements VoidPointerType {
	protected VoidPointerTypeImpl() {
		eSetClass(ModelPackage.Literals.VOID_POINTER_TYPE);
	}
}
