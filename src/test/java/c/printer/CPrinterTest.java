/*
 * Tests CPrinter by building C models through the EMF factory and comparing both the emitted text
 * and whatever the printer writes to standard error with exact expected strings. Small builders
 * create literals, references, expressions, assignments and typed nodes, and emit captures
 * standard error around one printing call. The last test checks the ModelSwitch dispatch rather
 * than the printer.
 */
package c.printer;

import static org.junit.Assert.assertEquals;

import c.model.*;
import c.model.Field;
import c.model.util.ModelSwitch;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.List;
import org.junit.Test;

public class CPrinterTest {
	static final ModelFactory F = ModelFactory.eINSTANCE;

	static IntegerLiteral lit(int v) {
		var l = F.createIntegerLiteral();
		l.setValue(BigInteger.valueOf(v));
		return l;
	}

	static VariableReference ref(ArgumentDeclaration d) {
		var r = F.createVariableReference();
		r.setRefersTo(d);
		return r;
	}

	static UnaryExpression un(UnaryOperator op, Expression e) {
		var u = F.createUnaryExpression();
		u.setOperator(op);
		u.setOperand(e);
		return u;
	}

	/**
	 * Operands are added left then right, which fixes the printed order, e.g. bin(ref(n), GT,
	 * lit(0)) prints n > 0.
	 */
	static BinaryExpression bin(Expression a, BinaryOperator op, Expression b) {
		var e = F.createBinaryExpression();
		e.setOperator(op);
		e.getOperands().addAll(List.of(a, b));
		return e;
	}

	static AssignmentStmt assign(Expression l, Expression r) {
		var a = F.createAssignmentStmt();
		a.setL_value(l);
		a.setR_value(r);
		return a;
	}

	/**
	 * The intersection bound lets one helper name and type fields, declarations, typedefs and
	 * functions alike, returning the node in its own type.
	 */
	static <T extends TypedNode & NamedNode> T typed(T node, String name, Type type) {
		node.setName(name);
		node.setType(type);
		return node;
	}

	static Field field(String name, Type type, int position) {
		var f = typed(F.createField(), name, type);
		f.setPosition(BigInteger.valueOf(position));
		return f;
	}

	static FunctionDeclaration function(String name, Type type, Statement... body) {
		var f = typed(F.createFunctionDeclaration(), name, type);
		f.getBody().addAll(List.of(body));
		return f;
	}

	/**
	 * Returns the trimmed standard-error text at index 0 and the printed text at index 1.
	 */
	static String[] emit(Node node) {
		PrintStream old = System.err;
		var out = new ByteArrayOutputStream();
		// The printer's diagnostics are routed into a buffer; the finally block restores the
		// original stream even when emit throws, so later tests are not left writing into this
		// buffer.
		System.setErr(new PrintStream(out));
		try {
			String text = new CPrinter().emit(node);
			return new String[] {out.toString().trim(), text};
		} finally {
			System.setErr(old);
		}
	}

