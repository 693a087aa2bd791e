/*
 * Turns model elements back into Fiacre source text by visiting them and appending to one
 * StringBuilder. Each print call returns the printer, so output can be chained. Printing an
 * element goes through its accept method back into the matching visit method. Expressions go
 * through exp, which compares each subexpression's level with the minimum its position allows and
 * adds parentheses only when it is lower. Layout follows an indent counter that nl applies at the
 * start of each new line, so the counter must change before the nl that opens an indented line;
 * channel names are collected only when a whole Program is printed.
 */
package obp.fiacre.util;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import obp.fiacre.model.*;
import obp.fiacre.model.Array;
import obp.fiacre.model.Field;
import obp.fiacre.model.Queue;
import obp.fiacre.model.Record;
import obp.fiacre.model.Type;

/**
 * Prints model elements in the concrete syntax that FiacreUtil.loadProgram reads. Expressions get
 * parentheses only where the grammar's precedences need them. Comments are printed before
 * declarations and transitions, and a program's own comments at its end, where the parser gives
 * them back to the same elements.
 */
public class FiacrePrinter implements ModelVisitor {

	/**
	 * Uses a fresh printer on each call, so output and channel names never carry over; printing a
	 * lone declaration leaves channelNames empty, and port channels print in full.
	 */
	public static String toString(Element e) {
		FiacrePrinter printer = new FiacrePrinter();
		e.accept(printer);
		return printer.out.toString();
	}

	private final StringBuilder out = new StringBuilder();

	/**
	 * Depth in two-space steps. Only nl reads it, so a change affects the line begun by the next
	 * nl.
	 */
	private int indent;

	/** Channels declared by name, printed by that name where a port uses them. */
	private final Map<Channel, String> channelNames = new IdentityHashMap<>();

	private FiacrePrinter print(String s) {
		out.append(s);
		return this;
	}

	/**
	 * Dispatches through accept, so the element's own visit method decides its text.
	 */
	private FiacrePrinter print(Element e) {
		e.accept(this);
		return this;
	}

	/**
	 * Emits the newline and then the indentation of the new line; for example, indent 2 gives four
	 * spaces.
	 */
	private FiacrePrinter nl() {
		out.append('\n');
		for (int i = 0; i < indent; i++) {
			out.append("  ");
		}
		return this;
	}

	/** Prints the elements with the separator between them. */
	private void list(List<? extends Element> elements, String separator) {
		// An empty list prints nothing; the separator goes before every element except the first.
		for (int i = 0; i < elements.size(); i++) {
			print(i > 0 ? separator : "").print(elements.get(i));
		}
	}

	private void exps(List<? extends Exp> exps) {
		// Each expression is printed at level 0, because the commas already bound it.
		for (int i = 0; i < exps.size(); i++) {
			print(i > 0 ? ", " : "").exp(exps.get(i), 0);
		}
	}

	private void comments(Element e) {
		// Each comment goes on its own line at the current indent, ahead of the element printed
		// next.
		for (String comment : e.getCommentList()) {
			print("/* " + comment + " */").nl();
		}
	}

	/** Prints a nested statement on its own indented lines. */
	private FiacrePrinter block(Statement s) {
		// Raising indent before nl puts s one level deeper; restoring it afterwards makes the
		// caller's next nl return to the outer level.
		indent++;
		nl().print(s);
		indent--;
		return this;
	}

	// Expressions. Levels follow the grammar: ?: < or < and < not < = <> < comparisons < + - <
	// * / % < prefix operators and constructor application < a[i] r.f < atoms.

	private static final int ATOM = 11, ACCESS = 10, PREFIX = 9;

