/*
 * Abstract Type subclass with no members, used as the element type of nested-type and entity type
 * lists.
 */
package obp.if2.data.types.complex;

import obp.if2.data.Type;

public abstract class DerivedType extends Type {

}
