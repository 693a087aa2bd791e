/*
 * Array literal expression: an ordered list of element expressions, serialized after the Exp part
 * and visited through visitInlineArray.
 */
package obp.fiacre.model;

import java.util.ArrayList;
import java.util.List;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class InlineArray extends Exp implements BoostObject {

	public InlineArray() {
		super();
	}

	protected InlineArray(Boost boost) {
		super(boost);
		// Fills the final elemList in place; the list starts empty, so reading appends exactly the
		// stored elements.
		boost.readObjectList(this.elemList, Exp.class);
	}

	private final List<Exp> elemList = new ArrayList<Exp>();

	public List<Exp> getElemList() {
		return this.elemList;
	}

	public void addElem(Exp newElem) {
		this.elemList.add(newElem);
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeObjectList(this.elemList);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitInlineArray(this);
	}
}
