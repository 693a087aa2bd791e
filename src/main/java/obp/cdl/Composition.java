/*
 * A binary node of a behaviour term; nesting compositions builds larger terms, such as a sequence
 * whose right side is a choice.
 */
package obp.cdl;

public class Composition extends Behavior {

	/** ';' runs left then right, '[]' runs one of them, '||' interleaves them. */
	public enum Operator { SEQUENCE, CHOICE, INTERLEAVING }

	/**
	 * Fixed at construction; every field is final.
	 */
	private final Operator operator;

	private final Behavior left;

	private final Behavior right;

	public Composition(Operator operator, Behavior left, Behavior right) {
		this.operator = operator;
		this.left = left;
		this.right = right;
	}

	public Operator getOperator() {
		return operator;
	}

	public Behavior getLeft() {
		return left;
	}

	public Behavior getRight() {
		return right;
	}
}
