// Stand-in for the ABCD front end (outside code): a hand-written tokenizer and recursive-descent reader
// of the ABCD text subset described in the README, building the org.tortazo.ABCD.model tree.
package org.tortazo.ABCD.fiacre;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.tortazo.ABCD.model.declarations.ABCDSystem;
import org.tortazo.ABCD.model.declarations.ConstantDecl;
import org.tortazo.ABCD.model.declarations.NamedDeclaration;
import org.tortazo.ABCD.model.declarations.ProcessDecl;
import org.tortazo.ABCD.model.declarations.ProcessInstance;
import org.tortazo.ABCD.model.declarations.State;
import org.tortazo.ABCD.model.declarations.VariableDecl;
import org.tortazo.ABCD.model.expressions.BinaryExp;
import org.tortazo.ABCD.model.expressions.FalseLit;
import org.tortazo.ABCD.model.expressions.IntegerLit;
import org.tortazo.ABCD.model.expressions.Reference;
import org.tortazo.ABCD.model.expressions.TrueLit;
import org.tortazo.ABCD.model.expressions.UnaryExp;
import org.tortazo.ABCD.model.kernel.Expression;
import org.tortazo.ABCD.model.kernel.Statement;
import org.tortazo.ABCD.model.kernel.Type;
import org.tortazo.ABCD.model.statements.AssignStmt;
import org.tortazo.ABCD.model.statements.Block;
import org.tortazo.ABCD.model.statements.GuardStmt;
import org.tortazo.ABCD.model.statements.IfStmt;
import org.tortazo.ABCD.model.statements.NullStmt;
import org.tortazo.ABCD.model.statements.SelectStmt;
import org.tortazo.ABCD.model.statements.ToStmt;
import org.tortazo.ABCD.model.statements.Transition;
import org.tortazo.ABCD.model.statements.WaitStmt;
import org.tortazo.ABCD.model.statements.WhileStmt;
import org.tortazo.ABCD.model.types.BoolType;
import org.tortazo.ABCD.model.types.IntType;
import org.tortazo.ABCD.model.types.NatType;

class ABCDReader {

	private static final Pattern TOKEN = Pattern.compile(
			"\\s+|//[^\\n]*|/\\*(?s:.*?)\\*/|([A-Za-z_]\\w*|\\d+|\\.\\.\\.|==|!=|<=|>=|&&|\\|\\||[-+*/%<>=!(){}\\[\\];:,])");

	private static final Set<String> KEYWORDS = Set.of("system", "const", "process", "instance", "var", "state",
			"from", "if", "else", "while", "select", "or", "guard", "wait", "to", "null", "true", "false");

	private static final String[][] LEVELS = {
			{ "||" }, { "&&" }, { "==", "!=", "<", "<=", ">", ">=" }, { "+", "-" }, { "*", "/", "%" } };

	private final List<String> tokens = new ArrayList<>();
	private final List<Integer> lines = new ArrayList<>();
	private int pos = 0;

	private final ABCDSystem system = new ABCDSystem();
	private final Map<String, Type> types = new HashMap<>();
	private final Map<String, NamedDeclaration> globals = new HashMap<>();
	private final Map<String, ProcessDecl> processes = new HashMap<>();
	private Map<String, NamedDeclaration> scope;
	private Map<String, State> states;

	ABCDReader(String text) {
		Matcher m = TOKEN.matcher(text);
		int line = 1;
		int at = 0;
		while (at < text.length()) {
			if (!m.find(at) || m.start() != at) {
				throw new IllegalArgumentException("line " + line + ": unexpected character '" + text.charAt(at) + "'");
			}
			if (m.group(1) != null) {
				tokens.add(m.group(1));
				lines.add(line);
			}
			line += m.group().split("\n", -1).length - 1;
			at = m.end();
		}
		tokens.add("end of text");
		lines.add(line);
		types.put("bool", new BoolType());
		types.put("nat", new NatType());
		types.put("int", new IntType());
		for (Type type : types.values()) {
			system.addCoreTypes(type);
		}
	}

	private IllegalArgumentException error(String message) {
		return new IllegalArgumentException("line " + lines.get(pos) + ": " + message);
	}

	private boolean accept(String token) {
		if (tokens.get(pos).equals(token)) {
			pos++;
			return true;
		}
		return false;
	}

	private void expect(String token) {
		if (!accept(token)) {
			throw error("'" + token + "' expected, found '" + tokens.get(pos) + "'");
		}
	}

	private String ident() {
		String token = tokens.get(pos);
		if (!Character.isJavaIdentifierStart(token.charAt(0)) || KEYWORDS.contains(token) || pos == tokens.size() - 1) {
			throw error("name expected, found '" + token + "'");
		}
		pos++;
		return token;
	}

	private <T> T lookup(Map<String, T> map, String name, String kind) {
		T found = map.get(name);
		if (found == null) {
			pos--;
			throw error("unknown " + kind + " '" + name + "'");
		}
		return found;
	}

