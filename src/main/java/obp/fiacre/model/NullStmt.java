/*
 * Statement node with no fields of its own, so its serialised form is only what Statement writes
 * and reads.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class NullStmt extends Statement implements BoostObject {

	public NullStmt() {
		super();
	}

	protected NullStmt(Boost boost) {
		super(boost);
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitNullStmt(this);
	}
}
