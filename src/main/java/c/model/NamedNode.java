/*
 * Node with a single string name, read and written by accessors.
 */
package c.model;

public interface NamedNode extends Node {
	String getName();
	void setName(String value);
}
