package obp.if2;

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
import obp.if2.data.types.complex.AbstractType;
import obp.if2.data.types.complex.ArrayType;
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
import obp.if2.data.variables.InOutFPar;
import obp.if2.data.variables.InputFPar;
import obp.if2.data.variables.OutputFPar;
import obp.if2.data.variables.PrivateVar;
import obp.if2.data.variables.PublicVar;
import obp.if2.data.variables.Var;
import obp.if2.external.Function;
import obp.if2.external.Procedure;
import obp.if2.structure.IfUnit;
import obp.if2.structure.PriorityRule;
import obp.if2.structure.Signal;
import obp.if2.structure.Signalroute;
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
 * Visitor interface for IF2 elements
 */
public interface If2Visitor {
	/**
	 * Visits an if unit
	 * @param toVisit if unit
	 */
	void visitIfUnit(IfUnit toVisit);

	/**
	 * Visits a priority rule
	 * @param toVisit priority rule
	 */
	void visitPriorityRule(PriorityRule toVisit);

	/**
	 * Visits a signal
	 * @param toVisit signal
	 */
	void visitSignal(Signal toVisit);

	/**
	 * Visits a signalroute
	 * @param toVisit signalroute
	 */
	void visitSignalroute(Signalroute toVisit);

	/**
	 * Visits a process
	 * @param toVisit process
	 */
	void visitProcess(obp.if2.structure.entities.Process toVisit);

	/**
	 * Visits a system
	 * @param toVisit system
	 */
	void visitSystem(obp.if2.structure.entities.System toVisit);

	/**
	 * Visits a cut observer entity
	 * @param toVisit cut observer entity
	 */
	void visitCutObserver(CutObserver toVisit);

	/**
	 * Visits an intrusive observer entity
	 * @param toVisit intrusive observer entity
	 */
	void visitIntrusiveObserver(IntrusiveObserver toVisit);

	/**
	 * Visits a pure observer entity
	 * @param toVisit pure observer entity
	 */
	void visitPureObserver(PureObserver toVisit);

	/**
	 * Visits a delay policy
	 * @param toVisit delay policy
	 */
	void visitDelay(Delay toVisit);

	/**
	 * Visits a fifo policy
	 * @param toVisit fifo policy
	 */
	void visitFifo(Fifo toVisit);

	/**
	 * Visits a lossy policy
	 * @param toVisit lossy policy
	 */
	void visitLossy(Lossy toVisit);

	/**
	 * Visits a multicast policy
	 * @param toVisit multicast policy
	 */
	void visitMulticast(Multicast toVisit);

	/**
	 * Visits a multiset policy
	 * @param toVisit multiset policy
	 */
	void visitMultiset(Multiset toVisit);

	/**
	 * Visits a peer policy
	 * @param toVisit peer policy
	 */
	void visitPeer(Peer toVisit);

	/**
	 * Visits a rate policy
	 * @param toVisit rate policy
	 */
	void visitRate(Rate toVisit);

	/**
	 * Visits a reliable policy
	 * @param toVisit reliable policy
	 */
	void visitReliable(Reliable toVisit);

	/**
	 * Visits a unicast policy
	 * @param toVisit unicast policy
	 */
	void visitUnicast(Unicast toVisit);

	/**
	 * Visits a urgent policy
	 * @param toVisit urgent policy
	 */
	void visitUrgent(Urgent toVisit);

	/**
	 * Visits a call action
	 * @param toVisit call action
	 */
	void visitCallAction(CallAction toVisit);

	/**
	 * Visits a cut action
	 * @param toVisit cut action
	 */
	void visitCutAction(CutAction toVisit);

	/**
	 * Visits a flush action
	 * @param toVisit flush action
	 */
	void visitFlushAction(FlushAction toVisit);

	/**
	 * Visits a forkProcess action
	 * @param toVisit forkProcess action
	 */
	void visitForkProcessAction(ForkProcessAction toVisit);

	/**
	 * Visits a forkSignalroute action
	 * @param toVisit forkSignalroute action
	 */
	void visitForkSignalrouteAction(ForkSignalrouteAction toVisit);

	/**
	 * Visits a informal action
	 * @param toVisit informal action
	 */
	void visitInformalAction(InformalAction toVisit);

	/**
	 * Visits a input action
	 * @param toVisit input action
	 */
	void visitInputAction(InputAction toVisit);

