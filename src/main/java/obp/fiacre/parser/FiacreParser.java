/*
 * Extends the generated grammar tables with a semantic action object, a FiacreParserContext and an
 * ErrorHandler. CUP's parse() calls init_actions to create the action object, and each do_action
 * first stores the reduced symbol's line in the context. Recoverable syntax errors are not
 * reported, and the first unrecovered one stops parsing with an exception. setObject stores the
 * program that getProgram returns.
 */
package obp.fiacre.parser;

import java.util.Stack;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import obp.fiacre.model.Program;

import org.xid.basics.error.ErrorHandler;

/**
 * Fiacre parser: the tables generated from Fiacre.cup (FiacreGrammar) driving the semantic actions
 * of CUP$FiacreParser$actions.
 */
public class FiacreParser extends FiacreGrammar {

	FiacreParserContext context;

	private final ErrorHandler errorHandler;

	private CUP$FiacreParser$actions actions;

	private Program program;

	@SuppressWarnings("deprecation")
	public FiacreParser(Scanner scanner, FiacreParserContext context, ErrorHandler errorHandler) {
		super(scanner);
		this.context = context;
		this.errorHandler = errorHandler;
	}

	ErrorHandler getErrorHandler() {
		return errorHandler;
	}

	void setObject(Program program) {
		this.program = program;
	}

	/** The program read by {@link #parse()}. */
	public Program getProgram() {
		return program;
	}

	@Override
	protected void init_actions() {
		actions = new CUP$FiacreParser$actions(this);
	}

	@Override
	@SuppressWarnings("rawtypes")
	public Symbol do_action(int action, lr_parser parser, Stack stack, int top) throws Exception {
		// Names the context resolves during this action are reported at this line.
		context.line = ((Symbol) stack.peek()).left;
		return actions.CUP$FiacreParser$do_action(action, parser, stack, top);
	}

	@Override
	public void syntax_error(Symbol token) {
	}

	@Override
	public void unrecovered_syntax_error(Symbol token) throws Exception {
		done_parsing();
		String at = token.sym == FiacreSym.EOF ? "end of file" : "'" + token.value + "'";
		throw new Exception("line " + token.left + ", column " + token.right + ": syntax error at " + at);
	}
}
