/*
 * An expression that indexes an array expression with an index expression; since the array side is
 * any Exp, nested indexing such as a[i][j] can be an ArrayElem whose array is another ArrayElem.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class ArrayElem extends Exp implements BoostObject {

	public ArrayElem() {
		super();
	}

	/**
	 * Reads array, then index, the same order writeToBoost uses.
	 */
	protected ArrayElem(Boost boost) {
		super(boost);
		this.array = boost.readObject(Exp.class);
		this.index = boost.readObject(Exp.class);
	}

	private Exp array;

	public Exp getArray() {
		return this.array;
	}

	public void setArray(Exp newArray) {
		if (this.array != newArray) {
			this.array = newArray;
		}
	}

	private Exp index;

	public Exp getIndex() {
		return this.index;
	}

	public void setIndex(Exp newIndex) {
		if (this.index != newIndex) {
			this.index = newIndex;
		}
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeObject(this.array);
		boost.writeObject(this.index);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitArrayElem(this);
	}
}
