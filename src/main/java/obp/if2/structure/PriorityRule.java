/*
 * Priority rule node that forms a singly linked chain through nextRule, starting from IfUnit's
 * first rule; a rule whose nextRule is left at its default null has no successor. Each rule holds
 * three expressions, a lower-priority side, a higher-priority side and a condition. All four
 * fields start null, and accept calls visitPriorityRule.
 */
package obp.if2.structure;

import obp.if2.If2Element;
import obp.if2.If2Visitor;
import obp.if2.data.Expression;

public class PriorityRule extends If2Element {

	private PriorityRule nextRule;

	public PriorityRule getNextRule() {
		return this.nextRule;
	}

	public void setNextRule(PriorityRule newNextRule) {
		this.nextRule = newNextRule;
	}

	private Expression lessPriority;

	public Expression getLessPriority() {
		return this.lessPriority;
	}

	public void setLessPriority(Expression newLessPriority) {
		this.lessPriority = newLessPriority;
	}

	private Expression morePriority;

	public Expression getMorePriority() {
		return this.morePriority;
	}

	public void setMorePriority(Expression newMorePriority) {
		this.morePriority = newMorePriority;
	}

	private Expression condition;

	public Expression getCondition() {
		return this.condition;
	}

	public void setCondition(Expression newCondition) {
		this.condition = newCondition;
	}

	public void accept(If2Visitor visitor) {
		visitor.visitPriorityRule(this);
	}
}
