/*
 * Statement that moves to a target State, kept as a reference; the state is written as an object
 * after the Statement part and visited through visitTo.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class To extends Statement implements BoostObject {

	public To() {
		super();
	}

	protected To(Boost boost) {
		super(boost);
		// Mirrors the write order of writeToBoost.
		this.state = boost.readObject(State.class);
	}

	private State state;

	public State getState() {
		return this.state;
	}

	public void setState(State newState) {
		if (this.state != newState) {
			this.state = newState;
		}
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeObject(this.state);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitTo(this);
	}
}
