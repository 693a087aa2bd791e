/*
 * Root of a model whose elements are visited by double dispatch.
 */
package obp.if2;

public abstract class If2Element {

	public abstract void accept(If2Visitor visitor);
}
