/*
 * A case statement that matches one expression against an ordered list of rules; the rules are
 * serialized as a list after the expression and read back in the same order.
 */
package obp.fiacre.model;

import java.util.ArrayList;
import java.util.List;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class CaseStmt extends Statement implements BoostObject {

	public CaseStmt() {
		super();
	}

	protected CaseStmt(Boost boost) {
		super(boost);
		this.exp = boost.readObject(Exp.class);
		// Fills the final ruleList in place instead of assigning it, since the list is created
		// empty when the object is built.
		boost.readObjectList(this.ruleList, Rule.class);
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

	private final List<Rule> ruleList = new ArrayList<Rule>();

	public List<Rule> getRuleList() {
		return this.ruleList;
	}

	public void addRule(Rule newRule) {
		this.ruleList.add(newRule);
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeObject(this.exp);
		boost.writeObjectList(this.ruleList);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitCaseStmt(this);
	}
}
