/*
 * Macro definition node holding its argument names as strings and its body as raw text.
 */
package c.model.impl;

import c.model.MacroDeclaration;
import c.model.ModelPackage;
import org.eclipse.emf.common.util.EList;

public class MacroDeclarationImpl extends NamedNodeImpl implements MacroDeclaration {
	protected MacroDeclarationImpl() {
		eSetClass(ModelPackage.Literals.MACRO_DECLARATION);
	}

	/**
	 * The argument names form a many-valued string attribute, so this list is returned live and
	 * edited in place.
	 */
	@SuppressWarnings("unchecked")
	public EList<String> getArguments() {
		return (EList<String>) eGet(ModelPackage.Literals.MACRO_DECLARATION__ARGUMENTS);
	}

	public String getBody() {
		return (String) eGet(ModelPackage.Literals.MACRO_DECLARATION__BODY);
	}

	public void setBody(String value) {
		eSet(ModelPackage.Literals.MACRO_DECLARATION__BODY, value);
	}
}
