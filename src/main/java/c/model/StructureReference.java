/*
 * SelectedExpression variant, distinguished only by its type, adding no members.
 */
package c.model;

public interface StructureReference extends SelectedExpression {
}
