/*
 * Exercises OBPModel end to end on small Fiacre, CDL, ABCD and graph files written into a
 * temporary folder. Most tests build a model with model() and run verify() through await(), which
 * blocks until the monitor reports done or canceled. They then inspect the ExplorerResult list,
 * the merged program file or the description strings. Model state carries across calls within a
 * test, so switching the selected context, changing partition steps, reordering program files or
 * rewriting a file changes what the next verification sees.
 */
package obp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.Consumer;

import obp.explorer.ExplorerResult;
import obp.fiacre.util.FiacreUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.xid.basics.progress.ActionMonitor;

public class OBPModelTest {

	/**
	 * The server goes from idle to busy or to error, and back from busy to idle. The client has a
	 * single move, and Main runs both in parallel, so the three strings form one program when
	 * concatenated in this order.
	 */
	static final String SERVER = "process Server is\n  states idle, busy, error\n"
			+ "  from idle select to busy [] to error end\n  from busy to idle\n";
	static final String CLIENT = "process Client is\n  states start, done\n  from start to done\n";
	static final String MAIN = "component Main is\n  par Server || Client end\nMain\n";
	/**
	 * Two contexts share one event list. ctx checks that Server.error is rejected, and its main
	 * has 2 choices after ping times 2 orders of a and b, giving 4 paths. safe rejects a state
	 * that Client does not declare and only sends ping.
	 */
	static final String CDL = "event ping; event ack; event nack; event a; event b;\n"
			+ "property no_error is reject Server.error;\nproperty never is reject Client.nowhere;\n"
			+ "cdl ctx is {\n  properties no_error;\n  main is ping ; (ack [] nack) ; (a || b)\n}\n"
			+ "cdl safe is {\n  properties never;\n  main is ping\n}\n";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private File write(String name, String text) throws Exception {
		// Writes UTF-8 text into the folder root and replaces any file of the same name, which is
		// how reloadsAChangedProgram rewrites a program in place.
		File file = new File(folder.getRoot(), name);
		Files.write(file.toPath(), text.getBytes("UTF-8"));
		return file;
	}

	/** Runs the job and waits for its monitor: true for done, false for canceled. */
	static boolean await(Consumer<ActionMonitor> job) throws InterruptedException {
		// The latch lets the job call done or canceled from any thread, and the one-element array
		// carries the outcome out of the anonymous monitor. If neither method is ever called,
		// await blocks forever.
		final CountDownLatch end = new CountDownLatch(1);
		final boolean[] done = { false };
		job.accept(new ActionMonitor.Stub() {
			public void done() {
				done[0] = true;
				end.countDown();
			}

			public void canceled() {
				end.countDown();
			}
		});
		end.await();
		return done[0];
	}

	private OBPModel model(String cdl, String... programs) throws Exception {
		// Program files are named p0.fcr, p1.fcr and so on, and are added in argument order. A
		// null cdl leaves the model without a context.
		OBPModel model = new OBPModel(null);
		if (cdl != null) model.setCdlFile(write("ctx.cdl", cdl));
		for (int i = 0; i < programs.length; i++) model.addProgramFile(write("p" + i + ".fcr", programs[i]));
		return model;
	}

	private List<ExplorerResult> verify(OBPModel model) throws Exception {
		// The test fails before running if the model refuses to verify, and each run gets a fresh
		// controller.
		assertTrue(model.canVerify());
		assertTrue(await(monitor -> model.verify(new OBPController(null), monitor)));
		return model.getResults();
	}

	@Test
	public void verifiesARejectPropertyOfTheContext() throws Exception {
		OBPModel model = model(CDL, SERVER + CLIENT + MAIN);
		// The first cdl of the file is the one selected by default.
		assertEquals("ctx", model.getCdl().getName());
		ExplorerResult result = verify(model).get(0);
		assertEquals(ExplorerResult.State.REJECT_REACHED, result.getState());
		assertEquals(Integer.valueOf(2), result.getObserverRejectReachedFirstConfiguration());
		assertTrue(result.getResultFile().exists());
		assertTrue(model.getResultDescription().contains("Verified properties : 'no_error'."));

		// Selecting the second context, safe, replaces the property set; -1 marks that no reject
		// configuration was reached.
		model.setCdl(model.getCdlList().get(1));
		result = verify(model).get(0);
		assertEquals(ExplorerResult.State.NO_REJECT_REACHED, result.getState());
		assertEquals(Integer.valueOf(-1), result.getObserverRejectReachedFirstConfiguration());
	}

	@Test
	public void splitsTheContextIntoOneResultPerPath() throws Exception {
		OBPModel model = model(CDL, SERVER + CLIENT + MAIN);
		model.setAutoPartition(true);
		// With auto partition, each of the 4 paths of ctx gives its own result.
		assertEquals(4, verify(model).size());
		model.setInitialStep(3);
		model.setSplitStep(2);
		assertEquals(2, verify(model).size());
	}

	@Test
	public void mergesProgramFilesInOrder() throws Exception {
		OBPModel model = model(null, SERVER, CLIENT + MAIN);
		File complete = new File(folder.getRoot(), "OBPComplete.fcr");
		// The two program files are merged into OBPComplete.fcr beside them, and that merged file
		// is what gets explored.
		assertEquals(complete, model.getExplorableProgramFile());
		assertNotNull(FiacreUtil.loadProgram(complete));
		File second = model.getProgramFileList().get(1);
		assertTrue(model.canUpProgramFile(second));
		model.upProgramFile(second);
		assertEquals(second, model.getProgramFileList().get(0));
		// With the second file first, Main and Client come before Server and the merged program is
		// refused. Moving the file back down restores the order.
		assertFalse(model.canVerify());
		model.downProgramFile(second);
		assertTrue(model.canVerify());
		assertEquals(1, verify(model).size());
	}

