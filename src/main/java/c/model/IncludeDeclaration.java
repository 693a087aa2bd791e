/*
 * Preprocessor directive holding all its content as one data string.
 */
package c.model;

public interface IncludeDeclaration extends PreprocessorDirective {
	String getData();
	void setData(String value);
}
