/*
 * Function declaration node with a type, two text attributes around the return, and lists of
 * argument declarations and body statements. All of these are accessed through EMF reflection.
 */
package c.model.impl;

import c.model.ArgumentDeclaration;
import c.model.FunctionDeclaration;
import c.model.ModelPackage;
import c.model.Statement;
import c.model.Type;
import org.eclipse.emf.common.util.EList;

public class FunctionDeclarationImpl extends NamedNodeImpl implements FunctionDeclaration {
	protected FunctionDeclarationImpl() {
		eSetClass(ModelPackage.Literals.FUNCTION_DECLARATION);
	}

	public Type getType() {
		return (Type) eGet(ModelPackage.Literals.TYPED_NODE__TYPE);
	}

	public void setType(Type value) {
		eSet(ModelPackage.Literals.TYPED_NODE__TYPE, value);
	}

	/**
	 * Reads as the empty string rather than null when never set, because the package gives this
	 * attribute an empty default literal; afterReturn works the same way.
	 */
	public String getBeforeReturn() {
		return (String) eGet(ModelPackage.Literals.FUNCTION_DECLARATION__BEFORE_RETURN);
	}

	public void setBeforeReturn(String value) {
		eSet(ModelPackage.Literals.FUNCTION_DECLARATION__BEFORE_RETURN, value);
	}

	public String getAfterReturn() {
		return (String) eGet(ModelPackage.Literals.FUNCTION_DECLARATION__AFTER_RETURN);
	}

	public void setAfterReturn(String value) {
		eSet(ModelPackage.Literals.FUNCTION_DECLARATION__AFTER_RETURN, value);
	}

	/**
	 * Both lists are live and non-containment. Arguments and body statements are filled by adding
	 * to these lists, since neither has a setter.
	 */
	@SuppressWarnings("unchecked")
	public EList<ArgumentDeclaration> getArguments() {
		return (EList<ArgumentDeclaration>) eGet(ModelPackage.Literals.FUNCTION_DECLARATION__ARGUMENTS);
	}

	@SuppressWarnings("unchecked")
	public EList<Statement> getBody() {
		return (EList<Statement>) eGet(ModelPackage.Literals.FUNCTION_DECLARATION__BODY);
	}
}
