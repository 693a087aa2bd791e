/*
 * A statement grouping several SingleAssignment entries, kept and serialized as one ordered list.
 */
package obp.fiacre.model;

import java.util.ArrayList;
import java.util.List;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class DeterministicAssignment extends Statement implements BoostObject {

	public DeterministicAssignment() {
		super();
	}

	protected DeterministicAssignment(Boost boost) {
		super(boost);
		// Fills the final list in place; entries come back in the order they were written.
		boost.readObjectList(this.assignmentList, SingleAssignment.class);
	}

	private final List<SingleAssignment> assignmentList = new ArrayList<SingleAssignment>();

	public List<SingleAssignment> getAssignmentList() {
		return this.assignmentList;
	}

	/**
	 * Appends without checks, so duplicates and null are stored as given.
	 */
	public void addAssignment(SingleAssignment newAssignment) {
		this.assignmentList.add(newAssignment);
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeObjectList(this.assignmentList);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitDeterministicAssignment(this);
	}
}
