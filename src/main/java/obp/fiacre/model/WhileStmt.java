/*
 * Loop statement that holds a condition expression and a body statement. Boost writes the
 * condition and then the body after the Statement part, and the constructor reads them back in
 * that same order, so the two methods must change together; visitors reach it through
 * visitWhileStmt.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class WhileStmt extends Statement implements BoostObject {

	public WhileStmt() {
		super();
	}

	protected WhileStmt(Boost boost) {
		super(boost);
		this.condition = boost.readObject(Exp.class);
		this.body = boost.readObject(Statement.class);
	}

	private Exp condition;

	public Exp getCondition() {
		return this.condition;
	}

	public void setCondition(Exp newCondition) {
		if (this.condition != newCondition) {
			this.condition = newCondition;
		}
	}

	private Statement body;

	public Statement getBody() {
		return this.body;
	}

	public void setBody(Statement newBody) {
		if (this.body != newBody) {
			this.body = newBody;
		}
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeObject(this.condition);
		boost.writeObject(this.body);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitWhileStmt(this);
	}
}
