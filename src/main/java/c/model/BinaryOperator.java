/*
 * Enumerator whose value is the ordinal, so reordering constants renumbers them; name and literal
 * both equal the constant's name.
 */
package c.model;

import org.eclipse.emf.common.util.Enumerator;

public enum BinaryOperator implements Enumerator {
	PLUS, BAND, BOR, BXOR, DIV, EQ, GEQ, GT, LAND, LEQ, LOR, LSHIFT, LT, MINUS, MOD, MULT, NEQ, RSHIFT;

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
