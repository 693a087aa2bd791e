/*
 * Starts the interactive simulator window. main loads a program, optionally turns one CDL
 * declaration into a ConcreteContext, derives the result file beside the program and opens the
 * window on the Swing event thread. open wires Semantics and InteractiveSimulator to three models,
 * the view and a controller. It then starts the controller at the simulator's current
 * configuration.
 */
package obp.simulation;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import obp.cc.ConcreteContext;
import obp.cdl.CDLDeclaration;
import obp.cdl.CDLUnit;
import obp.cdl.PropertyDeclaration;
import obp.explorer.runtime.core.Semantics;
import obp.explorer.runtime.simulation.InteractiveSimulator;
import obp.fiacre.model.Program;
import obp.fiacre.util.FiacreUtil;
import obp.simulation.component.ObserverDialog;
import obp.simulation.component.SimulationView;
import obp.simulation.controler.SimulationControler;
import obp.simulation.model.ConfigurationModel;
import obp.simulation.model.DiagramModel;
import obp.simulation.model.GraphicsModel;
import obp.simulation.model.TransitionModel;
import obp.transfo.cdl.CDLToConcreteContext;
import obp.util.CDLUtil;

/** Usage: SimulationMain PROGRAM [CDL [CONTEXT]]; without CONTEXT the CDL file's first context is taken. */
public class SimulationMain {

	public static void main(String[] args) throws Exception {
		// With no arguments, print usage and exit with status 2 before any file is read.
		if (args.length == 0) {
			System.err.println("usage: SimulationMain PROGRAM [CDL [CONTEXT]]");
			System.exit(2);
		}
		File programFile = new File(args[0]);
		Program program = FiacreUtil.loadProgram(programFile);
		// Stays null when no CDL file is given, and Semantics is then built with a null context.
		ConcreteContext context = null;
		if (args.length > 1) {
			CDLUnit unit = CDLUtil.readCDLAndResolveReferences(new File(args[1]));
			// A third argument picks the named declaration; otherwise the first declaration found
			// is used, and an empty result makes get(0) throw.
			CDLDeclaration cdl = args.length > 2 ? CDLUtil.findDeclaration(unit, args[2], CDLDeclaration.class)
					: CDLUtil.findAllDeclarations(unit, CDLDeclaration.class).get(0);
			context = CDLToConcreteContext.toConcreteContext(unit, cdl);
		}
		String name = programFile.getName();
		// Swaps the extension for simulation.confs in the program's folder, so model.fcr gives
		// model.simulation.confs. A name without a dot makes lastIndexOf return -1, which drops
		// the whole name and gives simulation.confs. getAbsoluteFile keeps the parent non-null for
		// bare relative names.
		File resultFile = new File(programFile.getAbsoluteFile().getParentFile(), name.substring(0, name.lastIndexOf('.') + 1) + "simulation.confs");
		// Effectively final copy, needed because context is reassigned above and the lambda cannot
		// capture it directly.
		ConcreteContext concreteContext = context;
		// invokeAndWait builds and shows the window on the event dispatch thread and blocks main
		// until that finishes; its checked exceptions leave through main's throws clause.
		SwingUtilities.invokeAndWait(() -> open(program, concreteContext, resultFile).setVisible(true));
	}

	/** Builds the simulator, models, window and controller and starts at the initial configuration. */
	public static SimulationView open(Program program, ConcreteContext context, File resultFile) {
		Semantics semantics = new Semantics(program, context);
		InteractiveSimulator simulator = new InteractiveSimulator(semantics, resultFile);
		TransitionModel transitions = new TransitionModel();
		DiagramModel diagram = new DiagramModel();
		GraphicsModel graph = new GraphicsModel();
		// The view is created first because the controller needs it. It gets the controller
		// afterwards through setControler, and both must be linked before initSimulation.
		SimulationView view = new SimulationView(transitions, diagram, graph);
		SimulationControler controler = new SimulationControler(new ConfigurationModel(), transitions, diagram, graph, simulator, view);
		view.setControler(controler);
		// Observer dialogs are built only when semantics reports properties, one per
		// PropertyDeclaration; otherwise setObsViewerList is never called.
		if (!semantics.getProperties().isEmpty()) {
			List<ObserverDialog> observers = new ArrayList<>();
			for (PropertyDeclaration property : semantics.getProperties()) {
				observers.add(new ObserverDialog(view, property, semantics, simulator, transitions));
			}
			controler.setObsViewerList(observers);
		}
		// Runs last, once the controller and any observer dialogs are linked, starting from the
		// configuration the simulator holds right after construction.
		controler.initSimulation(simulator.currentConfiguration);
		return view;
	}
}
