/*
 * Clock constraint node holding a clock expression, a second clock expression named clockToDeduct,
 * an operator and an integer expression. Each constraint can point to a following one through
 * nextConstraint, so several constraints form a singly linked chain; StableState and StartState
 * keep the head of such a chain. All fields are null until set.
 */
package obp.if2.data;

import obp.if2.If2Element;
import obp.if2.If2Visitor;

public class Constraint extends If2Element {

	private Expression clock;

	public Expression getClock() {
		return this.clock;
	}

	public void setClock(Expression newClock) {
		this.clock = newClock;
	}

	private Expression clockToDeduct;

	public Expression getClockToDeduct() {
		return this.clockToDeduct;
	}

	public void setClockToDeduct(Expression newClockToDeduct) {
		this.clockToDeduct = newClockToDeduct;
	}

	private Operator operator;

	public Operator getOperator() {
		return this.operator;
	}

	public void setOperator(Operator newOperator) {
		this.operator = newOperator;
	}

	private Expression integerExpression;

	public Expression getIntegerExpression() {
		return this.integerExpression;
	}

	public void setIntegerExpression(Expression newIntegerExpression) {
		this.integerExpression = newIntegerExpression;
	}

	/**
	 * A null value ends the chain; code that walks the chain from its head stops there.
	 */
	private Constraint nextConstraint;

	public Constraint getNextConstraint() {
		return this.nextConstraint;
	}

	public void setNextConstraint(Constraint newNextConstraint) {
		this.nextConstraint = newNextConstraint;
	}

	/**
	 * Only this node is dispatched; following the expressions, the operator or the next link is
	 * left to the visitor.
	 */
	public void accept(If2Visitor visitor) {
		visitor.visitConstraint(this);
	}
}
