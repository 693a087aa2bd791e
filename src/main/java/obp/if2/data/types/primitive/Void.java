/*
 * Predefined type node calling visitVoid; importing it hides java.lang.Void.
 */
package obp.if2.data.types.primitive;

import obp.if2.If2Visitor;
import obp.if2.data.types.PredefinedType;

public class Void extends PredefinedType {

	public void accept(If2Visitor visitor) {
		visitor.visitVoid(this);
	}
}
