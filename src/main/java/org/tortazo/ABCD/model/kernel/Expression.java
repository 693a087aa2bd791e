/*
 * Marker subtype of Element for expressions; it adds no members.
 */
package org.tortazo.ABCD.model.kernel;

public interface Expression extends Element {
}
