/*
 * Checks FiacrePrinter by round trips through FiacreUtil.loadProgram: text is parsed and printed,
 * then either reparsed and printed again or compared with its source. The shared PROGRAM covers
 * every declaration kind and many statement forms, and other tests reuse it. The last two tests
 * wrap a single statement in a fixed process and compare the printed action with the input.
 */
package obp.fiacre.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import obp.fiacre.model.DeterministicAssignment;
import obp.fiacre.model.ProcessDecl;
import obp.fiacre.model.Program;

public class FiacrePrinterTest {

	/**
	 * Declarations in order: idx 0, color 1, pair 2, N 3, data 4, ext 5, inc 6, Worker 7, Main 8.
	 * That order is why index 7 is read as the process below.
	 */
	public static final String PROGRAM = """
			/* types */
			type idx is 0..3
			type color is union Red | Blue of nat end
			type pair is record a : nat, b : nat end
			const N : nat is 3
			channel data is nat # bool
			extern ext (in nat, out bool) : nat is "c_ext"
			function inc (x : nat) : nat is
			  var y : nat := 1
			begin
			  return x + y
			end
			process Worker [p : in data, q : out nat, sy : none] (&v : read write nat, k : idx) is
			  states s0, s1
			  var x : nat := 0, c : color := Red, r : pair, f : queue 2 of nat := {||}, b : bool
			  init x := N
			  // first
			  from s0
			    select p ? x, b where x > 0; to s1 [] q ! inc (x); loop [] sy; x := ext(x) end
			  from s1
			    case c of Blue x -> null | any -> r.a := r.b end;
			    while x > 0 do x := x - 1 end;
			    foreach k do f := enqueue (f, k) end;
			    x, b := any where x < 2;
			    r := {a = 1, b = length f};
			    wait ]0, 3]; wait [1, ...[;
			    to s0
			component Main is
			  var z : nat := 0
			  port a : data in [0, 1], b : nat, s : none
			  priority a | s > b
			  par a, b -> Worker [a, b, s] (&z, 1) || par b -> Worker [a, b, s] (&z, 2) end end
			Main
			""";

	@Test
	public void printedProgramParsesIntoTheSameProgram() throws Exception {
		Program program = FiacreUtil.loadProgram(PROGRAM);
		String text = FiacrePrinter.toString(program);
		Program again = FiacreUtil.loadProgram(text);
		// The two printed texts are compared, not the models, so one print-parse round must reach
		// a fixed point.
		assertEquals(text, FiacrePrinter.toString(again));
		assertEquals(program.getDeclarationList().size(), again.getDeclarationList().size());
		assertEquals("[types]", again.getDeclarationList().get(0).getCommentList().toString());
		assertEquals("[first]", ((ProcessDecl) again.getDeclarationList().get(7)).getTransitionList().get(0)
				.getCommentList().toString());
	}

	/** The action of the one transition of a process with variables x, y, b, a and constructors C, D. */
	private static String action(String statement) throws Exception {
		// The union type comes first, so the process is declaration 1. The caller's text supplies
		// the body of the single transition from s0.
		Program program = FiacreUtil.loadProgram("type u is union C | D of nat end\n"
				+ "process P [p : in nat] is\n states s0, s1\n var x, y : nat, b : bool, a : array 2 of nat\n from s0\n"
				+ statement);
		return FiacrePrinter.toString(((ProcessDecl) program.getDeclarationList().get(1)).getTransitionList().get(0)
				.getAction());
	}

	/** Each expression is written with exactly the parentheses it needs, so it prints back unchanged. */
	@Test
	public void expressionsGetParenthesesOnlyWhereNeeded() throws Exception {
		// Minus is left-associative, so x - (y - 1) keeps its parentheses while x - y - 1 needs
		// none. not x = 1 prints bare but (not b) = b keeps them, so not binds looser than =.
		String[] exps = { "x - (y - 1)", "x - y - 1", "(x + 1) * 2 - -x", "x * (y % 2)", "-(x + 1)",
				"not (b or x = 1) and b", "not x = 1", "(not b) = b", "x <= y = y < x", "(x <= y) + 1",
				"(b ? 1 : 2) + first {|x|}", "b ? x : b ? y : 0", "(b ? b : b) ? x : y", "a[x + 1] = a[0]",
				"C", "D x", "D (D x)", "D (x + 1)", "(D x).f", "enqueue({||}, x)", "[x, 1]", "{f = x, g = D y}" };
		for (String exp : exps) {
			assertEquals("x := " + exp, action("x := " + exp));
		}
	}

	@Test
	public void nestedStatementsPrintIndentedAndClosed() throws Exception {
		// Expected layout: two spaces per nesting level, [] at the select's own indent between
		// branches, case arms after the first led by |, and end closing each compound statement.
		String text = """
				select
				  if x = 0 then
				    to s1
				  elsif b then
				    case x of
				      D y -> null
				      | 1 -> x := 2;
				        p?y
				    end
				  end;
				  on b
				[]
				  while b do
				    select
				      x := 1
				    []
				      to s0
				    end
				  end;
				  to s1
				end""";
		assertEquals(text, action(text));
	}
}
