/*
 * A MinBound with a closed flag and an int value, serialized as the flag, then the value, after
 * the inherited data.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class FiniteBound extends MinBound implements BoostObject {

	public FiniteBound() {
		super();
	}

	/**
	 * Reads closed before value, matching writeToBoost; the boolean read and the int read must
	 * keep this order or the stream is misread.
	 */
	protected FiniteBound(Boost boost) {
		super(boost);
		this.closed = boost.readBoolean();
		this.value = boost.readInt();
	}

	private boolean closed;

	public boolean isClosed() {
		return this.closed;
	}

	public void setClosed(boolean newClosed) {
		if (this.closed != newClosed) {
			this.closed = newClosed;
		}
	}

	private int value;

	public int getValue() {
		return this.value;
	}

	public void setValue(int newValue) {
		if (this.value != newValue) {
			this.value = newValue;
		}
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeBoolean(this.closed);
		boost.writeInt(this.value);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitFiniteBound(this);
	}
}
