/*
 * Node carrying one Type; arguments, functions, fields and TypefDeclaration extend it.
 */
package c.model;

public interface TypedNode extends Node {
	Type getType();
	void setType(Type value);
}
