/*
 * A variable that also carries three flags, ref, read and write, which are serialized after the
 * inherited Variable data and in that fixed order.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class ArgumentVariable extends Variable implements BoostObject {

	public ArgumentVariable() {
		super();
	}

	/**
	 * Reads the flags in the order writeToBoost writes them, ref then read then write; because all
	 * three are booleans, a mismatch would not fail but would silently exchange flag values on
	 * reload.
	 */
	protected ArgumentVariable(Boost boost) {
		super(boost);
		this.ref = boost.readBoolean();
		this.read = boost.readBoolean();
		this.write = boost.readBoolean();
	}

	private boolean ref;

	public boolean isRef() {
		return this.ref;
	}

	public void setRef(boolean newRef) {
		if (this.ref != newRef) {
			this.ref = newRef;
		}
	}

	private boolean read;

	public boolean isRead() {
		return this.read;
	}

	public void setRead(boolean newRead) {
		if (this.read != newRead) {
			this.read = newRead;
		}
	}

	private boolean write;

	public boolean isWrite() {
		return this.write;
	}

	public void setWrite(boolean newWrite) {
		if (this.write != newWrite) {
			this.write = newWrite;
		}
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeBoolean(this.ref);
		boost.writeBoolean(this.read);
		boost.writeBoolean(this.write);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitArgumentVariable(this);
	}
}
