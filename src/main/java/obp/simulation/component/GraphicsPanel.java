// Stand-in graph renderer (no graph-drawing library is used); see README.
package obp.simulation.component;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.swing.JPanel;

import obp.dot.model.Edge;
import obp.dot.model.Graph;
import obp.dot.model.Node;
import obp.dot.parser.DotParser;
import obp.simulation.model.GraphicsModel;
import obp.simulation.zgr.Observateur;

import org.xid.basics.generation.MergerUtil;

/**
 * The explored graph, read back from the graphics model's DOT file: configurations in layers by their distance
 * from the initial one, the path's edges in red. A click on a configuration tells the observer, an alt-click
 * asks for its other predecessor. The same drawing is exported as SVG.
 */
public class GraphicsPanel extends JPanel {

	/**
	 * Node circle radius, column spacing and layer spacing in pixels; R is also the click
	 * tolerance around a node centre.
	 */
	private static final int R = 16;
	private static final int DX = 110;
	private static final int DY = 90;

	/** What the drawing is made of, painted on screen or written as SVG. */
	private interface Pen {
		/**
		 * high is true for edges in highlighted. circle takes no flag because nodes are never
		 * highlighted.
		 */
		void line(double x1, double y1, double x2, double y2, boolean high);

		void circle(double x, double y);

		void text(double x, double y, String text, boolean high);
	}

	private final GraphicsModel model;
	/**
	 * Node name mapped to centre point, in breadth-first discovery order; reload fills it, and
	 * draw and the click handler read it.
	 */
	private final Map<String, Point> places = new LinkedHashMap<>();
	/**
	 * Edge keys of the form source name, space, target name, the same string draw builds for each
	 * edge.
	 */
	private final Set<String> highlighted = new HashSet<>();
	/**
	 * Set by reload, which the constructor runs once, so draw has a graph after construction
	 * completes.
	 */
	private Graph graph;
	/**
	 * Null until setObservateur is called; clicks do nothing until then.
	 */
	private Observateur observateur;

