/*
 * Named declaration with a type; function arguments and VariableDeclaration extend it.
 */
package c.model;

public interface ArgumentDeclaration extends Declaration, TypedNode {
}