	/**
	 * Higher numbers bind tighter. A negative literal prints with a leading minus, so it ranks as
	 * a prefix form: as a constructor argument it prints as C (-3).
	 */
	private static int level(Exp e) {
		if (e instanceof CondExp) {
			return 1;
		}
		if (e instanceof PatternExp) {
			return 5;
		}
		if (e instanceof BinExp) {
			switch (((BinExp) e).getBinOp()) {
			case BOR: return 2;
			case BAND: return 3;
			case BEQ: case BNE: return 5;
			case BLT: case BLE: case BGT: case BGE: return 6;
			case BADD: case BMINUS: return 7;
			case BMUL: case BDIV: case BMOD: return 8;
			// Operators without an infix level count as atoms, because visitBinExp prints them in
			// call form op(l, r), whose own parentheses already enclose them.
			default: return ATOM;
			}
		}
		if (e instanceof UnExp) {
			return ((UnExp) e).getUnop() == UnOp.UNOT ? 4 : PREFIX;
		}
		if (e instanceof ConstrExp && ((ConstrExp) e).getArg() != null
				|| e instanceof ConstrPattern && ((ConstrPattern) e).getArg() != null
				|| e instanceof NatLiteral && ((NatLiteral) e).getValue() < 0) {
			return PREFIX;
		}
		if (e instanceof ArrayElem || e instanceof RecordElem || e instanceof ArrayPattern || e instanceof FieldPattern) {
			return ACCESS;
		}
		return ATOM;
	}

	/** Prints e, in parentheses if its level is below min. */
	private FiacrePrinter exp(Exp e, int min) {
		// Example: in (a + b) * c the left operand of * is printed with min 8, and a + b has level
		// 7, so it gets parentheses; a * b as the left operand of + has 8 ≥ 7 and gets none.
		boolean parens = level(e) < min;
		print(parens ? "(" : "").print(e).print(parens ? ")" : "");
		return this;
	}

	/**
	 * Looked up by the ordinal of BinOp, so the entries must stay in the order of that enum's
	 * constants; infix operators carry their own surrounding spaces.
	 */
	private static final String[] BIN_OPS = { " and ", " or ", " = ", " <> ", " < ", " <= ", " > ", " >= ", " + ",
			" - ", " * ", " / ", " % ", "enqueue", "append" };

	/**
	 * Indexed by UnOp ordinal like BIN_OPS; word operators end with a space so the operand does
	 * not run into them.
	 */
	private static final String[] UN_OPS = { "not ", "-", "$", "full ", "empty ", "first ", "dequeue ", "length " };

	public void visitBinExp(BinExp e) {
		int level = level(e);
		String op = BIN_OPS[e.getBinOp().ordinal()];
		if (level == ATOM) {
			print(op + "(").exp(e.getLeft(), 0).print(", ").exp(e.getRight(), 0).print(")");
		} else {
			// Printing the left operand at the same level and the right one a level higher makes
			// operators associate to the left: (a - b) - c prints as a - b - c, while a - (b - c)
			// keeps its parentheses because 7 is below 8.
			exp(e.getLeft(), level).print(op).exp(e.getRight(), level + 1);
		}
	}

	public void visitUnExp(UnExp e) {
		// The operand is printed at the operator's own level, so not not x needs no parentheses,
		// while not (a and b) and -(a + b) keep theirs (3 < 4, 7 < 9).
		print(UN_OPS[e.getUnop().ordinal()]).exp(e.getExp(), level(e));
	}

	public void visitCondExp(CondExp e) {
		// A conditional used as the condition is parenthesized (1 < 2), but one in the else
		// position is not, so chained conditionals nest to the right.
		exp(e.getCond(), 2).print(" ? ").exp(e.getIft(), 0).print(" : ").exp(e.getIff(), 1);
	}

	public void visitFunctionRef(FunctionRef e) {
		print(e.getFunction().getName() + "(").exps(e.getParamList());
		print(")");
	}

	public void visitExternalFunctionRef(ExternalFunctionRef e) {
		print(e.getFunction().getName() + "(").exps(e.getParamList());
		print(")");
	}

	public void visitNatLiteral(NatLiteral e) {
		print(String.valueOf(e.getValue()));
	}

	public void visitBoolLiteral(BoolLiteral e) {
		print(String.valueOf(e.getValue()));
	}

	public void visitVarRef(VarRef e) {
		print(e.getVariable().getName());
	}

	public void visitConstantRef(ConstantRef e) {
		print(e.getConstant().getName());
	}

