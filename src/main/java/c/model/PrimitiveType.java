/*
 * Type base for boolean, char, integer and void types; adds nothing.
 */
package c.model;

public interface PrimitiveType extends Type {
}