	/**
	 * Visits a kill action
	 * @param toVisit kill action
	 */
	void visitKillAction(KillAction toVisit);

	/**
	 * Visits an output action
	 * @param toVisit output action
	 */
	void visitOutputAction(OutputAction toVisit);

	/**
	 * Visits a reset action
	 * @param toVisit reset action
	 */
	void visitResetAction(ResetAction toVisit);

	/**
	 * Visits a release action
	 * @param toVisit release action
	 */
	void visitReleaseAction(ReleaseAction toVisit);

	/**
	 * Visits a set action
	 * @param toVisit set action
	 */
	void visitSetAction(SetAction toVisit);

	/**
	 * Visits a skip action
	 * @param toVisit skip action
	 */
	void visitSkipAction(SkipAction toVisit);

	/**
	 * Visits a task action
	 * @param toVisit task action
	 */
	void visitTaskAction(TaskAction toVisit);

	/**
	 * Visits a match deliver action
	 * @param toVisit match deliver action
	 */
	void visitMatchDeliverAction(MatchDeliverAction toVisit);

	/**
	 * Visits a match discard action
	 * @param toVisit match discard action
	 */
	void visitMatchDiscardAction(MatchDiscardAction toVisit);

	/**
	 * Visits a match forkProcess action
	 * @param toVisit match forkProcess action
	 */
	void visitMatchForkProcessAction(MatchForkProcessAction toVisit);

	/**
	 * Visits a match forkSignalroute action
	 * @param toVisit match forkSignalroute action
	 */
	void visitMatchForkSignalrouteAction(MatchForkSignalrouteAction toVisit);

	/**
	 * Visits a match informal action
	 * @param toVisit match informal action
	 */
	void visitMatchInformalAction(MatchInformalAction toVisit);

	/**
	 * Visits a match input action
	 * @param toVisit match input action
	 */
	void visitMatchInputAction(MatchInputAction toVisit);

	/**
	 * Visits a match kill process action
	 * @param toVisit match kill process action
	 */
	void visitMatchKillProcessAction(MatchKillProcessAction toVisit);

	/**
	 * Visits a match kill signalroute action
	 * @param toVisit match kill signalroute action
	 */
	void visitMatchKillSignalrouteAction(MatchKillSignalrouteAction toVisit);

	/**
	 * Visits a match output action
	 * @param toVisit match output action
	 */
	void visitMatchOutputAction(MatchOutputAction toVisit);

	/**
	 * Visits a match probability action
	 * @param matchProbabilityAction match probability action
	 */
	void visitMatchProbabilityAction(MatchProbabilityAction matchProbabilityAction);

	/**
	 * Visits a conditional statement
	 * @param toVisit conditional statement
	 */
	void visitConditionalStatement(ConditionalStatement toVisit);

	/**
	 * Visits a loop statement
	 * @param toVisit loop statement
	 */
	void visitLoopStatement(LoopStatement toVisit);

	/**
	 * Visits an error state
	 * @param toVisit error state
	 */
	void visitErrorState(ErrorState toVisit);

	/**
	 * Visits a parallel state
	 * @param toVisit parallel state
	 */
	void visitParallelState(ParallelState toVisit);

	/**
	 * Visits a stable state
	 * @param toVisit stable state
	 */
	void visitStableState(StableState toVisit);

	/**
	 * Visits a start state
	 * @param toVisit start state
	 */
	void visitStartState(StartState toVisit);

	/**
	 * Visits a success state
	 * @param toVisit success state
	 */
	void visitSuccessState(SuccessState toVisit);

	/**
	 * Visits an unstable state
	 * @param toVisit unstable state
	 */
	void visitUnstableState(UnstableState toVisit);

	/**
	 * Visits an eager transition
	 * @param toVisit eager transition
	 */
	void visitEagerTransition(EagerTransition toVisit);

	/**
	 * Visits a default transition
	 * @param toVisit default transition
	 */
	void visitDefaultTransition(DefaultTransition toVisit);

	/**
	 * Visits a delayable transition
	 * @param toVisit delayable transition
	 */
	void visitDelayableTransition(DelayableTransition toVisit);

	/**
	 * Visits a lazy transition
	 * @param toVisit lazy transition
	 */
	void visitLazyTransition(LazyTransition toVisit);