	public GraphicsPanel(GraphicsModel model) {
		this.model = model;
		setBackground(Color.WHITE);
		model.setListener(e -> reload());
		// Loads the file once now, so graph and places are filled before the first paint without
		// waiting for the model's listener.
		reload();
		addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				for (Map.Entry<String, Point> place : places.entrySet()) {
					// The first place within R pixels of the click wins, in places order; a click
					// outside every circle does nothing.
					if (place.getValue().distance(e.getPoint()) <= R && observateur != null) {
						if (e.isAltDown()) observateur.altUpdate(place.getKey());
						else observateur.update(place.getKey());
						return;
					}
				}
			}
		});
	}

	public void setObservateur(Observateur observateur) {
		this.observateur = observateur;
	}

	private void reload() {
		try {
			// A failed parse throws before places is cleared, so the previous layout and graph
			// stay as they were.
			graph = DotParser.parse(model.getFile());
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		places.clear();
		Map<Node, Integer> layer = new LinkedHashMap<>();
		ArrayDeque<Node> toSee = new ArrayDeque<>();
		// Breadth-first search from each node not yet reached, in the graph's node order. A root
		// gets layer 0, and each newly found target gets one more than its source. Every dequeued
		// node rescans all edges. With edges a→b, a→c and b→c, a is at layer 0 and b and c are
		// both at 1, because c is found from a first.
		for (Node root : graph.getNodes()) {
			if (layer.containsKey(root)) continue;
			layer.put(root, 0);
			toSee.add(root);
			while (!toSee.isEmpty()) {
				Node node = toSee.poll();
				for (Edge edge : graph.getEdges()) {
					// Sources are matched by reference with ==, while the layer map relies on
					// Node's own equals and hashCode.
					if (edge.getSource() == node && !layer.containsKey(edge.getTarget())) {
						layer.put(edge.getTarget(), layer.get(node) + 1);
						toSee.add(edge.getTarget());
					}
				}
			}
		}
		List<Integer> widths = new ArrayList<>();
		for (Map.Entry<Node, Integer> entry : layer.entrySet()) {
			while (widths.size() <= entry.getValue()) widths.add(0);
			// column counts the nodes already placed in this layer, so each layer fills left to
			// right in discovery order. In the example, a lands at (110,45), b at (110,135) and c
			// at (220,135).
			int column = widths.get(entry.getValue());
			widths.set(entry.getValue(), column + 1);
			places.put(entry.getKey().getName(), new Point(DX + column * DX, DY / 2 + entry.getValue() * DY));
		}
		// Width is one column per node of the widest layer plus one margin column, and height is
		// one band per layer. The example gives 330 by 180; an empty graph gives 220 by 0.
		setPreferredSize(new Dimension(DX * widths.stream().max(Integer::compare).orElse(1) + DX, DY * widths.size()));
		revalidate();
		repaint();
	}

	public void unHighLigthAllEdge() {
		highlighted.clear();
		repaint();
	}

	/**
	 * Parameters come target first, but the key is built source first to match draw. So
	 * highligthEdge(3, 2) marks the edge from node "2" to node "3", and it only matches nodes
	 * whose names are those decimal strings.
	 */
	public void highligthEdge(int to, int from) {
		highlighted.add(from + " " + to);
		repaint();
	}

	/**
	 * Draws every edge first and every node after, so the white-filled circles cover the edge
	 * ends; each label takes its edge's highlight.
	 */
	private void draw(Pen pen) {
		for (Edge edge : graph.getEdges()) {
			Point from = places.get(edge.getSource().getName());
			Point to = places.get(edge.getTarget().getName());
			boolean high = highlighted.contains(edge.getSource().getName() + " " + edge.getTarget().getName());
			// Splits on a literal backslash followed by n, the form DOT labels use for line
			// breaks; a missing label yields one empty line.
			String[] label = edge.getAttributes().getOrDefault("label", "").split("\\\\n");
			double lx;
			double ly;
			// Equal points mean a self-loop. It is drawn as three segments from the circle's right
			// side, up over it and back into its top, with the label at (x+32, y−32).
			if (from.equals(to)) {
				pen.line(from.x + R, from.y, from.x + 2 * R, from.y - R, high);
				pen.line(from.x + 2 * R, from.y - R, from.x, from.y - 2 * R, high);
				pen.line(from.x, from.y - 2 * R, from.x, from.y - R, high);
				lx = from.x + 2 * R;
				ly = from.y - 2 * R;
			} else {
				// u is the unit vector along the edge. The line runs between the two circle
				// borders, and the arrowhead's two 8-pixel barbs spread 4 pixels to each side.
				double d = from.distance(to);
				double ux = (to.x - from.x) / d;
				double uy = (to.y - from.y) / d;
				// Drawn a little to its own side, so that the edges of both directions stay apart.
				double sx = from.x + 4 * uy;
				double sy = from.y - 4 * ux;
				double ex = to.x - ux * R + 4 * uy;
				double ey = to.y - uy * R - 4 * ux;
				pen.line(sx + ux * R, sy + uy * R, ex, ey, high);
				pen.line(ex, ey, ex - 8 * ux + 4 * uy, ey - 8 * uy - 4 * ux, high);
				pen.line(ex, ey, ex - 8 * ux - 4 * uy, ey - 8 * uy + 4 * ux, high);
				// The label sits 38 pixels to the edge's side and is raised 6 pixels per line, so
				// its 12-pixel lines centre on that point. For an edge from (110,45) to (110,135),
				// u is (0,1), the line runs from (114,61) to (114,119), the barbs end at (118,111)
				// and (110,111), and a one-line label goes at (148,84).
				lx = (from.x + to.x) / 2.0 + 38 * uy;
				ly = (from.y + to.y) / 2.0 - 38 * ux - 6 * label.length;
			}
			for (int i = 0; i < label.length; i++) pen.text(lx, ly + 12 * i, label[i], high);
		}
		for (Map.Entry<String, Point> place : places.entrySet()) {
			pen.circle(place.getValue().x, place.getValue().y);
			// A baseline 4 pixels below the centre places the name roughly in the middle of the
			// circle.
			pen.text(place.getValue().x, place.getValue().y + 4, place.getKey(), false);
		}
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		Graphics2D g2 = (Graphics2D) g;
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		draw(new Pen() {
			public void line(double x1, double y1, double x2, double y2, boolean high) {
				g2.setColor(high ? Color.RED : Color.GRAY);
				// The stroke is set for every line because the shared Graphics2D keeps whatever
				// stroke was used last.
				g2.setStroke(new BasicStroke(high ? 2.5f : 1f));
				g2.draw(new Line2D.Double(x1, y1, x2, y2));
			}

			public void circle(double x, double y) {
				Ellipse2D circle = new Ellipse2D.Double(x - R, y - R, 2 * R, 2 * R);
				g2.setColor(Color.WHITE);
				g2.fill(circle);
				g2.setColor(Color.BLACK);
				// Reset to 1, so a thick highlighted line drawn just before does not thicken the
				// outline.
				g2.setStroke(new BasicStroke(1f));
				g2.draw(circle);
			}

			public void text(double x, double y, String text, boolean high) {
				g2.setColor(high ? Color.RED : Color.BLACK);
				// Centres the text on x by half its measured width, matching text-anchor middle in
				// the SVG.
				g2.drawString(text, (float) (x - g2.getFontMetrics().stringWidth(text) / 2.0), (float) y);
			}
		});
	}

	public void svgExport(File file) {
		// The canvas takes the current preferred size, so the export matches the layout from the
		// last reload.
		StringBuilder svg = new StringBuilder("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"" + getPreferredSize().width
				+ "\" height=\"" + getPreferredSize().height + "\" font-family=\"sans-serif\" font-size=\"11\">\n");
		draw(new Pen() {
			public void line(double x1, double y1, double x2, double y2, boolean high) {
				// Locale.ROOT keeps a dot as the decimal separator whatever the default locale.
				// For highlighted lines the stroke value closes its own quote, producing
				// stroke="red" stroke-width="2.5".
				svg.append(String.format(Locale.ROOT, "<line x1=\"%.1f\" y1=\"%.1f\" x2=\"%.1f\" y2=\"%.1f\" stroke=\"%s\"/>\n", x1, y1,
						x2, y2, high ? "red\" stroke-width=\"2.5" : "gray"));
			}

			public void circle(double x, double y) {
				svg.append(String.format(Locale.ROOT, "<circle cx=\"%.1f\" cy=\"%.1f\" r=\"%d\" fill=\"white\" stroke=\"black\"/>\n", x, y, R));
			}

			public void text(double x, double y, String text, boolean high) {
				// & is replaced before <, so the ampersand inside &lt; is not escaped a second
				// time.
				svg.append(String.format(Locale.ROOT, "<text x=\"%.1f\" y=\"%.1f\" text-anchor=\"middle\" fill=\"%s\">%s</text>\n", x, y,
						high ? "red" : "black", text.replace("&", "&amp;").replace("<", "&lt;")));
			}
		});
		try {
			// A failed write leaves as UncheckedIOException, since svgExport declares no checked
			// exceptions.
			MergerUtil.writeFile(file, svg.append("</svg>\n").toString(), "UTF-8");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
