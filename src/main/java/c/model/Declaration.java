/*
 * Named node extended by argument, function, type and preprocessor declarations.
 */
package c.model;

public interface Declaration extends NamedNode {
}