	/**
	 * Visits an observable transition
	 * @param toVisit observable transition
	 */
	void visitObsTransition(ObsTransition toVisit);

	/**
	 * Visits a constraint
	 * @param toVisit constraint
	 */
	void visitConstraint(Constraint toVisit);

	/**
	 * Visits a resource
	 * @param toVisit resource
	 */
	void visitResource(Resource toVisit);

	/**
	 * Visits an enum literal
	 * @param toVisit enum literal
	 */
	void visitEnumLiteral(EnumLiteral toVisit);

	/**
	 * Visits a named constant
	 * @param toVisit named constant
	 */
	void visitNamedConstant(NamedConstant toVisit);

	/**
	 * Visits an identified constant
	 * @param toVisit identified constant
	 */
	void visitIdentifiedConstant(IdentifiedConstant toVisit);

	/**
	 * Visits an integer
	 * @param toVisit integer
	 */
	void visitInteger(obp.if2.data.constants.literal.Integer toVisit);

	/**
	 * Visits a real number
	 * @param toVisit real number
	 */
	void visitReal(Real toVisit);

	/**
	 * Visits a void
	 * @param toVisit void
	 */
	void visitVoid(obp.if2.data.constants.literal.Void toVisit);

	/**
	 * Visits a null pid
	 * @param toVisit null pid
	 */
	void visitNil(Nil toVisit);

	/**
	 * Visits a self pid
	 * @param toVisit self pid
	 */
	void visitSelf(Self toVisit);

	/**
	 * Visits a false constant
	 * @param toVisit false constant
	 */
	void visitFalse(False toVisit);

	/**
	 * Visits a true constant
	 * @param toVisit true constant
	 */
	void visitTrue(True toVisit);

	/**
	 * Visits a parenthesised expr
	 * @param toVisit parenthesised expr
	 */
	void visitParenthesisedExpr(ParenthesisedExpr toVisit);

	/**
	 * Visits an is active expr
	 * @param toVisit is active expr
	 */
	void visitIsActiveExpr(IsActiveExpr toVisit);

	/**
	 * Visits a get time value expr
	 * @param toVisit get time value expr
	 */
	void visitGetTimeValueExpr(GetTimeValueExpr toVisit);

	/**
	 * Visits an index expr
	 * @param toVisit index expr
	 */
	void visitIndexExpr(IndexExpr toVisit);

	/**
	 * Visits a function call expr
	 * @param toVisit function call expr
	 */
	void visitFunctionCallExpr(FunctionCallExpr toVisit);

	/**
	 * Visits a process field expr
	 * @param toVisit process field expr
	 */
	void visitProcessFieldExpr(ProcessFieldExpr toVisit);

	/**
	 * Visits a record field expr
	 * @param toVisit record field expr
	 */
	void visitRecordFieldExpr(RecordFieldExpr toVisit);

	/**
	 * Visits a process cast expr
	 * @param toVisit process cast expr
	 */
	void visitProcessCastExpr(ProcessCastExpr toVisit);

	/**
	 * Visits a signalroute cast expr
	 * @param toVisit signalroute cast expr
	 */
	void visitSignalrouteCastExpr(SignalrouteCastExpr toVisit);

	/**
	 * Visits a type cast expr
	 * @param toVisit type cast expr
	 */
	void visitTypeCastExpr(TypeCastExpr toVisit);

	/**
	 * Visits an enum literal expr
	 * @param toVisit enum literal expr
	 */
	void visitEnumLiteralExpr(EnumLiteralExpr toVisit);

	/**
	 * Visits a FPar expr
	 * @param toVisit FPar expr
	 */
	void visitFParExpr(FParExpr toVisit);

	/**
	 * Visits a QVar expr
	 * @param toVisit QVar expr
	 */
	void visitQVarExpr(QVarExpr toVisit);

	/**
	 * Visits a Var expr
	 * @param toVisit Var expr
	 */
	void visitVarExpr(VarExpr toVisit);

	/**
	 * Visits a void expr
	 * @param toVisit void expr
	 */
	void visitVoidExpr(VoidExpr toVisit);

	/**
	 * Visits a binary arithmetic expr
	 * @param toVisit binary arithmetic expr
	 */
	void visitBinaryArithmeticExpr(BinaryArithmeticExpr toVisit);

