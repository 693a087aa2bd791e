/*
 * Function node holding a result Type and an ordered list of parameter types, restricted to
 * PredefinedType and filled in place through the getter; the result type is null until set, and
 * accept calls visitFunction.
 */
package obp.if2.external;

import java.util.ArrayList;
import java.util.List;

import obp.if2.If2Element;
import obp.if2.If2Visitor;
import obp.if2.data.Type;
import obp.if2.data.types.PredefinedType;

public class Function extends If2Element {

	private Type type;

	public Type getType() {
		return this.type;
	}

	public void setType(Type newType) {
		this.type = newType;
	}

	private final List<PredefinedType> parametersTypesList = new ArrayList<>();

	public List<PredefinedType> getParametersTypesList() {
		return this.parametersTypesList;
	}

	public void accept(If2Visitor visitor) {
		visitor.visitFunction(this);
	}
}
