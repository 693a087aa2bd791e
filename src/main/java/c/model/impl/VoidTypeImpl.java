/*
 * Void type node with no features; the constructor only sets its EClass.
 */
package c.model.impl;

import c.model.ModelPackage;
import c.model.VoidType;

public class VoidTypeImpl extends NodeImpl implements VoidType {
	protected VoidTypeImpl() {
		eSetClass(ModelPackage.Literals.VOID_TYPE);
	}
}
