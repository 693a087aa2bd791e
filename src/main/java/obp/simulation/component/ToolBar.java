/*
 * Lays out the simulation's command buttons and, in setControler, wires each one to the given
 * SimulationControler. The Start, Pause and Stop buttons are created with the bar, but their
 * listeners are also added there. Their enabled states form three modes: idle (only Start),
 * running (Pause and Stop) and paused (Start and Stop).
 */
package obp.simulation.component;

import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSpinner;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.SpinnerNumberModel;

import obp.simulation.controler.SimulationControler;
import obp.simulation.model.Previous;

/** The simulation's commands: random step, back, restart, auto mode with its delay, trace, observers, SVG export. */
public class ToolBar extends JToolBar {

	private final JButton start = new JButton("Auto");
	private final JButton pause = new JButton("Pause");
	private final JButton stop = new JButton("Stop");
	/**
	 * Delay in milliseconds: starts at 500 and ranges from 10 to 10000 in steps of 100.
	 */
	private final JSpinner delay = new JSpinner(new SpinnerNumberModel(500, 10, 10000, 100));

	public ToolBar() {
		setFloatable(false);
		delay.setMaximumSize(new Dimension(80, 30));
		stopAction();
	}

	void setControler(SimulationControler controler, SimulationView view) {
		button("Random step", e -> controler.nextRandom());
		JButton back = button("Back", null);
		back.addActionListener(e -> {
			// With at most one predecessor, Back goes straight to it; with more, a menu lists them
			// by id so the user picks one.
			if (controler.getNbPrevious() <= 1) {
				controler.getPreviousConfig();
				return;
			}
			JPopupMenu menu = new JPopupMenu();
			for (Previous previous : controler.getPreviousList().values()) {
				// Replaces the two characters backslash and n in the transition text with a space,
				// so each entry stays on one line.
				JMenuItem item = menu.add(previous.getId() + ": " + previous.getTransition().replace("\\n", " "));
				item.addActionListener(e2 -> controler.getConfig(previous.getId()));
			}
			menu.show(back, 0, back.getHeight());
		});
		button("Restart", e -> controler.restart());
		addSeparator();
		add(start);
		add(pause);
		add(stop);
		add(new JLabel(" delay (ms) "));
		add(delay);
		start.addActionListener(e -> {
			controler.startAutoMode();
			controler.setDelayAutoMode(getDelay());
			running(true);
		});
		pause.addActionListener(e -> {
			controler.pauseAutoMode();
			running(false);
		});
		stop.addActionListener(e -> controler.stopAutoMode());
		delay.addChangeListener(e -> {
			// Stop is enabled only between Start and stopAction, so delay changes reach the
			// controler only while auto mode is running or paused.
			if (stop.isEnabled()) controler.setDelayAutoMode(getDelay());
		});
		addSeparator();
		button("Trace", e -> view.getTraceDialog().setVisible(true));
		JToggleButton observers = new JToggleButton("Observers");
		observers.addActionListener(e -> {
			if (observers.isSelected()) controler.openAllObsViewer();
			else controler.closeAllObsViewer();
		});
		add(observers);
		button("SVG export", e -> {
			JFileChooser chooser = new JFileChooser();
			chooser.setSelectedFile(new File("simulation.svg"));
			if (chooser.showSaveDialog(view) == JFileChooser.APPROVE_OPTION) controler.svgExport(chooser.getSelectedFile());
		});
	}

	private JButton button(String text, ActionListener action) {
		JButton button = new JButton(text);
		if (action != null) button.addActionListener(action);
		add(button);
		return button;
	}

	private int getDelay() {
		return (Integer) delay.getValue();
	}

	private void running(boolean running) {
		start.setEnabled(!running);
		pause.setEnabled(running);
		// Stop stays enabled while paused, so a paused run can still be ended.
		stop.setEnabled(true);
	}

	/** Back to no auto mode. */
	public void stopAction() {
		start.setEnabled(true);
		pause.setEnabled(false);
		stop.setEnabled(false);
	}
}
