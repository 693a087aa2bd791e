// Stand-in for the ABCD-to-Fiacre compiler (outside code): reads the ABCD text subset of the README with
// ABCDReader into the ABCD model, translates that model into a Fiacre Program and prints it.
package org.tortazo.ABCD.fiacre;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.IdentityHashMap;
import java.util.Map;

import obp.fiacre.model.*;
import obp.fiacre.util.FiacreBuilder;
import obp.fiacre.util.FiacrePrinter;

import org.tortazo.ABCD.model.declarations.ABCDSystem;
import org.tortazo.ABCD.model.declarations.ProcessInstance;
import org.tortazo.ABCD.model.declarations.VariableDecl;
import org.tortazo.ABCD.model.expressions.BinaryExp;
import org.tortazo.ABCD.model.expressions.IntegerLit;
import org.tortazo.ABCD.model.expressions.Reference;
import org.tortazo.ABCD.model.expressions.TrueLit;
import org.tortazo.ABCD.model.expressions.UnaryExp;
import org.tortazo.ABCD.model.kernel.Expression;
import org.tortazo.ABCD.model.statements.AssignStmt;
import org.tortazo.ABCD.model.statements.Block;
import org.tortazo.ABCD.model.statements.GuardStmt;
import org.tortazo.ABCD.model.statements.SelectStmt;
import org.tortazo.ABCD.model.statements.ToStmt;
import org.tortazo.ABCD.model.statements.WaitStmt;

public class ABCDUtil {

	private static final Map<String, BinOp> BINOPS = Map.ofEntries(Map.entry("||", BinOp.BOR),
			Map.entry("&&", BinOp.BAND), Map.entry("==", BinOp.BEQ), Map.entry("!=", BinOp.BNE),
			Map.entry("<", BinOp.BLT), Map.entry("<=", BinOp.BLE), Map.entry(">", BinOp.BGT),
			Map.entry(">=", BinOp.BGE), Map.entry("+", BinOp.BADD), Map.entry("-", BinOp.BMINUS),
			Map.entry("*", BinOp.BMUL), Map.entry("/", BinOp.BDIV), Map.entry("%", BinOp.BMOD));

	/** ABCD declarations and states to their Fiacre counterparts. */
	private final Map<Object, Element> translated = new IdentityHashMap<>();

	public static String toFiacre(String source) throws Exception {
		return FiacrePrinter.toString(new ABCDUtil().program(new ABCDReader(source).readSystem()));
	}

	/** Any failure, a syntax error included, is reported as an IOException. */
	public static String toFiacre(File file) throws IOException {
		String source = Files.readString(file.toPath());
		try {
			return toFiacre(source);
		} catch (IOException e) {
			throw e;
		} catch (Exception e) {
			throw new IOException(file + ": " + e.getMessage(), e);
		}
	}

	private Program program(ABCDSystem system) {
		Program program = new Program();
		program.setName(system.getName());
		for (int i = 0; i < system.getConstantsCount(); i++) {
			org.tortazo.ABCD.model.declarations.ConstantDecl abcd = system.getConstants(i);
			ConstantDecl constant = new ConstantDecl();
			constant.setName(abcd.getName());
			constant.setType(type(abcd.getType()));
			constant.setValue(exp(abcd.getValue()));
			translated.put(abcd, constant);
			program.addDeclaration(constant);
		}
		for (int i = 0; i < system.getProcessesCount(); i++) {
			program.addDeclaration(process(system.getProcesses(i)));
		}
		Par par = new Par();
		for (int i = 0; i < system.getCompositionCount(); i++) {
			ProcessInstance abcd = system.getComposition(i);
			Instance instance = new Instance();
			instance.setComponent((Declaration) translated.get(abcd.getProcess()));
			InterfacedComp comp = new InterfacedComp();
			comp.setComposition(instance);
			par.addArg(comp);
		}
		ComponentDecl component = new ComponentDecl();
		component.setName(system.getName());
		component.setBody(par);
		program.addDeclaration(component);
		return program;
	}

	private ProcessDecl process(org.tortazo.ABCD.model.declarations.ProcessDecl abcd) {
		ProcessDecl process = new ProcessDecl();
		process.setName(abcd.getName());
		translated.put(abcd, process);
		for (int i = 0; i < abcd.getStatesCount(); i++) {
			State state = new State();
			state.setName(abcd.getStates(i).getName());
			translated.put(abcd.getStates(i), state);
			process.addState(state);
		}
		for (int i = 0; i < abcd.getVariablesCount(); i++) {
			VariableDecl variable = abcd.getVariables(i);
			LocalVariable local = new LocalVariable();
			local.setName(variable.getName());
			local.setType(type(variable.getType()));
			if (variable.getValue() != null) {
				local.setInitializer(exp(variable.getValue()));
			}
			translated.put(variable, local);
			process.addVar(local);
		}
		for (int i = 0; i < abcd.getTransitionsCount(); i++) {
			Transition transition = new Transition();
			transition.setFrom((State) translated.get(abcd.getTransitions(i).getFrom()));
			transition.setAction(stmt(abcd.getTransitions(i).getBehavior()));
			process.addTransition(transition);
		}
		return process;
	}

