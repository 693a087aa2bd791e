/*
 * Carries a transition's provided expression, its when constraint and its body statement. Each is
 * null until set and can be replaced only through its setter.
 */
package obp.if2.behaviour;

import obp.if2.If2Element;
import obp.if2.data.Constraint;
import obp.if2.data.Expression;

public abstract class Transition extends If2Element {

	private Expression provided;

	public Expression getProvided() {
		return this.provided;
	}

	public void setProvided(Expression newProvided) {
		this.provided = newProvided;
	}

	private Constraint when;

	public Constraint getWhen() {
		return this.when;
	}

	public void setWhen(Constraint newWhen) {
		this.when = newWhen;
	}

	private Statement body;

	public Statement getBody() {
		return this.body;
	}

	public void setBody(Statement newBody) {
		this.body = newBody;
	}
}
