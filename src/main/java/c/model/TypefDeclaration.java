/*
 * Type declaration that also holds a Type of its own through TypedNode.
 */
package c.model;

public interface TypefDeclaration extends TypeDeclaration, TypedNode {
}
