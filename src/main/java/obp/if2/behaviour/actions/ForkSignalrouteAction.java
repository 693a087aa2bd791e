/*
 * Statement node that holds a left-hand expression and an ordered list of parameter expressions;
 * accept hands it to visitForkSignalrouteAction without visiting the children.
 */
package obp.if2.behaviour.actions;

import java.util.ArrayList;
import java.util.List;

import obp.if2.If2Visitor;
import obp.if2.behaviour.Statement;
import obp.if2.data.Expression;

public class ForkSignalrouteAction extends Statement {

	private Expression lhs;

	public Expression getLhs() {
		return this.lhs;
	}

	public void setLhs(Expression newLhs) {
		this.lhs = newLhs;
	}

	/**
	 * The list is created once and never replaced; callers fill it by adding to the list the
	 * getter returns.
	 */
	private final List<Expression> parametersList = new ArrayList<>();

	public List<Expression> getParametersList() {
		return this.parametersList;
	}

	public void accept(If2Visitor visitor) {
		visitor.visitForkSignalrouteAction(this);
	}
}
