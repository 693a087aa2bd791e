package c.model;

import java.math.BigInteger;

public interface IntegerLiteral extends Literal {
	BigInteger getValue_2();
	void setValue_2(BigInteger value);
}
