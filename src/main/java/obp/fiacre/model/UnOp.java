/*
 * Operators that an UnExp can apply to its single operand.
 */
package obp.fiacre.model;

public enum UnOp {
	UNOT, UMINUS, UDOLLAR, UFULL, UEMPTY, FIRST, DEQUEUE, LENGTH
}
