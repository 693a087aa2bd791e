/*
 * Statement node carrying one expression, written after Statement's data and read back from the
 * same position.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class ReturnStmt extends Statement implements BoostObject {

	public ReturnStmt() {
		super();
	}

	protected ReturnStmt(Boost boost) {
		super(boost);
		this.expression = boost.readObject(Exp.class);
	}

	private Exp expression;

	public Exp getExpression() {
		return this.expression;
	}

	public void setExpression(Exp newExpression) {
		// The guard only skips storing the identical object, and null is accepted and stored like
		// any other value.
		if (this.expression != newExpression) {
			this.expression = newExpression;
		}
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeObject(this.expression);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitReturnStmt(this);
	}
}
