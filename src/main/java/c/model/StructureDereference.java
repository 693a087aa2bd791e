/*
 * SelectedExpression variant adding no members beyond base and member.
 */
package c.model;

public interface StructureDereference extends SelectedExpression {
}
