/*
 * An abstract base with no fields, between Element and Exp; both constructors only forward to
 * Element.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public abstract class Arg extends Element implements BoostObject {

	public Arg() {
		super();
	}

	protected Arg(Boost boost) {
		super(boost);
	}
}
