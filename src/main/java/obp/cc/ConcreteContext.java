package obp.cc;

import java.util.ArrayList;
import java.util.List;

import obp.cdl.PropertyDeclaration;

/**
 * The labelled transition system of a CDL's environment: states are the numbers 0 to
 * getStateCount() - 1, and the CDL's properties to check come with it.
 */
public class ConcreteContext {

	private final int initialState;

	private final List<Transition> transitions;

	private final List<List<Transition>> outgoing = new ArrayList<List<Transition>>();

	private final List<PropertyDeclaration> properties;

	public ConcreteContext(int stateCount, int initialState, List<Transition> transitions,
			List<PropertyDeclaration> properties) {
		this.initialState = initialState;
		this.transitions = transitions;
		this.properties = properties;
		for (int i = 0; i < stateCount; i++) {
			outgoing.add(new ArrayList<Transition>());
		}
		for (Transition transition : transitions) {
			outgoing.get(transition.getSource()).add(transition);
		}
	}

	public int getStateCount() {
		return outgoing.size();
	}

	public int getTransitionCount() {
		return transitions.size();
	}

	public int getInitialState() {
		return initialState;
	}

	public List<Transition> getTransitions() {
		return transitions;
	}

	/** The transitions leaving the state; a state without any ends the context. */
	public List<Transition> getOutgoing(int state) {
		return outgoing.get(state);
	}

	public List<PropertyDeclaration> getProperties() {
		return properties;
	}
}
