/*
 * Abstract Type subclass with no members, extended by DeclaredType and the primitive types.
 */
package obp.if2.data.types;

import obp.if2.data.Type;

public abstract class PredefinedType extends Type {

}
