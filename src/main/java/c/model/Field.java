/*
 * Named, typed member that also carries a BigInteger position value.
 */
package c.model;

import java.math.BigInteger;

public interface Field extends NamedNode, TypedNode {
	BigInteger getPosition();
	void setPosition(BigInteger value);
}
