/*
 * Element with no fields; accept passes it to visitResource.
 */
package obp.if2.data;

import obp.if2.If2Element;
import obp.if2.If2Visitor;

public class Resource extends If2Element {

	public void accept(If2Visitor visitor) {
		visitor.visitResource(this);
	}
}
