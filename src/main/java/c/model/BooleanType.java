/*
 * Primitive type marker for booleans; it declares no members.
 */
package c.model;

public interface BooleanType extends PrimitiveType {
}
