/*
 * Model node for an enumeration type whose named items carry BigInteger values.
 */
package c.model.impl;

import c.model.EnumerationType;
import c.model.ModelPackage;
import java.math.BigInteger;
import java.util.Map;
import org.eclipse.emf.common.util.EMap;

public class EnumerationTypeImpl extends TypeDeclarationImpl implements EnumerationType {
	protected EnumerationTypeImpl() {
		eSetClass(ModelPackage.Literals.ENUMERATION_TYPE);
	}

	/**
	 * Items are contained String2Int map entries, so the reflective value is an EMap; map()
	 * exposes those entries as a Map keyed by item name.
	 */
	@SuppressWarnings("unchecked")
	public Map<String, BigInteger> getItems() {
		return ((EMap<String, BigInteger>) eGet(ModelPackage.Literals.ENUMERATION_TYPE__ITEMS)).map();
	}
}
