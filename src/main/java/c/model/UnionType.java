/*
 * StructureType subtype keeping fields the same way, with no additions.
 */
package c.model;

public interface UnionType extends StructureType {
}
