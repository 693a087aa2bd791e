/*
 * Abstract base for every expression node in this model; it adds nothing to If2Element.
 */
package obp.if2.data;

import obp.if2.If2Element;

public abstract class Expression extends If2Element {

}
