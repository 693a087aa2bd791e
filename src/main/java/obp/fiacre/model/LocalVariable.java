/*
 * Variable with an initializer expression, stored after the Variable part and visited through
 * visitLocalVariable; ModelCloner copies a missing initializer as null.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class LocalVariable extends Variable implements BoostObject {

	public LocalVariable() {
		super();
	}

	protected LocalVariable(Boost boost) {
		super(boost);
		// Read after the Variable part, which is the same position writeToBoost gives it.
		this.initializer = boost.readObject(Exp.class);
	}

	private Exp initializer;

	public Exp getInitializer() {
		return this.initializer;
	}

	public void setInitializer(Exp newInitializer) {
		if (this.initializer != newInitializer) {
			this.initializer = newInitializer;
		}
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeObject(this.initializer);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitLocalVariable(this);
	}
}
