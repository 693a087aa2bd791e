/*
 * Type node with a function list that starts empty and is filled in place through the getter,
 * which returns the list itself; accept calls visitAbstractType.
 */
package obp.if2.data.types.complex;

import java.util.ArrayList;
import java.util.List;

import obp.if2.If2Visitor;
import obp.if2.external.Function;

public class AbstractType extends DerivedType {

	private final List<Function> functionsList = new ArrayList<>();

	public List<Function> getFunctionsList() {
		return this.functionsList;
	}

	public void accept(If2Visitor visitor) {
		visitor.visitAbstractType(this);
	}
}
