/*
 * Element holding two ordered lists of plain strings, left and right, with no object references.
 * Both are serialised as string lists, the left list first.
 */
package obp.fiacre.model;

import java.util.ArrayList;
import java.util.List;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class Priority extends Element implements BoostObject {

	public Priority() {
		super();
	}

	protected Priority(Boost boost) {
		super(boost);
		// The left list is read before the right one, matching writeToBoost, and each call appends
		// into the existing final list instead of replacing it.
		boost.readStringList(this.leftList);
		boost.readStringList(this.rightList);
	}

	private final List<String> leftList = new ArrayList<String>();

	public List<String> getLeftList() {
		return this.leftList;
	}

	/**
	 * No check is made for duplicates or for a name that appears in both lists; entries are kept
	 * exactly as given.
	 */
	public void addLeft(String newLeft) {
		this.leftList.add(newLeft);
	}

	private final List<String> rightList = new ArrayList<String>();

	public List<String> getRightList() {
		return this.rightList;
	}

	public void addRight(String newRight) {
		this.rightList.add(newRight);
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeStringList(this.leftList);
		boost.writeStringList(this.rightList);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitPriority(this);
	}
}