	/**
	 * Visits an unary arithmetic expr
	 * @param toVisit unary arithmetic expr
	 */
	void visitUnaryArithmeticExpr(UnaryArithmeticExpr toVisit);

	/**
	 * Visits an and expr
	 * @param toVisit and expr
	 */
	void visitAndExpr(AndExpr toVisit);

	/**
	 * Visits a comparison expr
	 * @param toVisit comparison expr
	 */
	void visitComparisonExpr(ComparisonExpr toVisit);

	/**
	 * Visits a conditional expr
	 * @param toVisit conditional expr
	 */
	void visitConditionalExpr(ConditionalExpr toVisit);

	/**
	 * Visits a not expr
	 * @param toVisit not expr
	 */
	void visitNotExpr(NotExpr toVisit);

	/**
	 * Visits a or expr
	 * @param toVisit or expr
	 */
	void visitOrExpr(OrExpr toVisit);

	/**
	 * Visits a concatenate expr
	 * @param toVisit concatenate expr
	 */
	void visitConcatenateExpr(ConcatenateExpr toVisit);

	/**
	 * Visits a get length expr
	 * @param toVisit get length expr
	 */
	void visitGetLenghtExpr(GetLenghtExpr toVisit);

	/**
	 * Visits a substring expr
	 * @param toVisit substring expr
	 */
	void visitSubstringExpr(SubstringExpr toVisit);

	/**
	 * Visits an instance of process expr
	 * @param toVisit instance of process expr
	 */
	void visitIsInstanceOfProcessExpr(IsInstanceOfProcessExpr toVisit);

	/**
	 * Visits a process in state expr
	 * @param toVisit process is in state expr
	 */
	void visitProcessIsInStateExpr(ProcessIsInStateExpr toVisit);

	/**
	 * Visits a divide op
	 * @param toVisit divide op
	 */
	void visitDivideOp(DivideOp toVisit);

	/**
	 * Visits a minus op
	 * @param toVisit minus op
	 */
	void visitMinusOp(MinusOp toVisit);

	/**
	 * Visits a modulo op
	 * @param toVisit modulo op
	 */
	void visitModuloOp(ModuloOp toVisit);

	/**
	 * Visits a plus op
	 * @param toVisit plus op
	 */
	void visitPlusOp(PlusOp toVisit);

	/**
	 * Visits a times op
	 * @param toVisit times op
	 */
	void visitTimesOp(TimesOp toVisit);

	/**
	 * Visits an equal op
	 * @param toVisit equal op
	 */
	void visitEqualOp(EqualOp toVisit);

	/**
	 * Visits a greater op
	 * @param toVisit greater op
	 */
	void visitGreaterOp(GreaterOp toVisit);

	/**
	 * Visits a greater or equal op
	 * @param toVisit greater or equal op
	 */
	void visitGreaterEqualOp(GreaterEqualOp toVisit);

	/**
	 * Visits a less op
	 * @param toVisit less op
	 */
	void visitLessOp(LessOp toVisit);

	/**
	 * Visits a less or equal op
	 * @param toVisit less or equal op
	 */
	void visitLessEqualOp(LessEqualOp toVisit);

	/**
	 * Visits a not equal op
	 * @param toVisit not equal op
	 */
	void visitNotEqualOp(NotEqualOp toVisit);

	/**
	 * Visits a declared type
	 * @param toVisit declared type
	 */
	void visitDeclaredType(DeclaredType toVisit);

	/**
	 * Visits a boolean type
	 * @param toVisit boolean type
	 */
	void visitBoolean(obp.if2.data.types.primitive.Boolean toVisit);

	/**
	 * Visits a clock type
	 * @param toVisit clock type
	 */
	void visitClock(Clock toVisit);

	/**
	 * Visits a integer type
	 * @param toVisit integer type
	 */
	void visitInteger(obp.if2.data.types.primitive.Integer toVisit);

	/**
	 * Visits a Pid type
	 * @param toVisit Pid type
	 */
	void visitPid(Pid toVisit);

	/**
	 * Visits a real type
	 * @param toVisit real type
	 */
	void visitReal(obp.if2.data.types.primitive.Real toVisit);

	/**
	 * Visits a void type
	 * @param toVisit void type
	 */
	void visitVoid(obp.if2.data.types.primitive.Void toVisit);

