/*
 * Unary expression pairing a UnOp with one operand Exp. Serialization writes the operator as an
 * enum and then the operand as an object, after the Exp part, and the Boost constructor reads them
 * back in that same order; visitors reach it through visitUnExp.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class UnExp extends Exp implements BoostObject {

	public UnExp() {
		super();
	}

	protected UnExp(Boost boost) {
		super(boost);
		this.unop = boost.readEnum(UnOp.class);
		this.exp = boost.readObject(Exp.class);
	}

	private UnOp unop;

	public UnOp getUnop() {
		return this.unop;
	}

	public void setUnop(UnOp newUnop) {
		if (this.unop != newUnop) {
			this.unop = newUnop;
		}
	}

	private Exp exp;

	public Exp getExp() {
		return this.exp;
	}

	public void setExp(Exp newExp) {
		if (this.exp != newExp) {
			this.exp = newExp;
		}
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeEnum(this.unop);
		boost.writeObject(this.exp);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitUnExp(this);
	}
}
