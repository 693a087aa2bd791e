/*
 * An expression carrying a name string and one argument expression, written as the name, then the
 * argument.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class ConstrExp extends Exp implements BoostObject {

	public ConstrExp() {
		super();
	}

	/**
	 * Reads name, then arg, in the order writeToBoost writes them.
	 */
	protected ConstrExp(Boost boost) {
		super(boost);
		this.name = boost.readString();
		this.arg = boost.readObject(Exp.class);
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

	/**
	 * The argument is a single Exp, not a list, so several values have to be packed into one
	 * expression.
	 */
	private Exp arg;

	public Exp getArg() {
		return this.arg;
	}

	public void setArg(Exp newArg) {
		if (this.arg != newArg) {
			this.arg = newArg;
		}
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeString(this.name);
		boost.writeObject(this.arg);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitConstrExp(this);
	}
}