	/**
	 * Visits an abstract type
	 * @param toVisit abstract type
	 */
	void visitAbstractType(AbstractType toVisit);

	/**
	 * Visits an array type
	 * @param toVisit array type
	 */
	void visitArrayType(ArrayType toVisit);

	/**
	 * Visits an enumeration type
	 * @param toVisit enumeration type
	 */
	void visitEnumerationType(EnumerationType toVisit);

	/**
	 * Visits a range type
	 * @param toVisit range type
	 */
	void visitRangeType(RangeType toVisit);

	/**
	 * Visits a redefined type
	 * @param toVisit redefined type
	 */
	void visitRedefinedType(RedefinedType toVisit);

	/**
	 * Visits a string type
	 * @param toVisit string type
	 */
	void visitStringType(StringType toVisit);

	/**
	 * Visits a structure type
	 * @param toVisit structure type
	 */
	void visitStructureType(StructureType toVisit);

	/**
	 * Visits a tree type
	 * @param toVisit tree type
	 */
	void visitTreeType(TreeType toVisit);

	/**
	 * Visits an exists QVar
	 * @param toVisit exists QVar
	 */
	void visitExistsQVar(ExistsQVar toVisit);

	/**
	 * Visits a for all QVar
	 * @param toVisit for all QVar
	 */
	void visitForAllQVar(ForAllQVar toVisit);

	/**
	 * Visits a FPar
	 * @param toVisit FPar
	 */
	void visitFPar(FPar toVisit);

	/**
	 * Visits a IN/OUT FPar
	 * @param toVisit IN/OUT FPar
	 */
	void visitInOutFPar(InOutFPar toVisit);

	/**
	 * Visits a IN FPar
	 * @param toVisit IN FPar
	 */
	void visitInputFPar(InputFPar toVisit);

	/**
	 * Visits a OUT FPar
	 * @param toVisit OUT FPar
	 */
	void visitOutputFPar(OutputFPar toVisit);

	/**
	 * Visits a private var
	 * @param toVisit private var
	 */
	void visitPrivateVar(PrivateVar toVisit);

	/**
	 * Visits a public var
	 * @param toVisit public var
	 */
	void visitPublicVar(PublicVar toVisit);

	/**
	 * Visits a var (public/private)
	 * @param toVisit var
	 */
	void visitVar(Var toVisit);

	/**
	 * Visits a function
	 * @param toVisit function
	 */
	void visitFunction(Function toVisit);

	/**
	 * Visits a procedure
	 * @param toVisit procedure
	 */
	void visitProcedure(Procedure toVisit);

	/**
	 * Default empty stub implementation for the If2 visitor pattern
	 */
	class Stub implements If2Visitor {
		@Override
		public void visitIfUnit(IfUnit toVisit) {
		}

		@Override
		public void visitPriorityRule(PriorityRule toVisit) {
		}

		@Override
		public void visitSignal(Signal toVisit) {
		}

		@Override
		public void visitSignalroute(Signalroute toVisit) {
		}

		/**
		 * Process is fully qualified because java.lang.Process is always in scope. An unqualified
		 * parameter would bind to that class and break the override.
		 */
		@Override
		public void visitProcess(obp.if2.structure.entities.Process toVisit) {
		}

		/**
		 * The same rule as visitProcess applies here: the parameter is the model's System entity,
		 * not java.lang.System.
		 */
		@Override
		public void visitSystem(obp.if2.structure.entities.System toVisit) {
		}

		/**
		 * Each observer kind has its own method, and none of them falls back to visitProcess or
		 * visitSystem in this class.
		 */
		@Override
		public void visitCutObserver(CutObserver toVisit) {
		}

		@Override
		public void visitIntrusiveObserver(IntrusiveObserver toVisit) {
		}

		@Override
		public void visitPureObserver(PureObserver toVisit) {
		}

		/**
		 * Each signalroute policy has its own method. None of them is called from visitSignalroute
		 * here, so policies are only handled where they are visited directly.
		 */
		@Override
		public void visitDelay(Delay toVisit) {
		}

		@Override
		public void visitFifo(Fifo toVisit) {
		}

		@Override
		public void visitLossy(Lossy toVisit) {
		}

		@Override
		public void visitMulticast(Multicast toVisit) {
		}

		@Override
		public void visitMultiset(Multiset toVisit) {
		}

