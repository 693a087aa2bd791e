/*
 * Named expression pointing at the ArgumentDeclaration it refers to.
 */
package c.model;

public interface VariableReference extends Expression, NamedNode {
	ArgumentDeclaration getRefersTo();
	void setRefersTo(ArgumentDeclaration value);
}
