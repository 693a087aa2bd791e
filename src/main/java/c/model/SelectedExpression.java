/*
 * Expression choosing a member, named by a string, from a base expression.
 */
package c.model;

public interface SelectedExpression extends Expression {
	Expression getBase();
	void setBase(Expression value);
	String getMember();
	void setMember(String value);
}
