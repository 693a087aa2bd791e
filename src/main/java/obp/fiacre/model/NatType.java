/*
 * A natural-number type node with no state of its own: serialization is left to its base class,
 * and visitors are dispatched to visitNatType.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class NatType extends BasicType implements BoostObject {

    public NatType() {
        super();
    }
    
    protected NatType(Boost boost) {
        super(boost);
    }

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
	}
	
	public void accept(ModelVisitor visitor) {
		visitor.visitNatType(this);
		}
	
}
