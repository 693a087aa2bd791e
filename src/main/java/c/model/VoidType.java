/*
 * Primitive type marker for void, declaring no members of its own.
 */
package c.model;

public interface VoidType extends PrimitiveType {
}
