/*
 * An abstract base for the basic types, such as BoolType, adding no data to Type.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public abstract class BasicType extends Type implements BoostObject {

	public BasicType() {
		super();
	}

	protected BasicType(Boost boost) {
		super(boost);
	}
}
