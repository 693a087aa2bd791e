package DVE.model;

import DVE.model.impl.ModelFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The model has no generated instance classes: create(EClass) makes dynamic objects of the package's classes.
 */
public interface ModelFactory extends EFactory {

	ModelFactory eINSTANCE = new ModelFactoryImpl();

	ModelPackage getModelPackage();

}
