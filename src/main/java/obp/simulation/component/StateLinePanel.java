/*
 * Rebuilds a row of buttons for the path that ends at the current configuration each time
 * updateStateLine is called, clearing the old ones first.
 */
package obp.simulation.component;

import java.awt.FlowLayout;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import obp.explorer.runtime.obs.Action;
import obp.simulation.controler.SimulationControler;
import obp.simulation.model.ConfigurationModel;
import obp.simulation.model.Previous;

/** The path from the initial configuration to the current one; a click on a configuration goes to it. */
public class StateLinePanel extends JPanel {

	public StateLinePanel() {
		super(new FlowLayout(FlowLayout.LEFT));
	}

	public void updateStateLine(Map<Integer, Action> path, ConfigurationModel model, SimulationControler controler) {
		removeAll();
		List<Integer> ids = new ArrayList<>();
		// Walks back through selected predecessors while the id is in path, stopping at a repeated
		// id or at one without a predecessor. For example, current 5 with predecessor 3, whose
		// predecessor is root 0, gives [5, 3, 0], reversed below to [0, 3, 5].
		for (int id = model.getCurrentConfigId(); path.containsKey(id) && !ids.contains(id);) {
			ids.add(id);
			Previous previous = model.getPreviousConfigWithActionOf(id);
			if (previous == null) break;
			id = previous.getId();
		}
		Collections.reverse(ids);
		for (int id : ids) {
			// A label with the action leading into this configuration comes before its button; ids
			// mapped to null get no label.
			if (path.get(id) != null) add(new JLabel("-- " + path.get(id) + " ->"));
			JButton button = new JButton(Integer.toString(id));
			button.setToolTipText(controler.stringOfConfiguration(id));
			if (id == model.getCurrentConfigId()) button.setFont(button.getFont().deriveFont(Font.BOLD));
			button.addActionListener(e -> controler.getConfig(id));
			add(button);
		}
		revalidate();
		repaint();
	}
}
