/*
 * Integer basic type with no fields of its own; serialization goes entirely through BasicType, and
 * visiting calls visitIntType.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class IntType extends BasicType implements BoostObject {

	public IntType() {
		super();
	}

	protected IntType(Boost boost) {
		super(boost);
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitIntType(this);
	}
}
