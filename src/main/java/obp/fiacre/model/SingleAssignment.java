/*
 * Element pairing a left-hand pattern with a right-hand expression; because it extends Element
 * rather than Statement, it cannot be placed in a Seq or Select list.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class SingleAssignment extends Element implements BoostObject {

	public SingleAssignment() {
		super();
	}

	protected SingleAssignment(Boost boost) {
		super(boost);
		// lhs is read before rhs, matching writeToBoost. Since Pattern is itself an Exp, swapping
		// the order in one place would still fit the declared types but would silently exchange
		// the two values.
		this.lhs = boost.readObject(Pattern.class);
		this.rhs = boost.readObject(Exp.class);
	}

	private Pattern lhs;

	public Pattern getLhs() {
		return this.lhs;
	}

	public void setLhs(Pattern newLhs) {
		if (this.lhs != newLhs) {
			this.lhs = newLhs;
		}
	}

	private Exp rhs;

	public Exp getRhs() {
		return this.rhs;
	}

	public void setRhs(Exp newRhs) {
		if (this.rhs != newRhs) {
			this.rhs = newRhs;
		}
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeObject(this.lhs);
		boost.writeObject(this.rhs);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitSingleAssignment(this);
	}
}