	public void visitRefArg(RefArg e) {
		print("&" + e.getVariable().getName());
	}

	public void visitArrayElem(ArrayElem e) {
		// The array is printed at ACCESS, so a[i][j] and r.f[i] need no parentheses, while a
		// constructor application or an operator expression gets them.
		exp(e.getArray(), ACCESS).print("[").exp(e.getIndex(), 0).print("]");
	}

	public void visitRecordElem(RecordElem e) {
		exp(e.getRecord(), ACCESS).print("." + e.getField());
	}

	public void visitInlineArray(InlineArray e) {
		print("[").exps(e.getElemList());
		print("]");
	}

	public void visitInlineQueue(InlineQueue e) {
		print("{|").exps(e.getElemList());
		print("|}");
	}

	public void visitInlineRecord(InlineRecord e) {
		print("{");
		list(e.getValueList(), ", ");
		print("}");
	}

	public void visitValuedField(ValuedField f) {
		print(f.getName() + " = ").exp(f.getValue(), 0);
	}

	public void visitConstrExp(ConstrExp e) {
		print(e.getName());
		if (e.getArg() != null) {
			// The argument must reach ACCESS, so C x and C a[i] print bare, while C (D y) and C (a
			// + b) get parentheses.
			print(" ").exp(e.getArg(), ACCESS);
		}
	}

	/** The grammar has no form of its own for this; it is printed as the test "exp = pattern". */
	public void visitPatternExp(PatternExp e) {
		// The left side may itself be an equality, left-associated; a pattern of level 5 or lower
		// on the right is parenthesized.
		exp(e.getExp(), 5).print(" = ").exp(e.getPattern(), 6);
	}

	public void visitAnyPattern(AnyPattern p) {
		print("any");
	}

	public void visitArrayPattern(ArrayPattern p) {
		exp(p.getArray(), ACCESS).print("[").exp(p.getIndex(), 0).print("]");
	}

	public void visitFieldPattern(FieldPattern p) {
		exp(p.getRecord(), ACCESS).print("." + p.getField());
	}

	public void visitConstrPattern(ConstrPattern p) {
		print(p.getName());
		if (p.getArg() != null) {
			print(" ").exp(p.getArg(), ACCESS);
		}
	}

	// Statements

	public void visitNullStmt(NullStmt s) {
		print("null");
	}

	public void visitSeq(Seq s) {
		for (int i = 0; i < s.getStatementCount(); i++) {
			if (i > 0) {
				print(";").nl();
			}
			print(s.getStatement(i));
		}
	}

	public void visitSelect(Select s) {
		// The first branch is read with get(0), so the list must not be empty; each later branch
		// follows a [] line at the outer indent.
		print("select").block(s.getStatementList().get(0));
		for (Statement branch : s.getStatementList().subList(1, s.getStatementList().size())) {
			nl().print("[]").block(branch);
		}
		nl().print("end");
	}

	/** An else that is an if prints as elsif; a null else is left out, as the parser adds it. */
	public void visitIfStmt(IfStmt s) {
		// Each part ends with nl after its block, so the next keyword starts back at the outer
		// indent.
		print("if ").exp(s.getCondition(), 0).print(" then").block(s.getThen()).nl();
		Statement otherwise = s.getElse();
		// Ifs nested in the else position are flattened into elsif clauses, however long the chain
		// is.
		while (otherwise instanceof IfStmt) {
			IfStmt elsif = (IfStmt) otherwise;
			print("elsif ").exp(elsif.getCondition(), 0).print(" then").block(elsif.getThen()).nl();
			otherwise = elsif.getElse();
		}
		if (otherwise != null && !(otherwise instanceof NullStmt)) {
			print("else").block(otherwise).nl();
		}
		print("end");
	}

	public void visitWhileStmt(WhileStmt s) {
		print("while ").exp(s.getCondition(), 0).print(" do").block(s.getBody()).nl().print("end");
	}

	public void visitForeach(Foreach s) {
		print("foreach " + s.getVariable().getName() + " do").block(s.getBody()).nl().print("end");
	}

