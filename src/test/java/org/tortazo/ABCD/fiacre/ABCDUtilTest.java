/*
 * Checks ABCDUtil.toFiacre: a small system must load through FiacreUtil.loadProgram with the
 * expected names, states, transitions and instances, and malformed input, given as a file or as
 * text, must fail with a message that names its line.
 */
package org.tortazo.ABCD.fiacre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import obp.fiacre.model.ComponentDecl;
import obp.fiacre.model.Par;
import obp.fiacre.model.ProcessDecl;
import obp.fiacre.model.Program;
import obp.fiacre.util.FiacreUtil;

import org.junit.Test;

public class ABCDUtilTest {

	/**
	 * P's two from blocks and Q's one give the transition counts checked below; the select, if and
	 * while statements stay inside a single transition.
	 */
	private static final String TWO = "system Two {\n"
			+ "  const MAX : nat = 3;\n"
			+ "  process P {\n"
			+ "    var n : nat = 0; var b : bool = true;\n"
			+ "    state s, t;\n"
			+ "    from s { select { guard n < MAX && b; n = n + 1; to t; } or { wait [1, 2]; to s; } }\n"
			+ "    from t { while (n > 0) { n = n - 1; } b = !b; to s; }\n"
			+ "  }\n"
			+ "  process Q { var x : int = -1; state a; from a { if (x < 0) { x = x * 2; } else { null; } wait ]0, ...[; to a; } }\n"
			+ "  instance p1 : P; instance p2 : P; instance q : Q;\n"
			+ "}\n";

	@Test
	public void translatesProcessesStatesAndTransitions() throws Exception {
		Program program = FiacreUtil.loadProgram(ABCDUtil.toFiacre(TWO));
		assertEquals("Two", program.getName());
		// Relies on declaration order: P at index 1, Q at 2 and the root component at 3; index 0
		// is not checked.
		ProcessDecl p = (ProcessDecl) program.getDeclarationList().get(1);
		ProcessDecl q = (ProcessDecl) program.getDeclarationList().get(2);
		assertEquals("P", p.getName());
		assertEquals("s", p.getStateList().get(0).getName());
		assertEquals(2, p.getStateList().size());
		assertEquals(2, p.getTransitionList().size());
		assertEquals("t", p.getTransitionList().get(1).getFrom().getName());
		assertEquals(1, q.getTransitionList().size());
		ComponentDecl root = (ComponentDecl) program.getDeclarationList().get(3);
		assertEquals("Two", root.getName());
		// There is one argument per instance line, so the two instances of P count separately: p1,
		// p2 and q give 3.
		assertEquals(3, ((Par) root.getBody()).getArgList().size());
	}

	@Test
	public void refusesSyntaxErrorWithItsLine() throws Exception {
		File file = File.createTempFile("bad", ".abcd");
		file.deleteOnExit();
		// Only state a is declared, so 'to b' on the fourth line of this text must be rejected.
		Files.writeString(file.toPath(), "system S {\n  process P {\n    state a;\n    from a { to b; }\n  }\n}\n");
		try {
			ABCDUtil.toFiacre(file);
			fail();
		} catch (IOException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("line 4: unknown state 'b'"));
		}
		try {
			ABCDUtil.toFiacre("system S {\n  process P {\n    state a\n  }\n}");
			fail();
		} catch (Exception e) {
			assertTrue(e.getMessage(), e.getMessage().contains("line 4: ';' expected"));
		}
	}
}
