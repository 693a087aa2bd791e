/*
 * A binary expression: an operator from BinOp applied to a left and a right operand expression,
 * serialized as the enum followed by the two operands.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class BinExp extends Exp implements BoostObject {

	public BinExp() {
		super();
	}

	/**
	 * Reads the operator, then left, then right, exactly as writeToBoost writes them; the two
	 * sequences must stay aligned.
	 */
	protected BinExp(Boost boost) {
		super(boost);
		this.binOp = boost.readEnum(BinOp.class);
		this.left = boost.readObject(Exp.class);
		this.right = boost.readObject(Exp.class);
	}

	private BinOp binOp;

	public BinOp getBinOp() {
		return this.binOp;
	}

	public void setBinOp(BinOp newBinOp) {
		if (this.binOp != newBinOp) {
			this.binOp = newBinOp;
		}
	}

	/**
	 * Left and right are kept apart, so operand order is preserved for operators where it matters,
	 * such as BMINUS or BDIV.
	 */
	private Exp left;

	public Exp getLeft() {
		return this.left;
	}

	public void setLeft(Exp newLeft) {
		if (this.left != newLeft) {
			this.left = newLeft;
		}
	}

	private Exp right;

	public Exp getRight() {
		return this.right;
	}

	public void setRight(Exp newRight) {
		if (this.right != newRight) {
			this.right = newRight;
		}
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeEnum(this.binOp);
		boost.writeObject(this.left);
		boost.writeObject(this.right);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitBinExp(this);
	}
}