		@Override
		public void visitPeer(Peer toVisit) {
		}

		@Override
		public void visitRate(Rate toVisit) {
		}

		@Override
		public void visitReliable(Reliable toVisit) {
		}

		@Override
		public void visitUnicast(Unicast toVisit) {
		}

		@Override
		public void visitUrgent(Urgent toVisit) {
		}

		/**
		 * Every plain action has its own method. Overriding one of them leaves the others as
		 * no-ops.
		 */
		@Override
		public void visitCallAction(CallAction toVisit) {
		}

		@Override
		public void visitCutAction(CutAction toVisit) {
		}

		@Override
		public void visitFlushAction(FlushAction toVisit) {
		}

		@Override
		public void visitForkProcessAction(ForkProcessAction toVisit) {
		}

		@Override
		public void visitForkSignalrouteAction(ForkSignalrouteAction toVisit) {
		}

		@Override
		public void visitInformalAction(InformalAction toVisit) {
		}

		@Override
		public void visitInputAction(InputAction toVisit) {
		}

		@Override
		public void visitKillAction(KillAction toVisit) {
		}

		@Override
		public void visitOutputAction(OutputAction toVisit) {
		}

		@Override
		public void visitResetAction(ResetAction toVisit) {
		}

		@Override
		public void visitReleaseAction(ReleaseAction toVisit) {
		}

		@Override
		public void visitSetAction(SetAction toVisit) {
		}

		@Override
		public void visitSkipAction(SkipAction toVisit) {
		}

		@Override
		public void visitTaskAction(TaskAction toVisit) {
		}

		/**
		 * The matched-event actions are separate from the plain actions of similar name, so
		 * visitInputAction never covers visitMatchInputAction.
		 */
		@Override
		public void visitMatchDeliverAction(MatchDeliverAction toVisit) {
		}

		@Override
		public void visitMatchDiscardAction(MatchDiscardAction toVisit) {
		}

		@Override
		public void visitMatchForkProcessAction(MatchForkProcessAction toVisit) {
		}

		@Override
		public void visitMatchForkSignalrouteAction(MatchForkSignalrouteAction toVisit) {
		}

		@Override
		public void visitMatchInformalAction(MatchInformalAction toVisit) {
		}

		@Override
		public void visitMatchInputAction(MatchInputAction toVisit) {
		}

		@Override
		public void visitMatchKillProcessAction(MatchKillProcessAction toVisit) {
		}

		@Override
		public void visitMatchKillSignalrouteAction(MatchKillSignalrouteAction toVisit) {
		}

		@Override
		public void visitMatchOutputAction(MatchOutputAction toVisit) {
		}

		/**
		 * Overriding matches on parameter types only, so the different parameter name has no
		 * effect. The blank line in the body adds no behaviour.
		 */
		@Override
		public void visitMatchProbabilityAction(MatchProbabilityAction matchProbabilityAction) {

		}

		@Override
		public void visitConditionalStatement(ConditionalStatement toVisit) {
		}

		@Override
		public void visitLoopStatement(LoopStatement toVisit) {
		}

		/**
		 * Each state kind has its own method with no common fallback. A subclass that handles
		 * states generically must override all six.
		 */
		@Override
		public void visitErrorState(ErrorState toVisit) {
		}

		@Override
		public void visitParallelState(ParallelState toVisit) {
		}

		@Override
		public void visitStableState(StableState toVisit) {
		}

		@Override
		public void visitStartState(StartState toVisit) {
		}

		@Override
		public void visitSuccessState(SuccessState toVisit) {
		}

		@Override
		public void visitUnstableState(UnstableState toVisit) {
		}

		/**
		 * There is no shared method for all transitions. Code meant to apply to every transition
		 * kind must override the eager, default, delayable, lazy and observable methods one by
		 * one.
		 */
		@Override
		public void visitEagerTransition(EagerTransition toVisit) {
		}

		@Override
		public void visitDefaultTransition(DefaultTransition toVisit) {
		}

		@Override
		public void visitDelayableTransition(DelayableTransition toVisit) {
		}

		@Override
		public void visitLazyTransition(LazyTransition toVisit) {
		}

		@Override
		public void visitObsTransition(ObsTransition toVisit) {
		}

		@Override
		public void visitConstraint(Constraint toVisit) {
		}

		@Override
		public void visitResource(Resource toVisit) {
		}

