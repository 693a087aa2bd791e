/*
 * Base node for expressions; it declares no members of its own.
 */
package c.model;

public interface Expression extends Node {
}
