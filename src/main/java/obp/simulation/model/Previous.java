package obp.simulation.model;

import obp.explorer.runtime.obs.Action;

/** A predecessor of a configuration: its id, and the action and transition text that lead from it. */
public class Previous {

	private final int id;
	private final Action action;
	private final String transition;

	public Previous(int id, Action action, String transition) {
		this.id = id;
		this.action = action;
		this.transition = transition;
	}

	public int getId() {
		return id;
	}

	public Action getAction() {
		return action;
	}

	public String getTransition() {
		return transition;
	}
}
