/*
 * Primitive type marker for integers, declaring no members of its own.
 */
package c.model;

public interface IntegerType extends PrimitiveType {
}
