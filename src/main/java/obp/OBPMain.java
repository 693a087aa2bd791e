/*
 * Command-line entry point: leading options configure an OBPModel, an optional CDL context is
 * picked by name, and the remaining arguments become program files. With -scramble it only exports
 * a scrambled program; otherwise it first computes the CDL information, then verifies and prints
 * the result. Exit code 2 means a bad option, 1 means an unknown context, nothing verifiable, or a
 * canceled verification, and 0 means verification finished.
 */
package obp;

import java.io.File;
import java.util.concurrent.CountDownLatch;

import obp.cdl.CDLDeclaration;
import obp.fiacre.util.FiacreUtil;
import obp.util.CDLUtil;

import org.xid.basics.error.ErrorHandler;
import org.xid.basics.progress.ActionMonitor;

/**
 * OBPMain [-cdl FILE [-context NAME]] [-ccsl FILE] [-split INITIAL STEP] [-nosave] [-scramble] PROGRAM...
 */
public class OBPMain {

	public static void main(String[] args) throws Exception {
		OBPModel model = new OBPModel(ErrorHandler.simple);
		String context = null;
		boolean scramble = false;
		int i = 0;
		// Option parsing stops at the first argument without a leading '-', and i then points at
		// the first program file.
		for (; i < args.length && args[i].startsWith("-"); i++) {
			switch (args[i]) {
			// args[++i] takes the next argument as the value; a missing one throws
			// ArrayIndexOutOfBoundsException.
			case "-cdl": model.setCdlFile(new File(args[++i])); break;
			case "-context": context = args[++i]; break;
			case "-ccsl": model.setCCSLFile(new File(args[++i])); break;
			case "-split":
				model.setAutoPartition(true);
				// A non-numeric step throws NumberFormatException and ends main.
				model.setInitialStep(Integer.parseInt(args[++i]));
				model.setSplitStep(Integer.parseInt(args[++i]));
				break;
			case "-nosave": model.setSaveConfigurationFile(false); break;
			case "-scramble": scramble = true; break;
			default:
				System.err.println("Usage: OBPMain [-cdl FILE [-context NAME]] [-ccsl FILE] [-split INITIAL STEP] [-nosave] [-scramble] PROGRAM...");
				System.exit(2);
			}
		}
		// -context is ignored when the model has no CDL unit.
		if (context != null && model.getCdlUnit() != null) {
			CDLDeclaration cdl = CDLUtil.findDeclaration(model.getCdlUnit(), context, CDLDeclaration.class);
			if (cdl == null) {
				System.err.println("No context '" + context + "' in " + model.getCdlFile());
				System.exit(1);
			}
			model.setCdl(cdl);
		}
		for (; i < args.length; i++) model.addProgramFile(new File(args[i]));
		if (scramble) {
			model.exportScrambledProgram();
			return;
		}
		// The counting pass's outcome is ignored; it only fills the CDL description printed next.
		await(model, true);
		System.out.println(model.getCdlInfoDescription());
		if (!model.canVerify()) {
			try {
				// Reloading is only done to print the parser's error message before exiting.
				if (model.getProgramSource() != null) FiacreUtil.loadProgram(model.getProgramSource());
			} catch (Exception e) {
				System.err.println("error: " + e.getMessage());
			}
			System.err.println("Cannot verify: no program, a program that does not parse, or a CDL file with errors.");
			System.exit(1);
		}
		boolean done = await(model, false);
		System.out.println(model.getResultDescription());
		System.exit(done ? 0 : 1);
	}

	/** Counts the context's paths, or verifies, and waits for the end. */
	private static boolean await(OBPModel model, boolean count) throws InterruptedException {
		final CountDownLatch end = new CountDownLatch(1);
		// An array so the anonymous monitor can write it; the latch's countDown/await ordering
		// makes the write visible after end.await().
		final boolean[] done = { false };
		ActionMonitor monitor = new ActionMonitor.Stub() {
			@Override
			public void done() {
				done[0] = true;
				end.countDown();
			}

			@Override
			public void canceled() {
				end.countDown();
			}
		};
		if (count) model.computeCdlInfo(monitor);
		else model.verify(new OBPController(ErrorHandler.simple), monitor);
		end.await();
		return done[0];
	}
}
