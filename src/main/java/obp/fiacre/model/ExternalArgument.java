/*
 * One argument of an external function: two flags, in and out, then a type, serialized in that
 * order after Element's data.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class ExternalArgument extends Element implements BoostObject {

	public ExternalArgument() {
		super();
	}

	/**
	 * in, out and type are read in writeToBoost's order; in and out are both booleans, so swapping
	 * their reads would not fail but would exchange their values.
	 */
	protected ExternalArgument(Boost boost) {
		super(boost);
		this.in = boost.readBoolean();
		this.out = boost.readBoolean();
		this.type = boost.readObject(Type.class);
	}

	private boolean in;

	public boolean isIn() {
		return this.in;
	}

	public void setIn(boolean newIn) {
		if (this.in != newIn) {
			this.in = newIn;
		}
	}

	private boolean out;

	public boolean isOut() {
		return this.out;
	}

	public void setOut(boolean newOut) {
		if (this.out != newOut) {
			this.out = newOut;
		}
	}

	private Type type;

	public Type getType() {
		return this.type;
	}

	public void setType(Type newType) {
		if (this.type != newType) {
			this.type = newType;
		}
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeBoolean(this.in);
		boost.writeBoolean(this.out);
		boost.writeObject(this.type);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitExternalArgument(this);
	}
}
