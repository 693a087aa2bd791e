/*
 * Abstract base for lower bounds, placed under MaxBound so that any lower bound is also accepted
 * where an upper bound is expected.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public abstract class MinBound extends MaxBound implements BoostObject {

	public MinBound() {
		super();
	}

	protected MinBound(Boost boost) {
		super(boost);
	}
}