	public void visitCaseStmt(CaseStmt s) {
		print("case ").exp(s.getExp(), 0).print(" of");
		indent++;
		// Rules sit one level deeper than case and end, with | before every rule except the first.
		for (int i = 0; i < s.getRuleList().size(); i++) {
			nl().print(i > 0 ? "| " : "").print(s.getRuleList().get(i));
		}
		indent--;
		nl().print("end");
	}

	public void visitRule(Rule r) {
		exp(r.getLhs(), 0).print(" -> ");
		// A multi-line action, such as a Seq, continues its later lines one level deeper than the
		// rule.
		indent++;
		print(r.getAction());
		indent--;
	}

	public void visitTo(To s) {
		print("to " + s.getState().getName());
	}

	public void visitWait(Wait s) {
		// The lower bound prints through visitFiniteBound and the upper one through bound: a
		// closed 1 and an open 3 give wait [1, 3[, and an open 2 with no upper limit gives wait
		// ]2, ...[.
		print("wait ").print(s.getMini()).print(", ");
		bound(s.getMaxi());
	}

	/** A lower bound prints as "[n" or "]n" (visitFiniteBound), an upper one as "n]", "n[" or "...[". */
	private void bound(MaxBound max) {
		// Only a finite upper bound puts its bracket after the value; any other bound, such as an
		// InfiniteBound, prints through its own visit method.
		if (max instanceof FiniteBound) {
			FiniteBound b = (FiniteBound) max;
			print(b.getValue() + (b.isClosed() ? "]" : "["));
		} else {
			print(max);
		}
	}

	public void visitFiniteBound(FiniteBound b) {
		print((b.isClosed() ? "[" : "]") + b.getValue());
	}

	public void visitInfiniteBound(InfiniteBound b) {
		print("...[");
	}

	public void visitReturnStmt(ReturnStmt s) {
		print("return ").exp(s.getExpression(), 0);
	}

	public void visitDeterministicAssignment(DeterministicAssignment s) {
		List<SingleAssignment> all = s.getAssignmentList();
		// All targets are printed before all values, as in x, y := 1, 2, with target i paired with
		// value i.
		for (int i = 0; i < all.size(); i++) {
			print(i > 0 ? ", " : "").exp(all.get(i).getLhs(), 0);
		}
		print(" := ");
		for (int i = 0; i < all.size(); i++) {
			print(i > 0 ? ", " : "").exp(all.get(i).getRhs(), 0);
		}
	}

	public void visitSingleAssignment(SingleAssignment a) {
		exp(a.getLhs(), 0).print(" := ").exp(a.getRhs(), 0);
	}

	/** With no target this is the guard "on condition". */
	public void visitNonDeterministicAssignment(NonDeterministicAssignment s) {
		if (s.getLhsList().isEmpty()) {
			print("on ").exp(s.getCondition(), 0);
			return;
		}
		// Example: x, y := any where x < y; the where part is left out when the condition is null.
		exps(s.getLhsList());
		print(" := any");
		where(s.getCondition());
	}

	private void where(Exp condition) {
		if (condition != null) {
			print(" where ").exp(condition, 0);
		}
	}

	/** The grammar has no form of its own for this; it is printed as the assignment "pattern := exp". */
	public void visitPatternStmt(PatternStmt s) {
		exp(s.getPattern(), 0).print(" := ").exp(s.getExp(), 0);
	}

	public void visitSynchronization(Synchronization s) {
		print(s.getPort().getName());
	}

	public void visitReception(Reception s) {
		// Patterns follow the ? separated by commas, as in p?x, y where x > 0.
		print(s.getPort().getName() + "?").exps(s.getPatternList());
		where(s.getWhere());
	}

	public void visitEmission(Emission s) {
		print(s.getPort().getName() + "!").exps(s.getArgList());
	}

	// Types and channels

	public void visitBoolType(BoolType t) {
		print("bool");
	}

	public void visitNatType(NatType t) {
		print("nat");
	}

	public void visitIntType(IntType t) {
		print("int");
	}

	public void visitTypeId(TypeId t) {
		print(t.getTypeDecl().getName());
	}

