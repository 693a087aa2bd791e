/*
 * Conditional statement node with a condition Exp, a then branch and an else branch, each held in
 * a plain field with a getter and a setter.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class IfStmt extends Statement implements BoostObject {

	public IfStmt() {
		super();
	}

	protected IfStmt(Boost boost) {
		super(boost);
		this.condition = boost.readObject(Exp.class);
		// then and elsePart are both read as Statement; the order condition, then, else matches
		// writeToBoost.
		this.then = boost.readObject(Statement.class);
		this.elsePart = boost.readObject(Statement.class);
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

	private Statement then;

	public Statement getThen() {
		return this.then;
	}

	public void setThen(Statement newThen) {
		if (this.then != newThen) {
			this.then = newThen;
		}
	}

	/**
	 * The field cannot be named else because that is a Java keyword; the accessors are getElse and
	 * setElse, which are the pair ModelCloner calls.
	 */
	private Statement elsePart;

	public Statement getElse() {
		return this.elsePart;
	}

	/**
	 * ModelCloner passes null here when the original has no else branch, since its child helper
	 * returns null for a null input.
	 */
	public void setElse(Statement newElse) {
		if (this.elsePart != newElse) {
			this.elsePart = newElse;
		}
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeObject(this.condition);
		boost.writeObject(this.then);
		boost.writeObject(this.elsePart);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitIfStmt(this);
	}
}
