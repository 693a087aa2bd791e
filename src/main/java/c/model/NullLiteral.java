/*
 * Literal kind with no value member; its type alone marks it.
 */
package c.model;

public interface NullLiteral extends Literal {
}
