/*
 * Abstract element type that ObsTransition stores as its match; it adds no members to If2Element.
 */
package obp.if2.behaviour.actions;

import obp.if2.If2Element;

public abstract class MatchedEvent extends If2Element {

}
