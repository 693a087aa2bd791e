/*
 * Parses Fiacre source with FiacreUtil.loadProgram, from a file or a string, and checks the
 * Program built. The tests cover declaration order, names resolved to the very declarations they
 * denote, statement and expression shapes, operator precedence, where comments attach, and the
 * messages of refused input. Small helpers wrap a body into a fixed process, so a test can take a
 * transition's action or an assignment's right-hand side directly.
 */
package obp.fiacre.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

import obp.fiacre.model.*;
import obp.fiacre.util.FiacreUtil;

public class FiacreParserTest {

	/**
	 * Covers each declaration kind once. Its 8 declarations, in order, are idx, color, pair, N,
	 * data, inc, Worker and Main, and the last line names Main as the program's root.
	 */
	private static final String PROGRAM = """
			type idx is 0..3
			type color is union Red | Blue of nat end
			type pair is record a, b : nat end
			const N : nat is 3
			channel data is nat # bool
			function inc (x : nat) : nat is
			  var y : nat := 1
			begin
			  return x + y
			end
			process Worker [p : in data, q : out nat] (&v : read write nat, k : idx) is
			  states s0, s1
			  var x : nat := 0, c : color := Red, r : pair, f : queue 2 of nat := {||}, b : bool,
			    t : array 2 of nat
			  init x := N
			  from s0
			    select p ? x, b where x > 0; to s1 [] q ! inc (x); loop end
			  from s1
			    if x = 0 then c := Blue 2 elsif x < N then x := x - 1 else x := any end;
			    case c of Blue x -> null | any -> r.a := r.b end;
			    while x > 0 do x := x - 1 end;
			    foreach k do f := enqueue (f, k) end;
			    on not empty f;
			    wait [0, 3];
			    to s0
			component Main is
			  var z : nat := 0
			  port a : data in [0, 1], b : nat
			  priority a > b
			  par a, b -> Worker [a, b] (&z, 1) || Worker [a, b] (&z, 2) end
			Main
			""";

	private static Program load(String source) throws Exception {
		return FiacreUtil.loadProgram(source);
	}

	/** A process with ports p, q, states s0, s1 and variables x, y, b, whose transition from s0 is body. */
	private static ProcessDecl process(String body) throws Exception {
		// The variable C shadows the constant C, and u supplies the constructors A and B. The
		// process is the third declaration, at index 2.
		String source = "const C : nat is 1\ntype u is union A | B of nat end\n"
				+ "process P [p : in nat, q : out nat] is\n states s0, s1\n var x, y, C : nat, b : bool\n"
				+ " from s0 " + body + "\n";
		return (ProcessDecl) load(source).getDeclarationList().get(2);
	}

	private static Statement action(String body) throws Exception {
		return process(body).getTransitionList().get(0).getAction();
	}

	private static Exp rhs(String exp) throws Exception {
		// The body has no to statement, so the action is the assignment itself.
		DeterministicAssignment a = (DeterministicAssignment) action("x := " + exp);
		return a.getAssignmentList().get(0).getRhs();
	}

