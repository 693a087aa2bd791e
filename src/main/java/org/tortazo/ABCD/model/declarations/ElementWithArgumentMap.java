/*
 * The element type that ArgumentMap.container refers back to.
 */
package org.tortazo.ABCD.model.declarations;

import org.tortazo.ABCD.model.kernel.Element;

public interface ElementWithArgumentMap extends Element {
}
