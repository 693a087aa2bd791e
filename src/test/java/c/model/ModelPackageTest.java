/*
 * Cross-checks every public int constant of ModelPackage against the built metamodel, using
 * reflection to read each constant and a normalised name to find its classifier and feature.
 */
package c.model;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.junit.Test;

public class ModelPackageTest {
	private static String key(String name) {
		// Removing underscores and upper-casing lets constants meet EMF names, e.g.
		// BINARY_OPERATOR and BinaryOperator both become BINARYOPERATOR.
		return name.replace("_", "").toUpperCase();
	}

	@Test
	public void everyConstantMatchesTheBuiltMetamodel() throws Exception {
		Map<String, EClassifier> byName = new HashMap<>();
		for (EClassifier c : ModelPackage.eINSTANCE.getEClassifiers()) {
			byName.put(key(c.getName()), c);
		}
		for (java.lang.reflect.Field f : ModelPackage.class.getFields()) {
			if (f.getType() != int.class) {
				continue;
			}
			String n = f.getName();
			int value = f.getInt(null);
			if (n.endsWith("_FEATURE_COUNT")) {
				// 14 is the length of _FEATURE_COUNT, so PROCESS_FEATURE_COUNT looks up PROCESS;
				// this branch comes first because such names would fail the plain classifier
				// lookup in the last branch.
				EClass c = (EClass) byName.get(key(n.substring(0, n.length() - 14)));
				assertEquals(n, value, c.getFeatureCount());
			} else if (n.contains("__")) {
				EClass c = (EClass) byName.get(key(n.substring(0, n.indexOf("__"))));
				assertEquals(n, key(n.substring(n.indexOf("__") + 2)), key(c.getEStructuralFeature(value).getName()));
			} else {
				assertEquals(n, value, byName.get(key(n)).getClassifierID());
			}
		}
	}
}
