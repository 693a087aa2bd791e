/*
 * An abstract base for the expression classes, adding nothing to Arg, so any Exp can serve where
 * an Arg is expected.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public abstract class Exp extends Arg implements BoostObject {

	public Exp() {
		super();
	}

	protected Exp(Boost boost) {
		super(boost);
	}
}
