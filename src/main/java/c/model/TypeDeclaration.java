/*
 * Marker that is both a Type and a named Declaration.
 */
package c.model;

public interface TypeDeclaration extends Type, Declaration {
}
