/*
 * Statement holding an l-value expression and an r-value expression.
 */
package c.model;

public interface AssignmentStmt extends Statement {
	Expression getL_value();
	void setL_value(Expression value);
	Expression getR_value();
	void setR_value(Expression value);
}
