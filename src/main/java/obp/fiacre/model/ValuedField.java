/*
 * Name and value pair, used as one field given a value inside an inline record. Boost writes the
 * Element part, then the name string, then the value expression, and the constructor reads them
 * back in that order; visitors reach it through visitValuedField.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class ValuedField extends Element implements BoostObject {

	public ValuedField() {
		super();
	}

	protected ValuedField(Boost boost) {
		super(boost);
		this.name = boost.readString();
		this.value = boost.readObject(Exp.class);
	}

	private String name;

	public String getName() {
		return this.name;
	}

	public void setName(String newName) {
		if (this.name != newName) {
			this.name = newName;
		}
	}

	private Exp value;

	public Exp getValue() {
		return this.value;
	}

	public void setValue(Exp newValue) {
		if (this.value != newValue) {
			this.value = newValue;
		}
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeString(this.name);
		boost.writeObject(this.value);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitValuedField(this);
	}
}
