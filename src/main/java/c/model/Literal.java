/*
 * Expression base for literal values; it adds no members itself.
 */
package c.model;

public interface Literal extends Expression {
}
