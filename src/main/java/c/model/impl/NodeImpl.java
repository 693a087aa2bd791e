package c.model.impl;

import c.model.ModelPackage;
import c.model.Node;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public abstract class NodeImpl extends MinimalEObjectImpl.Container implements Node {
	@SuppressWarnings("unchecked")
	public EList<String> getComment() {
		return (EList<String>) eGet(ModelPackage.Literals.NODE__COMMENT);
	}

	// Mixin features (TypedNode.type, NamedNode.name) sit at a different index in each class.
	@Override
	public int eDerivedStructuralFeatureID(EStructuralFeature feature) {
		return eClass().getFeatureID(feature);
	}
}
