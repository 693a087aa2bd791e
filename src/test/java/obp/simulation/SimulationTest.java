/*
 * Drives the simulator built by SimulationMain.open on a two-process program, through its
 * controller and its Swing view. Tests fire transitions by their printed text, step back and jump
 * between configurations, and click graph nodes and buttons. They check the trace, the graph file
 * and the console, with and without a CDL context whose reject property on Server.error ends a
 * run. The last test exercises ConfigurationModel alone, with hand-built configurations.
 */
package obp.simulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import obp.cc.ConcreteContext;
import obp.cdl.CDLDeclaration;
import obp.cdl.CDLUnit;
import obp.explorer.runtime.Configuration;
import obp.explorer.runtime.core.Transition;
import obp.fiacre.util.FiacreUtil;
import obp.simulation.component.SimulationView;
import obp.simulation.controler.SimulationControler;
import obp.simulation.model.ConfigurationModel;
import obp.transfo.cdl.CDLToConcreteContext;
import obp.util.CDLUtil;

/** The window's tests need a display (Xvfb in .ci/run); without one they are skipped. */
public class SimulationTest {

	/**
	 * Holds the context file and the configurations file passed to open; JUnit deletes it after
	 * each test.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Client alternates between a and b, and Server in ready may go to busy or to error. The
	 * initial configuration therefore has 1 + 2 = 3 fireable transitions.
	 */
	private static final String PROGRAM = "process Client is states a, b from a to b from b to a\n"
			+ "process Server is states ready, busy, error from ready select to busy [] to error end from busy to ready\n"
			+ "component Main is par Client || Server end\nMain\n";

	private SimulationView open(boolean withContext) throws Exception {
		// Skips the calling test instead of failing it when no display is present.
		Assume.assumeFalse("needs a display", GraphicsEnvironment.isHeadless());
		ConcreteContext context = null;
		if (withContext) {
			File cdl = folder.newFile("ctx.cdl");
			Files.writeString(cdl.toPath(), "event e;\nproperty no_error is reject Server.error;\n"
					+ "cdl ctx is { properties no_error; main is e }\n");
			CDLUnit unit = CDLUtil.readCDLAndResolveReferences(cdl);
			// The file's only cdl declaration, ctx, becomes the context. Without a context the
			// trace shows context=-1.
			context = CDLToConcreteContext.toConcreteContext(unit, CDLUtil.findAllDeclarations(unit, CDLDeclaration.class).get(0));
		}
		// rejectEndsTheRun checks that this configurations file gets written.
		return SimulationMain.open(FiacreUtil.loadProgram(PROGRAM), context, new File(folder.getRoot(), "main.simulation.confs"));
	}

	private static AbstractButton button(Container container, String text) {
		for (Component component : container.getComponents()) {
			// Only direct children are searched, matched on their exact text.
			if (component instanceof AbstractButton && text.equals(((AbstractButton) component).getText())) return (AbstractButton) component;
		}
		throw new AssertionError("no button " + text);
	}

	/** Clicks the graph's node of the given layer and column. */
	private static void clickNode(SimulationView view, int layer, int column, int modifiers) {
		// The click point is x = 110 + 110 × column and y = 45 + 90 × layer, so layer 1, column 0
		// lands at (110, 135).
		view.getGraphicsPanel().dispatchEvent(new MouseEvent(view.getGraphicsPanel(), MouseEvent.MOUSE_CLICKED, 0, modifiers,
				110 + 110 * column, 45 + 90 * layer, 1, false));
	}

	private static Transition move(SimulationControler controler, String text) {
		for (Transition t : controler.getFireableTransition()) {
			// Matches on transitionToString, which joins the instance, the from clause and the to
			// clause with semicolons.
			if (controler.transitionToString(t).equals(text)) return t;
		}
		throw new AssertionError("not fireable: " + text);
	}

	@Test
	public void firesGoesBackJumpsAndRestarts() throws Exception {
		SimulationView view = open(false);
		SimulationControler controler = view.getControler();
		assertEquals(3, controler.getFireableTransition().size());
		assertEquals("Config: 0: Client_0=a Server_1=ready context=-1\n\n", view.getTraceDialog().getTrace());
		assertEquals(1, view.getStateLinePanel().getComponentCount());

		controler.next(move(controler, "Client_0;from a;to b"));
		assertEquals(1, controler.getCurrentConfigId());
		assertTrue(view.getTraceDialog().getTrace().contains("( 0 , \"Client_0\\nfrom a\\nto b\" , 1)"));
		assertTrue(Files.readString(controler.getGraphFile().toPath()).contains("\"0\" -> \"1\""));
		assertEquals(3, view.getStateLinePanel().getComponentCount());

		// Stepping back and firing the same move again reuses configuration 1 rather than adding
		// one, so the count stays 2.
		controler.getPreviousConfig();
		assertEquals(0, controler.getCurrentConfigId());
		controler.next(move(controler, "Client_0;from a;to b"));
		assertEquals(1, controler.getCurrentConfigId());
		assertEquals(2, controler.getNbConfig());

		// The state-line button labelled 0 jumps to configuration 0, and the graph node at layer
		// 1, column 0 jumps back to 1.
		button(view.getStateLinePanel(), "0").doClick();
		assertEquals(0, controler.getCurrentConfigId());
		clickNode(view, 1, 0, 0);
		assertEquals(1, controler.getCurrentConfigId());

		controler.openAllObsViewer();
		assertTrue(view.getConsole().getText().contains("No observer available !"));

		// Restart keeps only the initial configuration and rewrites the graph file without edges;
		// exit then deletes that file.
		controler.restart();
		assertEquals(1, controler.getNbConfig());
		assertEquals(0, controler.getCurrentConfigId());
		assertFalse(Files.readString(controler.getGraphFile().toPath()).contains("->"));
		controler.exit();
		assertFalse(controler.getGraphFile().exists());
	}

