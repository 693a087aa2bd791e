/*
 * Enumerator valued by ordinal, so PLUS is 0 and NEGATE 4; name and literal are identical.
 */
package c.model;

import org.eclipse.emf.common.util.Enumerator;

public enum UnaryOperator implements Enumerator {
	PLUS, ADDRESS, DEREFERENCE, MINUS, NEGATE;

	public int getValue() {
		return ordinal();
	}

	public String getName() {
		return name();
	}

	public String getLiteral() {
		return name();
	}
}
