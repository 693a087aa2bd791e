package c.model;

public interface StringLiteral extends Literal {
	String getValue_2();
	void setValue_2(String value);
}
