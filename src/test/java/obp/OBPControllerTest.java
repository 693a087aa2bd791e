/*
 * Drives OBPController through two jobs, both run with OBPModelTest.await, and checks the results
 * queue it keeps. Compiling a program that does not parse cancels the job and reports an error.
 * Exploring queues one ExplorerResult, which popResult removes and ExplorerResultUtil describes.
 */
package obp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import obp.explorer.ExplorerResult;
import obp.explorer.ExplorerResultUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OBPControllerTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void cancelsAndReportsAProgramThatDoesNotParse() throws Exception {
		File program = folder.newFile("bad.fcr");
		Files.write(program.toPath(), "process P is".getBytes());
		List<String> errors = new ArrayList<String>();
		// Each report is recorded as its level, a space and the message, so the prefix check below
		// reads the level of the first report.
		OBPController controller = new OBPController((level, message) -> errors.add(level + " " + message));
		assertFalse(OBPModelTest.await(monitor -> controller.compileFiacre(program, monitor)));
		assertTrue(errors.get(0).startsWith("2 "));
		assertFalse(controller.hasResult());
		// With a null result list, the description still ends with a no-result line.
		assertTrue(ExplorerResultUtil.toDescription("H\n", null).endsWith("No result.\n"));
	}

	@Test
	public void queuesResultsAndDescribesThem() throws Exception {
		File program = folder.newFile("p.fcr");
		Files.write(program.toPath(), (OBPModelTest.SERVER + OBPModelTest.CLIENT + OBPModelTest.MAIN).getBytes());
		OBPController controller = new OBPController(null);
		assertTrue(OBPModelTest.await(monitor -> controller.explore(program, null, new File("c.ccsl"), false, monitor)));
		assertTrue(controller.isResult(ExplorerResult.class));
		ExplorerResult result = controller.popResult(ExplorerResult.class);
		assertFalse(controller.hasResult());
		// The split keeps everything after the first line of the description. The counts match the
		// interleaving of the two processes: 3 server states times 2 client states give 6
		// configurations. Then 3 server moves in each of 2 client states, plus 1 client move in
		// each of 3 server states, give 9 transitions.
		assertEquals("p.fcr (CCSL file c.ccsl is not interpreted by the exploration stand-in): NO_REJECT_REACHED\n"
				+ "  6 configurations, 9 transitions.\n"
				+ "  First reject configuration: -1, first success configuration: -1.\n",
				ExplorerResultUtil.toDescription("", List.of(result)).split("\n", 2)[1]);
	}
}
