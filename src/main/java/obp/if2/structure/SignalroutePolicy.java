/*
 * Abstract base with no members, extended by each route policy such as Fifo.
 */
package obp.if2.structure;

import obp.if2.If2Element;

public abstract class SignalroutePolicy extends If2Element {

}
