// Part of the exploration and simulation stand-in (the model checker is not part of this project); see README.
package obp.explorer.runtime.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import obp.cc.ConcreteContext;
import obp.cdl.PropertyDeclaration;
import obp.explorer.runtime.Configuration;
import obp.fiacre.model.CaseStmt;
import obp.fiacre.model.ComponentDecl;
import obp.fiacre.model.Composition;
import obp.fiacre.model.Declaration;
import obp.fiacre.model.Foreach;
import obp.fiacre.model.IfStmt;
import obp.fiacre.model.Instance;
import obp.fiacre.model.InterfacedComp;
import obp.fiacre.model.Par;
import obp.fiacre.model.ProcessDecl;
import obp.fiacre.model.Program;
import obp.fiacre.model.Rule;
import obp.fiacre.model.Select;
import obp.fiacre.model.Seq;
import obp.fiacre.model.State;
import obp.fiacre.model.Statement;
import obp.fiacre.model.To;
import obp.fiacre.model.WhileStmt;

/**
 * The moves of a program's process instances and of its context. An instance moves along each of its transitions
 * to every state that the transition's action can reach with `to`; the context moves along its transitions;
 * both interleave. Variables, guards, communication and time are not interpreted.
 */
public class Semantics {

	private final List<String> names = new ArrayList<>();
	private final List<ProcessDecl> processes = new ArrayList<>();
	private final List<List<obp.cc.Transition>> context = new ArrayList<>();
	private final List<PropertyDeclaration> properties = new ArrayList<>();
	private int contextInitial = -1;

	public Semantics(Program program, ConcreteContext concreteContext) {
		this(program, concreteContext, null);
	}

	/** With paths, the context is cut down to these paths of the concrete context. */
	public Semantics(Program program, ConcreteContext concreteContext, List<List<obp.cc.Transition>> paths) {
		addInstances(root(program));
		if (concreteContext == null) return;
		properties.addAll(concreteContext.getProperties());
		contextInitial = paths == null ? concreteContext.getInitialState() : 0;
		if (paths == null) {
			for (int state = 0; state < concreteContext.getStateCount(); state++)
				context.add(concreteContext.getOutgoing(state));
			return;
		}
		context.add(new ArrayList<>());
		Map<String, Integer> nodes = new HashMap<>();
		for (List<obp.cc.Transition> path : paths) {
			int node = 0;
			for (obp.cc.Transition step : path) {
				Integer next = nodes.get(node + " " + step.getEvent() + " " + step.getTarget());
				if (next == null) {
					next = context.size();
					context.add(new ArrayList<>());
					nodes.put(node + " " + step.getEvent() + " " + step.getTarget(), next);
					context.get(node).add(new obp.cc.Transition(node, next, step.getEvent()));
				}
				node = next;
			}
		}
	}

	/** The declaration the program names last, else its last component or process. */
	private static Declaration root(Program program) {
		Declaration root = null;
		for (Declaration declaration : program.getDeclarationList()) {
			if (declaration instanceof ProcessDecl || declaration instanceof ComponentDecl) {
				if (root == null || !root.getName().equals(program.getName())) root = declaration;
			}
		}
		return root;
	}

	private void addInstances(Declaration declaration) {
		if (declaration instanceof ProcessDecl) {
			names.add(declaration.getName() + "_" + names.size());
			processes.add((ProcessDecl) declaration);
		} else if (declaration instanceof ComponentDecl) {
			addInstances(((ComponentDecl) declaration).getBody());
		}
	}

	private void addInstances(Composition composition) {
		if (composition instanceof Par) {
			for (InterfacedComp part : ((Par) composition).getArgList()) addInstances(part.getComposition());
		} else if (composition instanceof Instance) {
			addInstances(((Instance) composition).getComponent());
		}
	}

	public int getInstanceCount() {
		return names.size();
	}

	public String getInstanceName(int instance) {
		return instance < 0 ? "context" : names.get(instance);
	}

	public List<PropertyDeclaration> getProperties() {
		return properties;
	}

	public Configuration initial() {
		String[] states = new String[processes.size()];
		for (int i = 0; i < states.length; i++) states[i] = processes.get(i).getStateList().get(0).getName();
		return new Configuration(states, contextInitial);
	}

	public List<Transition> fireable(Configuration configuration) {
		List<Transition> fireable = new ArrayList<>();
		for (int i = 0; i < processes.size(); i++) {
			for (obp.fiacre.model.Transition transition : processes.get(i).getTransitionList()) {
				State from = transition.getFrom();
				if (!from.getName().equals(configuration.getState(i))) continue;
				String label = transition.getName() != null ? transition.getName() : "from " + from.getName();
				for (State target : ends(transition.getAction())) {
					fireable.add(new Transition(i, label, (target == null ? from : target).getName()));
				}
			}
		}
		if (configuration.getContextState() >= 0) {
			for (obp.cc.Transition move : context.get(configuration.getContextState())) {
				fireable.add(new Transition(-1, move.getEvent(), Integer.toString(move.getTarget())));
			}
		}
		return fireable;
	}

	public Configuration fire(Configuration configuration, Transition transition) {
		String[] states = new String[processes.size()];
		for (int i = 0; i < states.length; i++) states[i] = configuration.getState(i);
		if (transition.instance < 0) return new Configuration(states, Integer.parseInt(transition.target));
		states[transition.instance] = transition.target;
		return new Configuration(states, configuration.getContextState());
	}

	/** The properties whose process has an instance in the property's state. */
	public List<PropertyDeclaration> reached(Configuration configuration) {
		List<PropertyDeclaration> reached = new ArrayList<>();
		for (PropertyDeclaration property : properties) {
			for (int i = 0; i < processes.size(); i++) {
				if (processes.get(i).getName().equals(property.getProcessName())
						&& configuration.getState(i).equals(property.getStateName())) {
					reached.add(property);
					break;
				}
			}
		}
		return reached;
	}

	/** The states a statement can go to; null stands for running to its end without `to`. */
	private static Set<State> ends(Statement statement) {
		Set<State> ends = new LinkedHashSet<>();
		if (statement instanceof To) {
			ends.add(((To) statement).getState());
		} else if (statement instanceof Select) {
			for (Statement branch : ((Select) statement).getStatementList()) ends.addAll(ends(branch));
		} else if (statement instanceof IfStmt) {
			ends.addAll(ends(((IfStmt) statement).getThen()));
			ends.addAll(ends(((IfStmt) statement).getElse()));
		} else if (statement instanceof CaseStmt) {
			for (Rule rule : ((CaseStmt) statement).getRuleList()) ends.addAll(ends(rule.getAction()));
		} else if (statement instanceof Seq) {
			ends.add(null);
			for (Statement part : ((Seq) statement).getStatementList()) {
				if (!ends.remove(null)) break;
				ends.addAll(ends(part));
			}
		} else if (statement instanceof WhileStmt) {
			ends.addAll(ends(((WhileStmt) statement).getBody()));
			ends.add(null);
		} else if (statement instanceof Foreach) {
			ends.addAll(ends(((Foreach) statement).getBody()));
			ends.add(null);
		} else {
			ends.add(null);
		}
		return ends;
	}

	public String toString(Configuration configuration) {
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < processes.size(); i++) {
			text.append(names.get(i)).append('=').append(configuration.getState(i)).append(' ');
		}
		return text.append("context=").append(configuration.getContextState()).toString();
	}

	/** The parts are separated by ';'. */
	public String toString(Transition transition) {
		return getInstanceName(transition.instance) + ";" + transition.label + ";to " + transition.target;
	}
}
