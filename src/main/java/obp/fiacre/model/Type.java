/*
 * Abstract base for types, adding nothing to the serialized Element part.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public abstract class Type extends Element implements BoostObject {

	public Type() {
		super();
	}

	protected Type(Boost boost) {
		super(boost);
	}
}
