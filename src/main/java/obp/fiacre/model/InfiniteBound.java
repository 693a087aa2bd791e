/*
 * Upper bound with no data of its own: it reads and writes only what its MaxBound superclass
 * handles, and dispatches to visitInfiniteBound.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class InfiniteBound extends MaxBound implements BoostObject {

	public InfiniteBound() {
		super();
	}

	protected InfiniteBound(Boost boost) {
		super(boost);
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitInfiniteBound(this);
	}
}
