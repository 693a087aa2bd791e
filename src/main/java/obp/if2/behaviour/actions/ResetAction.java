/*
 * Statement node with one right-hand expression, which is null until setRhs is called; accept
 * dispatches to visitResetAction.
 */
package obp.if2.behaviour.actions;

import obp.if2.If2Visitor;
import obp.if2.behaviour.Statement;
import obp.if2.data.Expression;

public class ResetAction extends Statement {

	private Expression rhs;

	public Expression getRhs() {
		return this.rhs;
	}

	public void setRhs(Expression newRhs) {
		this.rhs = newRhs;
	}

	public void accept(If2Visitor visitor) {
		visitor.visitResetAction(this);
	}
}
