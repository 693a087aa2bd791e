/*
 * Model node whose EClass is set to CharType on construction.
 */
package c.model.impl;

import c.model.CharType;
import c.model.ModelPackage;

public class CharTypeImpl extends NodeImpl implements CharType {
	protected CharTypeImpl() {
		eSetClass(ModelPackage.Literals.CHAR_TYPE);
	}
}
