/*
 * Checks an EMF metamodel end to end: it builds a system containing one process with two states
 * and a transition through the reflective eGet and eSet API, then reads back references,
 * containment and feature IDs. create makes an instance of any class that has the
 * named-declaration name feature and sets that name.
 */
package DVE.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.junit.Test;

public class ModelPackageTest {

	private static EObject create(org.eclipse.emf.ecore.EClass eClass, String name) {
		EObject object = ModelFactory.eINSTANCE.create(eClass);
		object.eSet(ModelPackage.Literals.NAMED_DECLARATION__NAME, name);
		return object;
	}

	@SuppressWarnings("unchecked")
	@Test
	public void buildsAndReadsBackASystem() {
		// The package must be found in the global EPackage registry under "model" and be the same
		// object as eINSTANCE.
		assertSame(ModelPackage.eINSTANCE, EPackage.Registry.INSTANCE.getEPackage("model"));
		EObject system = create(ModelPackage.Literals.SYSTEM, "sys");
		EObject process = create(ModelPackage.Literals.PROCESS, "P");
		EObject idle = create(ModelPackage.Literals.STATE, "idle");
		EObject busy = create(ModelPackage.Literals.STATE, "busy");
		EObject transition = ModelFactory.eINSTANCE.create(ModelPackage.Literals.TRANSITION);
		((List<EObject>) system.eGet(ModelPackage.Literals.SYSTEM__PROCESSES)).add(process);
		((List<EObject>) process.eGet(ModelPackage.Literals.PROCESS__STATES)).addAll(List.of(idle, busy));
		process.eSet(ModelPackage.Literals.PROCESS__INITIAL, idle);
		transition.eSet(ModelPackage.Literals.TRANSITION__FROM, idle);
		transition.eSet(ModelPackage.Literals.TRANSITION__TO, busy);
		((List<EObject>) process.eGet(ModelPackage.Literals.PROCESS__TRANSITIONS)).add(transition);

		// These reads expect the reverse links to be filled in by the list adds above: the process
		// must see the system, and the transition must have the process as its container.
		assertSame(system, process.eGet(ModelPackage.Literals.PROCESS__SYSTEM));
		assertSame(process, transition.eContainer());
		assertSame(busy, transition.eGet(ModelPackage.Literals.TRANSITION__TO));
		assertEquals("P", process.eGet(process.eClass().getEStructuralFeature(ModelPackage.PROCESS__NAME)));
		assertSame(ModelPackage.Literals.PROCESS__COMMITED, process.eClass().getEStructuralFeature(ModelPackage.PROCESS__COMMITED));
		EObject prefixed = ModelFactory.eINSTANCE.create(ModelPackage.Literals.PROCESS_STATE_REFERENCE);
		// A ProcessStateReference's prefix feature must be the very feature object declared on
		// PrefixedReference, i.e. inherited rather than redeclared.
		assertSame(ModelPackage.Literals.PREFIXED_REFERENCE__PREFIX,
				prefixed.eClass().getEStructuralFeature(ModelPackage.PROCESS_STATE_REFERENCE__PREFIX));
		assertEquals(ModelPackage.BINARY_OPERATOR, ModelPackage.Literals.BINARY_OPERATOR.getClassifierID());
	}
}
