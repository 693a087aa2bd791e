/*
 * Statement node that pairs a left-hand and a right-hand expression, each null until set; accept
 * dispatches to visitTaskAction without visiting either side.
 */
package obp.if2.behaviour.actions;

import obp.if2.If2Visitor;
import obp.if2.behaviour.Statement;
import obp.if2.data.Expression;

public class TaskAction extends Statement {

	private Expression lhs;

	public Expression getLhs() {
		return this.lhs;
	}

	public void setLhs(Expression newLhs) {
		this.lhs = newLhs;
	}

	private Expression rhs;

	public Expression getRhs() {
		return this.rhs;
	}

	public void setRhs(Expression newRhs) {
		this.rhs = newRhs;
	}

	public void accept(If2Visitor visitor) {
		visitor.visitTaskAction(this);
	}
}
