// Part of the exploration and simulation stand-in (the model checker is not part of this project); see README.
package obp.explorer.runtime.obs;

/** What a step shows: who moved, and along what. */
public class Action {

	public final String actor;
	public final String label;

	public Action(String actor, String label) {
		this.actor = actor;
		this.label = label;
	}

	@Override
	public String toString() {
		return actor + ": " + label;
	}
}