	@Test
	public void printsUnit() {
		var intT = F.createIntegerType();
		var inc = F.createIncludeDeclaration();
		inc.setData("<stdio.h>");
		var point = F.createStructureType();
		point.setName("point");
		// Fields are put as y, x, next, but the expected text lists them x, y, next, matching
		// positions 1 to 3.
		point.getFields().put("y", field("y", intT, 2));
		point.getFields().put("x", field("x", intT, 1));
		var pointP = F.createPointerType();
		pointP.setPointee(point);
		point.getFields().put("next", field("next", pointP, 3));
		var typedef = typed(F.createTypefDeclaration(), "Point", point);
		var color = F.createEnumerationType();
		color.setName("color");
		// RED goes in before BLUE, yet the expected enum prints BLUE = 10 first.
		color.getItems().put("RED", BigInteger.ONE);
		color.getItems().put("BLUE", BigInteger.TEN);
		var table = typed(F.createVariableDeclaration(), "table", intT);
		table.setArraySize(lit(10));
		table.setInitialValue(lit(0));
		var p = typed(F.createArgumentDeclaration(), "p", pointP);
		var n = typed(F.createArgumentDeclaration(), "n", intT);
		var i = typed(F.createVariableDeclaration(), "i", intT);
		var iRef = ref(i);
		var call = F.createFunctionCall();
		call.getArguments().add(iRef);
		call.getComment().add("shared");
		var block = F.createBlock();
		block.getStatements().add(assign(iRef, lit(0)));
		var ifS = F.createIfStmt();
		ifS.setCondition(bin(ref(n), BinaryOperator.GT, lit(0)));
		ifS.getTrueBranch().add(call);
		ifS.getFalseBranch().add(assign(iRef, un(UnaryOperator.MINUS, ref(n))));
		var whileS = F.createWhileStmt();
		whileS.setCondition(bin(iRef, BinaryOperator.LT, ref(n)));
		var px = F.createStructureDereference();
		px.setBase(ref(p));
		px.setMember("x");
		var size = F.createSizeOf();
		size.setType(typedef);
		whileS.getBody().add(assign(px, bin(size, BinaryOperator.MULT, bin(iRef, BinaryOperator.PLUS, lit(1)))));
		var forS = F.createForStmt();
		forS.setInitial(assign(iRef, lit(0)));
		forS.setCondition(bin(iRef, BinaryOperator.LT, ref(n)));
		forS.setStep(assign(iRef, bin(iRef, BinaryOperator.PLUS, lit(1))));
		var at = F.createIndexedExpression();
		at.setBase(ref(table));
		at.setIndex(iRef);
		var cast = F.createCastExpression();
		// The external type has no printer case, so the test expects that diagnostic on standard
		// error and (null) in place of the cast type.
		cast.setType(F.createExternalType());
		cast.setExpression(call);
		var use = F.createMacroCallStmt();
		use.setName("USE");
		var yes = F.createBooleanLiteral();
		yes.setValue(true);
		use.getArguments().addAll(List.of(iRef, yes));
		var tick = F.createMacroCallStmt();
		tick.setName("TICK");
		forS.getBody().addAll(List.of(assign(at, cast), use, tick));
		var dotY = F.createStructureReference();
		dotY.setBase(un(UnaryOperator.DEREFERENCE, ref(p)));
		dotY.setMember("y");
		var ret = F.createReturnStmt();
		ret.setExpression(dotY);
		var f = function("f", intT, i, block, ifS, whileS, forS, ret);
		// setBeforeReturn yields the leading static; the expected header keeps the two spaces
		// before f.
		f.setBeforeReturn("static");
		f.getArguments().addAll(List.of(p, n));
		call.setCalledFunction(f);
		var max = F.createMacroDeclaration();
		max.setName("MAX");
		max.getArguments().addAll(List.of("a", "b"));
		max.setBody("a");
		var unit = F.createCompilationUnit();
		unit.getDeclarations().addAll(List.of(inc, typedef, color, table, f, max));
		String[] out = emit(unit);
		// Standard error must hold exactly this one line, so no other node in the unit may trigger
		// a diagnostic.
		assertEquals("Missing case for c.model.impl.ExternalTypeImpl", out[0]);
		assertEquals("#include <stdio.h>\n"
				+ "struct point {\n\tint x;\n\tint y;\n\tstruct point* next;\n};\ntypedef struct point Point;\n"
				+ "enum color{\nBLUE = 10,\nRED = 1\n};\nint table[10]=0;\n"
				+ "static int  f(struct point* p, int n) {\n"
				+ "int i;\n"
				+ "{\n\t\ti = 0;\n\t}\n"
				+ "if (n > 0) {\nf(i)/* [shared]*/;\n\t} else {\ni = (-n);\n\t}\n;\n"
				+ "\twhile (i < n) {\np->x = sizeof(Point) * (i + 1);\n\t}\n;\n"
				+ "for (i = 0; i < n; i = i + 1) {\ntable[i] = ((null)f(i)/* [shared]*/);\n\t\tUSE(i,true);\n\t\tTICK;\n\t}\n;\n"
				+ "\treturn (*p).y;\n"
				+ "}\n"
				+ "#define MAX(a,b) a\n", out[1]);
	}

	@Test
	public void variableReferenceRules() {
		var x = typed(F.createVariableDeclaration(), "x", F.createIntegerType());
		x.setInitialValue(lit(3));
		var xRef = ref(x);
		var y = F.createVariableReference();
		y.setName("y");
		// A function with a null type is expected to print as void, with a leading space where
		// nothing was set before the return type.
		var g = function("g", null);
		// Three returns: x times minus x, a reference with neither target nor name, and a
		// reference that has only the name y.
		for (Expression e : List.of(bin(xRef, BinaryOperator.MULT, un(UnaryOperator.MINUS, xRef)), F.createVariableReference(), y)) {
			var ret = F.createReturnStmt();
			ret.setExpression(e);
			g.getBody().add(ret);
		}
		String[] out = emit(g);
		// Only one diagnostic may appear across the three returns; the empty reference prints as
		// nothing after return and y prints by its name.
		assertEquals("Missing variable declaration", out[0]);
		// an unvisited declaration is rendered in full, and the reference caches that text
		assertEquals(" void  g() {\n\treturn int x=3 * (-int x=3);\n\treturn ;\n\treturn y;\n}\n", out[1]);
	}

	@Test
	public void anonymousTypesPrintInline() {
		// The struct, union and enum get no names, so the expected text prints each with an empty
		// name and nests the union and enum inline in the struct.
		var s = F.createStructureType();
		var u = F.createUnionType();
		var e = F.createEnumerationType();
		e.getItems().put("A", BigInteger.ZERO);
		// Union fields are put as b then a and printed a then b, following position.
		u.getFields().put("b", field("b", F.createCharType(), 2));
		u.getFields().put("a", field("a", F.createBooleanType(), 1));
		var arr = F.createArrayType();
		arr.setElementType(F.createVoidType());
		s.getFields().put("u", field("u", u, 1));
		s.getFields().put("e", field("e", e, 2));
		s.getFields().put("v", field("v", F.createVoidPointerType(), 3));
		s.getFields().put("w", field("w", arr, 4));
		assertEquals("typedef struct  {\n\tunion  {\n\t_Bool a;\n\tchar b;\n} u;\n\tenum {\n\tA = 0\n} e;\n"
				+ "\tvoid * v;\n\tvoid* w;\n} T;\n", emit(typed(F.createTypefDeclaration(), "T", s))[1]);
	}

	@Test
	public void switchFallsBackToSupertypeCases() {
		// Only caseStatementGroup is overridden, so a Block yields a result only if doSwitch moves
		// on from Block's own case, which returns null by default, to a supertype case.
		var s = new ModelSwitch<String>() {
			public String caseStatementGroup(StatementGroup object) {
				return "group";
			}
		};
		assertEquals("group", s.doSwitch(F.createBlock()));
	}
}
