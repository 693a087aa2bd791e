/*
 * Element with no fields; accept passes it to visitEnumLiteral.
 */
package obp.if2.data.constants;

import obp.if2.If2Element;
import obp.if2.If2Visitor;

public class EnumLiteral extends If2Element {

	public void accept(If2Visitor visitor) {
		visitor.visitEnumLiteral(this);
	}
}