	@Test
	public void parsesProgramWithEveryNameResolved() throws Exception {
		File file = File.createTempFile("sample", ".fcr");
		file.deleteOnExit();
		Files.writeString(file.toPath(), PROGRAM);
		Program program = FiacreUtil.loadProgram(file);
		List<Declaration> ds = program.getDeclarationList();
		assertEquals("Main", program.getName());
		assertEquals(8, ds.size());
		ChannelDecl data = (ChannelDecl) ds.get(4);
		FunctionDecl inc = (FunctionDecl) ds.get(5);
		ProcessDecl worker = (ProcessDecl) ds.get(6);
		ComponentDecl main = (ComponentDecl) ds.get(7);

		// The type of argument k refers to the declaration of idx itself.
		assertSame(ds.get(0), ((TypeId) worker.getArgList().get(1).getType()).getTypeDecl());
		assertTrue(worker.getArgList().get(0).isRef());
		ParamPortDecl p = worker.getPortList().get(0);
		// The port's channel is the same profile object as the one held by the data channel.
		assertSame(data.getIs(), p.getChannel());
		assertTrue(worker.getInitAction() instanceof DeterministicAssignment);

		State s0 = worker.getStateList().get(0);
		State s1 = worker.getStateList().get(1);
		Transition t0 = worker.getTransitionList().get(0);
		assertSame(s0, t0.getFrom());
		List<Statement> branches = ((Select) t0.getAction()).getStatementList();
		Seq first = (Seq) branches.get(0);
		Reception reception = (Reception) first.getStatement(0);
		assertSame(p, reception.getPort());
		// The pattern x resolves to Worker's first variable.
		assertSame(worker.getVarList().get(0), ((VarRef) reception.getPatternList().get(0)).getVariable());
		assertSame(s1, ((To) first.getStatement(1)).getState());
		Emission emission = (Emission) ((Seq) branches.get(1)).getStatement(0);
		// inc (x) becomes a reference to the declared function.
		assertSame(inc, ((FunctionRef) emission.getArgList().get(0)).getFunction());
		assertSame(s0, ((To) ((Seq) branches.get(1)).getStatement(1)).getState());

		List<Statement> steps = ((Seq) worker.getTransitionList().get(1).getAction()).getStatementList();
		// The second transition holds 7 steps: if, case, while, foreach, on, wait and to.
		assertEquals(7, steps.size());
		IfStmt ifStmt = (IfStmt) steps.get(0);
		ConstrExp blue = (ConstrExp) ((DeterministicAssignment) ifStmt.getThen()).getAssignmentList().get(0).getRhs();
		assertEquals("Blue", blue.getName());
		assertEquals(2, ((NatLiteral) blue.getArg()).getValue());
		// The inner else, x := any, is a nondeterministic assignment.
		assertTrue(((IfStmt) ifStmt.getElse()).getElse() instanceof NonDeterministicAssignment);
		ConstrPattern pattern = (ConstrPattern) ((CaseStmt) steps.get(1)).getRuleList().get(0).getLhs();
		assertTrue(pattern.getArg() instanceof VarRef);
		assertSame(worker.getArgList().get(1), ((Foreach) steps.get(3)).getVariable());
		// The on step is held as a nondeterministic assignment with no targets.
		assertEquals(0, ((NonDeterministicAssignment) steps.get(4)).getLhsList().size());
		assertTrue(((Wait) steps.get(5)).getMaxi() instanceof FiniteBound);

		LocalPortDecl a = main.getLocalPortList().get(0);
		// The port bound [0, 1] gives a finite upper bound of 1.
		assertEquals(1, ((FiniteBound) a.getMaxi()).getValue());
		assertEquals(List.of("a"), main.getPriorityList().get(0).getLeftList());
		List<InterfacedComp> blocks = ((Par) main.getBody()).getArgList();
		// The first par block lists ports a and b before its arrow.
		assertEquals(List.of("a", "b"), blocks.get(0).getPortList());
		Instance instance = (Instance) blocks.get(1).getComposition();
		assertSame(worker, instance.getComponent());
		// &z becomes a reference argument to Main's variable z.
		assertSame(main.getVarList().get(0), ((RefArg) instance.getArgList().get(0)).getVariable());
	}

	@Test
	public void namesResolveToVariableThenConstantThenConstructor() throws Exception {
		// The process variables are x, y, C and b in that order, so index 2 is the variable C,
		// which wins over the constant C. A matches no variable or constant and becomes a
		// constructor with no argument, while B x takes the variable x as its argument.
		ProcessDecl process = process("x := C; y := A; b := B x; to s0");
		List<Statement> steps = ((Seq) process.getTransitionList().get(0).getAction()).getStatementList();
		Exp c = ((DeterministicAssignment) steps.get(0)).getAssignmentList().get(0).getRhs();
		assertSame(process.getVarList().get(2), ((VarRef) c).getVariable());
		ConstrExp a = (ConstrExp) ((DeterministicAssignment) steps.get(1)).getAssignmentList().get(0).getRhs();
		assertEquals("A", a.getName());
		assertNull(a.getArg());
		ConstrExp b = (ConstrExp) ((DeterministicAssignment) steps.get(2)).getAssignmentList().get(0).getRhs();
		assertSame(process.getVarList().get(0), ((VarRef) b.getArg()).getVariable());

		// With no variable C in scope, C resolves to the constant, and e resolves to the extern
		// declaration.
		Program program = load("const C : nat is 1\nextern e (in nat) : nat is \"c_e\"\n"
				+ "function f (x : nat) : nat is begin return e (C) end\n");
		ReturnStmt ret = (ReturnStmt) ((FunctionDecl) program.getDeclarationList().get(2)).getBody();
		ExternalFunctionRef call = (ExternalFunctionRef) ret.getExpression();
		assertSame(program.getDeclarationList().get(1), call.getFunction());
		assertSame(program.getDeclarationList().get(0), ((ConstantRef) call.getParamList().get(0)).getConstant());
	}

