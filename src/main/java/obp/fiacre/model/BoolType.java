/*
 * The boolean basic type; it has no data, so its serialized form is only what BasicType and its
 * supertypes write.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class BoolType extends BasicType implements BoostObject {

	public BoolType() {
		super();
	}

	protected BoolType(Boost boost) {
		super(boost);
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitBoolType(this);
	}
}
