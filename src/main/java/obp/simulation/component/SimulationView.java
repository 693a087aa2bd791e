/*
 * Builds the simulation window around three models passed in: the transition list feeds a JList,
 * and the diagram and graph models feed the two tabs. The controls act through a
 * SimulationControler attached later with setControler, which also hands it to the tool bar and
 * the graph panel. The cell renderer, the double-click and the window-close handler all call it,
 * so it must be set before the window is shown or used.
 */
package obp.simulation.component;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;

import obp.explorer.runtime.core.Transition;
import obp.simulation.controler.SimulationControler;
import obp.simulation.model.DiagramModel;
import obp.simulation.model.GraphicsModel;
import obp.simulation.model.TransitionModel;

/**
 * The simulation window: tool bar and state line on top, the fireable transitions (a double-click fires one) beside
 * the graph and the sequence diagram, the console below.
 */
public class SimulationView extends JFrame {

	private final TraceDialog traceDialog = new TraceDialog(this);
	private final StateLinePanel stateLinePanel = new StateLinePanel();
	private final Console console = new Console();
	private final GraphicsPanel graphicsPanel;
	private final ToolBar toolBar = new ToolBar();
	private SimulationControler controler;

	public SimulationView(TransitionModel transitions, DiagramModel diagram, GraphicsModel graph) {
		super("Simulation");
		graphicsPanel = new GraphicsPanel(graph);
		JList<Transition> fireable = new JList<>(transitions);
		// Each cell shows the controler's text for the transition, with semicolons turned into two
		// spaces.
		fireable.setCellRenderer(new DefaultListCellRenderer() {
			@Override
			public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean selected, boolean focus) {
				return super.getListCellRendererComponent(list, controler.transitionToString((Transition) value).replace(";", "  "),
						index, selected, focus);
			}
		});
		fireable.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				// Only a double-click on a selected entry fires a transition; a single click only
				// selects it.
				if (e.getClickCount() == 2 && fireable.getSelectedValue() != null) controler.next(fireable.getSelectedValue());
			}
		});
		JPanel top = new JPanel(new BorderLayout());
		top.add(toolBar, BorderLayout.NORTH);
		JScrollPane stateLine = new JScrollPane(stateLinePanel);
		// A width of 0 leaves the width to the layout, while the strip is fixed at 64 pixels high.
		stateLine.setPreferredSize(new Dimension(0, 64));
		top.add(stateLine, BorderLayout.SOUTH);
		JTabbedPane tabs = new JTabbedPane();
		tabs.addTab("Graph", new JScrollPane(graphicsPanel));
		tabs.addTab("Sequence diagram", new JScrollPane(new DiagramPanel(diagram)));
		JScrollPane consolePane = new JScrollPane(console);
		consolePane.setPreferredSize(new Dimension(900, 120));
		add(top, BorderLayout.NORTH);
		// The fireable list sits to the left of the tabs, and the user can drag the divider
		// between them.
		add(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(fireable), tabs), BorderLayout.CENTER);
		add(consolePane, BorderLayout.SOUTH);
		// Swing runs the window listeners before this default close, so controler.exit() below
		// runs before the program exits.
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				controler.exit();
			}
		});
		setSize(1000, 700);
	}

	public void setControler(SimulationControler controler) {
		this.controler = controler;
		toolBar.setControler(controler, this);
		graphicsPanel.setObservateur(controler);
	}

	public SimulationControler getControler() {
		return controler;
	}

	public TraceDialog getTraceDialog() {
		return traceDialog;
	}

	public StateLinePanel getStateLinePanel() {
		return stateLinePanel;
	}

	public Console getConsole() {
		return console;
	}

	public GraphicsPanel getGraphicsPanel() {
		return graphicsPanel;
	}

	public ToolBar getToolBar() {
		return toolBar;
	}
}
