/*
 * Reads a program from the path given as the first argument, clones it, and writes the printed
 * clone next to the input with a "splitted_" prefix on the file name. The cloner copies each
 * process unchanged except for its transitions. Each transition goes to a separate
 * TransitionSplitter, which walks the action statement and builds the list of every straight-line
 * execution path through it. Each path starts with "on" guards for the if or case choices it took.
 * A transition with an action is rebuilt as one select whose alternatives are those paths. Leaf
 * statements and guard expressions are deep-copied through the shared ModelCloner, so no two paths
 * share model nodes.
 */
package obp.fiacre.transfo;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Stack;

import obp.fiacre.model.ArgumentVariable;
import obp.fiacre.model.BinExp;
import obp.fiacre.model.BinOp;
import obp.fiacre.model.CaseStmt;
import obp.fiacre.model.ConstrExp;
import obp.fiacre.model.ConstrPattern;
import obp.fiacre.model.DeterministicAssignment;
import obp.fiacre.model.Emission;
import obp.fiacre.model.Exp;
import obp.fiacre.model.Foreach;
import obp.fiacre.model.IfStmt;
import obp.fiacre.model.LocalPortDecl;
import obp.fiacre.model.LocalVariable;
import obp.fiacre.model.ModelCloner;
import obp.fiacre.model.ModelVisitor;
import obp.fiacre.model.NonDeterministicAssignment;
import obp.fiacre.model.NullStmt;
import obp.fiacre.model.ParamPortDecl;
import obp.fiacre.model.PatternStmt;
import obp.fiacre.model.ProcessDecl;
import obp.fiacre.model.Program;
import obp.fiacre.model.Reception;
import obp.fiacre.model.Rule;
import obp.fiacre.model.Select;
import obp.fiacre.model.Seq;
import obp.fiacre.model.State;
import obp.fiacre.model.Statement;
import obp.fiacre.model.Synchronization;
import obp.fiacre.model.To;
import obp.fiacre.model.Transition;
import obp.fiacre.model.UnExp;
import obp.fiacre.model.UnOp;
import obp.fiacre.model.Wait;
import obp.fiacre.model.WhileStmt;
import obp.fiacre.util.FiacreBuilder;
import obp.fiacre.util.FiacrePrinter;
import obp.fiacre.util.FiacreUtil;

public class BranchSplitter
{

	public static void main(String[] args)
	{
		try
		{
			// A missing argument throws ArrayIndexOutOfBoundsException, which the catch below
			// reports like any other failure.
			File inputPath = new File(args[0]);

			Program program = FiacreUtil.loadProgram(inputPath);

			Transformer splitter = new Transformer();
			splitter.visitProgram(program);

			// For an input "dir/spec.fcr" the output is "dir/splitted_spec.fcr"; with a bare file
			// name the parent is null and the file is resolved against the working directory.
			File outputPath = new File(inputPath.getParentFile(), "splitted_" + inputPath.getName());

			// getAbsoluteFile is used so that the parent directory is never null, even when the
			// input path had no directory part.
			outputPath.getAbsoluteFile().getParentFile().mkdirs();
			outputPath.createNewFile();
			BufferedWriter os = new BufferedWriter(new FileWriter(outputPath));

			// visitProgram leaves the cloned program on the cloner's object stack, and it is
			// popped here for printing.
			os.write(FiacrePrinter.toString(splitter
					.popObject(Program.class)));

			os.close();
		}
		catch (Exception e)
		{
			// Any load, transform or write error is only printed, so the output file may be
			// missing or empty.
			e.printStackTrace();
		}
	}

	/**
	 * Clones a program, rewriting the action of each transition as a select
	 * over all of its execution branches.
	 */
	static class Transformer extends ModelCloner
	{

		public Transformer()
		{
			super();
		}

