/*
 * An abstract base for channel kinds, with no data beyond Element.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public abstract class Channel extends Element implements BoostObject {

	public Channel() {
		super();
	}

	protected Channel(Boost boost) {
		super(boost);
	}
}
