/*
 * Abstract entity adding a list of states that starts empty and is filled through its getter; it
 * declares no accept.
 */
package obp.if2.structure.entities;

import java.util.ArrayList;
import java.util.List;

import obp.if2.behaviour.State;
import obp.if2.structure.Entity;

public abstract class Observer extends Entity {

	private final List<State> statesList = new ArrayList<>();

	public List<State> getStatesList() {
		return this.statesList;
	}
}