		@Override
		public void visitProcessDecl(ProcessDecl toVisit)
		{
			// Comments, name, arguments, variables, ports, states and the init action are copied
			// as the base cloner would copy them. Only the transition list is rewritten.
			ProcessDecl cloned = new ProcessDecl();
			for (String value : toVisit.getCommentList())
				cloned.addComment(value);

			cloned.setName(toVisit.getName());

			registerClone(toVisit, cloned);

			for (ArgumentVariable child : toVisit.getArgList())
			{
				child.accept(this);
				// Each accept pushes exactly one clone, which is popped at once, so the cloner's
				// stack stays balanced across the loop.
				cloned.addArg(popObject(ArgumentVariable.class));
			}

			for (LocalVariable child : toVisit.getVarList())
			{
				child.accept(this);
				cloned.addVar(popObject(LocalVariable.class));
			}

			for (ParamPortDecl child : toVisit.getPortList())
			{
				child.accept(this);
				cloned.addPort(popObject(ParamPortDecl.class));
			}

			for (LocalPortDecl child : toVisit.getLocalPortList())
			{
				child.accept(this);
				cloned.addLocalPort(popObject(LocalPortDecl.class));
			}

			for (State child : toVisit.getStateList())
			{
				child.accept(this);
				cloned.addState(popObject(State.class));
			}
			if (toVisit.getInitAction() != null)
			{
				toVisit.getInitAction().accept(this);
				cloned.setInitAction(popObject(Statement.class));
			}

			for (Transition child : toVisit.getTransitionList())
			{
				// A fresh splitter per transition gives it an empty transitions list, so only that
				// transition's result is added. A transition with no action yields nothing.
				TransitionSplitter tS = new TransitionSplitter(this);

				child.accept(tS);
				cloned.addAllTransition(tS.transitions);
			}

			// The caller pops the finished process clone from the cloner's stack.
			pushObject(cloned);
		}

		/**
		 * Every visit method pushes exactly one list onto returnStack, holding the alternative
		 * paths for the visited statement. Callers pop right after accept, so nested statements
		 * compose by popping their children's lists.
		 */
		class TransitionSplitter extends ModelVisitor.Stub
		{

			public TransitionSplitter(ModelCloner clonner)
			{
				this.clonner = clonner;
			}

			@Override
			public void visitTransition(Transition toVisit)
			{
				// The stack is reset per transition. After the action is visited it holds a single
				// list: all paths of the whole action.
				returnStack = new Stack<List<Statement>>();

				if (toVisit.getAction() != null)
				{
					toVisit.getAction().accept(this);

					Transition t = new Transition();
					t.setName(toVisit.getName());
					// Only the source state is copied, because the target states are reached
					// through statements inside the action.
					toVisit.getFrom().accept(clonner);
					t.setFrom(clonner.popObject(State.class));

					// Example: an action "if c then x:=1 end" becomes a select of "on c; x:=1" and
					// "on not c".
					Select select = new Select();
					t.setAction(select);

					for (Statement branch : returnStack.pop())
					{
						select.addStatement(branch);
						// Each generated path is also printed to standard error, separated by
						// dashes.
						System.err.println(FiacrePrinter.toString(branch) +"\n--------\n");
					}

					transitions.add(t);

				}
			}

			private ModelCloner clonner;

			@Override
			public void visitSeq(Seq toVisit)
			{
				toVisit.getStatement(0).accept(this);

				// Every entry of currentBranches is a Seq. The popObject(Seq.class) below relies
				// on this.
				List<Statement> currentBranches = new ArrayList<Statement>();

				for (Statement s : returnStack.pop())
				{
					if (s instanceof Seq) currentBranches.add((Seq) s);
					else
					{
						Seq seq = new Seq();
						seq.addStatement(s);
						currentBranches.add(seq);
					}
				}
				
				int i = 1;
				// Builds the cross product of the element paths: a sequence of an if with two
				// paths and a case with three rules gives 2 × 3 = 6 sequences.
				for (; i < toVisit.getStatementCount(); i++)
				{
					List<Statement> newBranches = new ArrayList<Statement>();
					for (Statement branch : currentBranches)
					{
						// The statement is revisited for each prefix so every prefix gets its own
						// fresh copies of the suffix paths.
						toVisit.getStatement(i).accept(this);
						for (Statement s : returnStack.pop())
						{
							// The prefix is cloned again for each suffix, so paths sharing a
							// prefix still hold distinct nodes.
							branch.accept(clonner);
							Seq seq = clonner.popObject(Seq.class);
							seq.addStatement(s);
							newBranches.add(seq);
						}
					}
					currentBranches = newBranches;
				}

				returnStack.push(currentBranches);
			}

