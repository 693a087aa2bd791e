/*
 * Primitive type marker for characters, with no members of its own.
 */
package c.model;

public interface CharType extends PrimitiveType {
}
