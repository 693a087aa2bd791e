/*
 * Drives a depth-first, post-order traversal of an IF2.0 model tree and reports each node it
 * reaches to a separate visitor only after all of that node's children have been reported. Every
 * visit method has the same shape: push the node on the parent stack, call accept(this) on each
 * present child so control re-enters this walker, pop the node, then call accept(delegate).
 * Because the pop comes before the delegate call, a delegate reading getParentStack() finds the
 * node's parent on top and the rest of its ancestors below. The stack is the only state the visit
 * methods share, so one walker instance drives one walk at a time.
 */
package obp.if2;

import java.util.Stack;

import obp.if2.behaviour.State;
import obp.if2.behaviour.Transition;
import obp.if2.behaviour.actions.CallAction;
import obp.if2.behaviour.actions.CutAction;
import obp.if2.behaviour.actions.FlushAction;
import obp.if2.behaviour.actions.ForkProcessAction;
import obp.if2.behaviour.actions.ForkSignalrouteAction;
import obp.if2.behaviour.actions.InformalAction;
import obp.if2.behaviour.actions.InputAction;
import obp.if2.behaviour.actions.KillAction;
import obp.if2.behaviour.actions.OutputAction;
import obp.if2.behaviour.actions.ReleaseAction;
import obp.if2.behaviour.actions.ResetAction;
import obp.if2.behaviour.actions.SetAction;
import obp.if2.behaviour.actions.SkipAction;
import obp.if2.behaviour.actions.TaskAction;
import obp.if2.behaviour.actions.matchedEvents.MatchDeliverAction;
import obp.if2.behaviour.actions.matchedEvents.MatchDiscardAction;
import obp.if2.behaviour.actions.matchedEvents.MatchForkProcessAction;
import obp.if2.behaviour.actions.matchedEvents.MatchForkSignalrouteAction;
import obp.if2.behaviour.actions.matchedEvents.MatchInformalAction;
import obp.if2.behaviour.actions.matchedEvents.MatchInputAction;
import obp.if2.behaviour.actions.matchedEvents.MatchKillProcessAction;
import obp.if2.behaviour.actions.matchedEvents.MatchKillSignalrouteAction;
import obp.if2.behaviour.actions.matchedEvents.MatchOutputAction;
import obp.if2.behaviour.actions.matchedEvents.MatchProbabilityAction;
import obp.if2.behaviour.statements.ConditionalStatement;
import obp.if2.behaviour.statements.LoopStatement;
import obp.if2.behaviour.states.ErrorState;
import obp.if2.behaviour.states.ParallelState;
import obp.if2.behaviour.states.ProcessState;
import obp.if2.behaviour.states.StableState;
import obp.if2.behaviour.states.StartState;
import obp.if2.behaviour.states.SuccessState;
import obp.if2.behaviour.states.UnstableState;
import obp.if2.behaviour.transitions.DefaultTransition;
import obp.if2.behaviour.transitions.DelayableTransition;
import obp.if2.behaviour.transitions.EagerTransition;
import obp.if2.behaviour.transitions.LazyTransition;
import obp.if2.behaviour.transitions.ObsTransition;
import obp.if2.data.Constraint;
import obp.if2.data.Expression;
import obp.if2.data.Resource;
import obp.if2.data.constants.EnumLiteral;
import obp.if2.data.constants.NamedConstant;
import obp.if2.data.constants.literal.IdentifiedConstant;
import obp.if2.data.constants.literal.Real;
import obp.if2.data.constants.literal.booleans.False;
import obp.if2.data.constants.literal.booleans.True;
import obp.if2.data.constants.literal.pids.Nil;
import obp.if2.data.constants.literal.pids.Self;
import obp.if2.data.expressions.ParenthesisedExpr;
import obp.if2.data.expressions.arithmetic.BinaryArithmeticExpr;
import obp.if2.data.expressions.arithmetic.UnaryArithmeticExpr;
import obp.if2.data.expressions.cast.ProcessCastExpr;
import obp.if2.data.expressions.cast.SignalrouteCastExpr;
import obp.if2.data.expressions.cast.TypeCastExpr;
import obp.if2.data.expressions.clock.GetTimeValueExpr;
import obp.if2.data.expressions.clock.IsActiveExpr;
import obp.if2.data.expressions.dataAccess.FunctionCallExpr;
import obp.if2.data.expressions.dataAccess.IndexExpr;
import obp.if2.data.expressions.dataAccess.ProcessFieldExpr;
import obp.if2.data.expressions.dataAccess.RecordFieldExpr;
import obp.if2.data.expressions.literal.EnumLiteralExpr;
import obp.if2.data.expressions.literal.FParExpr;
import obp.if2.data.expressions.literal.QVarExpr;
import obp.if2.data.expressions.literal.VarExpr;
import obp.if2.data.expressions.literal.VoidExpr;
import obp.if2.data.expressions.logical.AndExpr;
import obp.if2.data.expressions.logical.ComparisonExpr;
import obp.if2.data.expressions.logical.ConditionalExpr;
import obp.if2.data.expressions.logical.NotExpr;
import obp.if2.data.expressions.logical.OrExpr;
import obp.if2.data.expressions.observer.IsInstanceOfProcessExpr;
import obp.if2.data.expressions.observer.ProcessIsInStateExpr;
import obp.if2.data.expressions.string.ConcatenateExpr;
import obp.if2.data.expressions.string.GetLenghtExpr;
import obp.if2.data.expressions.string.SubstringExpr;
import obp.if2.data.operators.arithmetic.DivideOp;
import obp.if2.data.operators.arithmetic.MinusOp;
import obp.if2.data.operators.arithmetic.ModuloOp;
import obp.if2.data.operators.arithmetic.PlusOp;
import obp.if2.data.operators.arithmetic.TimesOp;
import obp.if2.data.operators.comparison.EqualOp;
import obp.if2.data.operators.comparison.GreaterEqualOp;
import obp.if2.data.operators.comparison.GreaterOp;
import obp.if2.data.operators.comparison.LessEqualOp;
import obp.if2.data.operators.comparison.LessOp;
import obp.if2.data.operators.comparison.NotEqualOp;
import obp.if2.data.types.DeclaredType;
import obp.if2.data.types.PredefinedType;
import obp.if2.data.types.complex.AbstractType;
import obp.if2.data.types.complex.ArrayType;
import obp.if2.data.types.complex.DerivedType;
import obp.if2.data.types.complex.EnumerationType;
import obp.if2.data.types.complex.RangeType;
import obp.if2.data.types.complex.RedefinedType;
import obp.if2.data.types.complex.StringType;
import obp.if2.data.types.complex.StructureType;
import obp.if2.data.types.complex.TreeType;
import obp.if2.data.types.primitive.Clock;
import obp.if2.data.types.primitive.Pid;
import obp.if2.data.variables.ExistsQVar;
import obp.if2.data.variables.FPar;
import obp.if2.data.variables.ForAllQVar;
import obp.if2.data.variables.FormalParameter;
import obp.if2.data.variables.InOutFPar;
import obp.if2.data.variables.InputFPar;
import obp.if2.data.variables.OutputFPar;
import obp.if2.data.variables.PrivateVar;
import obp.if2.data.variables.PublicVar;
import obp.if2.data.variables.QuantifierVariable;
import obp.if2.data.variables.Var;
import obp.if2.data.variables.Variable;
import obp.if2.external.Function;
import obp.if2.external.Procedure;
import obp.if2.structure.IfUnit;
import obp.if2.structure.PriorityRule;
import obp.if2.structure.Signal;
import obp.if2.structure.Signalroute;
import obp.if2.structure.entities.Observer;
import obp.if2.structure.entities.observers.CutObserver;
import obp.if2.structure.entities.observers.IntrusiveObserver;
import obp.if2.structure.entities.observers.PureObserver;
import obp.if2.structure.signalroutePolicies.Delay;
import obp.if2.structure.signalroutePolicies.Fifo;
import obp.if2.structure.signalroutePolicies.Lossy;
import obp.if2.structure.signalroutePolicies.Multicast;
import obp.if2.structure.signalroutePolicies.Multiset;
import obp.if2.structure.signalroutePolicies.Peer;
import obp.if2.structure.signalroutePolicies.Rate;
import obp.if2.structure.signalroutePolicies.Reliable;
import obp.if2.structure.signalroutePolicies.Unicast;
import obp.if2.structure.signalroutePolicies.Urgent;

