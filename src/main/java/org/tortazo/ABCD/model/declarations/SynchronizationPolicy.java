/*
 * Marker interface grouping model elements that act as a synchronisation policy.
 */
package org.tortazo.ABCD.model.declarations;

import org.tortazo.ABCD.model.kernel.Element;

public interface SynchronizationPolicy extends Element {
}
