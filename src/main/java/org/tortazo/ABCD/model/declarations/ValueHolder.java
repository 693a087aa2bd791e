package org.tortazo.ABCD.model.declarations;

/**
 * Marker interface for named declarations that hold a value, such as variable declarations.
 */
public interface ValueHolder extends NamedDeclaration {
}
