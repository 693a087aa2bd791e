/*
 * Type declaration mapping each item name to its BigInteger value.
 */
package c.model;

import java.math.BigInteger;
import java.util.Map;

public interface EnumerationType extends TypeDeclaration {
	Map<String, BigInteger> getItems();
}
