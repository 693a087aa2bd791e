/*
 * Signal node carrying an ordered list of parameter types, restricted to PredefinedType, that
 * starts empty and is filled through the getter; accept calls visitSignal.
 */
package obp.if2.structure;

import java.util.ArrayList;
import java.util.List;

import obp.if2.If2Element;
import obp.if2.If2Visitor;
import obp.if2.data.types.PredefinedType;

public class Signal extends If2Element {

	private final List<PredefinedType> parameterTypesList = new ArrayList<>();

	public List<PredefinedType> getParameterTypesList() {
		return this.parameterTypesList;
	}

	public void accept(If2Visitor visitor) {
		visitor.visitSignal(this);
	}
}