	@Test
	public void reloadsAChangedProgram() throws Exception {
		// State t is never declared, so the program does not load and nothing can be verified,
		// while reloading the unchanged file reports no change.
		OBPModel model = model(null, "process P is states s from s to t\nP\n");
		assertFalse(model.canVerify());
		assertFalse(model.reloadFilesIfNeeded(false));
		File file = model.getProgramFileList().get(0);
		write(file.getName(), CLIENT + "Client\n");
		// Pushing the modification time ahead makes the rewrite count as newer, even where file
		// times are coarse.
		file.setLastModified(file.lastModified() + 2000);
		assertTrue(model.reloadFilesIfNeeded(false));
		assertTrue(model.canVerify());
		// a merged file that cannot be written
		assertTrue(new File(folder.getRoot(), "OBPComplete.fcr").mkdir());
		// A second file forces a merge into OBPComplete.fcr, which the directory blocks, so the
		// reload reports failure.
		model.addProgramFile(write("q.fcr", ""));
		assertFalse(model.reloadFilesIfNeeded(false));
	}

	@Test
	public void refusesACdlWithAnUnknownName() throws Exception {
		// The context's main names an event that is never declared, so no CDL unit is built.
		OBPModel model = model("cdl c is { main is nothing }", SERVER + CLIENT + MAIN);
		assertEquals(null, model.getCdlUnit());
		assertFalse(model.canVerify());
	}

	@Test
	public void exportsAScrambledProgramThatParses() throws Exception {
		OBPModel model = model(null, SERVER + CLIENT + MAIN);
		// The export writes p0_scrambled.fcr next to the source with identifiers renamed, and the
		// result must still parse.
		model.exportScrambledProgram();
		String scrambled = new String(Files.readAllBytes(new File(folder.getRoot(), "p0_scrambled.fcr").toPath()));
		assertFalse(scrambled.contains("Server"));
		assertNotNull(FiacreUtil.loadProgram(scrambled));
	}

	@Test
	public void translatesAndVerifiesAnAbcdFile() throws Exception {
		OBPModel model = new OBPModel(null);
		String demo = "system Demo {\n  process Counter {\n    state idle, busy;\n"
				+ "    from idle { to busy; }\n    from busy { to idle; }\n  }\n  instance c1 : Counter;\n}\n";
		model.addProgramFile(write("demo.abcd", demo));
		// A single ABCD file is translated to a Fiacre file whose name joins the base name and the
		// extension.
		assertEquals("demo_abcd.fcr", model.getExplorableProgramFile().getName());
		// One Counter instance with two states gives 2 configurations.
		assertEquals(2, verify(model).get(0).getConfigurationCount());
		// split in two files, merged and translated into OBPComplete.fcr
		OBPModel merged = new OBPModel(null);
		// The split falls at the instance line, so neither half is a whole system on its own.
		merged.addProgramFile(write("a.abcd", demo.substring(0, demo.indexOf("  instance"))));
		merged.addProgramFile(write("b.abcd", demo.substring(demo.indexOf("  instance"))));
		assertEquals(2, verify(merged).get(0).getConfigurationCount());
	}

	@Test
	public void exploresAGraphGivenAsCcslFile() throws Exception {
		OBPModel model = new OBPModel(null);
		// A file ending in .graph.lts is read as a graph. The asserted 3 configurations and 3
		// transitions match the cycle a, b, c and leave out d, which no edge leads to.
		model.setCCSLFile(write("m.graph.lts", "digraph { a -> b; b -> c; c -> a; d -> a }"));
		ExplorerResult result = verify(model).get(0);
		assertEquals(3, result.getConfigurationCount());
		assertEquals(3, result.getTransitionCount());
	}

	@Test
	public void countsAndStopsCountingContextPaths() throws Exception {
		OBPModel model = model(CDL, SERVER + CLIENT + MAIN);
		assertTrue(await(model::computeCdlInfo));
		// The figures trace from ctx: ping, then ack or nack into one state, then the diamond of a
		// and b. That gives 6 states and 1 + 2 + 4 = 7 transitions, and the 2 by 2 choices give 4
		// paths.
		assertEquals("Complete concrete context contains 6 st. and 7 tr.\nCounted 4 paths in context.",
				model.getCdlInfoDescription());
		StringBuilder events = new StringBuilder("event e0;");
		StringBuilder main = new StringBuilder("e0");
		// Fourteen events run in parallel, so the paths number 14 factorial and the count is
		// stopped rather than awaited.
		for (int i = 1; i < 14; i++) {
			events.append(" event e").append(i).append(';');
			main.append(" || e").append(i);
		}
		model.setCdlFile(write("big.cdl", events + "\ncdl big is { main is " + main + " }\n"));
		// The job stops the count right after starting it. The expected false means the monitor
		// reported canceled, and the description then asks for a refresh.
		assertFalse(await(monitor -> {
			model.computeCdlInfo(monitor);
			model.stopComputingCdlInformation();
		}));
		assertTrue(model.getCdlInfoDescription().endsWith("Click on 'refresh' to count paths."));
	}
}
