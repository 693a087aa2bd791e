// Part of the exploration and simulation stand-in (the model checker is not part of this project); see README.
package obp.explorer.runtime.simulation;

import java.util.List;

import obp.explorer.ExplorerResult;
import obp.explorer.runtime.core.Transition;

/** The outcome of one step: the transitions it fired, and a verdict when it ends the run. */
public class SimulationResult {

	private final List<Transition> firedTransitions;
	private final ExplorerResult explorerResult;

	public SimulationResult(List<Transition> firedTransitions, ExplorerResult explorerResult) {
		this.firedTransitions = firedTransitions;
		this.explorerResult = explorerResult;
	}

	public List<Transition> getFiredTransitions() {
		return firedTransitions;
	}

	/** Null while the run goes on. */
	public ExplorerResult getExplorerResult() {
		return explorerResult;
	}
}
