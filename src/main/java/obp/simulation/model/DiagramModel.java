/*
 * Holds the lifelines and the ordered actions that a sequence diagram draws. toSequence replaces
 * both lists wholesale and tells the single listener, if one is set. The getters return the live
 * lists, not copies.
 */
package obp.simulation.model;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import obp.explorer.runtime.obs.Action;

/** The sequence diagram of the path: one lifeline per actor, the path's actions in order. */
public class DiagramModel {

	private final List<String> lifelines = new ArrayList<>();
	private final List<Action> actions = new ArrayList<>();
	private ChangeListener listener;

	public void toSequence(List<Action> path, List<String> actors) {
		lifelines.clear();
		lifelines.addAll(actors);
		actions.clear();
		actions.addAll(path);
		if (listener != null) listener.stateChanged(new ChangeEvent(this));
	}

	public List<String> getLifelines() {
		return lifelines;
	}

	public List<Action> getActions() {
		return actions;
	}

	public void setListener(ChangeListener listener) {
		// Only one listener is kept; a new one replaces the old.
		this.listener = listener;
	}
}
