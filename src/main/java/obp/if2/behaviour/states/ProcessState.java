/*
 * Abstract base for StableState, StartState, UnstableState and ParallelState; it adds nothing to
 * State.
 */
package obp.if2.behaviour.states;

import obp.if2.behaviour.State;

public abstract class ProcessState extends State {

}
