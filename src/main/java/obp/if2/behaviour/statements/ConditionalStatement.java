/*
 * Statement node with a test expression, a then branch and an else branch, each branch a single
 * Statement; accept dispatches to visitConditionalStatement, which must descend into the parts
 * itself.
 */
package obp.if2.behaviour.statements;

import obp.if2.If2Visitor;
import obp.if2.behaviour.Statement;
import obp.if2.data.Expression;

public class ConditionalStatement extends Statement {

	private Expression test;

	public Expression getTest() {
		return this.test;
	}

	public void setTest(Expression newTest) {
		this.test = newTest;
	}

	private Statement then;

	public Statement getThen() {
		return this.then;
	}

	public void setThen(Statement newThen) {
		this.then = newThen;
	}

	/**
	 * The field is named elseStatement because else is a Java keyword; it is exposed as getElse
	 * and setElse and is null when no else branch was set.
	 */
	private Statement elseStatement;

	public Statement getElse() {
		return this.elseStatement;
	}

	public void setElse(Statement newElse) {
		this.elseStatement = newElse;
	}

	public void accept(If2Visitor visitor) {
		visitor.visitConditionalStatement(this);
	}
}
