/*
 * Named model state, serialized with Boost after its Element part and visited through visitState.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class State extends Element implements BoostObject {

	public State() {
		super();
	}

	protected State(Boost boost) {
		super(boost);
		// Read in the order writeToBoost writes, after the Element part; both must change
		// together.
		this.name = boost.readString();
	}

	private String name;

	public String getName() {
		return this.name;
	}

	public void setName(String newName) {
		if (this.name != newName) {
			this.name = newName;
		}
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeString(this.name);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitState(this);
	}
}
