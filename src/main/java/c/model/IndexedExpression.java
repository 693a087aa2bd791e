/*
 * Expression selecting from a base expression by an index expression.
 */
package c.model;

public interface IndexedExpression extends Expression {
	Expression getBase();
	void setBase(Expression value);
	Expression getIndex();
	void setIndex(Expression value);
}
