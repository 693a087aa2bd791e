/*
 * Marker for the types built from a list of fields; Record and Union implement it.
 */
package org.tortazo.ABCD.model.types;

import org.tortazo.ABCD.model.kernel.Type;

public interface FieldBasedType extends Type {
}