			@Override
			public void visitSelect(Select toVisit)
			{
				// A select contributes the union of its alternatives' paths, in alternative order.
				List<Statement> branches = new ArrayList<Statement>();
				for (Statement stmt : toVisit.getStatementList())
				{
					stmt.accept(this);
					branches.addAll(returnStack.pop());
				}

				returnStack.push(branches);
			}

			/**
			 * Used only to build the "on" guard statements that open each generated path.
			 */
			FiacreBuilder builder = new FiacreBuilder();

			@Override
			public void visitIfStmt(IfStmt toVisit)
			{
				List<Statement> branches = new ArrayList<Statement>();

				toVisit.getThen().accept(this);
				for (Statement trueBranch : returnStack.pop())
				{
					// The condition is cloned once per path, since one expression node cannot sit
					// in several paths.
					toVisit.getCondition().accept(clonner);
					Exp trueCond = clonner.popObject(Exp.class);

					Seq sequence = new Seq();
					sequence.addStatement(builder.onStmt(trueCond));

					// Nested Seq paths are flattened, so the guard and the path's statements form
					// one flat sequence.
					if (trueBranch instanceof Seq)
						sequence.addAllStatement(((Seq) trueBranch).getStatementList());
					else
						sequence.addStatement(trueBranch);

					branches.add(sequence);
				}

				if (toVisit.getElse() != null)
				{
					toVisit.getElse().accept(this);

					for (Statement falseBranch : returnStack.pop())
					{
						toVisit.getCondition().accept(clonner);
						Exp toNegate = clonner.popObject(Exp.class);

						// The else paths are guarded by the negation of the same condition, so
						// exactly one of the two guards can hold.
						UnExp falseCond = new UnExp();
						falseCond.setUnop(UnOp.UNOT);
						falseCond.setExp(toNegate);

						Seq sequence = new Seq();
						sequence.addStatement(builder.onStmt(falseCond));

						if (falseBranch instanceof Seq)
							sequence.addAllStatement(((Seq) falseBranch).getStatementList());
						else
							sequence.addStatement(falseBranch);

						branches.add(sequence);
					}
				}
				else
				{
					// Without an else there is still the path where the condition is false: a
					// single sequence holding only "on not c".
					toVisit.getCondition().accept(clonner);
					Exp toNegate = clonner.popObject(Exp.class);

					UnExp falseCond = new UnExp();
					falseCond.setUnop(UnOp.UNOT);
					falseCond.setExp(toNegate);

					Seq sequence = new Seq();
					sequence.addStatement(builder.onStmt(falseCond));
					branches.add(sequence);
				}
				returnStack.push(branches);
			}

