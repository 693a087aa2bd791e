package c.printer;

import static org.junit.Assert.assertEquals;

import c.model.*;
import c.model.Field;
import c.model.util.ModelSwitch;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import org.junit.Test;

public class CPrinterTest {
	static final ModelFactory F = ModelFactory.eINSTANCE;

	static IntegerLiteral lit(int v) {
		IntegerLiteral l = F.createIntegerLiteral();
		l.setValue_2(BigInteger.valueOf(v));
		return l;
	}

	static VariableReference ref(ArgumentDeclaration d) {
		VariableReference r = F.createVariableReference();
		r.setRefersTo(d);
		return r;
	}

	static BinaryExpression bin(Expression a, BinaryOperator op, Expression b) {
		BinaryExpression e = F.createBinaryExpression();
		e.setOperator(op);
		e.getOperands().add(a);
		e.getOperands().add(b);
		return e;
	}

	static AssignmentStmt assign(Expression l, Expression r) {
		AssignmentStmt a = F.createAssignmentStmt();
		a.setL_value(l);
		a.setR_value(r);
		return a;
	}

	static <T extends TypedNode & NamedNode> T typed(T node, String name, Type type) {
		node.setName(name);
		node.setType(type);
		return node;
	}

	static Field field(String name, Type type, int position) {
		Field f = typed(F.createField(), name, type);
		f.setPosition(BigInteger.valueOf(position));
		return f;
	}

