/*
 * Abstract Exp subtype that adds no fields; Rule, Reception, SingleAssignment and others use it as
 * the type of their pattern slots.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public abstract class Pattern extends Exp implements BoostObject {

	public Pattern() {
		super();
	}

	protected Pattern(Boost boost) {
		super(boost);
	}
}
