/*
 * Structure type node whose nested types live in a list filled through the getter; only
 * DerivedType entries fit, so predefined types cannot be added directly.
 */
package obp.if2.data.types.complex;

import java.util.ArrayList;
import java.util.List;

import obp.if2.If2Visitor;

public class StructureType extends DerivedType {

	private final List<DerivedType> nestedTypesList = new ArrayList<>();

	public List<DerivedType> getNestedTypesList() {
		return this.nestedTypesList;
	}

	public void accept(If2Visitor visitor) {
		visitor.visitStructureType(this);
	}
}
