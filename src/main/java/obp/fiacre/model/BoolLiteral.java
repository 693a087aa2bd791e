/*
 * A literal holding one boolean value, written by Boost after the inherited Literal data.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class BoolLiteral extends Literal implements BoostObject {

	public BoolLiteral() {
		super();
	}

	protected BoolLiteral(Boost boost) {
		super(boost);
		this.value = boost.readBoolean();
	}

	private boolean value;

	public boolean getValue() {
		return this.value;
	}

	public void setValue(boolean newValue) {
		if (this.value != newValue) {
			this.value = newValue;
		}
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeBoolean(this.value);
	}

	/**
	 * Dispatches to the visitor's boolean-literal method, which reaches the value through
	 * getValue.
	 */
	public void accept(ModelVisitor visitor) {
		visitor.visitBoolLiteral(this);
	}
}
