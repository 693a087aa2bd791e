/*
 * Type node keeping its enum literals in an ArrayList, so insertion order is kept; callers add
 * through the getter, which returns the list itself, and accept calls visitEnumerationType.
 */
package obp.if2.data.types.complex;

import java.util.ArrayList;
import java.util.List;

import obp.if2.If2Visitor;
import obp.if2.data.constants.EnumLiteral;

public class EnumerationType extends DerivedType {

	private final List<EnumLiteral> literalsList = new ArrayList<>();

	public List<EnumLiteral> getLiteralsList() {
		return this.literalsList;
	}

	public void accept(If2Visitor visitor) {
		visitor.visitEnumerationType(this);
	}
}
