// Part of the exploration and simulation stand-in (the model checker is not part of this project); see README.
package obp.explorer.runtime.core;

import java.util.Objects;

/**
 * A move of one process instance to a target state, or of the context (instance -1) to a target state along an
 * event.
 */
public class Transition {

	public final int instance;
	public final String label;
	public final String target;

	public Transition(int instance, String label, String target) {
		this.instance = instance;
		this.label = label;
		this.target = target;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Transition && instance == ((Transition) other).instance
				&& label.equals(((Transition) other).label) && target.equals(((Transition) other).target);
	}

	@Override
	public int hashCode() {
		return Objects.hash(instance, label, target);
	}
}
