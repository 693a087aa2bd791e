/*
 * Range type whose lower and upper limits are expressions, not fixed numbers; both are serialized
 * after the Type part, with mini first.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class Interval extends Type implements BoostObject {

	public Interval() {
		super();
	}

	protected Interval(Boost boost) {
		super(boost);
		// Both limits are read as Exp; the order mini then maxi mirrors writeToBoost.
		this.mini = boost.readObject(Exp.class);
		this.maxi = boost.readObject(Exp.class);
	}

	private Exp mini;

	public Exp getMini() {
		return this.mini;
	}

	public void setMini(Exp newMini) {
		if (this.mini != newMini) {
			this.mini = newMini;
		}
	}

	/**
	 * ModelCloner clones each limit as a separate child, so a cloned Interval holds its own copies
	 * of the limit expressions.
	 */
	private Exp maxi;

	public Exp getMaxi() {
		return this.maxi;
	}

	public void setMaxi(Exp newMaxi) {
		if (this.maxi != newMaxi) {
			this.maxi = newMaxi;
		}
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeObject(this.mini);
		boost.writeObject(this.maxi);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitInterval(this);
	}
}
