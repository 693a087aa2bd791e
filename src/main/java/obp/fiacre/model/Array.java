/*
 * An array type made of a size expression and an element type, each stored through Boost as an
 * object after the inherited Type data.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class Array extends Type implements BoostObject {

	public Array() {
		super();
	}

	/**
	 * Size is read before type, matching writeToBoost; the two reads must stay in this order or
	 * the stream is misread.
	 */
	protected Array(Boost boost) {
		super(boost);
		this.size = boost.readObject(Exp.class);
		this.type = boost.readObject(Type.class);
	}

	private Exp size;

	public Exp getSize() {
		return this.size;
	}

	public void setSize(Exp newSize) {
		if (this.size != newSize) {
			this.size = newSize;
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
		boost.writeObject(this.size);
		boost.writeObject(this.type);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitArray(this);
	}
}
