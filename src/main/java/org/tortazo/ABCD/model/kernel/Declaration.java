/*
 * Marker subtype of Element for declarations; it adds no members.
 */
package org.tortazo.ABCD.model.kernel;

public interface Declaration extends Element {
}
