/*
 * Paints the diagram model. The model's listener resizes the panel to fit the lifelines and
 * actions, then revalidates and repaints it. paintComponent draws every lifeline first, then one
 * action box per row on top.
 */
package obp.simulation.component;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JPanel;

import obp.explorer.runtime.obs.Action;
import obp.simulation.model.DiagramModel;

/** The sequence diagram: a lifeline per actor, each action of the path a box on its actor's line, top down. */
public class DiagramPanel extends JPanel {

	/**
	 * Column width and row height in pixels; lifeline i is centred at x = 80 + 160·i.
	 */
	private static final int DX = 160;
	private static final int DY = 30;

	private final DiagramModel model;

	public DiagramPanel(DiagramModel model) {
		this.model = model;
		setBackground(Color.WHITE);
		model.setListener(e -> {
			// One header row, one row per action and one spare row, so 3 lifelines and 5 actions
			// give 480 by 210 pixels.
			setPreferredSize(new Dimension(DX * model.getLifelines().size(), DY * (model.getActions().size() + 2)));
			revalidate();
			repaint();
		});
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		// Lifelines run from the header row down to the same bottom the listener used for the
		// preferred height.
		int bottom = DY * (model.getActions().size() + 2);
		for (int i = 0; i < model.getLifelines().size(); i++) {
			int x = DX / 2 + i * DX;
			g.setColor(Color.GRAY);
			g.drawLine(x, DY, x, bottom);
			g.setColor(Color.BLACK);
			g.drawString(model.getLifelines().get(i), x - g.getFontMetrics().stringWidth(model.getLifelines().get(i)) / 2, DY - 8);
		}
		for (int row = 0; row < model.getActions().size(); row++) {
			Action action = model.getActions().get(row);
			// The box is centred on the lifeline at action.actor's position in getLifelines. Row 0
			// spans y 36 to 56, with its text baseline at 51.
			int x = DX / 2 + model.getLifelines().indexOf(action.actor) * DX;
			// Four pixels of padding on each side of the label, matching the +4 text offset below.
			int width = g.getFontMetrics().stringWidth(action.label) + 8;
			int y = DY * (row + 1) + 6;
			g.setColor(Color.WHITE);
			g.fillRect(x - width / 2, y, width, DY - 10);
			g.setColor(Color.BLACK);
			g.drawRect(x - width / 2, y, width, DY - 10);
			g.drawString(action.label, x - width / 2 + 4, y + DY - 15);
		}
	}
}
