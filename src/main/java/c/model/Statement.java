/*
 * Base node for statements; it declares no members of its own.
 */
package c.model;

public interface Statement extends Node {
}
