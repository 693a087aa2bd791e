/*
 * Factory for the dynamic model; getModelPackage casts back the EPackage this factory is attached
 * to.
 */
package DVE.model.impl;

import DVE.model.ModelFactory;
import DVE.model.ModelPackage;

import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class ModelFactoryImpl extends EFactoryImpl implements ModelFactory {

	public ModelPackage getModelPackage() {
		return (ModelPackage) getEPackage();
	}

}
