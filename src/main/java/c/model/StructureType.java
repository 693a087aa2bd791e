/*
 * Type declaration keeping its fields in a map keyed by String.
 */
package c.model;

import java.util.Map;

public interface StructureType extends TypeDeclaration {
	Map<String, Field> getFields();
}
