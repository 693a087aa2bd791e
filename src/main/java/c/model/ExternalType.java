/*
 * Type declaration with no members beyond its name and comments.
 */
package c.model;

public interface ExternalType extends TypeDeclaration {
}
