/*
 * An expression built from three sub-expressions, cond, ift and iff, serialized in that order
 * after the inherited Exp data.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class CondExp extends Exp implements BoostObject {

	public CondExp() {
		super();
	}

	/**
	 * The three reads follow writeToBoost's order; since all three have the same type, a mismatch
	 * would not fail to read but would silently swap the fields.
	 */
	protected CondExp(Boost boost) {
		super(boost);
		this.cond = boost.readObject(Exp.class);
		this.ift = boost.readObject(Exp.class);
		this.iff = boost.readObject(Exp.class);
	}

	private Exp cond;

	public Exp getCond() {
		return this.cond;
	}

	public void setCond(Exp newCond) {
		if (this.cond != newCond) {
			this.cond = newCond;
		}
	}

	private Exp ift;

	public Exp getIft() {
		return this.ift;
	}

	public void setIft(Exp newIft) {
		if (this.ift != newIft) {
			this.ift = newIft;
		}
	}

	private Exp iff;

	public Exp getIff() {
		return this.iff;
	}

	public void setIff(Exp newIff) {
		if (this.iff != newIff) {
			this.iff = newIff;
		}
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeObject(this.cond);
		boost.writeObject(this.ift);
		boost.writeObject(this.iff);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitCondExp(this);
	}
}