/**
 * This class is a walker which given a {@link If2Visitor} will visit every node
 * in the intermediate format IF2.0. Children are walked first, then the node
 * itself is handed to the delegate visitor.
 */
public class If2Walker implements If2Visitor {

	/**
	 * The delegate visitor to which this walker forwards the visited nodes.
	 */
	private final If2Visitor delegate;
	/**
	 * Stack of parent nodes. The leafs are at the top, the root is the bottom.
	 */
	private final Stack<Object> parentStack = new Stack<>();

	/**
	 * Stores the visitor that receives every node; the walker itself does no per-node work beyond
	 * fixing the order of children and keeping the stack balanced.
	 */
	public If2Walker(If2Visitor delegate) {
		this.delegate = delegate;
	}

	/**
	 * Stack of parent nodes. The leafs are at the top, the root is the bottom.
	 */
	public Stack<Object> getParentStack() {
		// Returns the live stack, not a copy, so during a delegate callback peek() gives the
		// direct parent of the node being delivered and index 0 the outermost ancestor. When the
		// root of a walk is delivered the stack is empty again, and java.util.Stack.peek() would
		// then throw EmptyStackException.
		return parentStack;
	}

	/**
	 * Usual entry point for a full walk. The system, then each observer, then the first priority
	 * rule are walked, so the delegate receives the whole system subtree before any observer node,
	 * and the unit itself is the last node delivered.
	 */
	@Override
	public void visitIfUnit(IfUnit toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getSystem() != null)
			toVisit.getSystem().accept(this);

		// Lists are iterated without a null check here and in every other visit method, so each
		// list getter must return a list; an empty list simply adds no children.
		for (Observer child : toVisit.getObserversList()) {
			child.accept(this);
		}

		if (toVisit.getFirstPriorityRule() != null)
			toVisit.getFirstPriorityRule().accept(this);

