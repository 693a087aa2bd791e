// Part of the exploration and simulation stand-in (the model checker is not part of this project); see README.
package obp.explorer.runtime.simulation;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import obp.cdl.PropertyDeclaration;
import obp.explorer.ExplorerResult;
import obp.explorer.runtime.Configuration;
import obp.explorer.runtime.core.Semantics;
import obp.explorer.runtime.core.Transition;
import obp.explorer.runtime.obs.Action;

import org.xid.basics.generation.MergerUtil;

/**
 * Fires one chosen transition at a time from the current configuration, with the semantics of the exploration
 * stand-in. Configurations are numbered in the order they are first reached; reaching a reject or success
 * property state ends the run with a verdict, and the configurations seen are written to the result file.
 */
public class InteractiveSimulator {

	/** The configurations seen, each kept once with its number. */
	public static class Known {
		private final Map<Configuration, Configuration> configurations = new LinkedHashMap<>();

		public void clear() {
			configurations.clear();
		}

		public void put(Configuration configuration) {
			configurations.put(configuration, configuration);
		}

		Configuration number(Configuration configuration) {
			Configuration known = configurations.get(configuration);
			if (known != null) return known;
			configuration.id = configurations.size();
			put(configuration);
			return configuration;
		}
	}

	public Configuration currentConfiguration;
	private Configuration nextConfiguration;
	private final Semantics semantics;
	private final File resultFile;
	private final Known known = new Known();
	private final Deque<Configuration> toSee = new ArrayDeque<>();
	private final List<Action> actions = new ArrayList<>();
	private final List<String> symbols = new ArrayList<>();

	public InteractiveSimulator(Semantics semantics, File resultFile) {
		this.semantics = semantics;
		this.resultFile = resultFile;
		for (int i = 0; i < semantics.getInstanceCount(); i++) symbols.add(semantics.getInstanceName(i));
		currentConfiguration = known.number(semantics.initial());
		if (currentConfiguration.getContextState() >= 0) symbols.add(semantics.getInstanceName(-1));
		toSee.add(currentConfiguration);
	}

	public List<Action> getAction() {
		return actions;
	}

	public Known getKnown() {
		return known;
	}

	public Deque<Configuration> getToSee() {
		return toSee;
	}

	/** The names of the instances (and of the context) that act. */
	public List<String> getSymbols() {
		return symbols;
	}

	public List<Transition> getReallyFireable() {
		return semantics.fireable(currentConfiguration);
	}

	public SimulationResult nextWith(Transition transition) {
		nextConfiguration = known.number(semantics.fire(currentConfiguration, transition));
		actions.add(new Action(semantics.getInstanceName(transition.instance), transition.label + " to " + transition.target));
		currentConfiguration = nextConfiguration;
		toSee.clear();
		toSee.add(nextConfiguration);
		ExplorerResult verdict = null;
		for (PropertyDeclaration property : semantics.reached(nextConfiguration)) {
			if (verdict == null) verdict = new ExplorerResult(property.getName());
			verdict.reached(property, nextConfiguration.id);
		}
		if (verdict != null) {
			StringBuilder text = new StringBuilder();
			for (Configuration configuration : known.configurations.keySet()) {
				text.append(configurationToString(configuration)).append('\n');
			}
			try {
				MergerUtil.writeFile(resultFile, text.toString(), "UTF-8");
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			verdict.setCounts(known.configurations.size(), actions.size());
			verdict.setResultFile(resultFile);
		}
		return new SimulationResult(List.of(transition), verdict);
	}

	public Configuration getNextConfiguration() {
		return nextConfiguration;
	}

	public String transitionString(Transition transition) {
		return semantics.toString(transition);
	}

	public String configurationToString(Configuration configuration) {
		return configuration.id + ": " + semantics.toString(configuration);
	}
}
