/*
 * Marker adding no methods; CompilationUnit, FunctionDeclaration and StatementGroup extend it.
 */
package c.model;

public interface Container extends Node {
}