	ABCDSystem readSystem() {
		expect("system");
		system.setName(ident());
		expect("{");
		scope = globals;
		while (!accept("}")) {
			if (accept("const")) {
				ConstantDecl constant = new ConstantDecl();
				constant.setName(ident());
				expect(":");
				constant.setType(type());
				expect("=");
				constant.setValue(expression());
				expect(";");
				constant.setContainer(system);
				system.addConstants(constant);
				system.addDeclarations(constant);
				globals.put(constant.getName(), constant);
			} else if (accept("process")) {
				ProcessDecl process = process();
				system.addProcesses(process);
				system.addDeclarations(process);
				processes.put(process.getName(), process);
			} else if (accept("instance")) {
				ident();
				expect(":");
				ProcessInstance instance = new ProcessInstance();
				instance.setProcess(lookup(processes, ident(), "process"));
				expect(";");
				instance.setParent(system);
				system.addComposition(instance);
			} else {
				throw error("'const', 'process', 'instance' or '}' expected, found '" + tokens.get(pos) + "'");
			}
		}
		expect("end of text");
		return system;
	}

	private Type type() {
		return lookup(types, ident(), "type");
	}

	private ProcessDecl process() {
		ProcessDecl process = new ProcessDecl();
		process.setName(ident());
		scope = new HashMap<>(globals);
		states = new HashMap<>();
		expect("{");
		while (!accept("}")) {
			if (accept("var")) {
				VariableDecl variable = new VariableDecl();
				variable.setName(ident());
				expect(":");
				variable.setType(type());
				if (accept("=")) {
					variable.setValue(expression());
				}
				expect(";");
				variable.setContainer(process);
				process.addVariables(variable);
				scope.put(variable.getName(), variable);
			} else if (accept("state")) {
				do {
					State state = new State();
					state.setName(ident());
					state.setParent(process);
					process.addStates(state);
					states.put(state.getName(), state);
				} while (accept(","));
				expect(";");
			} else if (accept("from")) {
				Transition transition = new Transition();
				transition.setFrom(lookup(states, ident(), "state"));
				transition.setBehavior(block());
				transition.setParent(process);
				process.addTransitions(transition);
			} else {
				throw error("'var', 'state', 'from' or '}' expected, found '" + tokens.get(pos) + "'");
			}
		}
		scope = globals;
		return process;
	}

	private Block block() {
		Block block = new Block();
		expect("{");
		while (!accept("}")) {
			block.addStatements(statement());
		}
		return block;
	}

	private Expression condition() {
		expect("(");
		Expression condition = expression();
		expect(")");
		return condition;
	}

	private Statement statement() {
		if (accept("if")) {
			IfStmt stmt = new IfStmt();
			stmt.setCondition(condition());
			stmt.setTrueBranch(block());
			if (accept("else")) {
				stmt.setFalseBranch(tokens.get(pos).equals("if") ? statement() : block());
			}
			return stmt;
		}
		if (accept("while")) {
			WhileStmt stmt = new WhileStmt();
			stmt.setCondition(condition());
			stmt.setBody(block());
			return stmt;
		}
		if (accept("select")) {
			SelectStmt stmt = new SelectStmt();
			do {
				stmt.addStatements(block());
			} while (accept("or"));
			return stmt;
		}
		Statement stmt;
		if (accept("guard")) {
			GuardStmt guard = new GuardStmt();
			guard.setExpression(expression());
			stmt = guard;
		} else if (accept("wait")) {
			WaitStmt wait = new WaitStmt();
			wait.setMinIncluded(accept("["));
			if (!wait.isMinIncluded()) {
				expect("]");
			}
			wait.setMinBound(expression());
			expect(",");
			if (!accept("...")) {
				wait.setMaxBound(expression());
			}
			wait.setMaxIncluded(accept("]"));
			if (!wait.isMaxIncluded()) {
				expect("[");
			}
			stmt = wait;
		} else if (accept("to")) {
			ToStmt to = new ToStmt();
			to.setState(lookup(states, ident(), "state"));
			stmt = to;
		} else if (accept("null")) {
			stmt = new NullStmt();
		} else {
			AssignStmt assign = new AssignStmt();
			Reference lhs = new Reference();
			lhs.setRef(lookup(scope, ident(), "variable"));
			if (!(lhs.getRef() instanceof VariableDecl)) {
				pos--;
				throw error("'" + lhs.getRef().getName() + "' is not a variable");
			}
			assign.setLhs(lhs);
			expect("=");
			assign.setRhs(expression());
			stmt = assign;
		}
		expect(";");
		return stmt;
	}

	private Expression expression() {
		return binary(0);
	}

	private Expression binary(int level) {
		if (level == LEVELS.length) {
			return unary();
		}
		Expression left = binary(level + 1);
		while (List.of(LEVELS[level]).contains(tokens.get(pos))) {
			BinaryExp exp = new BinaryExp();
			exp.setOperator(tokens.get(pos++));
			exp.addOperands(left);
			exp.addOperands(binary(level + 1));
			left = exp;
		}
		return left;
	}

	private Expression unary() {
		String token = tokens.get(pos);
		if (accept("!") || accept("-")) {
			UnaryExp exp = new UnaryExp();
			exp.setOperator(token);
			exp.setOperand(unary());
			return exp;
		}
		if (accept("(")) {
			Expression exp = expression();
			expect(")");
			return exp;
		}
		if (accept("true")) {
			return new TrueLit();
		}
		if (accept("false")) {
			return new FalseLit();
		}
		if (Character.isDigit(token.charAt(0))) {
			pos++;
			IntegerLit lit = new IntegerLit();
			lit.setValue(Integer.parseInt(token));
			return lit;
		}
		Reference ref = new Reference();
		ref.setRef(lookup(scope, ident(), "name"));
		return ref;
	}
}
