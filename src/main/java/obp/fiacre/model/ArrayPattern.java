/*
 * The pattern counterpart of ArrayElem: the array side is itself a Pattern and can nest further
 * patterns, while the index is an ordinary expression.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class ArrayPattern extends Pattern implements BoostObject {

	public ArrayPattern() {
		super();
	}

	/**
	 * The array pattern is read before the index expression, mirroring writeToBoost; both sides
	 * must change together or the stream is misread.
	 */
	protected ArrayPattern(Boost boost) {
		super(boost);
		this.array = boost.readObject(Pattern.class);
		this.index = boost.readObject(Exp.class);
	}

	private Pattern array;

	public Pattern getArray() {
		return this.array;
	}

	public void setArray(Pattern newArray) {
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
		visitor.visitArrayPattern(this);
	}
}