		/**
		 * visitEnumLiteral takes the literal declaration and is separate from
		 * visitEnumLiteralExpr, which takes the expression that refers to it.
		 */
		@Override
		public void visitEnumLiteral(EnumLiteral toVisit) {
		}

		@Override
		public void visitNamedConstant(NamedConstant toVisit) {
		}

		@Override
		public void visitIdentifiedConstant(IdentifiedConstant toVisit) {
		}

		@Override
		public void visitInteger(obp.if2.data.constants.literal.Integer toVisit) {
		}

		/**
		 * Real here is the imported literal constant class. The primitive type Real is written out
		 * in full further down because two classes cannot be imported under the same simple name.
		 */
		@Override
		public void visitReal(Real toVisit) {
		}

		/**
		 * Void is fully qualified to keep it apart from java.lang.Void, which is in scope without
		 * an import. This literal overload and the type overload below are distinct methods, and
		 * overriding one does not cover the other.
		 */
		@Override
		public void visitVoid(obp.if2.data.constants.literal.Void toVisit) {
		}

		/**
		 * Nil and Self have their own methods, separate from visitPid, which takes the Pid type
		 * rather than a pid constant.
		 */
		@Override
		public void visitNil(Nil toVisit) {
		}

		@Override
		public void visitSelf(Self toVisit) {
		}

		@Override
		public void visitFalse(False toVisit) {
		}

		@Override
		public void visitTrue(True toVisit) {
		}

		@Override
		public void visitParenthesisedExpr(ParenthesisedExpr toVisit) {
		}

		@Override
		public void visitIsActiveExpr(IsActiveExpr toVisit) {
		}

		@Override
		public void visitGetTimeValueExpr(GetTimeValueExpr toVisit) {
		}

		@Override
		public void visitIndexExpr(IndexExpr toVisit) {
		}

		@Override
		public void visitFunctionCallExpr(FunctionCallExpr toVisit) {
		}

		@Override
		public void visitProcessFieldExpr(ProcessFieldExpr toVisit) {
		}

		@Override
		public void visitRecordFieldExpr(RecordFieldExpr toVisit) {
		}

		@Override
		public void visitProcessCastExpr(ProcessCastExpr toVisit) {
		}

		@Override
		public void visitSignalrouteCastExpr(SignalrouteCastExpr toVisit) {
		}

		@Override
		public void visitTypeCastExpr(TypeCastExpr toVisit) {
		}

		@Override
		public void visitEnumLiteralExpr(EnumLiteralExpr toVisit) {
		}

		@Override
		public void visitFParExpr(FParExpr toVisit) {
		}

		@Override
		public void visitQVarExpr(QVarExpr toVisit) {
		}

		@Override
		public void visitVarExpr(VarExpr toVisit) {
		}

		@Override
		public void visitVoidExpr(VoidExpr toVisit) {
		}

		/**
		 * The arithmetic expression methods are distinct from the operator methods such as
		 * visitPlusOp. An override here does not receive operator visits unless it makes them
		 * itself.
		 */
		@Override
		public void visitBinaryArithmeticExpr(BinaryArithmeticExpr toVisit) {
		}

		@Override
		public void visitUnaryArithmeticExpr(UnaryArithmeticExpr toVisit) {
		}

		@Override
		public void visitAndExpr(AndExpr toVisit) {
		}

		/**
		 * visitComparisonExpr is separate from visitEqualOp, visitLessOp and the other comparison
		 * operators. Each has to be overridden if it is needed.
		 */
		@Override
		public void visitComparisonExpr(ComparisonExpr toVisit) {
		}

		@Override
		public void visitConditionalExpr(ConditionalExpr toVisit) {
		}

		@Override
		public void visitNotExpr(NotExpr toVisit) {
		}

		@Override
		public void visitOrExpr(OrExpr toVisit) {
		}

		@Override
		public void visitConcatenateExpr(ConcatenateExpr toVisit) {
		}

		@Override
		public void visitGetLenghtExpr(GetLenghtExpr toVisit) {
		}

		@Override
		public void visitSubstringExpr(SubstringExpr toVisit) {
		}

		@Override
		public void visitIsInstanceOfProcessExpr(IsInstanceOfProcessExpr toVisit) {
		}

		@Override
		public void visitProcessIsInStateExpr(ProcessIsInStateExpr toVisit) {
		}

