// Stand-in for the exploration engine (the model checker is not part of this project); see README.
package obp.explorer;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import obp.cc.ConcreteContext;
import obp.cdl.PropertyDeclaration;
import obp.dot.model.Edge;
import obp.dot.model.Graph;
import obp.dot.model.Node;
import obp.explorer.runtime.Configuration;
import obp.explorer.runtime.core.Semantics;
import obp.explorer.runtime.core.Transition;
import obp.fiacre.model.Program;

import org.xid.basics.generation.MergerUtil;

/** Explores every configuration reachable from the initial one, breadth first, numbered in the order found. */
public class Explorer {

	public static ExplorerResult explore(String name, Semantics semantics, File resultFile) throws Exception {
		return explore(name, semantics.initial(), configuration -> {
			List<Configuration> next = new ArrayList<>();
			for (Transition transition : semantics.fireable(configuration)) next.add(semantics.fire(configuration, transition));
			return next;
		}, semantics::toString, semantics::reached, resultFile);
	}

	/** One result per part of the context's paths: the first initialStep paths, then splitStep paths each. */
	public static List<ExplorerResult> exploreSplit(Program program, ConcreteContext context, int initialStep,
			int splitStep, File resultFile) throws Exception {
		List<List<obp.cc.Transition>> paths = new ArrayList<>();
		if (context != null) collectPaths(context, context.getInitialState(), new ArrayList<>(), paths);
		List<ExplorerResult> results = new ArrayList<>();
		int start = 0;
		for (int part = 1; start < paths.size() || part == 1; part++) {
			int end = Math.min(paths.size(), start + Math.max(1, part == 1 ? initialStep : splitStep));
			File file = resultFile == null ? null
					: new File(resultFile.getParentFile(), resultFile.getName().replace(".confs", "_" + part + ".confs"));
			results.add(explore("Part " + part + " (context paths " + (start + 1) + " to " + end + ")",
					new Semantics(program, context, paths.subList(start, end)), file));
			start = end;
		}
		return results;
	}

	private static void collectPaths(ConcreteContext context, int state, List<obp.cc.Transition> path,
			List<List<obp.cc.Transition>> paths) throws InterruptedException {
		if (Thread.interrupted()) throw new InterruptedException();
		if (context.getOutgoing(state).isEmpty()) paths.add(new ArrayList<>(path));
		for (obp.cc.Transition transition : context.getOutgoing(state)) {
			path.add(transition);
			collectPaths(context, transition.getTarget(), path, paths);
			path.remove(path.size() - 1);
		}
	}

	/** A graph explored from its first node; its nodes are the configurations. */
	public static ExplorerResult explore(String name, Graph graph, File resultFile) throws Exception {
		Map<Node, List<Node>> successors = new HashMap<>();
		for (Edge edge : graph.getEdges()) {
			successors.computeIfAbsent(edge.getSource(), node -> new ArrayList<>()).add(edge.getTarget());
		}
		return explore(name, graph.getNodes().get(0), node -> successors.getOrDefault(node, List.of()), Node::getName,
				node -> List.of(), resultFile);
	}

	private static <T> ExplorerResult explore(String name, T initial, Function<T, List<T>> successors,
			Function<T, String> describe, Function<T, List<PropertyDeclaration>> reached, File resultFile)
			throws Exception {
		ExplorerResult result = new ExplorerResult(name);
		Map<T, Integer> known = new HashMap<>();
		ArrayDeque<T> toSee = new ArrayDeque<>();
		StringBuilder text = new StringBuilder();
		known.put(initial, 0);
		toSee.add(initial);
		int transitions = 0;
		while (!toSee.isEmpty()) {
			if (Thread.interrupted()) throw new InterruptedException();
			T configuration = toSee.poll();
			int id = known.get(configuration);
			text.append(id).append(": ").append(describe.apply(configuration)).append('\n');
			for (PropertyDeclaration property : reached.apply(configuration)) result.reached(property, id);
			for (T next : successors.apply(configuration)) {
				transitions++;
				if (!known.containsKey(next)) {
					known.put(next, known.size());
					toSee.add(next);
				}
			}
		}
		result.setCounts(known.size(), transitions);
		if (resultFile != null) {
			MergerUtil.writeFile(resultFile, text.toString(), "UTF-8");
			result.setResultFile(resultFile);
		}
		return result;
	}
}
