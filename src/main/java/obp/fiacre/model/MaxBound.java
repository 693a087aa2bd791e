/*
 * Abstract base for upper bounds; MinBound and InfiniteBound extend it, and it adds nothing to the
 * Element serialization.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public abstract class MaxBound extends Element implements BoostObject {

	public MaxBound() {
		super();
	}

	protected MaxBound(Boost boost) {
		super(boost);
	}
}
