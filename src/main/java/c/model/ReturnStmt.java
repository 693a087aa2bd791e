/*
 * Statement holding one expression as the value it returns.
 */
package c.model;

public interface ReturnStmt extends Statement {
	Expression getExpression();
	void setExpression(Expression value);
}
