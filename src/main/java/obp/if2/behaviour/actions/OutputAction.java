/*
 * Statement node that holds ordered parameter expressions plus optional via and to expressions;
 * accept hands the node to visitOutputAction and does not descend into any of them.
 */
package obp.if2.behaviour.actions;

import java.util.ArrayList;
import java.util.List;

import obp.if2.If2Visitor;
import obp.if2.behaviour.Statement;
import obp.if2.data.Expression;

public class OutputAction extends Statement {

	/**
	 * The list is final and starts empty; callers add parameters to the list the getter returns.
	 */
	private final List<Expression> parametersList = new ArrayList<>();

	public List<Expression> getParametersList() {
		return this.parametersList;
	}

	/**
	 * The via and to fields both stay null unless set, so either may be absent.
	 */
	private Expression via;

	public Expression getVia() {
		return this.via;
	}

	public void setVia(Expression newVia) {
		this.via = newVia;
	}

	private Expression to;

	public Expression getTo() {
		return this.to;
	}

	public void setTo(Expression newTo) {
		this.to = newTo;
	}

	public void accept(If2Visitor visitor) {
		visitor.visitOutputAction(this);
	}
}
