package obp.transfo.cdl;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import obp.cc.ConcreteContext;
import obp.cc.Transition;
import obp.cdl.Behavior;
import obp.cdl.CDLDeclaration;
import obp.cdl.CDLUnit;
import obp.cdl.Composition;
import obp.cdl.EventReference;
import obp.cdl.PropertyDeclaration;
import obp.cdl.PropertyReference;

/**
 * Builds the labelled transition system of a CDL's main behaviour. Each term is built between a
 * given start and end state: a sequence chains through a new middle state, a choice puts both
 * branches between the same two states, an interleaving adds the product of both terms' systems.
 */
public class CDLToConcreteContext {

	private int stateCount = 0;

	private final List<Transition> transitions = new ArrayList<Transition>();

	/** The declaration's references must be resolved (see CDLUtil). */
	public static ConcreteContext toConcreteContext(CDLUnit unit, CDLDeclaration cdl) {
		List<PropertyDeclaration> properties = new ArrayList<PropertyDeclaration>();
		for (PropertyReference reference : cdl.getPropertyList()) {
			properties.add(reference.getDeclaration());
		}
		return toConcreteContext(cdl.getMain(), properties);
	}

	/** State 0 is the initial state, state 1 the only one without successor. */
	private static ConcreteContext toConcreteContext(Behavior behavior, List<PropertyDeclaration> properties) {
		CDLToConcreteContext builder = new CDLToConcreteContext();
		int initial = builder.newState();
		int end = builder.newState();
		builder.build(behavior, initial, end);
		return new ConcreteContext(builder.stateCount, initial, builder.transitions, properties);
	}

	private int newState() {
		return stateCount++;
	}

	private void build(Behavior behavior, int from, int to) {
		if (behavior instanceof EventReference event) {
			transitions.add(new Transition(from, to, event.getDeclaration().getName()));
			return;
		}
		Composition composition = (Composition) behavior;
		switch (composition.getOperator()) {
		case SEQUENCE:
			int middle = newState();
			build(composition.getLeft(), from, middle);
			build(composition.getRight(), middle, to);
			break;
		case CHOICE:
			build(composition.getLeft(), from, to);
			build(composition.getRight(), from, to);
			break;
		case INTERLEAVING:
			interleave(composition, from, to);
			break;
		}
	}

	/** Adds the reachable product states, a pair (l, r) being keyed l * width + r. */
	private void interleave(Composition composition, int from, int to) {
		ConcreteContext left = toConcreteContext(composition.getLeft(), null);
		ConcreteContext right = toConcreteContext(composition.getRight(), null);
		long width = right.getStateCount();
		Map<Long, Integer> product = new HashMap<Long, Integer>();
		product.put(0L, from);
		product.put(width + 1, to);
		Deque<Long> toSee = new ArrayDeque<Long>();
		toSee.add(0L);
		while (!toSee.isEmpty()) {
			long pair = toSee.poll();
			int l = (int) (pair / width);
			int r = (int) (pair % width);
			for (Transition transition : left.getOutgoing(l)) {
				step(product, toSee, pair, transition.getTarget() * width + r, transition.getEvent());
			}
			for (Transition transition : right.getOutgoing(r)) {
				step(product, toSee, pair, l * width + transition.getTarget(), transition.getEvent());
			}
		}
	}

	private void step(Map<Long, Integer> product, Deque<Long> toSee, long source, long target, String event) {
		Integer state = product.get(target);
		if (state == null) {
			state = newState();
			product.put(target, state);
			toSee.add(target);
		}
		transitions.add(new Transition(product.get(source), state, event));
	}
}
