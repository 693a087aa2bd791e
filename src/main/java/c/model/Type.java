/*
 * Base node for types; it declares no members of its own.
 */
package c.model;

public interface Type extends Node {
}
