/*
 * Marker subtype of Element for statements; it adds no members.
 */
package org.tortazo.ABCD.model.kernel;

public interface Statement extends Element {
}
