/*
 * Each statement points to the statement run after it, which is null until set.
 */
package obp.if2.behaviour;

import obp.if2.If2Element;

public abstract class Statement extends If2Element {

	private Statement nextStatement;

	public Statement getNextStatement() {
		return this.nextStatement;
	}

	public void setNextStatement(Statement newNextStatement) {
		this.nextStatement = newNextStatement;
	}
}
