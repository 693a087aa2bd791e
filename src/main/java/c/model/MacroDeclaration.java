/*
 * Preprocessor directive with argument names as strings and a string body.
 */
package c.model;

import org.eclipse.emf.common.util.EList;

public interface MacroDeclaration extends PreprocessorDirective {
	EList<String> getArguments();
	String getBody();
	void setBody(String value);
}
