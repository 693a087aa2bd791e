/*
 * Abstract statement base, adding nothing to the Element part that Boost reads and writes.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public abstract class Statement extends Element implements BoostObject {

	public Statement() {
		super();
	}

	protected Statement(Boost boost) {
		super(boost);
	}
}
