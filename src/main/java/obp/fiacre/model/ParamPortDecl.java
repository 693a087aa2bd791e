/*
 * Concrete PortDecl kind that adds no fields: the name, both direction flags and the channel all
 * come from PortDecl, and accept routes the node to visitParamPortDecl.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class ParamPortDecl extends PortDecl implements BoostObject {

	public ParamPortDecl() {
		super();
	}

	protected ParamPortDecl(Boost boost) {
		super(boost);
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitParamPortDecl(this);
	}
}
