/*
 * Literal holding its value as a Java String, read and written directly.
 */
package c.model;

public interface StringLiteral extends Literal {
	String getValue();
	void setValue(String value);
}
