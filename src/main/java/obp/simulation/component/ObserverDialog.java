/*
 * Shows, in a small dialog, one property of the context and whether it holds in the simulator's
 * current configuration. The dialog listens to the transition list. Each contentsChanged on that
 * list recomputes the status from semantics.reached and the current configuration, then repacks
 * the dialog to fit the new text.
 */
package obp.simulation.component;

import java.awt.Frame;
import java.awt.GridLayout;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

import obp.cdl.PropertyDeclaration;
import obp.explorer.runtime.core.Semantics;
import obp.explorer.runtime.simulation.InteractiveSimulator;
import obp.simulation.model.TransitionModel;

/** A property of the context, and whether the simulator's current configuration reaches it; kept up after each move. */
public class ObserverDialog extends JDialog {

	private final JLabel status = new JLabel();

	public ObserverDialog(Frame owner, PropertyDeclaration property, Semantics semantics, InteractiveSimulator simulator,
			TransitionModel transitions) {
		super(owner, "Observer " + property.getName());
		setLayout(new GridLayout(2, 1));
		add(new JLabel(" property " + property.getName() + " is " + property.getKind().toString().toLowerCase() + " "
				+ property.getProcessName() + "." + property.getStateName() + " "));
		// Empty until the transition list first reports a change.
		add(status);
		transitions.addListDataListener(new ListDataListener() {
			public void intervalAdded(ListDataEvent e) {
			}

			public void intervalRemoved(ListDataEvent e) {
			}

			public void contentsChanged(ListDataEvent e) {
				// Reads simulator.currentConfiguration when the event arrives, giving for example
				// " reached in configuration 4 ".
				status.setText(" " + (semantics.reached(simulator.currentConfiguration).contains(property) ? "reached" : "not reached")
						+ " in configuration " + simulator.currentConfiguration.id + " ");
				pack();
			}
		});
		pack();
	}

	public String getStatus() {
		return status.getText();
	}
}
