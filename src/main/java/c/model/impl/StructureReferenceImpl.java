/*
 * Same accessors as StructureDereferenceImpl through SelectedExpressionImpl; only the EClass set
 * in the constructor differs.
 */
package c.model.impl;

import c.model.ModelPackage;
import c.model.StructureReference;

public class StructureReferenceImpl extends SelectedExpressionImpl implements StructureReference {
	protected StructureReferenceImpl() {
		eSetClass(ModelPackage.Literals.STRUCTURE_REFERENCE);
	}
}
