/*
 * Literal whose value is an arbitrary-size BigInteger rather than a fixed-width int.
 */
package c.model;

import java.math.BigInteger;

public interface IntegerLiteral extends Literal {
	BigInteger getValue();
	void setValue(BigInteger value);
}
