package obp.simulation.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.swing.AbstractListModel;

import obp.explorer.runtime.core.Transition;

/** The transitions fireable from the current configuration, as the list the window shows. */
public class TransitionModel extends AbstractListModel<Transition> {

	private final List<Transition> transitions = new ArrayList<>();
	private final Random random = new Random();

	public void newTransitions(List<Transition> fireable) {
		transitions.clear();
		transitions.addAll(fireable);
		fireContentsChanged(this, 0, Integer.MAX_VALUE);
	}

	public void clear() {
		newTransitions(List.of());
	}

	/** One of the transitions at random, null when there is none. */
	public Transition getRandomTransition() {
		return transitions.isEmpty() ? null : transitions.get(random.nextInt(transitions.size()));
	}

	@Override
	public int getSize() {
		return transitions.size();
	}

	@Override
	public Transition getElementAt(int index) {
		return transitions.get(index);
	}
}
