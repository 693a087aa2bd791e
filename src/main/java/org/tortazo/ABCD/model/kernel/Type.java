/*
 * Marker subtype of Element for types; it adds no members.
 */
package org.tortazo.ABCD.model.kernel;

public interface Type extends Element {
}