	@Test
	public void operatorsBindByPrecedence() throws Exception {
		// Multiplication binds tighter than subtraction, so 1 * y becomes the right operand.
		BinExp minus = (BinExp) rhs("x - 1 * y");
		assertEquals(BinOp.BMINUS, minus.getBinOp());
		assertEquals(BinOp.BMUL, ((BinExp) minus.getRight()).getBinOp());
		// not binds looser than = but tighter than and, so the tree is (not (x = 1)) and b.
		BinExp and = (BinExp) rhs("not x = 1 and b");
		assertEquals(BinOp.BAND, and.getBinOp());
		UnExp not = (UnExp) and.getLeft();
		assertEquals(UnOp.UNOT, not.getUnop());
		assertEquals(BinOp.BEQ, ((BinExp) not.getExp()).getBinOp());
		assertTrue(rhs("-x") instanceof UnExp);
	}

	@Test
	public void commentsGoToTheFollowingDeclarationOrTransition() throws Exception {
		Program program = load("/* a */ type t is nat // t\n/* c */ const C : t is 1\n"
				+ "process P is states s0 init /* init */ to s0\n// from s0\nfrom s0 to s0\n");
		assertEquals(List.of("a"), program.getDeclarationList().get(0).getCommentList());
		assertEquals(List.of("t", "c"), program.getDeclarationList().get(1).getCommentList());
		ProcessDecl process = (ProcessDecl) program.getDeclarationList().get(2);
		assertEquals(List.of("from s0"), process.getTransitionList().get(0).getCommentList());
	}

	private static void assertRefused(String source, String message) {
		// fail throws an AssertionError, which catch (Exception) does not take, so source that is
		// accepted still fails the test.
		try {
			load(source);
			fail("accepted: " + source);
		} catch (Exception e) {
			assertTrue(e.getMessage(), e.getMessage().contains(message));
		}
	}

	@Test
	public void unknownNamesDuplicatesAndSyntaxErrorsAreRefusedWithTheirLine() {
		String header = "process P [p : in nat] is\n states s0\n var x : nat\n from s0\n";
		assertRefused(header + " x := z", "line 5: unknown name 'z'");
		assertRefused(header + " to s9", "line 5: unknown state 's9'");
		assertRefused(header + " r ! 1; to s0", "line 5: unknown port 'r'");
		assertRefused(header + " x := f (1)", "line 5: unknown function 'f'");
		assertRefused(header + " x, x := 1", "line 5: 2 targets for 1 values");
		assertRefused("type t is nat\nconst t : nat is 1", "line 2: duplicate declaration 't'");
		assertRefused("process P is states s0, s0 from s0 to s0", "duplicate state 's0'");
		assertRefused("type t is record a, a : nat end", "duplicate field 'a'");
		assertRefused("type t is nat\nconst N : u is 1", "line 2: unknown type 'u'");
		assertRefused("component C is par X end", "unknown process or component 'X'");
		// Columns count from 1 at the leading space, so the + is at column 9 and end of file is
		// met at column 10. In the next case, end starts at column 9.
		assertRefused(header + " x := 1 +", "line 5, column 10: syntax error at end of file");
		assertRefused(header + " x := 1 end", "line 5, column 9: syntax error at 'end'");
		assertRefused("type t is nat\n@", "line 2, column 1: illegal character '@'");
	}
}