	public void visitInterval(Interval t) {
		exp(t.getMini(), 0).print("..").exp(t.getMaxi(), 0);
	}

	public void visitUnion(Union t) {
		print("union ");
		list(t.getConstrList(), " | ");
		print(" end");
	}

	public void visitConstr(Constr c) {
		print(c.getName());
		if (c.getType() != null) {
			print(" of ").print(c.getType());
		}
	}

	public void visitRecord(Record t) {
		print("record ");
		list(t.getFieldList(), ", ");
		print(" end");
	}

	public void visitField(Field f) {
		print(f.getName() + " : ").print(f.getType());
	}

	public void visitArray(Array t) {
		print("array ").exp(t.getSize(), 0).print(" of ").print(t.getType());
	}

	public void visitQueue(Queue t) {
		print("queue ").exp(t.getSize(), 0).print(" of ").print(t.getType());
	}

	public void visitProfile(Profile c) {
		// An empty profile prints only none, because list prints nothing for it; otherwise the
		// types are joined by #, as in nat # bool.
		if (c.getTypeList().isEmpty()) {
			print("none");
		}
		list(c.getTypeList(), " # ");
	}

	private void channel(Channel c) {
		// The map is keyed by identity, so only the exact Channel object of a declaration prints
		// by name; any other channel, even an equal one, prints in full.
		String name = channelNames.get(c);
		if (name != null) {
			print(name);
		} else {
			print(c);
		}
	}

	// Declarations

	public void visitProgram(Program p) {
		// Names are collected before anything is printed, so a port can use a channel declared
		// after it.
		for (Declaration d : p.getDeclarationList()) {
			if (d instanceof ChannelDecl) {
				channelNames.put(((ChannelDecl) d).getIs(), d.getName());
			}
		}
		for (Declaration d : p.getDeclarationList()) {
			comments(d);
			// Each declaration is followed by one blank line.
			print(d).nl().nl();
		}
		// The main name, when present, follows all declarations.
		if (p.getName() != null) {
			print(p.getName()).nl();
		}
		for (String comment : p.getCommentList()) {
			print("/* " + comment + " */").nl();
		}
	}

	public void visitTypeDecl(TypeDecl d) {
		print("type " + d.getName() + " is ").print(d.getIs());
	}

	public void visitChannelDecl(ChannelDecl d) {
		// The body is printed with print rather than channel, so the declaration does not print
		// its own name as its body.
		print("channel " + d.getName() + " is ").print(d.getIs());
	}

	public void visitConstantDecl(ConstantDecl d) {
		print("const " + d.getName() + " : ").print(d.getType()).print(" is ").exp(d.getValue(), 0);
	}

	/** Ports in brackets, then arguments in parentheses; each is left out when empty. */
	private void header(String keyword, Declaration d, List<ParamPortDecl> ports, List<ArgumentVariable> args) {
		// Example: process P [p : in c] (x : nat).
		print(keyword + " " + d.getName());
		if (!ports.isEmpty()) {
			print(" [");
			list(ports, ", ");
			print("]");
		}
		if (!args.isEmpty()) {
			print(" (");
			list(args, ", ");
			print(")");
		}
	}

	private void vars(List<LocalVariable> vars) {
		// Produces a line such as var x : nat := 0, y : bool at the current indent.
		if (!vars.isEmpty()) {
			nl().print("var ");
			list(vars, ", ");
		}
	}

	private void init(Statement init) {
		if (init != null) {
			nl().print("init");
			block(init);
		}
	}

	public void visitProcessDecl(ProcessDecl d) {
		header("process", d, d.getPortList(), d.getArgList());
		print(" is");
		// Everything after the header sits one level deeper; the closing indent-- adds no newline,
		// which leaves the blank lines to visitProgram.
		indent++;
		nl().print("states ");
		list(d.getStateList(), ", ");
		vars(d.getVarList());
		init(d.getInitAction());
		for (Transition t : d.getTransitionList()) {
			nl().print(t);
		}
		indent--;
	}

