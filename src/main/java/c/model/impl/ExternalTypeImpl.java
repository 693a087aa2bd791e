/*
 * Model node for the ExternalType class, a type declaration with no features of its own.
 */
package c.model.impl;

import c.model.ExternalType;
import c.model.ModelPackage;

public class ExternalTypeImpl extends TypeDeclarationImpl implements ExternalType {
	protected ExternalTypeImpl() {
		eSetClass(ModelPackage.Literals.EXTERNAL_TYPE);
	}
}
