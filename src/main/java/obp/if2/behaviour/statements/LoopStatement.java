/*
 * Statement node with a test expression and a single body Statement, both null until set; accept
 * dispatches to visitLoopStatement without visiting the test or the body.
 */
package obp.if2.behaviour.statements;

import obp.if2.If2Visitor;
import obp.if2.behaviour.Statement;
import obp.if2.data.Expression;

public class LoopStatement extends Statement {

	private Expression test;

	public Expression getTest() {
		return this.test;
	}

	public void setTest(Expression newTest) {
		this.test = newTest;
	}

	private Statement body;

	public Statement getBody() {
		return this.body;
	}

	public void setBody(Statement newBody) {
		this.body = newBody;
	}

	public void accept(If2Visitor visitor) {
		visitor.visitLoopStatement(this);
	}
}
