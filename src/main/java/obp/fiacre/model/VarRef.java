/*
 * Pattern that points at a declared Variable; the variable is serialized as an object after the
 * Pattern part and read back in that order. The parser context also returns it where an expression
 * is expected, and visitors reach it through visitVarRef.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class VarRef extends Pattern implements BoostObject {

	public VarRef() {
		super();
	}

	protected VarRef(Boost boost) {
		super(boost);
		this.variable = boost.readObject(Variable.class);
	}

	private Variable variable;

	public Variable getVariable() {
		return this.variable;
	}

	public void setVariable(Variable newVariable) {
		if (this.variable != newVariable) {
			this.variable = newVariable;
		}
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeObject(this.variable);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitVarRef(this);
	}
}
