/*
 * Structure type declaration whose fields sit in an EMF map with String keys.
 */
package c.model.impl;

import c.model.Field;
import c.model.ModelPackage;
import c.model.StructureType;
import java.util.Map;
import org.eclipse.emf.common.util.EMap;

public class StructureTypeImpl extends TypeDeclarationImpl implements StructureType {
	protected StructureTypeImpl() {
		eSetClass(ModelPackage.Literals.STRUCTURE_TYPE);
	}

	@SuppressWarnings("unchecked")
	public Map<String, Field> getFields() {
		// map() returns a java.util.Map view backed by the EMap, so puts and removes through it
		// change the model.
		return ((EMap<String, Field>) eGet(ModelPackage.Literals.STRUCTURE_TYPE__FIELDS)).map();
	}
}
