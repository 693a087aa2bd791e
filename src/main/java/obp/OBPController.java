/*
 * Runs compile and exploration jobs, each on a fresh background thread; an exception goes to the
 * error handler and ends the job with the monitor's canceled(), otherwise it ends with done().
 * Every job loads its program through program(), which keeps the last loaded file and its Program
 * under the object lock so repeated calls for one file reuse them. Exploration results are
 * appended to a concurrent deque, which callers check with hasResult or isResult and drain oldest
 * first with popResult.
 */
package obp;

import java.io.File;
import java.util.Deque;
import java.util.concurrent.ConcurrentLinkedDeque;

import obp.cc.ConcreteContext;
import obp.dot.parser.DotParser;
import obp.explorer.Explorer;
import obp.explorer.runtime.core.Semantics;
import obp.fiacre.model.Program;
import obp.fiacre.util.FiacreUtil;

import org.tortazo.ABCD.fiacre.ABCDUtil;
import org.xid.basics.error.DiagnosticUtil;
import org.xid.basics.error.ErrorHandler;
import org.xid.basics.progress.ActionMonitor;

/**
 * Compiles programs for the exploration engine and runs it in the background; each call ends with the monitor's
 * done(), or canceled() on failure. Results queue up until they are popped.
 */
public class OBPController {

	private final ErrorHandler errorHandler;
	/**
	 * Concurrent because worker threads add while the caller peeks and polls; add appends at the
	 * tail and poll takes the head, so results come out in the order their jobs finished.
	 */
	private final Deque<Object> results = new ConcurrentLinkedDeque<Object>();
	/**
	 * Cache key for program: only the most recently loaded file is remembered.
	 */
	private File compiledFile;
	private Program program;

	public OBPController(ErrorHandler errorHandler) {
		// A null handler falls back to the simple one, so run() never has to check for null.
		this.errorHandler = errorHandler == null ? ErrorHandler.simple : errorHandler;
	}

	private interface Job {
		void run() throws Exception;
	}

	/**
	 * No queueing: two calls start two threads that may run at once, which is why program() is
	 * synchronized.
	 */
	private void run(final Job job, final ActionMonitor monitor) {
		new Thread(new Runnable() {
			public void run() {
				try {
					job.run();
				} catch (Exception e) {
					errorHandler.handleError(ErrorHandler.ERROR, DiagnosticUtil.createMessage(e) + "\n");
					monitor.canceled();
					// Returning here keeps done() from running too, so the monitor gets exactly
					// one of canceled() or done().
					return;
				}
				monitor.done();
			}
		}).start();
	}

	private synchronized Program program(File file) throws Exception {
		// Keyed on the path alone via File.equals, so reloading the same path does not read the
		// file's contents again.
		if (!file.equals(compiledFile)) {
			program = file.getName().endsWith(".abcd") ? FiacreUtil.loadProgram(ABCDUtil.toFiacre(file))
					: FiacreUtil.loadProgram(file);
			// Set only after loading succeeded, so a failing load leaves the previous file and
			// program cached.
			compiledFile = file;
		}
		return program;
	}

	private static File resultFile(File file, boolean save) {
		String name = file.getName();
		// The extension is swapped for "confs": "model.fcr" gives "model.confs"; a name with no
		// dot gives lastIndexOf -1 + 1 = 0, hence just "confs". With save false the explorer
		// receives null.
		return save ? new File(file.getParentFile(), name.substring(0, name.lastIndexOf('.') + 1) + "confs") : null;
	}

	public void compileFiacre(final File file, ActionMonitor monitor) {
		run(new Job() {
			public void run() throws Exception {
				// The Program is discarded; the job only fills the cache and reports load errors.
				program(file);
			}
		}, monitor);
	}

	public void explore(final File file, final ConcreteContext context, final File ccsl,
			final boolean saveConfigurationFile, ActionMonitor monitor) {
		run(new Job() {
			public void run() throws Exception {
				String name = file.getName();
				if (ccsl != null) {
					// The CCSL file is never read; it only lengthens the result's name.
					name += " (CCSL file " + ccsl.getName() + " is not interpreted by the exploration stand-in)";
				}
				results.add(Explorer.explore(name, new Semantics(program(file), context),
						resultFile(file, saveConfigurationFile)));
			}
		}, monitor);
	}

	public void exploreAutoSplit(final File file, final ConcreteContext context, final int initialStep,
			final int splitStep, File ccsl, final boolean saveConfigurationFile, ActionMonitor monitor) {
		run(new Job() {
			public void run() throws Exception {
				results.addAll(Explorer.exploreSplit(program(file), context, initialStep, splitStep,
						resultFile(file, saveConfigurationFile)));
			}
		}, monitor);
	}

	public void exploreMoCCML(final File graphLts, final boolean saveConfigurationFile, ActionMonitor monitor) {
		run(new Job() {
			public void run() throws Exception {
				// The DOT file is parsed into a Graph that is explored in place of a compiled
				// program.
				results.add(Explorer.explore(graphLts.getName(), DotParser.parse(graphLts),
						resultFile(graphLts, saveConfigurationFile)));
			}
		}, monitor);
	}

	public boolean hasResult() {
		return !results.isEmpty();
	}

	public boolean isResult(Class<?> type) {
		// On an empty deque peek gives null and isInstance(null) is false.
		return type.isInstance(results.peek());
	}

	public <T> T popResult(Class<T> type) {
		// The head is removed before the cast, so a wrong type throws ClassCastException and loses
		// that result; an empty deque yields null.
		return type.cast(results.poll());
	}
}
