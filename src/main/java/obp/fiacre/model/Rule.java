/*
 * Element pairing one pattern with one statement, serialised pattern first and then statement.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class Rule extends Element implements BoostObject {

	public Rule() {
		super();
	}

	protected Rule(Boost boost) {
		super(boost);
		this.lhs = boost.readObject(Pattern.class);
		// action is typed as Statement, so it may be a Seq, a Select or any other statement kind,
		// including nested ones.
		this.action = boost.readObject(Statement.class);
	}

	private Pattern lhs;

	public Pattern getLhs() {
		return this.lhs;
	}

	public void setLhs(Pattern newLhs) {
		if (this.lhs != newLhs) {
			this.lhs = newLhs;
		}
	}

	private Statement action;

	public Statement getAction() {
		return this.action;
	}

	public void setAction(Statement newAction) {
		if (this.action != newAction) {
			this.action = newAction;
		}
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeObject(this.lhs);
		boost.writeObject(this.action);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitRule(this);
	}
}