	@Test
	public void altClickTakesTheOtherPredecessorAndExportsIt() throws Exception {
		SimulationView view = open(false);
		SimulationControler controler = view.getControler();
		// Client then Server reaches configuration 2 through 1. From configuration 0, Server then
		// Client reaches 2 again through the new configuration 3, so 2 has two predecessors.
		controler.next(move(controler, "Client_0;from a;to b"));
		controler.next(move(controler, "Server_1;from ready;to busy"));
		controler.getConfig(0);
		controler.next(move(controler, "Server_1;from ready;to busy"));
		controler.next(move(controler, "Client_0;from a;to b"));
		assertEquals(2, controler.getCurrentConfigId());
		assertEquals(2, controler.getNbPrevious());
		assertTrue(view.getTraceDialog().getTrace().contains("( 3 , "));

		// Alt-clicking the current node switches the trace to the other predecessor, 1 in place of
		// 3.
		clickNode(view, 2, 0, InputEvent.ALT_DOWN_MASK);
		assertTrue(view.getTraceDialog().getTrace().contains("( 1 , "));
		assertFalse(view.getTraceDialog().getTrace().contains("( 3 , "));

		File svg = folder.newFile("graph.svg");
		controler.svgExport(svg);
		String text = Files.readString(svg.toPath());
		assertTrue(text.startsWith("<svg"));
		// Splitting on the red stroke attribute gives one piece more than its occurrences, so the
		// exported path carries exactly six red strokes.
		assertEquals(2 * 3, text.split("stroke=\"red\"").length - 1);
	}

	@Test
	public void rejectEndsTheRun() throws Exception {
		SimulationView view = open(true);
		SimulationControler controler = view.getControler();
		controler.openAllObsViewer();
		assertTrue(controler.getObsViewerList().get(0).isVisible());
		// Server entering error meets the context's reject property. The console reports it for
		// configuration 1, and no further random move is offered.
		controler.next(move(controler, "Server_1;from ready;to error"));
		assertTrue(view.getConsole().getText().contains("****REJECT_REACHED****\n1\n-1\n"));
		assertTrue(new File(folder.getRoot(), "main.simulation.confs").exists());
		assertNull(controler.nextRandom());
		assertTrue(controler.getObsViewerList().get(0).getStatus().contains("reached in configuration 1"));
	}

	@Test
	public void autoModePausesAndRunsToTheEnd() throws Exception {
		SimulationView view = open(true);
		SimulationControler controler = view.getControler();
		AbstractButton auto = button(view.getToolBar(), "Auto");
		// The Auto button is disabled by hand so that its being enabled again marks the end of the
		// automatic run.
		auto.setEnabled(false);
		controler.setDelayAutoMode(5);
		controler.startAutoMode();
		controler.setDelayAutoMode(5);
		controler.pauseAutoMode();
		Thread.sleep(100);
		// After a pause the configuration count must stop growing, so two samples taken 100 ms
		// apart are equal.
		int configurations = controler.getNbConfig();
		Thread.sleep(100);
		assertEquals(configurations, controler.getNbConfig());
		controler.startAutoMode();
		// Polls up to 400 × 50 ms = 20 s for the run to finish.
		for (int i = 0; i < 400 && !auto.isEnabled(); i++) Thread.sleep(50);
		assertTrue(view.getConsole().getText().contains("REJECT_REACHED"));
		assertTrue(auto.isEnabled());
	}

	@Test
	public void predecessorsAndAlreadyFired() {
		// Configurations with ids 0, 1 and 2, the id field set directly.
		ConfigurationModel model = new ConfigurationModel();
		Configuration[] conf = new Configuration[3];
		for (int i = 0; i < 3; i++) {
			conf[i] = new Configuration(new String[] { "s" + i }, -1);
			conf[i].id = i;
		}
		Transition t1 = new Transition(0, "t", "s1");
		Transition t2 = new Transition(0, "t", "s2");
		model.addConfiguration(conf[0], null, null, null);
		model.addConfiguration(conf[1], t1, null, "t1");
		model.returnTo(0);
		model.addConfiguration(conf[2], t2, null, "t2");
		// Reaching conf 1 again, now from conf 2, records a second predecessor instead of a new
		// configuration, so the count stays 3.
		model.addConfiguration(conf[1], t1, null, "t1");
		assertEquals(3, model.getNbConfig());
		// Predecessors of the current configuration, in the order they were added. The latest, 2,
		// is the active one until switchPrevious moves to 0, and a second switch moves back to 2.
		assertEquals(List.of(0, 2), new ArrayList<>(model.getPreviousList().keySet()));
		assertEquals(2, model.getPreviousConfigWithActionOf(1).getId());
		model.getConfigurationFromLts(1).switchPrevious();
		assertEquals(0, model.getPreviousConfigWithActionOf(1).getId());
		model.getConfigurationFromLts(1).switchPrevious();
		// Going back follows the active predecessor, 2. From conf 2, t1 was already fired and
		// leads to conf 1. t2 was fired only from 0, so it gives null here.
		assertEquals(conf[2], model.returnToPrevious());
		assertEquals(conf[1], model.alreadyFired(t1));
		assertNull(model.alreadyFired(t2));
		model.returnTo(0);
		// Back at 0, t2 is found as already fired towards conf 2. Conf 0 has no predecessor, so
		// returnToPrevious returns conf 0 itself.
		assertEquals(conf[2], model.alreadyFired(t2));
		assertEquals(conf[0], model.returnToPrevious());
		assertEquals(0, model.nbPrevious());
	}
}