	private static Type type(org.tortazo.ABCD.model.kernel.Type abcd) {
		if (abcd instanceof org.tortazo.ABCD.model.types.BoolType) {
			return new BoolType();
		}
		return abcd instanceof org.tortazo.ABCD.model.types.NatType ? new NatType() : new IntType();
	}

	private Statement stmt(org.tortazo.ABCD.model.kernel.Statement abcd) {
		if (abcd instanceof Block block) {
			Seq seq = new Seq();
			for (int i = 0; i < block.getStatementsCount(); i++) {
				seq.addStatement(stmt(block.getStatements(i)));
			}
			return seq.getStatementCount() == 0 ? new NullStmt()
					: seq.getStatementCount() == 1 ? seq.getStatement(0) : seq;
		}
		if (abcd instanceof org.tortazo.ABCD.model.statements.IfStmt s) {
			IfStmt stmt = new IfStmt();
			stmt.setCondition(exp(s.getCondition()));
			stmt.setThen(stmt(s.getTrueBranch()));
			if (s.getFalseBranch() != null) {
				stmt.setElse(stmt(s.getFalseBranch()));
			}
			return stmt;
		}
		if (abcd instanceof org.tortazo.ABCD.model.statements.WhileStmt s) {
			WhileStmt stmt = new WhileStmt();
			stmt.setCondition(exp(s.getCondition()));
			stmt.setBody(stmt(s.getBody()));
			return stmt;
		}
		if (abcd instanceof SelectStmt s) {
			Select stmt = new Select();
			for (int i = 0; i < s.getStatementsCount(); i++) {
				stmt.addStatement(stmt(s.getStatements(i)));
			}
			return stmt;
		}
		if (abcd instanceof GuardStmt s) {
			return new FiacreBuilder().onStmt(exp(s.getExpression()));
		}
		if (abcd instanceof WaitStmt s) {
			Wait stmt = new Wait();
			stmt.setMini(bound(s.getMinBound(), s.isMinIncluded()));
			stmt.setMaxi(s.getMaxBound() == null ? new InfiniteBound() : bound(s.getMaxBound(), s.isMaxIncluded()));
			return stmt;
		}
		if (abcd instanceof ToStmt s) {
			To stmt = new To();
			stmt.setState((State) translated.get(s.getState()));
			return stmt;
		}
		if (abcd instanceof AssignStmt s) {
			SingleAssignment single = new SingleAssignment();
			single.setLhs((Pattern) exp(s.getLhs()));
			single.setRhs(exp(s.getRhs()));
			DeterministicAssignment stmt = new DeterministicAssignment();
			stmt.addAssignment(single);
			return stmt;
		}
		return new NullStmt();
	}

	/** A wait bound must be a natural literal or a constant whose value is one. */
	private static FiniteBound bound(Expression abcd, boolean closed) {
		Expression value = abcd instanceof Reference r
				&& r.getRef() instanceof org.tortazo.ABCD.model.declarations.ConstantDecl c ? c.getValue() : abcd;
		if (!(value instanceof IntegerLit lit)) {
			throw new IllegalArgumentException("a wait bound must be a natural constant");
		}
		FiniteBound bound = new FiniteBound();
		bound.setValue(lit.getValue());
		bound.setClosed(closed);
		return bound;
	}

	private Exp exp(Expression abcd) {
		if (abcd instanceof BinaryExp e) {
			Exp result = exp(e.getOperands(0));
			for (int i = 1; i < e.getOperandsCount(); i++) {
				BinExp bin = new BinExp();
				bin.setBinOp(BINOPS.get(e.getOperator()));
				bin.setLeft(result);
				bin.setRight(exp(e.getOperands(i)));
				result = bin;
			}
			return result;
		}
		if (abcd instanceof UnaryExp e) {
			UnExp un = new UnExp();
			un.setUnop(e.getOperator().equals("!") ? UnOp.UNOT : UnOp.UMINUS);
			un.setExp(exp(e.getOperand()));
			return un;
		}
		if (abcd instanceof IntegerLit e) {
			NatLiteral lit = new NatLiteral();
			lit.setValue(e.getValue());
			return lit;
		}
		if (abcd instanceof Reference e) {
			Element target = translated.get(e.getRef());
			if (target instanceof ConstantDecl c) {
				ConstantRef ref = new ConstantRef();
				ref.setConstant(c);
				return ref;
			}
			VarRef ref = new VarRef();
			ref.setVariable((Variable) target);
			return ref;
		}
		BoolLiteral lit = new BoolLiteral();
		lit.setValue(abcd instanceof TrueLit);
		return lit;
	}
}