		@Override
		public void visitDivideOp(DivideOp toVisit) {
		}

		@Override
		public void visitMinusOp(MinusOp toVisit) {
		}

		@Override
		public void visitModuloOp(ModuloOp toVisit) {
		}

		@Override
		public void visitPlusOp(PlusOp toVisit) {
		}

		@Override
		public void visitTimesOp(TimesOp toVisit) {
		}

		@Override
		public void visitEqualOp(EqualOp toVisit) {
		}

		@Override
		public void visitGreaterOp(GreaterOp toVisit) {
		}

		@Override
		public void visitGreaterEqualOp(GreaterEqualOp toVisit) {
		}

		@Override
		public void visitLessOp(LessOp toVisit) {
		}

		@Override
		public void visitLessEqualOp(LessEqualOp toVisit) {
		}

		@Override
		public void visitNotEqualOp(NotEqualOp toVisit) {
		}

		/**
		 * visitDeclaredType is separate from the methods for the concrete type kinds. Overriding
		 * it does not catch visits to array, range or structure types.
		 */
		@Override
		public void visitDeclaredType(DeclaredType toVisit) {
		}

		/**
		 * Boolean is fully qualified for the same reason. Unqualified, it would resolve to
		 * java.lang.Boolean, and the method would no longer match the interface.
		 */
		@Override
		public void visitBoolean(obp.if2.data.types.primitive.Boolean toVisit) {
		}

		@Override
		public void visitClock(Clock toVisit) {
		}

		/**
		 * This visitInteger overload takes the primitive type element, while the other takes the
		 * literal constant. A subclass that overrides only one of them keeps a no-op for the
		 * other, so type handling and literal handling must be overridden separately.
		 */
		@Override
		public void visitInteger(obp.if2.data.types.primitive.Integer toVisit) {
		}

		@Override
		public void visitPid(Pid toVisit) {
		}

		/**
		 * This overload takes the primitive Real type and must stay fully qualified, since the
		 * simple name Real already refers to the literal class imported at the top of the file.
		 */
		@Override
		public void visitReal(obp.if2.data.types.primitive.Real toVisit) {
		}

		@Override
		public void visitVoid(obp.if2.data.types.primitive.Void toVisit) {
		}

		@Override
		public void visitAbstractType(AbstractType toVisit) {
		}

		@Override
		public void visitArrayType(ArrayType toVisit) {
		}

		@Override
		public void visitEnumerationType(EnumerationType toVisit) {
		}

		@Override
		public void visitRangeType(RangeType toVisit) {
		}

		@Override
		public void visitRedefinedType(RedefinedType toVisit) {
		}

		@Override
		public void visitStringType(StringType toVisit) {
		}

		@Override
		public void visitStructureType(StructureType toVisit) {
		}

		@Override
		public void visitTreeType(TreeType toVisit) {
		}

		/**
		 * The quantified variable kinds each have their own method, and both are separate from
		 * visitQVarExpr. Overriding the expression method does not cover the variable
		 * declarations.
		 */
		@Override
		public void visitExistsQVar(ExistsQVar toVisit) {
		}

		@Override
		public void visitForAllQVar(ForAllQVar toVisit) {
		}

		/**
		 * visitFPar is separate from visitInOutFPar, visitInputFPar and visitOutputFPar. Handling
		 * meant for every formal parameter kind must override each method that can be called.
		 */
		@Override
		public void visitFPar(FPar toVisit) {
		}

		@Override
		public void visitInOutFPar(InOutFPar toVisit) {
		}

		@Override
		public void visitInputFPar(InputFPar toVisit) {
		}

		@Override
		public void visitOutputFPar(OutputFPar toVisit) {
		}

		@Override
		public void visitPrivateVar(PrivateVar toVisit) {
		}

		@Override
		public void visitPublicVar(PublicVar toVisit) {
		}

		/**
		 * visitVar is separate from visitPrivateVar and visitPublicVar. A subclass that overrides
		 * only visitVar sees nothing from calls to the other two, and overriding only those two
		 * misses calls to visitVar.
		 */
		@Override
		public void visitVar(Var toVisit) {
		}

		@Override
		public void visitFunction(Function toVisit) {
		}

		@Override
		public void visitProcedure(Procedure toVisit) {
		}
	}
}
