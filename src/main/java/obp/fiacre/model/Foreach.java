/*
 * Statement node that pairs a Variable with a body Statement; it serializes both after the
 * Statement part and hands itself to a ModelVisitor through visitForeach.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class Foreach extends Statement implements BoostObject {

	public Foreach() {
		super();
	}

	/**
	 * Rebuilds the node from a Boost stream: the superclass part first, then variable, then body,
	 * which is the order writeToBoost writes them; keep the two in step when adding a field.
	 */
	protected Foreach(Boost boost) {
		super(boost);
		this.variable = boost.readObject(Variable.class);
		this.body = boost.readObject(Statement.class);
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
		boost.writeObject(this.variable);
		boost.writeObject(this.body);
	}

	/**
	 * Double dispatch: the visitor's visitForeach receives this node, so ModelCloner, for example,
	 * copies it by its own rules.
	 */
	public void accept(ModelVisitor visitor) {
		visitor.visitForeach(this);
	}
}
