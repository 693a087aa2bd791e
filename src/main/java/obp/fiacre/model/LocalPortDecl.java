/*
 * Port declaration that carries a lower and an upper bound in addition to the PortDecl data; both
 * bounds are serialized after the superclass part.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class LocalPortDecl extends PortDecl implements BoostObject {

	public LocalPortDecl() {
		super();
	}

	protected LocalPortDecl(Boost boost) {
		super(boost);
		// mini is read as MinBound and maxi as MaxBound; because MinBound extends MaxBound, a
		// MinBound value also fits the maxi slot.
		this.mini = boost.readObject(MinBound.class);
		this.maxi = boost.readObject(MaxBound.class);
	}

	private MinBound mini;

	public MinBound getMini() {
		return this.mini;
	}

	public void setMini(MinBound newMini) {
		if (this.mini != newMini) {
			this.mini = newMini;
		}
	}

	private MaxBound maxi;

	public MaxBound getMaxi() {
		return this.maxi;
	}

	public void setMaxi(MaxBound newMaxi) {
		if (this.maxi != newMaxi) {
			this.maxi = newMaxi;
		}
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeObject(this.mini);
		boost.writeObject(this.maxi);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitLocalPortDecl(this);
	}
}
