/*
 * Reuses StructureTypeImpl's fields; this constructor's eSetClass runs after the superclass one,
 * so UNION_TYPE is the EClass that stays.
 */
package c.model.impl;

import c.model.ModelPackage;
import c.model.UnionType;

public class UnionTypeImpl extends StructureTypeImpl implements UnionType {
	protected UnionTypeImpl() {
		eSetClass(ModelPackage.Literals.UNION_TYPE);
	}
}
