/*
 * PredefinedType subclass with no fields of its own; accept calls visitDeclaredType.
 */
package obp.if2.data.types;

import obp.if2.If2Visitor;

public class DeclaredType extends PredefinedType {

	public void accept(If2Visitor visitor) {
		visitor.visitDeclaredType(this);
	}
}
