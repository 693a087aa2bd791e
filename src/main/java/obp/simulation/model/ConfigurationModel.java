package obp.simulation.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import obp.explorer.runtime.Configuration;
import obp.explorer.runtime.core.Transition;
import obp.explorer.runtime.obs.Action;

/**
 * The configurations seen in the simulation, each with its predecessors (one of them selected, the one the path
 * goes through) and the transitions already fired from it, and the current configuration.
 */
public class ConfigurationModel {

	/** A configuration of the explored graph. */
	public static class LtsConfiguration {
		private final Configuration configuration;
		private final List<Previous> previousList = new ArrayList<>();
		private final Map<Transition, Configuration> fired = new HashMap<>();
		private int selected;

		LtsConfiguration(Configuration configuration) {
			this.configuration = configuration;
		}

		/** Selects the next predecessor, after the last one the first again. */
		public void switchPrevious() {
			if (!previousList.isEmpty()) selected = (selected + 1) % previousList.size();
		}
	}

	private final Map<Integer, LtsConfiguration> lts = new HashMap<>();
	private int currentConfigId;

	public int getCurrentConfigId() {
		return currentConfigId;
	}

	/**
	 * Records that the transition, with its action and text, leads from the current configuration to conf (all
	 * null for the root); the new predecessor is selected and conf becomes current.
	 */
	public void addConfiguration(Configuration conf, Transition transition, Action action, String transitionString) {
		LtsConfiguration node = lts.computeIfAbsent(conf.id, id -> new LtsConfiguration(conf));
		if (transition != null) {
			lts.get(currentConfigId).fired.put(transition, conf);
			node.previousList.add(new Previous(currentConfigId, action, transitionString));
			node.selected = node.previousList.size() - 1;
		}
		currentConfigId = conf.id;
	}

	public Configuration getConfiguration(int id) {
		return lts.get(id).configuration;
	}

	public LtsConfiguration getConfigurationFromLts(int id) {
		return lts.get(id);
	}

	public void reset() {
		lts.clear();
		currentConfigId = 0;
	}

	/** The configuration the transition led to when it was fired from the current one, else null. */
	public Configuration alreadyFired(Transition transition) {
		return lts.get(currentConfigId).fired.get(transition);
	}

	public int getNbConfig() {
		return lts.size();
	}

	/** Moves to the selected predecessor of the current configuration; the root stays where it is. */
	public Configuration returnToPrevious() {
		LtsConfiguration node = lts.get(currentConfigId);
		if (!node.previousList.isEmpty()) currentConfigId = node.previousList.get(node.selected).getId();
		return getConfiguration(currentConfigId);
	}

	public Configuration returnTo(int id) {
		currentConfigId = id;
		return getConfiguration(id);
	}

	public int nbPrevious() {
		return lts.get(currentConfigId).previousList.size();
	}

	/** The predecessors of the current configuration by id. */
	public Map<Integer, Previous> getPreviousList() {
		Map<Integer, Previous> previous = new LinkedHashMap<>();
		for (Previous p : lts.get(currentConfigId).previousList) previous.put(p.getId(), p);
		return previous;
	}

	/** The selected predecessor of the configuration, null for one without predecessor. */
	public Previous getPreviousConfigWithActionOf(int id) {
		LtsConfiguration node = lts.get(id);
		return node.previousList.isEmpty() ? null : node.previousList.get(node.selected);
	}
}
