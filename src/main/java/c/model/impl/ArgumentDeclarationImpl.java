/*
 * Argument declaration whose type is kept through reflective eGet and eSet on TYPED_NODE__TYPE;
 * the constructor assigns the ARGUMENT_DECLARATION class.
 */
package c.model.impl;

import c.model.ArgumentDeclaration;
import c.model.ModelPackage;
import c.model.Type;

public class ArgumentDeclarationImpl extends NamedNodeImpl implements ArgumentDeclaration {
	protected ArgumentDeclarationImpl() {
		eSetClass(ModelPackage.Literals.ARGUMENT_DECLARATION);
	}

	public Type getType() {
		return (Type) eGet(ModelPackage.Literals.TYPED_NODE__TYPE);
	}

	public void setType(Type value) {
		eSet(ModelPackage.Literals.TYPED_NODE__TYPE, value);
	}
}
