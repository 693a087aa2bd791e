/*
 * Element that holds a value expression, which is null until setValue is called; accept dispatches
 * to visitNamedConstant.
 */
package obp.if2.data.constants;

import obp.if2.If2Element;
import obp.if2.If2Visitor;
import obp.if2.data.Expression;

/**
 * This class extends If2Element directly, so it cannot be used where an Expression is required.
 */
public class NamedConstant extends If2Element {

	private Expression value;

	public Expression getValue() {
		return this.value;
	}

	public void setValue(Expression newValue) {
		this.value = newValue;
	}

	public void accept(If2Visitor visitor) {
		visitor.visitNamedConstant(this);
	}
}
