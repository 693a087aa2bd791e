/*
 * A pattern that adds no data of its own, so its serialized form is only what Pattern and its
 * supertypes write.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class AnyPattern extends Pattern implements BoostObject {

	public AnyPattern() {
		super();
	}

	protected AnyPattern(Boost boost) {
		super(boost);
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitAnyPattern(this);
	}
}
