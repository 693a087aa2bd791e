/*
 * Type with no members; it extends Type directly, not PointerType.
 */
package c.model;

public interface VoidPointerType extends Type {
}
