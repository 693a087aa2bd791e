/*
 * Named container node holding its top-level declarations as a list.
 */
package c.model;

import org.eclipse.emf.common.util.EList;

public interface CompilationUnit extends NamedNode, Container {
	EList<Declaration> getDeclarations();
}
