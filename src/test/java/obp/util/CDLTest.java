/*
 * Checks reading CDL text and turning it into a concrete context. Text is written to a temporary
 * file and read with CDLUtil.readCDLAndResolveReferences. Declarations are then looked up by type
 * and name, converted by CDLToConcreteContext and measured with ConcreteContextUtil.countPaths.
 * Reading errors must name the line and the offending token.
 */
package obp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import obp.cc.ConcreteContext;
import obp.cc.Transition;
import obp.cdl.CDLDeclaration;
import obp.cdl.CDLUnit;
import obp.cdl.PropertyDeclaration;
import obp.cdl.PropertyReference;
import obp.transfo.cdl.CDLToConcreteContext;

public class CDLTest {

	/**
	 * Shared by every test text; context adds c to f so that names a to f all exist.
	 */
	private static final String EVENTS = "event ping; event ack; event nack; event a; event b;\n";

	/**
	 * The main behaviour is ping, then ack or nack, then a and b in either order, giving 1 × 2 × 2
	 * = 4 paths.
	 */
	private static final String EXAMPLE = EVENTS
			+ "property no_error is reject Server.error; // reached in state error\n"
			+ "property served is success Client.done;\n"
			+ "cdl ctx is {\n  properties no_error, served;\n  main is ping ; (ack [] nack) ; (a || b)\n}\n";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private CDLUnit read(String text) throws Exception {
		File file = folder.newFile();
		Files.writeString(file.toPath(), text);
		return CDLUtil.readCDLAndResolveReferences(file);
	}

	private ConcreteContext context(String main) throws Exception {
		// The only cdl is named x, so each call builds a context from one main expression.
		CDLUnit unit = read(EVENTS + "event c; event d; event e; event f;\ncdl x is { main is " + main + " }");
		return CDLToConcreteContext.toConcreteContext(unit, CDLUtil.findDeclaration(unit, "x", CDLDeclaration.class));
	}

	@Test
	public void readsAndSelectsDeclarations() throws Exception {
		CDLUnit unit = read(EXAMPLE);
		List<CDLDeclaration> cdls = CDLUtil.findAllDeclarations(unit, CDLDeclaration.class);
		assertEquals(1, cdls.size());
		assertEquals(cdls.get(0), CDLUtil.findDeclaration(unit, "ctx", CDLDeclaration.class));
		// Lookup filters by type, so an event's name gives null.
		assertNull(CDLUtil.findDeclaration(unit, "ping", CDLDeclaration.class));
		List<String> names = new ArrayList<String>();
		for (PropertyReference reference : cdls.get(0).getPropertyList()) {
			names.add(reference.getName());
		}
		assertEquals(List.of("no_error", "served"), names);
		PropertyDeclaration noError = cdls.get(0).getPropertyList().get(0).getDeclaration();
		assertEquals(PropertyDeclaration.Kind.REJECT, noError.getKind());
		assertEquals("Server.error", noError.getProcessName() + "." + noError.getStateName());
	}

	@Test
	public void buildsConcreteContext() throws Exception {
		CDLUnit unit = read(EXAMPLE);
		ConcreteContext context = CDLToConcreteContext.toConcreteContext(unit, CDLUtil.findDeclaration(unit, "ctx",
				CDLDeclaration.class));
		// Six states: start 0, 3 after ping, 2 after either answer, 4 or 5 after one of a and b,
		// and 1 once both are done. Both answers share target 2, and the two interleavings join
		// again at 1.
		assertEquals(6, context.getStateCount());
		List<String> transitions = new ArrayList<String>();
		for (Transition transition : context.getTransitions()) {
			transitions.add(transition.getSource() + " " + transition.getEvent() + " " + transition.getTarget());
		}
		assertEquals(List.of("0 ping 3", "3 ack 2", "3 nack 2", "2 a 4", "2 b 5", "4 b 1", "5 a 1"), transitions);
		assertEquals(0, context.getInitialState());
		assertEquals("served", context.getProperties().get(1).getName());
		assertEquals(new BigInteger("4"), ConcreteContextUtil.countPaths(context));
	}

	@Test
	public void countsPaths() throws Exception {
		ConcreteContext six = context("a || b || c || d || e || f");
		// Six interleaved events need one state per subset already done, 2^6 = 64, and allow 6! =
		// 720 orders.
		assertEquals(64, six.getStateCount());
		assertEquals(new BigInteger("720"), ConcreteContextUtil.countPaths(six));
		// ';' binds tighter than '||', which binds tighter than '[]': ((a;b) || c) [] d
		assertEquals(new BigInteger("4"), ConcreteContextUtil.countPaths(context("a ; b || c [] d")));
		// Here the choice sits inside the interleaving: a, then b and c in either order or d
		// alone, for 2 + 1 = 3. Without parentheses, the c can fall at three points around a;b,
		// plus d alone, for 4.
		assertEquals(new BigInteger("3"), ConcreteContextUtil.countPaths(context("a ; (b || c [] d)")));
	}

	@Test
	public void interruptStopsCounting() throws Exception {
		ConcreteContext context = context("a || b");
		// With the flag already set, counting must throw InterruptedException. The finally clears
		// the flag so it does not reach later tests on this thread.
		Thread.currentThread().interrupt();
		try {
			ConcreteContextUtil.countPaths(context);
			fail();
		} catch (InterruptedException e) {
			// expected
		} finally {
			Thread.interrupted();
		}
	}

	@Test
	public void refusesWrongFilesWithTheLine() throws Exception {
		// Newlines in each text put the error on a known line. When the input ends early, no line
		// is given.
		assertRefused("event a;\ncdl x is {\n main is a ; z }", "line 3: unknown event 'z'");
		// A property name used in main is looked up as an event and refused.
		assertRefused("event a;\nproperty p is reject P.s;\ncdl x is { main is p }", "line 3: unknown event 'p'");
		assertRefused("event a;\ncdl x is { properties q; main is a }", "line 2: unknown property 'q'");
		assertRefused("event a;\nevent a;", "line 2: duplicate name 'a'");
		assertRefused("event a;\ncdl x is { main is a ; }", "line 2: syntax error at '}'");
		assertRefused("event a;\ncdl x is { main is a", "syntax error at end of file");
		assertRefused("event a;\n\nevent #;", "line 3: unexpected character '#'");
	}

	private void assertRefused(String text, String message) throws Exception {
		try {
			read(text);
			fail(text);
		} catch (Exception e) {
			// Any exception type passes; only its message is compared.
			assertEquals(message, e.getMessage());
		}
	}
}
