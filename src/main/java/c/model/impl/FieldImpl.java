/*
 * Structure member node holding a type and a BigInteger position, both read and written through
 * EMF reflective feature access.
 */
package c.model.impl;

import c.model.Field;
import c.model.ModelPackage;
import c.model.Type;
import java.math.BigInteger;

public class FieldImpl extends NamedNodeImpl implements Field {
	protected FieldImpl() {
		eSetClass(ModelPackage.Literals.FIELD);
	}

	/**
	 * The type feature belongs to the TypedNode supertype, so it is reached through that feature
	 * rather than through a Field-specific one.
	 */
	public Type getType() {
		return (Type) eGet(ModelPackage.Literals.TYPED_NODE__TYPE);
	}

	public void setType(Type value) {
		eSet(ModelPackage.Literals.TYPED_NODE__TYPE, value);
	}

	public BigInteger getPosition() {
		return (BigInteger) eGet(ModelPackage.Literals.FIELD__POSITION);
	}

	public void setPosition(BigInteger value) {
		eSet(ModelPackage.Literals.FIELD__POSITION, value);
	}
}
