/*
 * Root model interface: an EObject carrying a list of comment strings.
 */
package c.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Node extends EObject {
	EList<String> getComment();
}
