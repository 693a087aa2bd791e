/*
 * A named constant with a declared type and a value expression; Declaration handles the name, then
 * type and value follow in the stream.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class ConstantDecl extends Declaration implements BoostObject {

	public ConstantDecl() {
		super();
	}

	protected ConstantDecl(Boost boost) {
		super(boost);
		// Type is read before value, the same order writeToBoost uses.
		this.type = boost.readObject(Type.class);
		this.value = boost.readObject(Exp.class);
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

	private Exp value;

	public Exp getValue() {
		return this.value;
	}

	public void setValue(Exp newValue) {
		if (this.value != newValue) {
			this.value = newValue;
		}
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeObject(this.type);
		boost.writeObject(this.value);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitConstantDecl(this);
	}
}