	static String err(Runnable r) {
		PrintStream old = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out));
		try {
			r.run();
		} finally {
			System.setErr(old);
		}
		return out.toString().trim();
	}

	@Test
	public void printsUnit() {
		IntegerType intT = F.createIntegerType();
		CompilationUnit unit = F.createCompilationUnit();
		IncludeDeclaration inc = F.createIncludeDeclaration();
		inc.setData("<stdio.h>");
		StructureType point = F.createStructureType();
		point.setName("point");
		point.getFields().put("y", field("y", intT, 2));
		point.getFields().put("x", field("x", intT, 1));
		TypefDeclaration typedef = typed(F.createTypefDeclaration(), "Point", point);
		EnumerationType color = F.createEnumerationType();
		color.setName("color");
		color.getItems().put("RED", BigInteger.ONE);
		color.getItems().put("BLUE", BigInteger.TEN);
		VariableDeclaration table = typed(F.createVariableDeclaration(), "table", intT);
		table.setArraySize(lit(10));
		table.setInitialValue(lit(0));
		FunctionDeclaration f = typed(F.createFunctionDeclaration(), "f", intT);
		f.setBeforeReturn("static");
		f.setAfterReturn("");
		PointerType pointP = F.createPointerType();
		pointP.setPointee(point);
		ArgumentDeclaration p = typed(F.createArgumentDeclaration(), "p", pointP);
		ArgumentDeclaration n = typed(F.createArgumentDeclaration(), "n", intT);
		f.getArguments().add(p);
		f.getArguments().add(n);
		VariableDeclaration i = typed(F.createVariableDeclaration(), "i", intT);
		VariableReference iRef = ref(i);
		FunctionCall call = F.createFunctionCall();
		call.setCalledFunction(f);
		call.getArguments().add(iRef);
		call.getComment().add("shared");
		Block block = F.createBlock();
		block.getStatements().add(assign(iRef, lit(0)));
		IfStmt ifS = F.createIfStmt();
		ifS.setCondition(bin(ref(n), BinaryOperator.GT, lit(0)));
		ifS.getTrueBranch().add(call);
		UnaryExpression minus = F.createUnaryExpression();
		minus.setOperator(UnaryOperator.MINUS);
		minus.setOperand(ref(n));
		ifS.getFalseBranch().add(assign(iRef, minus));
		WhileStmt whileS = F.createWhileStmt();
		whileS.setCondition(bin(iRef, BinaryOperator.LT, ref(n)));
		StructureDereference px = F.createStructureDereference();
		px.setBase(ref(p));
		px.setMember("x");
		SizeOf size = F.createSizeOf();
		size.setType(typedef);
		whileS.getBody().add(assign(px, bin(size, BinaryOperator.MULT, iRef)));
		ForStmt forS = F.createForStmt();
		forS.setInitial(assign(iRef, lit(0)));
		forS.setCondition(bin(iRef, BinaryOperator.LT, ref(n)));
		forS.setStep(assign(iRef, bin(iRef, BinaryOperator.PLUS, lit(1))));
		IndexedExpression at = F.createIndexedExpression();
		at.setBase(ref(table));
		at.setIndex(iRef);
		CastExpression cast = F.createCastExpression();
		cast.setType(F.createExternalType());
		cast.setExpression(call);
		forS.getBody().add(assign(at, cast));
		StructureReference dotY = F.createStructureReference();
		UnaryExpression deref = F.createUnaryExpression();
		deref.setOperator(UnaryOperator.DEREFERENCE);
		deref.setOperand(ref(p));
		dotY.setBase(deref);
		dotY.setMember("y");
		ReturnStmt ret = F.createReturnStmt();
		ret.setExpression(dotY);
		f.getBody().addAll(java.util.List.of(i, block, ifS, whileS, forS, ret));
		MacroDeclaration max = F.createMacroDeclaration();
		max.setName("MAX");
		max.getArguments().addAll(java.util.List.of("a", "b"));
		max.setBody("a");
		unit.getDeclarations().addAll(java.util.List.of(inc, typedef, color, table, f, max));
		String[] text = new String[1];
		assertEquals("Missing case for c.model.impl.ExternalTypeImpl", err(() -> text[0] = new CPrinter().emit(unit)));
		assertEquals("#include <stdio.h>\n"
				+ "struct point {\n\tint x;\n\tint y;\n}typedef struct point Point;\n"
				+ "enum color{\nBLUE = 10,\nRED = 1\n}int table[10]=0;\n"
				+ "static int  f(struct point* p, int n) {\n"
				+ "int i;\n"
				+ "{\n\t\ti = 0;\n\t}\n"
				+ "if (n > 0) {\nf(i)/* [shared]*/;\n\t} else {\ni = (-n);\n\t}\n;\n"
				+ "\twhile (i < n) {\np->x = sizeof(Point) * i;\n\t}\n;\n"
				+ "for (i = 0; i < n; i = i + 1) {\ntable[i] = ((null)f(i)/* [shared]*/);\n\t}\n;\n"
				+ "\treturn (*p).y;\n"
				+ "}\n"
				+ "#define MAXa,b a", text[0]);
	}

	@Test
	public void variableReferenceRules() {
		VariableDeclaration x = typed(F.createVariableDeclaration(), "x", F.createIntegerType());
		x.setInitialValue(lit(3));
		VariableReference xRef = ref(x);
		UnaryExpression minus = F.createUnaryExpression();
		minus.setOperator(UnaryOperator.MINUS);
		minus.setOperand(xRef);
		VariableReference y = F.createVariableReference();
		y.setName("y");
		FunctionDeclaration g = F.createFunctionDeclaration();
		g.setName("g");
		g.setBeforeReturn("");
		g.setAfterReturn("");
		for (Expression e : new Expression[] {bin(xRef, BinaryOperator.MULT, minus), F.createVariableReference(), y}) {
			ReturnStmt ret = F.createReturnStmt();
			ret.setExpression(e);
			g.getBody().add(ret);
		}
		String[] text = new String[1];
		assertEquals("Missing variable declaration", err(() -> text[0] = new CPrinter().emit(g)));
		// an unvisited declaration is rendered in full, and the reference caches that text
		assertEquals(" void  g() {\n\treturn int x=3 * (-int x=3);\n\treturn ;\n\treturn y;\n}\n", text[0]);
	}

	@Test
	public void anonymousTypesPrintInline() {
		StructureType s = F.createStructureType();
		UnionType u = F.createUnionType();
		EnumerationType e = F.createEnumerationType();
		e.getItems().put("A", BigInteger.ZERO);
		u.getFields().put("b", field("b", F.createCharType(), 2));
		u.getFields().put("a", field("a", F.createBooleanType(), 1));
		s.getFields().put("u", field("u", u, 1));
		s.getFields().put("e", field("e", e, 2));
		s.getFields().put("v", field("v", F.createVoidPointerType(), 3));
		TypefDeclaration t = typed(F.createTypefDeclaration(), "T", s);
		assertEquals("typedef struct  {\n\tunion  {\n\t_Bool a;\n\tchar b;\n} u;\n\tenum {\n\tA = 0\n} e;\n"
				+ "\tvoid * v;\n} T;\n", new CPrinter().emit(t));
	}

	@Test
	public void switchFallsBackToSupertypeCases() {
		ModelSwitch<String> s = new ModelSwitch<String>() {
			public String caseStatementGroup(StatementGroup object) {
				return "group";
			}
		};
		assertEquals("group", s.doSwitch(F.createBlock()));
		assertEquals(null, s.doSwitch(F.createNullLiteral()));
	}
}
