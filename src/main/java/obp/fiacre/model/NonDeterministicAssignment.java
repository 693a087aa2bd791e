/*
 * Statement node made of an ordered list of left-hand patterns and one condition expression, both
 * serialised after Statement's own data.
 */
package obp.fiacre.model;

import java.util.ArrayList;
import java.util.List;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class NonDeterministicAssignment extends Statement implements BoostObject {

	public NonDeterministicAssignment() {
		super();
	}

	protected NonDeterministicAssignment(Boost boost) {
		super(boost);
		// Reads in exactly the order writeToBoost writes: Statement's part through super, then the
		// pattern list, then the condition. Changing one order without the other misaligns every
		// later read.
		boost.readObjectList(this.lhsList, Pattern.class);
		this.condition = boost.readObject(Exp.class);
	}

	private final List<Pattern> lhsList = new ArrayList<Pattern>();

	/**
	 * Returns the live list, so changes made through it are what writeToBoost later writes.
	 */
	public List<Pattern> getLhsList() {
		return this.lhsList;
	}

	public void addLhs(Pattern newLhs) {
		this.lhsList.add(newLhs);
	}

	private Exp condition;

	public Exp getCondition() {
		return this.condition;
	}

	public void setCondition(Exp newCondition) {
		if (this.condition != newCondition) {
			this.condition = newCondition;
		}
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeObjectList(this.lhsList);
		boost.writeObject(this.condition);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitNonDeterministicAssignment(this);
	}
}