		// Nothing wraps the child walks in try/finally, so if a child's visit throws, this push is
		// never undone and the stack keeps the entries that were on it at that moment.
		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * The next rule is walked first and recursively, so for a chain r1, r2, r3 the delegate
	 * receives r3 before r2 before r1. Each later rule also sits on the stack above the earlier
	 * one, as if nested in it. The less-priority and more-priority operands and the condition are
	 * walked after the whole remaining chain.
	 */
	@Override
	public void visitPriorityRule(PriorityRule toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getNextRule() != null)
			toVisit.getNextRule().accept(this);
		if (toVisit.getLessPriority() != null)
			toVisit.getLessPriority().accept(this);
		if (toVisit.getMorePriority() != null)
			toVisit.getMorePriority().accept(this);
		if (toVisit.getCondition() != null)
			toVisit.getCondition().accept(this);
		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Only the parameter types are children; each one is delivered while the signal is on top of
	 * the stack.
	 */
	@Override
	public void visitSignal(Signal toVisit) {
		parentStack.push(toVisit);
		for (PredefinedType child : toVisit.getParameterTypesList()) {
			child.accept(this);
		}
		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * The instance count expression comes first, then the four policy slots in a fixed order:
	 * queuing, delivery, reliability, delay. A slot left null is skipped without any callback.
	 */
	@Override
	public void visitSignalroute(Signalroute toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getInitialInstancesNumber() != null)
			toVisit.getInitialInstancesNumber().accept(this);

		if (toVisit.getQueuing() != null)
			toVisit.getQueuing().accept(this);
		if (toVisit.getDelivery() != null)
			toVisit.getDelivery().accept(this);
		if (toVisit.getReliability() != null)
			toVisit.getReliability().accept(this);
		if (toVisit.getDelay() != null)
			toVisit.getDelay().accept(this);
		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Declarations come first (constants, types, variables, procedures), then the initial instance
	 * count, then formal parameters, and states last. A delegate that records declarations has
	 * therefore seen all of them before any state or transition of the same process is delivered.
	 * The parameter uses its full name because, with no import for it, the simple name Process
	 * would mean java.lang.Process.
	 */
	@Override
	public void visitProcess(obp.if2.structure.entities.Process toVisit) {
		parentStack.push(toVisit);
		for (NamedConstant child : toVisit.getConstantsList()) {
			child.accept(this);
		}
		for (DerivedType child : toVisit.getTypesList()) {
			child.accept(this);
		}
		for (Variable child : toVisit.getVariablesList()) {
			child.accept(this);
		}
		for (Procedure child : toVisit.getProceduresList()) {
			child.accept(this);
		}
		if (toVisit.getInitialInstancesNumber() != null)
			toVisit.getInitialInstancesNumber().accept(this);

		for (FormalParameter child : toVisit.getFormalParametersList()) {
			child.accept(this);
		}
		for (ProcessState child : toVisit.getStatesList()) {
			child.accept(this);
		}
		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Walks the system's own constants, types, variables and procedures, then its signals,
	 * signalroutes, processes and resources. Signals and routes are thus delivered before any
	 * process. The full type name is needed because the simple name System means java.lang.System
	 * in this class.
	 */
	@Override
	public void visitSystem(obp.if2.structure.entities.System toVisit) {
		parentStack.push(toVisit);
		for (NamedConstant child : toVisit.getConstantsList()) {
			child.accept(this);
		}
		for (DerivedType child : toVisit.getTypesList()) {
			child.accept(this);
		}
		for (Variable child : toVisit.getVariablesList()) {
			child.accept(this);
		}
		for (Procedure child : toVisit.getProceduresList()) {
			child.accept(this);
		}
		for (Signal child : toVisit.getSignalsList()) {
			child.accept(this);
		}
		for (Signalroute child : toVisit.getSignalroutesList()) {
			child.accept(this);
		}
		for (obp.if2.structure.entities.Process child : toVisit.getProcessesList()) {
			child.accept(this);
		}
		for (Resource child : toVisit.getResourcesList()) {
			child.accept(this);
		}
		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Observers walk the same declaration lists as a process but have no formal parameters or
	 * instance count, and their states are typed as State rather than ProcessState.
	 */
	@Override
	public void visitCutObserver(CutObserver toVisit) {
		parentStack.push(toVisit);
		for (NamedConstant child : toVisit.getConstantsList()) {
			child.accept(this);
		}
		for (DerivedType child : toVisit.getTypesList()) {
			child.accept(this);
		}
		for (Variable child : toVisit.getVariablesList()) {
			child.accept(this);
		}
		for (Procedure child : toVisit.getProceduresList()) {
			child.accept(this);
		}
		for (State child : toVisit.getStatesList()) {
			child.accept(this);
		}
		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Walks exactly the same children in the same order as the cut observer; only the delegate
	 * callback differs.
	 */
	@Override
	public void visitIntrusiveObserver(IntrusiveObserver toVisit) {
		parentStack.push(toVisit);
		for (NamedConstant child : toVisit.getConstantsList()) {
			child.accept(this);
		}
		for (DerivedType child : toVisit.getTypesList()) {
			child.accept(this);
		}
		for (Variable child : toVisit.getVariablesList()) {
			child.accept(this);
		}
		for (Procedure child : toVisit.getProceduresList()) {
			child.accept(this);
		}
		for (State child : toVisit.getStatesList()) {
			child.accept(this);
		}
		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * The three observer methods share one child order (constants, types, variables, procedures,
	 * states), so changing the order in one of them leaves the others walking differently.
	 */
	@Override
	public void visitPureObserver(PureObserver toVisit) {
		parentStack.push(toVisit);
		for (NamedConstant child : toVisit.getConstantsList()) {
			child.accept(this);
		}
		for (DerivedType child : toVisit.getTypesList()) {
			child.accept(this);
		}
		for (Variable child : toVisit.getVariablesList()) {
			child.accept(this);
		}
		for (Procedure child : toVisit.getProceduresList()) {
			child.accept(this);
		}
		for (State child : toVisit.getStatesList()) {
			child.accept(this);
		}
		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Signalroute policies have no children walked. The push and matching pop leave the stack as
	 * they found it, so the delegate still sees the owning signalroute on top.
	 */
	@Override
	public void visitDelay(Delay toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Leaf, like the other policy kinds; when reached from a signalroute, that route is the top of
	 * the stack during the callback.
	 */
	@Override
	public void visitFifo(Fifo toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Leaf policy node; nothing below it is walked.
	 */
	@Override
	public void visitLossy(Lossy toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	@Override
	public void visitMulticast(Multicast toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	@Override
	public void visitMultiset(Multiset toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	@Override
	public void visitPeer(Peer toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	@Override
	public void visitRate(Rate toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	@Override
	public void visitReliable(Reliable toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	@Override
	public void visitUnicast(Unicast toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	@Override
	public void visitUrgent(Urgent toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * The next statement in the chain is walked before this call's own operands, and while this
	 * call is still on the stack. A delegate peeking from any later statement therefore sees the
	 * earlier statement as its parent, not the enclosing transition. For a chain a; b the delivery
	 * order is b's operands, b, then a's left-hand side and parameters in list order, then a.
	 */
	@Override
	public void visitCallAction(CallAction toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getNextStatement() != null)
			toVisit.getNextStatement().accept(this);

		if (toVisit.getLhs() != null)
			toVisit.getLhs().accept(this);
		for (Expression child : toVisit.getParametersList()) {
			child.accept(this);
		}
		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Only the following statement is walked; no operands of the cut are children here.
	 */
	@Override
	public void visitCutAction(CutAction toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getNextStatement() != null)
			toVisit.getNextStatement().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Only the following statement is walked, with the flush on the stack above it.
	 */
	@Override
	public void visitFlushAction(FlushAction toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getNextStatement() != null)
			toVisit.getNextStatement().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Same shape as a call: rest of the chain first, then the left-hand side, then the argument
	 * expressions in list order.
	 */
	@Override
	public void visitForkProcessAction(ForkProcessAction toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getNextStatement() != null)
			toVisit.getNextStatement().accept(this);

		if (toVisit.getLhs() != null)
			toVisit.getLhs().accept(this);
		for (Expression child : toVisit.getParametersList()) {
			child.accept(this);
		}
		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Rest of the chain, then the left-hand side, then the arguments, as for a process fork.
	 */
	@Override
	public void visitForkSignalrouteAction(ForkSignalrouteAction toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getNextStatement() != null)
			toVisit.getNextStatement().accept(this);

		if (toVisit.getLhs() != null)
			toVisit.getLhs().accept(this);
		for (Expression child : toVisit.getParametersList()) {
			child.accept(this);
		}
		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Only the following statement is walked.
	 */
	@Override
	public void visitInformalAction(InformalAction toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getNextStatement() != null)
			toVisit.getNextStatement().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Unlike the other actions, no next statement is walked from an input: only its parameter
	 * expressions are children, in list order.
	 */
	@Override
	public void visitInputAction(InputAction toVisit) {
		parentStack.push(toVisit);
		for (Expression child : toVisit.getParametersList()) {
			child.accept(this);
		}
		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Rest of the chain first, then the right-hand expression.
	 */
	@Override
	public void visitKillAction(KillAction toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getNextStatement() != null)
			toVisit.getNextStatement().accept(this);

		if (toVisit.getRhs() != null)
			toVisit.getRhs().accept(this);
		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * After the rest of the chain come the signal parameters, then the via expression, then the to
	 * expression; either destination may be null and is then skipped.
	 */
	@Override
	public void visitOutputAction(OutputAction toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getNextStatement() != null)
			toVisit.getNextStatement().accept(this);

		for (Expression child : toVisit.getParametersList()) {
			child.accept(this);
		}
		if (toVisit.getVia() != null)
			toVisit.getVia().accept(this);
		if (toVisit.getTo() != null)
			toVisit.getTo().accept(this);
		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Rest of the chain first, then the right-hand expression.
	 */
	@Override
	public void visitResetAction(ResetAction toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getNextStatement() != null)
			toVisit.getNextStatement().accept(this);

		if (toVisit.getRhs() != null)
			toVisit.getRhs().accept(this);
		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Only the following statement is walked.
	 */
	@Override
	public void visitReleaseAction(ReleaseAction toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getNextStatement() != null)
			toVisit.getNextStatement().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * For x := e followed by statement s, the delegate receives s's subtree and s, then x, then e,
	 * then this set action; the left side always reaches the delegate before the right.
	 */
	@Override
	public void visitSetAction(SetAction toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getNextStatement() != null)
			toVisit.getNextStatement().accept(this);

		if (toVisit.getLhs() != null)
			toVisit.getLhs().accept(this);
		if (toVisit.getRhs() != null)
			toVisit.getRhs().accept(this);
		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Only the following statement is walked; a skip adds one level to the stack for the rest of
	 * the chain.
	 */
	@Override
	public void visitSkipAction(SkipAction toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getNextStatement() != null)
			toVisit.getNextStatement().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Same order as a set action: rest of the chain, left-hand side, right-hand side.
	 */
	@Override
	public void visitTaskAction(TaskAction toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getNextStatement() != null)
			toVisit.getNextStatement().accept(this);

		if (toVisit.getLhs() != null)
			toVisit.getLhs().accept(this);
		if (toVisit.getRhs() != null)
			toVisit.getRhs().accept(this);
		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Match actions walk no next statement; only the parameter expressions are children, in list
	 * order.
	 */
	@Override
	public void visitMatchDeliverAction(MatchDeliverAction toVisit) {
		parentStack.push(toVisit);
		for (Expression child : toVisit.getParametersList()) {
			child.accept(this);
		}
		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Parameter expressions only, in list order.
	 */
	@Override
	public void visitMatchDiscardAction(MatchDiscardAction toVisit) {
		parentStack.push(toVisit);
		for (Expression child : toVisit.getParametersList()) {
			child.accept(this);
		}
		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Holds a single optional parameter instead of a list; with a null parameter the action is
	 * delivered as a leaf.
	 */
	@Override
	public void visitMatchForkProcessAction(MatchForkProcessAction toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getParameter() != null)
			toVisit.getParameter().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Single optional parameter, walked if present.
	 */
	@Override
	public void visitMatchForkSignalrouteAction(MatchForkSignalrouteAction toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getParameter() != null)
			toVisit.getParameter().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Leaf: no children are walked.
	 */
	@Override
	public void visitMatchInformalAction(MatchInformalAction toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Parameter expressions only, in list order, with no following statement.
	 */
	@Override
	public void visitMatchInputAction(MatchInputAction toVisit) {
		parentStack.push(toVisit);
		for (Expression child : toVisit.getParametersList()) {
			child.accept(this);
		}
		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Single optional parameter, walked if present.
	 */
	@Override
	public void visitMatchKillProcessAction(MatchKillProcessAction toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getParameter() != null)
			toVisit.getParameter().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Single optional parameter, walked if present.
	 */
	@Override
	public void visitMatchKillSignalrouteAction(MatchKillSignalrouteAction toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getParameter() != null)
			toVisit.getParameter().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Parameters, then via, then to, matching the order used for an output action but without a
	 * following statement.
	 */
	@Override
	public void visitMatchOutputAction(MatchOutputAction toVisit) {
		parentStack.push(toVisit);
		for (Expression child : toVisit.getParametersList()) {
			child.accept(this);
		}
		if (toVisit.getVia() != null)
			toVisit.getVia().accept(this);
		if (toVisit.getTo() != null)
			toVisit.getTo().accept(this);
		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Leaf: no children are walked.
	 */
	@Override
	public void visitMatchProbabilityAction(MatchProbabilityAction toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * The statement after the whole conditional is walked before the test and both branches, so
	 * the delegate receives those following statements first, and both branches are walked with
	 * the conditional on the stack. The then branch precedes the else branch; a null else is
	 * skipped.
	 */
	@Override
	public void visitConditionalStatement(ConditionalStatement toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getNextStatement() != null)
			toVisit.getNextStatement().accept(this);

		if (toVisit.getTest() != null)
			toVisit.getTest().accept(this);
		if (toVisit.getThen() != null)
			toVisit.getThen().accept(this);
		if (toVisit.getElse() != null)
			toVisit.getElse().accept(this);
		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Following statement, then test, then body; the body is walked once as a tree, not once per
	 * iteration.
	 */
	@Override
	public void visitLoopStatement(LoopStatement toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getNextStatement() != null)
			toVisit.getNextStatement().accept(this);

		if (toVisit.getTest() != null)
			toVisit.getTest().accept(this);
		if (toVisit.getBody() != null)
			toVisit.getBody().accept(this);
		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * States walk the entry action, nested substates, exit action, then outgoing transitions.
	 * Nested substates recurse through the same methods, so stack depth grows with state nesting,
	 * and each substate's callback sees its enclosing state on top.
	 */
	@Override
	public void visitErrorState(ErrorState toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getEntryAction() != null)
			toVisit.getEntryAction().accept(this);

		for (State child : toVisit.getNestedSubstatesList()) {
			child.accept(this);
		}
		if (toVisit.getExitAction() != null)
			toVisit.getExitAction().accept(this);

		for (Transition child : toVisit.getOutgoingTransitionsList()) {
			child.accept(this);
		}
		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Same child order as the other state kinds, without a time progress condition.
	 */
	@Override
	public void visitParallelState(ParallelState toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getEntryAction() != null)
			toVisit.getEntryAction().accept(this);

		for (State child : toVisit.getNestedSubstatesList()) {
			child.accept(this);
		}
		if (toVisit.getExitAction() != null)
			toVisit.getExitAction().accept(this);

		for (Transition child : toVisit.getOutgoingTransitionsList()) {
			child.accept(this);
		}
		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Stable and start states also walk a time progress condition, after the outgoing transitions,
	 * so that condition reaches the delegate after every transition of the state; the other state
	 * kinds walk no such child.
	 */
	@Override
	public void visitStableState(StableState toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getEntryAction() != null)
			toVisit.getEntryAction().accept(this);

		for (State child : toVisit.getNestedSubstatesList()) {
			child.accept(this);
		}
		if (toVisit.getExitAction() != null)
			toVisit.getExitAction().accept(this);

		for (Transition child : toVisit.getOutgoingTransitionsList()) {
			child.accept(this);
		}
		if (toVisit.getTimeProgressCondition() != null)
			toVisit.getTimeProgressCondition().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Same child order as a stable state, time progress condition last.
	 */
	@Override
	public void visitStartState(StartState toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getEntryAction() != null)
			toVisit.getEntryAction().accept(this);

		for (State child : toVisit.getNestedSubstatesList()) {
			child.accept(this);
		}
		if (toVisit.getExitAction() != null)
			toVisit.getExitAction().accept(this);

		for (Transition child : toVisit.getOutgoingTransitionsList()) {
			child.accept(this);
		}
		if (toVisit.getTimeProgressCondition() != null)
			toVisit.getTimeProgressCondition().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Entry action, substates, exit action, transitions; no time progress condition.
	 */
	@Override
	public void visitSuccessState(SuccessState toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getEntryAction() != null)
			toVisit.getEntryAction().accept(this);

		for (State child : toVisit.getNestedSubstatesList()) {
			child.accept(this);
		}
		if (toVisit.getExitAction() != null)
			toVisit.getExitAction().accept(this);

		for (Transition child : toVisit.getOutgoingTransitionsList()) {
			child.accept(this);
		}
		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Entry action, substates, exit action, transitions; no time progress condition.
	 */
	@Override
	public void visitUnstableState(UnstableState toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getEntryAction() != null)
			toVisit.getEntryAction().accept(this);

		for (State child : toVisit.getNestedSubstatesList()) {
			child.accept(this);
		}
		if (toVisit.getExitAction() != null)
			toVisit.getExitAction().accept(this);

		for (Transition child : toVisit.getOutgoingTransitionsList()) {
			child.accept(this);
		}
		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Transition children go provided guard, when constraint, body, quantifier variables, input,
	 * probability. The body is walked before the input, so the body's statements reach the
	 * delegate before the input action of the same transition.
	 */
	@Override
	public void visitEagerTransition(EagerTransition toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getProvided() != null)
			toVisit.getProvided().accept(this);

		if (toVisit.getWhen() != null)
			toVisit.getWhen().accept(this);

		if (toVisit.getBody() != null)
			toVisit.getBody().accept(this);

		for (QuantifierVariable child : toVisit.getQuantifiersList()) {
			child.accept(this);
		}
		if (toVisit.getInput() != null)
			toVisit.getInput().accept(this);

		if (toVisit.getProbability() != null)
			toVisit.getProbability().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Identical child order to the eager transition.
	 */
	@Override
	public void visitDefaultTransition(DefaultTransition toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getProvided() != null)
			toVisit.getProvided().accept(this);

		if (toVisit.getWhen() != null)
			toVisit.getWhen().accept(this);

		if (toVisit.getBody() != null)
			toVisit.getBody().accept(this);

		for (QuantifierVariable child : toVisit.getQuantifiersList()) {
			child.accept(this);
		}
		if (toVisit.getInput() != null)
			toVisit.getInput().accept(this);

		if (toVisit.getProbability() != null)
			toVisit.getProbability().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Identical child order to the eager transition.
	 */
	@Override
	public void visitDelayableTransition(DelayableTransition toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getProvided() != null)
			toVisit.getProvided().accept(this);

		if (toVisit.getWhen() != null)
			toVisit.getWhen().accept(this);

		if (toVisit.getBody() != null)
			toVisit.getBody().accept(this);

		for (QuantifierVariable child : toVisit.getQuantifiersList()) {
			child.accept(this);
		}
		if (toVisit.getInput() != null)
			toVisit.getInput().accept(this);

		if (toVisit.getProbability() != null)
			toVisit.getProbability().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Identical child order to the eager transition.
	 */
	@Override
	public void visitLazyTransition(LazyTransition toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getProvided() != null)
			toVisit.getProvided().accept(this);

		if (toVisit.getWhen() != null)
			toVisit.getWhen().accept(this);

		if (toVisit.getBody() != null)
			toVisit.getBody().accept(this);

		for (QuantifierVariable child : toVisit.getQuantifiersList()) {
			child.accept(this);
		}
		if (toVisit.getInput() != null)
			toVisit.getInput().accept(this);

		if (toVisit.getProbability() != null)
			toVisit.getProbability().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Observer transitions walk no quantifiers, input or probability; the match slot is walked
	 * last, after the body.
	 */
	@Override
	public void visitObsTransition(ObsTransition toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getProvided() != null)
			toVisit.getProvided().accept(this);

		if (toVisit.getWhen() != null)
			toVisit.getWhen().accept(this);

		if (toVisit.getBody() != null)
			toVisit.getBody().accept(this);

		if (toVisit.getMatch() != null)
			toVisit.getMatch().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Unlike statements, the next constraint is walked after this constraint's own parts. For c1
	 * followed by c2 the delegate gets c1's clock, deducted clock, operator and integer
	 * expression, then c2's whole subtree and c2, and only then c1.
	 */
	@Override
	public void visitConstraint(Constraint toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getClock() != null)
			toVisit.getClock().accept(this);

		if (toVisit.getClockToDeduct() != null)
			toVisit.getClockToDeduct().accept(this);

		if (toVisit.getOperator() != null)
			toVisit.getOperator().accept(this);

		if (toVisit.getIntegerExpression() != null)
			toVisit.getIntegerExpression().accept(this);

		if (toVisit.getNextConstraint() != null)
			toVisit.getNextConstraint().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Leaf: no children are walked.
	 */
	@Override
	public void visitResource(Resource toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Leaf; when reached from an enumeration type's literal list, that type is on top of the stack
	 * during the callback.
	 */
	@Override
	public void visitEnumLiteral(EnumLiteral toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * The value, if present, is walked, so literal nodes inside a constant declaration reach the
	 * delegate before the constant itself.
	 */
	@Override
	public void visitNamedConstant(NamedConstant toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getValue() != null)
			toVisit.getValue().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Leaf: no children are walked.
	 */
	@Override
	public void visitIdentifiedConstant(IdentifiedConstant toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Two visitInteger overloads exist, this one for the literal constant and one for the
	 * primitive type; Java picks between them by the static parameter type. Both use full names
	 * because the two classes share the simple name Integer, which would otherwise mean
	 * java.lang.Integer.
	 */
	@Override
	public void visitInteger(obp.if2.data.constants.literal.Integer toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Literal real constant; the primitive real type has its own overload taking the fully named
	 * class.
	 */
	@Override
	public void visitReal(Real toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Literal void constant; full name because the simple name Void means java.lang.Void, and the
	 * primitive type shares it.
	 */
	@Override
	public void visitVoid(obp.if2.data.constants.literal.Void toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Leaf pid literal.
	 */
	@Override
	public void visitNil(Nil toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Leaf pid literal.
	 */
	@Override
	public void visitSelf(Self toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Leaf boolean literal.
	 */
	@Override
	public void visitFalse(False toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Leaf boolean literal.
	 */
	@Override
	public void visitTrue(True toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Only the inner expression is walked; the parentheses add a stack level, so the inner
	 * expression's parent is this node, not the enclosing expression.
	 */
	@Override
	public void visitParenthesisedExpr(ParenthesisedExpr toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getExpression() != null)
			toVisit.getExpression().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Single operand, read through getRight.
	 */
	@Override
	public void visitIsActiveExpr(IsActiveExpr toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getRight() != null)
			toVisit.getRight().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Single operand, read through getRight.
	 */
	@Override
	public void visitGetTimeValueExpr(GetTimeValueExpr toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getRight() != null)
			toVisit.getRight().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Base before index: for a[i] the delegate receives a, then i, then the index expression.
	 */
	@Override
	public void visitIndexExpr(IndexExpr toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getBase() != null)
			toVisit.getBase().accept(this);

		if (toVisit.getIndex() != null)
			toVisit.getIndex().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Only the argument list is walked, in order; the function's declaration is not revisited from
	 * here.
	 */
	@Override
	public void visitFunctionCallExpr(FunctionCallExpr toVisit) {
		parentStack.push(toVisit);
		for (Expression child : toVisit.getParametersList()) {
			child.accept(this);
		}
		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Only the base expression is walked; unlike the record field expression, no field child is
	 * walked.
	 */
	@Override
	public void visitProcessFieldExpr(ProcessFieldExpr toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getBase() != null)
			toVisit.getBase().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Base first, then the field.
	 */
	@Override
	public void visitRecordFieldExpr(RecordFieldExpr toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getBase() != null)
			toVisit.getBase().accept(this);

		if (toVisit.getField() != null)
			toVisit.getField().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Single operand, read through getRight; the target process is not walked here.
	 */
	@Override
	public void visitProcessCastExpr(ProcessCastExpr toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getRight() != null)
			toVisit.getRight().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Single operand, read through getRight.
	 */
	@Override
	public void visitSignalrouteCastExpr(SignalrouteCastExpr toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getRight() != null)
			toVisit.getRight().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Operand first, then target type, so the type node is delivered between the operand and the
	 * cast.
	 */
	@Override
	public void visitTypeCastExpr(TypeCastExpr toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getRight() != null)
			toVisit.getRight().accept(this);

		if (toVisit.getType() != null)
			toVisit.getType().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * This and the other reference expressions (parameter, quantifier variable, variable) walk
	 * nothing, so the declarations they point to reach the delegate only from where they are
	 * declared.
	 */
	@Override
	public void visitEnumLiteralExpr(EnumLiteralExpr toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Leaf reference to a formal parameter.
	 */
	@Override
	public void visitFParExpr(FParExpr toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Leaf reference to a quantifier variable.
	 */
	@Override
	public void visitQVarExpr(QVarExpr toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Leaf reference to a variable.
	 */
	@Override
	public void visitVarExpr(VarExpr toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Leaf: no children are walked.
	 */
	@Override
	public void visitVoidExpr(VoidExpr toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Left, right, then operator: for 2 + 3 the delegate receives 2, 3, the plus operator, then
	 * the sum expression. A null operator is skipped, leaving only the operands.
	 */
	@Override
	public void visitBinaryArithmeticExpr(BinaryArithmeticExpr toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getLeft() != null)
			toVisit.getLeft().accept(this);

		if (toVisit.getRight() != null)
			toVisit.getRight().accept(this);

		if (toVisit.getOperator() != null)
			toVisit.getOperator().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Operand first, then operator, then this expression.
	 */
	@Override
	public void visitUnaryArithmeticExpr(UnaryArithmeticExpr toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getRight() != null)
			toVisit.getRight().accept(this);

		if (toVisit.getOperator() != null)
			toVisit.getOperator().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Left operand, then right operand.
	 */
	@Override
	public void visitAndExpr(AndExpr toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getLeft() != null)
			toVisit.getLeft().accept(this);

		if (toVisit.getRight() != null)
			toVisit.getRight().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Same order as arithmetic: x < 5 delivers x, 5, the less-than operator, then the comparison.
	 */
	@Override
	public void visitComparisonExpr(ComparisonExpr toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getLeft() != null)
			toVisit.getLeft().accept(this);

		if (toVisit.getRight() != null)
			toVisit.getRight().accept(this);

		if (toVisit.getOperator() != null)
			toVisit.getOperator().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Three operands walked in the order left, right, top.
	 */
	@Override
	public void visitConditionalExpr(ConditionalExpr toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getLeft() != null)
			toVisit.getLeft().accept(this);

		if (toVisit.getRight() != null)
			toVisit.getRight().accept(this);

		if (toVisit.getTop() != null)
			toVisit.getTop().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Single operand, read through getRight.
	 */
	@Override
	public void visitNotExpr(NotExpr toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getRight() != null)
			toVisit.getRight().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Left operand, then right operand.
	 */
	@Override
	public void visitOrExpr(OrExpr toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getLeft() != null)
			toVisit.getLeft().accept(this);

		if (toVisit.getRight() != null)
			toVisit.getRight().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Left operand, then right operand.
	 */
	@Override
	public void visitConcatenateExpr(ConcatenateExpr toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getLeft() != null)
			toVisit.getLeft().accept(this);

		if (toVisit.getRight() != null)
			toVisit.getRight().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Single operand, read through getRight.
	 */
	@Override
	public void visitGetLenghtExpr(GetLenghtExpr toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getRight() != null)
			toVisit.getRight().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Three operands walked in the order left, right, top, like the conditional expression.
	 */
	@Override
	public void visitSubstringExpr(SubstringExpr toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getLeft() != null)
			toVisit.getLeft().accept(this);

		if (toVisit.getRight() != null)
			toVisit.getRight().accept(this);

		if (toVisit.getTop() != null)
			toVisit.getTop().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Only the base is walked.
	 */
	@Override
	public void visitIsInstanceOfProcessExpr(IsInstanceOfProcessExpr toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getBase() != null)
			toVisit.getBase().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Only the base is walked; the state being tested is not a child here.
	 */
	@Override
	public void visitProcessIsInStateExpr(ProcessIsInStateExpr toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getBase() != null)
			toVisit.getBase().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Operator nodes are leaves; when reached from an expression, that expression is on top of the
	 * stack during the callback.
	 */
	@Override
	public void visitDivideOp(DivideOp toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Leaf operator node.
	 */
	@Override
	public void visitMinusOp(MinusOp toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Leaf operator node.
	 */
	@Override
	public void visitModuloOp(ModuloOp toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Leaf operator node.
	 */
	@Override
	public void visitPlusOp(PlusOp toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Leaf operator node.
	 */
	@Override
	public void visitTimesOp(TimesOp toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Leaf comparison operator.
	 */
	@Override
	public void visitEqualOp(EqualOp toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Leaf comparison operator.
	 */
	@Override
	public void visitGreaterOp(GreaterOp toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Leaf comparison operator.
	 */
	@Override
	public void visitGreaterEqualOp(GreaterEqualOp toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Leaf comparison operator.
	 */
	@Override
	public void visitLessOp(LessOp toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Leaf comparison operator.
	 */
	@Override
	public void visitLessEqualOp(LessEqualOp toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Leaf comparison operator.
	 */
	@Override
	public void visitNotEqualOp(NotEqualOp toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Leaf: the declaration a declared type refers to is not walked from here.
	 */
	@Override
	public void visitDeclaredType(DeclaredType toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Full name because the simple name Boolean means java.lang.Boolean.
	 */
	@Override
	public void visitBoolean(obp.if2.data.types.primitive.Boolean toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Leaf primitive type.
	 */
	@Override
	public void visitClock(Clock toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Primitive-type overload of visitInteger; see the literal overload for why both are fully
	 * named.
	 */
	@Override
	public void visitInteger(obp.if2.data.types.primitive.Integer toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Leaf primitive type.
	 */
	@Override
	public void visitPid(Pid toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Full name is needed because the simple name Real is imported for the literal constant.
	 */
	@Override
	public void visitReal(obp.if2.data.types.primitive.Real toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Primitive-type overload of visitVoid, fully named like the literal one.
	 */
	@Override
	public void visitVoid(obp.if2.data.types.primitive.Void toVisit) {
		parentStack.push(toVisit);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Only the attached functions are children, in list order.
	 */
	@Override
	public void visitAbstractType(AbstractType toVisit) {
		parentStack.push(toVisit);
		for (Function child : toVisit.getFunctionsList()) {
			child.accept(this);
		}
		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Element type first, then the size expression.
	 */
	@Override
	public void visitArrayType(ArrayType toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getType() != null)
			toVisit.getType().accept(this);

		if (toVisit.getSize() != null)
			toVisit.getSize().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Each literal is delivered before the enumeration type that owns it.
	 */
	@Override
	public void visitEnumerationType(EnumerationType toVisit) {
		parentStack.push(toVisit);
		for (EnumLiteral child : toVisit.getLiteralsList()) {
			child.accept(this);
		}
		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Lower bound, then upper bound.
	 */
	@Override
	public void visitRangeType(RangeType toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getLower() != null)
			toVisit.getLower().accept(this);

		if (toVisit.getUpper() != null)
			toVisit.getUpper().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Only the underlying type is walked.
	 */
	@Override
	public void visitRedefinedType(RedefinedType toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getType() != null)
			toVisit.getType().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Type first, then length expression.
	 */
	@Override
	public void visitStringType(StringType toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getType() != null)
			toVisit.getType().accept(this);

		if (toVisit.getLength() != null)
			toVisit.getLength().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Only the nested types are children; each one is walked with the structure on the stack.
	 */
	@Override
	public void visitStructureType(StructureType toVisit) {
		parentStack.push(toVisit);
		for (DerivedType child : toVisit.getNestedTypesList()) {
			child.accept(this);
		}
		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Type, then height, then width.
	 */
	@Override
	public void visitTreeType(TreeType toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getType() != null)
			toVisit.getType().accept(this);

		if (toVisit.getHeight() != null)
			toVisit.getHeight().accept(this);

		if (toVisit.getWidth() != null)
			toVisit.getWidth().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Only the quantified variable's type is walked.
	 */
	@Override
	public void visitExistsQVar(ExistsQVar toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getType() != null)
			toVisit.getType().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Only the quantified variable's type is walked.
	 */
	@Override
	public void visitForAllQVar(ForAllQVar toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getType() != null)
			toVisit.getType().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Variables and formal parameters all walk their type, then their initializer, so the
	 * initializer expression reaches the delegate after the type and before the declaration
	 * itself.
	 */
	@Override
	public void visitFPar(FPar toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getType() != null)
			toVisit.getType().accept(this);

		if (toVisit.getInitializer() != null)
			toVisit.getInitializer().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Type, then initializer.
	 */
	@Override
	public void visitInOutFPar(InOutFPar toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getType() != null)
			toVisit.getType().accept(this);

		if (toVisit.getInitializer() != null)
			toVisit.getInitializer().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Type, then initializer.
	 */
	@Override
	public void visitInputFPar(InputFPar toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getType() != null)
			toVisit.getType().accept(this);

		if (toVisit.getInitializer() != null)
			toVisit.getInitializer().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Type, then initializer.
	 */
	@Override
	public void visitOutputFPar(OutputFPar toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getType() != null)
			toVisit.getType().accept(this);

		if (toVisit.getInitializer() != null)
			toVisit.getInitializer().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Type, then initializer.
	 */
	@Override
	public void visitPrivateVar(PrivateVar toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getType() != null)
			toVisit.getType().accept(this);

		if (toVisit.getInitializer() != null)
			toVisit.getInitializer().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Type, then initializer.
	 */
	@Override
	public void visitPublicVar(PublicVar toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getType() != null)
			toVisit.getType().accept(this);

		if (toVisit.getInitializer() != null)
			toVisit.getInitializer().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Type, then initializer.
	 */
	@Override
	public void visitVar(Var toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getType() != null)
			toVisit.getType().accept(this);

		if (toVisit.getInitializer() != null)
			toVisit.getInitializer().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Return type first, then parameter types in list order.
	 */
	@Override
	public void visitFunction(Function toVisit) {
		parentStack.push(toVisit);
		if (toVisit.getType() != null)
			toVisit.getType().accept(this);

		for (PredefinedType child : toVisit.getParametersTypesList()) {
			child.accept(this);
		}
		parentStack.pop();
		toVisit.accept(delegate);
	}

	/**
	 * Formal parameters, then return type, then body, so the procedure is delivered after its
	 * whole body statement chain.
	 */
	@Override
	public void visitProcedure(Procedure toVisit) {
		parentStack.push(toVisit);
		for (FormalParameter child : toVisit.getFormalParametersList()) {
			child.accept(this);
		}
		if (toVisit.getReturnType() != null)
			toVisit.getReturnType().accept(this);

		if (toVisit.getBodyStatement() != null)
			toVisit.getBodyStatement().accept(this);

		parentStack.pop();
		toVisit.accept(delegate);
	}

}
