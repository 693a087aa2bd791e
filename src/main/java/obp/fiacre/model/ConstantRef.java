/*
 * A pattern that refers to a ConstantDecl rather than copying it; the declaration is written as a
 * Boost object.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class ConstantRef extends Pattern implements BoostObject {

	public ConstantRef() {
		super();
	}

	protected ConstantRef(Boost boost) {
		super(boost);
		// Because Element registers each object as it is read, a declaration read earlier in the
		// stream can come back here as that same object.
		this.constant = boost.readObject(ConstantDecl.class);
	}

	private ConstantDecl constant;

	public ConstantDecl getConstant() {
		return this.constant;
	}

	public void setConstant(ConstantDecl newConstant) {
		if (this.constant != newConstant) {
			this.constant = newConstant;
		}
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeObject(this.constant);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitConstantRef(this);
	}
}
