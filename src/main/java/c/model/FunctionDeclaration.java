/*
 * Typed, named container holding argument declarations and body statements, plus two free strings,
 * beforeReturn and afterReturn.
 */
package c.model;

import org.eclipse.emf.common.util.EList;

public interface FunctionDeclaration extends Declaration, TypedNode, Container {
	String getBeforeReturn();
	void setBeforeReturn(String value);
	String getAfterReturn();
	void setAfterReturn(String value);
	EList<ArgumentDeclaration> getArguments();
	EList<Statement> getBody();
}
