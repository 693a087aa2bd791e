/*
 * Type declaration that also carries a Type under TYPED_NODE__TYPE beside its inherited name, both
 * resolved against the EClass its constructor sets.
 */
package c.model.impl;

import c.model.ModelPackage;
import c.model.Type;
import c.model.TypefDeclaration;

public class TypefDeclarationImpl extends TypeDeclarationImpl implements TypefDeclaration {
	protected TypefDeclarationImpl() {
		eSetClass(ModelPackage.Literals.TYPEF_DECLARATION);
	}

	public Type getType() {
		return (Type) eGet(ModelPackage.Literals.TYPED_NODE__TYPE);
	}

	public void setType(Type value) {
		eSet(ModelPackage.Literals.TYPED_NODE__TYPE, value);
	}
}
