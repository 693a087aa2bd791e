/*
 * Adds no features; it only fixes its EClass and inherits the base and member accessors from
 * SelectedExpressionImpl.
 */
package c.model.impl;

import c.model.ModelPackage;
import c.model.StructureDereference;

public class StructureDereferenceImpl extends SelectedExpressionImpl implements StructureDereference {
	protected StructureDereferenceImpl() {
		eSetClass(ModelPackage.Literals.STRUCTURE_DEREFERENCE);
	}
}