	public void visitComponentDecl(ComponentDecl d) {
		header("component", d, d.getPortList(), d.getArgList());
		print(" is");
		indent++;
		vars(d.getVarList());
		if (!d.getLocalPortList().isEmpty()) {
			nl().print("port ");
			list(d.getLocalPortList(), ", ");
		}
		if (!d.getPriorityList().isEmpty()) {
			nl().print("priority ");
			list(d.getPriorityList(), ", ");
		}
		init(d.getInitAction());
		nl();
		// A Par prints its own par ... end; any other body is wrapped in those keywords.
		if (d.getBody() instanceof Par) {
			print(d.getBody());
		} else {
			print("par ").print(d.getBody()).print(" end");
		}
		indent--;
	}

	public void visitFunctionDecl(FunctionDecl d) {
		header("function", d, List.of(), d.getArgList());
		print(" : ").print(d.getReturnType()).print(" is");
		// Only the var line is indented; begin and end stay at the declaration's level.
		indent++;
		vars(d.getVarList());
		indent--;
		nl().print("begin").block(d.getBody()).nl().print("end");
	}

	public void visitExternalFunctionDecl(ExternalFunctionDecl d) {
		print("extern " + d.getName() + " (");
		list(d.getArgList(), ", ");
		// The C name is written between double quotes exactly as stored.
		print(") : ").print(d.getReturnType()).print(" is \"" + d.getCname() + "\"");
	}

	public void visitExternalArgument(ExternalArgument a) {
		print((a.isIn() ? "in " : "") + (a.isOut() ? "out " : "")).print(a.getType());
	}

	public void visitArgumentVariable(ArgumentVariable v) {
		print((v.isRef() ? "&" : "") + v.getName() + " : " + (v.isRead() ? "read " : "") + (v.isWrite() ? "write " : ""))
				.print(v.getType());
	}

	public void visitLocalVariable(LocalVariable v) {
		print(v.getName() + " : ").print(v.getType());
		if (v.getInitializer() != null) {
			print(" := ").exp(v.getInitializer(), 0);
		}
	}

	private void port(PortDecl p) {
		print(p.getName() + " : " + (p.isIn() ? "in " : "") + (p.isOut() ? "out " : ""));
		channel(p.getChannel());
	}

	public void visitParamPortDecl(ParamPortDecl p) {
		port(p);
	}

	public void visitLocalPortDecl(LocalPortDecl p) {
		port(p);
		// Bounds are printed only when a lower bound exists, as in p : in c in [0, 5].
		if (p.getMini() != null) {
			print(" in ").print(p.getMini()).print(", ");
			bound(p.getMaxi());
		}
	}

	public void visitPriority(Priority p) {
		// Ports are stored as plain names and print as they are, as in a | b > c.
		print(String.join(" | ", p.getLeftList()) + " > " + String.join(" | ", p.getRightList()));
	}

	public void visitState(State s) {
		print(s.getName());
	}

	public void visitTransition(Transition t) {
		comments(t);
		// The action goes on the following lines, one level deeper than from.
		print("from " + t.getFrom().getName()).block(t.getAction());
	}

	// Compositions

	public void visitPar(Par p) {
		print("par ");
		list(p.getArgList(), " || ");
		print(" end");
	}

	public void visitInterfacedComp(InterfacedComp c) {
		if (!c.getPortList().isEmpty()) {
			// Example: p, q -> par ... end; with no ports, only the composition is printed.
			print(String.join(", ", c.getPortList()) + " -> ");
		}
		print(c.getComposition());
	}

	public void visitInstance(Instance i) {
		print(i.getComponent().getName());
		if (!i.getPortList().isEmpty()) {
			print(" [" + String.join(", ", i.getPortList()) + "]");
		}
		if (!i.getArgList().isEmpty()) {
			print(" (");
			for (int k = 0; k < i.getArgList().size(); k++) {
				Arg arg = i.getArgList().get(k);
				print(k > 0 ? ", " : "");
				// Expressions are printed at level 0 between commas; any other argument prints
				// through its own visit method.
				if (arg instanceof Exp) {
					exp((Exp) arg, 0);
				} else {
					print(arg);
				}
			}
			print(")");
		}
	}
}
