// Part of the exploration and simulation stand-in (the model checker is not part of this project); see README.
package obp.explorer.runtime;

import java.util.Arrays;

/** The control state of every process instance, and the context's state (-1 without a context). */
public class Configuration {

	public int id;
	final String[] states;
	final int context;

	public Configuration(String[] states, int context) {
		this.states = states;
		this.context = context;
	}

	public String getState(int instance) {
		return states[instance];
	}

	public int getContextState() {
		return context;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Configuration && context == ((Configuration) other).context
				&& Arrays.equals(states, ((Configuration) other).states);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(states) * 31 + context;
	}
}
