/*
 * Statement node holding the same exp and pattern pair as PatternExp, serialised in the same
 * exp-then-pattern order after Statement's data.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class PatternStmt extends Statement implements BoostObject {

	public PatternStmt() {
		super();
	}

	protected PatternStmt(Boost boost) {
		super(boost);
		// Reads must mirror writeToBoost, exp first and then pattern; swapping them in only one of
		// the two places would misalign the two fields.
		this.exp = boost.readObject(Exp.class);
		this.pattern = boost.readObject(Pattern.class);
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

	private Pattern pattern;

	public Pattern getPattern() {
		return this.pattern;
	}

	public void setPattern(Pattern newPattern) {
		if (this.pattern != newPattern) {
			this.pattern = newPattern;
		}
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeObject(this.exp);
		boost.writeObject(this.pattern);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitPatternStmt(this);
	}
}
