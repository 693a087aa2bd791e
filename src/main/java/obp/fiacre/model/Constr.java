/*
 * A named entry with a type, stored as a plain string name followed by a Type object after
 * Element's data.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class Constr extends Element implements BoostObject {

	public Constr() {
		super();
	}

	protected Constr(Boost boost) {
		super(boost);
		// The name is read as a string before the type object, matching writeToBoost; both sides
		// must keep this order.
		this.name = boost.readString();
		this.type = boost.readObject(Type.class);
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

	private Type type;

	public Type getType() {
		return this.type;
	}

	public void setType(Type newType) {
		if (this.type != newType) {
			this.type = newType;
		}
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeString(this.name);
		boost.writeObject(this.type);
	}

	/**
	 * Dispatches to visitConstr only; visiting the type is left to the visitor.
	 */
	public void accept(ModelVisitor visitor) {
		visitor.visitConstr(this);
	}
}
