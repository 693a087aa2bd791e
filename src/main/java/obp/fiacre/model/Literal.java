/*
 * Abstract base for literal values, placed under Pattern so that literals are accepted wherever a
 * Pattern is.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public abstract class Literal extends Pattern implements BoostObject {

	public Literal() {
		super();
	}

	protected Literal(Boost boost) {
		super(boost);
	}
}
