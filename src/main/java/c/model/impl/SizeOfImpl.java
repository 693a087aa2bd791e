/*
 * Sizeof expression node whose operand is a Type rather than an Expression, kept reflectively
 * under SIZE_OF__TYPE once the constructor binds the EClass.
 */
package c.model.impl;

import c.model.ModelPackage;
import c.model.SizeOf;
import c.model.Type;

public class SizeOfImpl extends NodeImpl implements SizeOf {
	protected SizeOfImpl() {
		eSetClass(ModelPackage.Literals.SIZE_OF);
	}

	public Type getType() {
		return (Type) eGet(ModelPackage.Literals.SIZE_OF__TYPE);
	}

	public void setType(Type value) {
		eSet(ModelPackage.Literals.SIZE_OF__TYPE, value);
	}
}
