/*
 * Marks declarations that own ports; Port.container refers to this type.
 */
package org.tortazo.ABCD.model.declarations;

import org.tortazo.ABCD.model.kernel.Declaration;

public interface DeclarationWithPorts extends Declaration {
}