			@Override
			public void visitCaseStmt(CaseStmt toVisit)
			{
				List<Statement> branches = new ArrayList<Statement>();

				// Each rule gives one path per path of its action, guarded by "on exp = pattern".
				// For "case x of 1 -> a | 2 -> b" this yields "on x = 1; a" and "on x = 2; b".
				for (Rule rule : toVisit.getRuleList())
				{
					rule.getAction().accept(this);

					for (Statement branch : returnStack.pop())
					{
						toVisit.getExp().accept(clonner);
						Exp lhs = clonner.popObject(Exp.class);
						
						rule.getLhs().accept(clonner);
						Exp rhs = null;
						
						// A constructor pattern is not an expression, so it is rebuilt as a
						// constructor expression with the same name. A constructor pattern with an
						// argument is rejected with IllegalArgumentException.
						if (rule.getLhs() instanceof ConstrPattern)
						{
							if (((ConstrPattern)rule.getLhs()).getArg()!=null)
							{
								throw new IllegalArgumentException("unsupported yet union patterns in BranchSplitter ");
							}
							// The pattern clone pushed above is discarded to keep the cloner's
							// stack balanced.
							clonner.popObject(ConstrPattern.class);
							rhs = new ConstrExp();
							((ConstrExp)rhs).setName(((ConstrPattern)rule.getLhs()).getName());
						}
						else rhs = clonner.popObject(Exp.class);


						BinExp condition = new BinExp();
						condition.setBinOp(BinOp.BEQ);

						condition.setLeft(lhs);
						condition.setRight(rhs);

						Seq sequence = new Seq();
						sequence.addStatement(builder.onStmt(condition));
						
						
						if (branch instanceof Seq)
							sequence.addAllStatement(((Seq) branch).getStatementList());
						else
							sequence.addStatement(branch);
						
						branches.add(sequence);
					}
				}

				returnStack.push(branches);
			}

			@Override
			public void visitNullStmt(NullStmt toVisit)
			{
				// Leaf statements are copied whole and form one path. The same handling below
				// treats while, foreach and pattern statements as single units whose bodies are
				// not split.
				toVisit.accept(clonner);
				returnStack.push(Collections.singletonList(clonner.popObject(Statement.class)));
			}

			@Override
			public void visitDeterministicAssignment(DeterministicAssignment toVisit)
			{
				toVisit.accept(clonner);
				returnStack.push(Collections.singletonList(clonner.popObject(Statement.class)));
			}

			@Override
			public void visitNonDeterministicAssignment(
					NonDeterministicAssignment toVisit)
			{

				toVisit.accept(clonner);
				returnStack.push(Collections.singletonList(clonner.popObject(Statement.class)));
			}

			@Override
			public void visitReception(Reception toVisit)
			{

				toVisit.accept(clonner);
				returnStack.push(Collections.singletonList(clonner.popObject(Statement.class)));
			}

			@Override
			public void visitEmission(Emission toVisit)
			{

				toVisit.accept(clonner);
				returnStack.push(Collections.singletonList(clonner.popObject(Statement.class)));
			}

			@Override
			public void visitSynchronization(Synchronization toVisit)
			{

				toVisit.accept(clonner);
				returnStack.push(Collections.singletonList(clonner.popObject(Statement.class)));
			}

			@Override
			public void visitWhileStmt(WhileStmt toVisit)
			{
				toVisit.accept(clonner);
				returnStack.push(Collections.singletonList(clonner.popObject(Statement.class)));
			}

			@Override
			public void visitTo(To toVisit)
			{
				toVisit.accept(clonner);
				returnStack.push(Collections.singletonList(clonner.popObject(Statement.class)));
			}

			@Override
			public void visitWait(Wait toVisit)
			{
				toVisit.accept(clonner);
				returnStack.push(Collections.singletonList(clonner.popObject(Statement.class)));
			}

			@Override
			public void visitForeach(Foreach toVisit)
			{
				toVisit.accept(clonner);
				returnStack.push(Collections.singletonList(clonner.popObject(Statement.class)));
			}

			@Override
			public void visitPatternStmt(PatternStmt toVisit)
			{
				toVisit.accept(clonner);
				returnStack.push(Collections.singletonList(clonner.popObject(Statement.class)));
			}
			
			/**
			 * Holds one list per statement being combined. visitTransition resets it for each
			 * transition.
			 */
			Stack<List<Statement>> returnStack;
			/**
			 * With one splitter per transition this list holds at most one transition.
			 */
			List<Transition> transitions = new ArrayList<Transition>();
		}
	}
}
