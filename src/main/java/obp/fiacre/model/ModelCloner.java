/*
 * Visitor that rebuilds every model node as a new object of the same class, copying plain values
 * and cloning owned nodes recursively. Results travel on AbstractCloner's object stack: a visit
 * leaves its result there, and the parent takes it off through child. The clone registry maps each
 * original to its copy. start fills the registry before any child is visited, so the order in
 * which a visit handles its parts decides which cross-links can be redirected to clones.
 * Declarations reached a second time are served from the registry by reuse.
 */
package obp.fiacre.model;

import org.xid.basics.model.AbstractCloner;

/**
 * Deep-clones model trees: every visit pushes exactly one clone. Contained children are cloned
 * through this visitor, so subclasses' overrides apply to them. A reference resolves to the clone
 * of its target when the target was cloned before it, and to the target itself otherwise.
 */
public class ModelCloner extends AbstractCloner implements ModelVisitor {

	public ModelCloner() {
		super();
	}

	/**
	 * Elements that references point to (states, variables, ports, declarations) are cloned once:
	 * visiting one again pushes its registered clone. Other elements get a fresh clone on every
	 * visit.
	 */
	private boolean reuse(Element toVisit) {
		// A first visit returns false so the caller goes on to build the clone; on a repeat visit
		// the stored clone is left on the stack, which keeps the one-push-per-visit contract.
		if (!hasClone(toVisit)) return false;
		pushObject(getClone(toVisit));
		return true;
	}

	/**
	 * Common first step of every visit: it carries over the original's comments and registers the
	 * clone immediately, before any children are cloned. For example, a FunctionRef inside a
	 * function's own body that calls that same function resolves to the new declaration, because
	 * the declaration is registered before its body is visited.
	 */
	private <T extends Element> T start(Element original, T cloned) {
		for (String comment : original.getCommentList()) cloned.addComment(comment);
		registerClone(original, cloned);
		return cloned;
	}

	/**
	 * A null field stays null and triggers no visit; otherwise accept dispatches back into this
	 * cloner, and the single result pushed by that visit is popped as the expected type.
	 */
	private <T extends Element> T child(T original, Class<T> type) {
		if (original == null) return null;
		original.accept(this);
		return popObject(type);
	}

	/**
	 * Used for cross-links rather than owned parts. Example: visitProcessDecl clones the states
	 * before the transitions, so a transition's from state and a To target are already registered
	 * and map to the cloned states. An Instance naming a component that is declared later in the
	 * program keeps pointing at the original.
	 */
	@SuppressWarnings("unchecked")
	private <T> T reference(T original) {
		return hasClone(original) ? (T) getClone(original) : original;
	}

	/** The type of a declaration group is held by each of its names and cloned on first use. */
	private Type shared(Type original) {
		// Example: two ArgumentVariables hold the same Type object. The first call clones it
		// through child, and start registers that copy; the second call finds the copy registered
		// and returns it, so the two clones share one Type just as the originals did.
		return hasClone(original) ? (Type) getClone(original) : child(original, Type.class);
	}

	/**
	 * There is no reuse guard, so visiting the same Program twice yields two clones. Declarations
	 * are cloned in list order, which is what lets references in a later declaration reach the
	 * clones of earlier ones.
	 */
	public void visitProgram(Program toVisit) {
		Program cloned = start(toVisit, new Program());
		cloned.setName(toVisit.getName());
		for (Declaration element : toVisit.getDeclarationList()) cloned.addDeclaration(child(element, Declaration.class));
		pushObject(cloned);
	}

	public void visitTypeDecl(TypeDecl toVisit) {
		// Guarded by reuse because TypeIds point at type declarations; the declared type itself is
		// an owned child and is deep-copied.
		if (reuse(toVisit)) return;
		TypeDecl cloned = start(toVisit, new TypeDecl());
		cloned.setName(toVisit.getName());
		cloned.setIs(child(toVisit.getIs(), Type.class));
		pushObject(cloned);
	}

	public void visitChannelDecl(ChannelDecl toVisit) {
		if (reuse(toVisit)) return;
		ChannelDecl cloned = start(toVisit, new ChannelDecl());
		cloned.setName(toVisit.getName());
		cloned.setIs(child(toVisit.getIs(), Channel.class));
		pushObject(cloned);
	}

	public void visitComponentDecl(ComponentDecl toVisit) {
		// Arguments, variables and both port lists are cloned before the init action, the body and
		// the priorities, so variable and port references inside those later parts find registered
		// clones.
		if (reuse(toVisit)) return;
		ComponentDecl cloned = start(toVisit, new ComponentDecl());
		cloned.setName(toVisit.getName());
		for (ArgumentVariable element : toVisit.getArgList()) cloned.addArg(child(element, ArgumentVariable.class));
		for (LocalVariable element : toVisit.getVarList()) cloned.addVar(child(element, LocalVariable.class));
		for (ParamPortDecl element : toVisit.getPortList()) cloned.addPort(child(element, ParamPortDecl.class));
		for (LocalPortDecl element : toVisit.getLocalPortList()) cloned.addLocalPort(child(element, LocalPortDecl.class));
		cloned.setInitAction(child(toVisit.getInitAction(), Statement.class));
		cloned.setBody(child(toVisit.getBody(), Composition.class));
		for (Priority element : toVisit.getPriorityList()) cloned.addPriority(child(element, Priority.class));
		pushObject(cloned);
	}

	public void visitProcessDecl(ProcessDecl toVisit) {
		// States are cloned before the init action and the transitions. Moving the state loop
		// later would leave To targets and from states pointing at the original process's states.
		if (reuse(toVisit)) return;
		ProcessDecl cloned = start(toVisit, new ProcessDecl());
		cloned.setName(toVisit.getName());
		for (ArgumentVariable element : toVisit.getArgList()) cloned.addArg(child(element, ArgumentVariable.class));
		for (LocalVariable element : toVisit.getVarList()) cloned.addVar(child(element, LocalVariable.class));
		for (ParamPortDecl element : toVisit.getPortList()) cloned.addPort(child(element, ParamPortDecl.class));
		for (LocalPortDecl element : toVisit.getLocalPortList()) cloned.addLocalPort(child(element, LocalPortDecl.class));
		for (State element : toVisit.getStateList()) cloned.addState(child(element, State.class));
		cloned.setInitAction(child(toVisit.getInitAction(), Statement.class));
		for (Transition element : toVisit.getTransitionList()) cloned.addTransition(child(element, Transition.class));
		pushObject(cloned);
	}

	public void visitFunctionDecl(FunctionDecl toVisit) {
		// Arguments and locals are cloned before the body, so a VarRef in the body maps to the
		// cloned variable rather than the original.
		if (reuse(toVisit)) return;
		FunctionDecl cloned = start(toVisit, new FunctionDecl());
		cloned.setName(toVisit.getName());
		for (ArgumentVariable element : toVisit.getArgList()) cloned.addArg(child(element, ArgumentVariable.class));
		for (LocalVariable element : toVisit.getVarList()) cloned.addVar(child(element, LocalVariable.class));
		cloned.setReturnType(child(toVisit.getReturnType(), Type.class));
		cloned.setBody(child(toVisit.getBody(), Statement.class));
		pushObject(cloned);
	}

	public void visitExternalFunctionDecl(ExternalFunctionDecl toVisit) {
		if (reuse(toVisit)) return;
		// getCname's value is copied directly, without going through the visitor.
		ExternalFunctionDecl cloned = start(toVisit, new ExternalFunctionDecl());
		cloned.setName(toVisit.getName());
		for (ExternalArgument element : toVisit.getArgList()) cloned.addArg(child(element, ExternalArgument.class));
		cloned.setReturnType(child(toVisit.getReturnType(), Type.class));
		cloned.setCname(toVisit.getCname());
		pushObject(cloned);
	}

	public void visitExternalArgument(ExternalArgument toVisit) {
		// No reuse guard: no reference() call in this visitor targets an external argument, so
		// each visit builds a fresh clone; only the argument's type goes through shared.
		ExternalArgument cloned = start(toVisit, new ExternalArgument());
		cloned.setIn(toVisit.isIn());
		cloned.setOut(toVisit.isOut());
		cloned.setType(shared(toVisit.getType()));
		pushObject(cloned);
	}

	public void visitArgumentVariable(ArgumentVariable toVisit) {
		// Reused because VarRef, RefArg and Foreach point at variables; the ref, read and write
		// flags are copied as plain values.
		if (reuse(toVisit)) return;
		ArgumentVariable cloned = start(toVisit, new ArgumentVariable());
		cloned.setName(toVisit.getName());
		cloned.setType(shared(toVisit.getType()));
		cloned.setRef(toVisit.isRef());
		cloned.setRead(toVisit.isRead());
		cloned.setWrite(toVisit.isWrite());
		pushObject(cloned);
	}

	public void visitLocalVariable(LocalVariable toVisit) {
		if (reuse(toVisit)) return;
		LocalVariable cloned = start(toVisit, new LocalVariable());
		cloned.setName(toVisit.getName());
		cloned.setType(shared(toVisit.getType()));
		// The initializer is an owned expression and may be null, which child passes through
		// unchanged.
		cloned.setInitializer(child(toVisit.getInitializer(), Exp.class));
		pushObject(cloned);
	}

	public void visitPar(Par toVisit) {
		// The InterfacedComp elements are owned and deep-copied in order; a Par is never served
		// from the registry.
		Par cloned = start(toVisit, new Par());
		for (InterfacedComp element : toVisit.getArgList()) cloned.addArg(child(element, InterfacedComp.class));
		pushObject(cloned);
	}

	public void visitInstance(Instance toVisit) {
		Instance cloned = start(toVisit, new Instance());
		// The component is only referenced, so it becomes the clone only if its declaration
		// appeared earlier in the program; port names are appended as the same strings to the
		// clone's live list.
		cloned.setComponent(reference(toVisit.getComponent()));
		cloned.getPortList().addAll(toVisit.getPortList());
		for (Arg element : toVisit.getArgList()) cloned.addArg(child(element, Arg.class));
		pushObject(cloned);
	}

	public void visitInterfacedComp(InterfacedComp toVisit) {
		InterfacedComp cloned = start(toVisit, new InterfacedComp());
		// Port names are copied as the same strings, while the composition becomes a fresh deep
		// copy.
		cloned.getPortList().addAll(toVisit.getPortList());
		cloned.setComposition(child(toVisit.getComposition(), Composition.class));
		pushObject(cloned);
	}

	public void visitState(State toVisit) {
		// Only the name is copied; reuse keeps one clone per State, so every reference to it lands
		// on the same object.
		if (reuse(toVisit)) return;
		State cloned = start(toVisit, new State());
		cloned.setName(toVisit.getName());
		pushObject(cloned);
	}

	public void visitTransition(Transition toVisit) {
		Transition cloned = start(toVisit, new Transition());
		cloned.setName(toVisit.getName());
		// from resolves against the states that visitProcessDecl cloned before its transitions;
		// the action is owned and deep-copied.
		cloned.setFrom(reference(toVisit.getFrom()));
		cloned.setAction(child(toVisit.getAction(), Statement.class));
		pushObject(cloned);
	}

	public void visitNullStmt(NullStmt toVisit) {
		NullStmt cloned = start(toVisit, new NullStmt());
		pushObject(cloned);
	}

	public void visitWhileStmt(WhileStmt toVisit) {
		WhileStmt cloned = start(toVisit, new WhileStmt());
		cloned.setCondition(child(toVisit.getCondition(), Exp.class));
		cloned.setBody(child(toVisit.getBody(), Statement.class));
		pushObject(cloned);
	}

	public void visitIfStmt(IfStmt toVisit) {
		IfStmt cloned = start(toVisit, new IfStmt());
		cloned.setCondition(child(toVisit.getCondition(), Exp.class));
		cloned.setThen(child(toVisit.getThen(), Statement.class));
		// A missing else branch stays null through child.
		cloned.setElse(child(toVisit.getElse(), Statement.class));
		pushObject(cloned);
	}

	public void visitSelect(Select toVisit) {
		Select cloned = start(toVisit, new Select());
		for (Statement element : toVisit.getStatementList()) cloned.addStatement(child(element, Statement.class));
		pushObject(cloned);
	}

	public void visitTo(To toVisit) {
		To cloned = start(toVisit, new To());
		// The target state is a reference, already cloned when this To sits inside a transition of
		// the process being cloned.
		cloned.setState(reference(toVisit.getState()));
		pushObject(cloned);
	}

	public void visitWait(Wait toVisit) {
		Wait cloned = start(toVisit, new Wait());
		// Each bound is an owned child, so the clone gets new bound objects, or null where the
		// original has none.
		cloned.setMini(child(toVisit.getMini(), MinBound.class));
		cloned.setMaxi(child(toVisit.getMaxi(), MaxBound.class));
		pushObject(cloned);
	}

	public void visitReturnStmt(ReturnStmt toVisit) {
		ReturnStmt cloned = start(toVisit, new ReturnStmt());
		cloned.setExpression(child(toVisit.getExpression(), Exp.class));
		pushObject(cloned);
	}

	public void visitDeterministicAssignment(DeterministicAssignment toVisit) {
		DeterministicAssignment cloned = start(toVisit, new DeterministicAssignment());
		// Single assignments are cloned in their original order.
		for (SingleAssignment element : toVisit.getAssignmentList()) cloned.addAssignment(child(element, SingleAssignment.class));
		pushObject(cloned);
	}

	public void visitNonDeterministicAssignment(NonDeterministicAssignment toVisit) {
		NonDeterministicAssignment cloned = start(toVisit, new NonDeterministicAssignment());
		// All left-hand patterns are cloned before the condition, preserving the original list
		// order.
		for (Pattern element : toVisit.getLhsList()) cloned.addLhs(child(element, Pattern.class));
		cloned.setCondition(child(toVisit.getCondition(), Exp.class));
		pushObject(cloned);
	}

	public void visitSingleAssignment(SingleAssignment toVisit) {
		SingleAssignment cloned = start(toVisit, new SingleAssignment());
		cloned.setLhs(child(toVisit.getLhs(), Pattern.class));
		cloned.setRhs(child(toVisit.getRhs(), Exp.class));
		pushObject(cloned);
	}

	public void visitUnExp(UnExp toVisit) {
		UnExp cloned = start(toVisit, new UnExp());
		// The operator is copied as a value; only the operand is visited.
		cloned.setUnop(toVisit.getUnop());
		cloned.setExp(child(toVisit.getExp(), Exp.class));
		pushObject(cloned);
	}

	public void visitBinExp(BinExp toVisit) {
		BinExp cloned = start(toVisit, new BinExp());
		// The operator is copied as a value; the left operand is cloned before the right.
		cloned.setBinOp(toVisit.getBinOp());
		cloned.setLeft(child(toVisit.getLeft(), Exp.class));
		cloned.setRight(child(toVisit.getRight(), Exp.class));
		pushObject(cloned);
	}

	public void visitFunctionRef(FunctionRef toVisit) {
		FunctionRef cloned = start(toVisit, new FunctionRef());
		// The callee resolves to its clone only when its declaration was cloned first; the
		// argument expressions are always deep-copied.
		cloned.setFunction(reference(toVisit.getFunction()));
		for (Exp element : toVisit.getParamList()) cloned.addParam(child(element, Exp.class));
		pushObject(cloned);
	}

	public void visitExternalFunctionRef(ExternalFunctionRef toVisit) {
		ExternalFunctionRef cloned = start(toVisit, new ExternalFunctionRef());
		// Same split as for FunctionRef: the external declaration is a reference, and the
		// parameters are owned expressions.
		cloned.setFunction(reference(toVisit.getFunction()));
		for (Exp element : toVisit.getParamList()) cloned.addParam(child(element, Exp.class));
		pushObject(cloned);
	}

	public void visitNatLiteral(NatLiteral toVisit) {
		NatLiteral cloned = start(toVisit, new NatLiteral());
		// The literal value is copied directly, not visited.
		cloned.setValue(toVisit.getValue());
		pushObject(cloned);
	}

	public void visitBoolLiteral(BoolLiteral toVisit) {
		BoolLiteral cloned = start(toVisit, new BoolLiteral());
		cloned.setValue(toVisit.getValue());
		pushObject(cloned);
	}

	public void visitVarRef(VarRef toVisit) {
		VarRef cloned = start(toVisit, new VarRef());
		// Maps to the cloned variable when the enclosing declaration's argument or variable lists
		// were cloned before this expression.
		cloned.setVariable(reference(toVisit.getVariable()));
		pushObject(cloned);
	}

	public void visitArrayElem(ArrayElem toVisit) {
		ArrayElem cloned = start(toVisit, new ArrayElem());
		cloned.setArray(child(toVisit.getArray(), Exp.class));
		cloned.setIndex(child(toVisit.getIndex(), Exp.class));
		pushObject(cloned);
	}

	public void visitRecordElem(RecordElem toVisit) {
		RecordElem cloned = start(toVisit, new RecordElem());
		cloned.setRecord(child(toVisit.getRecord(), Exp.class));
		// The field name is copied as a value; only the record expression is cloned.
		cloned.setField(toVisit.getField());
		pushObject(cloned);
	}

	public void visitInlineQueue(InlineQueue toVisit) {
		InlineQueue cloned = start(toVisit, new InlineQueue());
		for (Exp element : toVisit.getElemList()) cloned.addElem(child(element, Exp.class));
		pushObject(cloned);
	}

	public void visitBoolType(BoolType toVisit) {
		BoolType cloned = start(toVisit, new BoolType());
		pushObject(cloned);
	}

	public void visitNatType(NatType toVisit) {
		NatType cloned = start(toVisit, new NatType());
		pushObject(cloned);
	}

	public void visitIntType(IntType toVisit) {
		IntType cloned = start(toVisit, new IntType());
		pushObject(cloned);
	}

	public void visitInterval(Interval toVisit) {
		Interval cloned = start(toVisit, new Interval());
		cloned.setMini(child(toVisit.getMini(), Exp.class));
		cloned.setMaxi(child(toVisit.getMaxi(), Exp.class));
		pushObject(cloned);
	}

	public void visitRecord(Record toVisit) {
		Record cloned = start(toVisit, new Record());
		for (Field element : toVisit.getFieldList()) cloned.addField(child(element, Field.class));
		pushObject(cloned);
	}

	public void visitField(Field toVisit) {
		Field cloned = start(toVisit, new Field());
		cloned.setName(toVisit.getName());
		// Unlike variables, a field's type goes through child rather than shared, so fields that
		// hold one Type object each get their own type clone.
		cloned.setType(child(toVisit.getType(), Type.class));
		pushObject(cloned);
	}

	public void visitArray(Array toVisit) {
		Array cloned = start(toVisit, new Array());
		cloned.setSize(child(toVisit.getSize(), Exp.class));
		cloned.setType(child(toVisit.getType(), Type.class));
		pushObject(cloned);
	}

	public void visitQueue(Queue toVisit) {
		Queue cloned = start(toVisit, new Queue());
		cloned.setSize(child(toVisit.getSize(), Exp.class));
		cloned.setType(child(toVisit.getType(), Type.class));
		pushObject(cloned);
	}

	public void visitTypeId(TypeId toVisit) {
		TypeId cloned = start(toVisit, new TypeId());
		// The type declaration is a reference; a TypeId reached before its TypeDecl in program
		// order keeps pointing at the original.
		cloned.setTypeDecl(reference(toVisit.getTypeDecl()));
		pushObject(cloned);
	}

	public void visitProfile(Profile toVisit) {
		Profile cloned = start(toVisit, new Profile());
		// The types of the profile are cloned in order as owned children.
		for (Type element : toVisit.getTypeList()) cloned.addType(child(element, Type.class));
		pushObject(cloned);
	}

	public void visitInlineArray(InlineArray toVisit) {
		InlineArray cloned = start(toVisit, new InlineArray());
		for (Exp element : toVisit.getElemList()) cloned.addElem(child(element, Exp.class));
		pushObject(cloned);
	}

	public void visitInlineRecord(InlineRecord toVisit) {
		InlineRecord cloned = start(toVisit, new InlineRecord());
		for (ValuedField element : toVisit.getValueList()) cloned.addValue(child(element, ValuedField.class));
		pushObject(cloned);
	}

	public void visitValuedField(ValuedField toVisit) {
		ValuedField cloned = start(toVisit, new ValuedField());
		cloned.setName(toVisit.getName());
		// The name is copied and the value expression is deep-copied.
		cloned.setValue(child(toVisit.getValue(), Exp.class));
		pushObject(cloned);
	}

	public void visitSynchronization(Synchronization toVisit) {
		Synchronization cloned = start(toVisit, new Synchronization());
		// Ports are references. They resolve to clones made by the enclosing ComponentDecl or
		// ProcessDecl visit, which clones its port lists before its body, actions and transitions.
		cloned.setPort(reference(toVisit.getPort()));
		pushObject(cloned);
	}

	public void visitReception(Reception toVisit) {
		Reception cloned = start(toVisit, new Reception());
		// Only the port is a reference; the patterns and the where expression are owned and
		// cloned.
		cloned.setPort(reference(toVisit.getPort()));
		for (Pattern element : toVisit.getPatternList()) cloned.addPattern(child(element, Pattern.class));
		cloned.setWhere(child(toVisit.getWhere(), Exp.class));
		pushObject(cloned);
	}

	public void visitEmission(Emission toVisit) {
		Emission cloned = start(toVisit, new Emission());
		// The port is a reference, and the argument expressions are cloned in order.
		cloned.setPort(reference(toVisit.getPort()));
		for (Exp element : toVisit.getArgList()) cloned.addArg(child(element, Exp.class));
		pushObject(cloned);
	}

	public void visitSeq(Seq toVisit) {
		Seq cloned = start(toVisit, new Seq());
		for (Statement element : toVisit.getStatementList()) cloned.addStatement(child(element, Statement.class));
		pushObject(cloned);
	}

	public void visitLocalPortDecl(LocalPortDecl toVisit) {
		// Reused because Synchronization, Reception and Emission point at ports; the channel and
		// both bounds are owned, and a missing bound stays null.
		if (reuse(toVisit)) return;
		LocalPortDecl cloned = start(toVisit, new LocalPortDecl());
		cloned.setName(toVisit.getName());
		cloned.setIn(toVisit.isIn());
		cloned.setOut(toVisit.isOut());
		cloned.setChannel(child(toVisit.getChannel(), Channel.class));
		cloned.setMini(child(toVisit.getMini(), MinBound.class));
		cloned.setMaxi(child(toVisit.getMaxi(), MaxBound.class));
		pushObject(cloned);
	}

	public void visitParamPortDecl(ParamPortDecl toVisit) {
		// Reused for the same port references; unlike LocalPortDecl, it has no bounds to copy.
		if (reuse(toVisit)) return;
		ParamPortDecl cloned = start(toVisit, new ParamPortDecl());
		cloned.setName(toVisit.getName());
		cloned.setIn(toVisit.isIn());
		cloned.setOut(toVisit.isOut());
		cloned.setChannel(child(toVisit.getChannel(), Channel.class));
		pushObject(cloned);
	}

	public void visitPriority(Priority toVisit) {
		Priority cloned = start(toVisit, new Priority());
		// The elements of the left and right lists are added to the clone as the same objects, not
		// cloned.
		cloned.getLeftList().addAll(toVisit.getLeftList());
		cloned.getRightList().addAll(toVisit.getRightList());
		pushObject(cloned);
	}

	public void visitConstrExp(ConstrExp toVisit) {
		ConstrExp cloned = start(toVisit, new ConstrExp());
		cloned.setName(toVisit.getName());
		cloned.setArg(child(toVisit.getArg(), Exp.class));
		pushObject(cloned);
	}

	public void visitUnion(Union toVisit) {
		Union cloned = start(toVisit, new Union());
		// Constructors are owned, so each Union clone gets its own Constr copies.
		for (Constr element : toVisit.getConstrList()) cloned.addConstr(child(element, Constr.class));
		pushObject(cloned);
	}

	public void visitConstrPattern(ConstrPattern toVisit) {
		ConstrPattern cloned = start(toVisit, new ConstrPattern());
		cloned.setName(toVisit.getName());
		cloned.setArg(child(toVisit.getArg(), Pattern.class));
		pushObject(cloned);
	}

	public void visitArrayPattern(ArrayPattern toVisit) {
		ArrayPattern cloned = start(toVisit, new ArrayPattern());
		cloned.setArray(child(toVisit.getArray(), Pattern.class));
		cloned.setIndex(child(toVisit.getIndex(), Exp.class));
		pushObject(cloned);
	}

	public void visitFieldPattern(FieldPattern toVisit) {
		FieldPattern cloned = start(toVisit, new FieldPattern());
		cloned.setRecord(child(toVisit.getRecord(), Pattern.class));
		cloned.setField(toVisit.getField());
		pushObject(cloned);
	}

	public void visitAnyPattern(AnyPattern toVisit) {
		AnyPattern cloned = start(toVisit, new AnyPattern());
		pushObject(cloned);
	}

	public void visitCaseStmt(CaseStmt toVisit) {
		CaseStmt cloned = start(toVisit, new CaseStmt());
		cloned.setExp(child(toVisit.getExp(), Exp.class));
		// The scrutinised expression is cloned first, then the rules in order, so the clone keeps
		// the original rule order.
		for (Rule element : toVisit.getRuleList()) cloned.addRule(child(element, Rule.class));
		pushObject(cloned);
	}

	public void visitRule(Rule toVisit) {
		Rule cloned = start(toVisit, new Rule());
		cloned.setLhs(child(toVisit.getLhs(), Pattern.class));
		cloned.setAction(child(toVisit.getAction(), Statement.class));
		pushObject(cloned);
	}

	public void visitRefArg(RefArg toVisit) {
		RefArg cloned = start(toVisit, new RefArg());
		// The variable is a reference and resolves to its clone only if it was cloned earlier.
		cloned.setVariable(reference(toVisit.getVariable()));
		pushObject(cloned);
	}

	public void visitConstantDecl(ConstantDecl toVisit) {
		// Reused because ConstantRef points at constants; ConstantRefs in declarations after this
		// one resolve to the clone.
		if (reuse(toVisit)) return;
		ConstantDecl cloned = start(toVisit, new ConstantDecl());
		cloned.setName(toVisit.getName());
		cloned.setType(child(toVisit.getType(), Type.class));
		cloned.setValue(child(toVisit.getValue(), Exp.class));
		pushObject(cloned);
	}

	public void visitConstantRef(ConstantRef toVisit) {
		ConstantRef cloned = start(toVisit, new ConstantRef());
		// Resolves to the cloned constant only when its ConstantDecl came earlier in the program.
		cloned.setConstant(reference(toVisit.getConstant()));
		pushObject(cloned);
	}

	public void visitConstr(Constr toVisit) {
		Constr cloned = start(toVisit, new Constr());
		cloned.setName(toVisit.getName());
		cloned.setType(child(toVisit.getType(), Type.class));
		pushObject(cloned);
	}

	public void visitFiniteBound(FiniteBound toVisit) {
		FiniteBound cloned = start(toVisit, new FiniteBound());
		// The closed flag and the value are copied directly, not through child.
		cloned.setClosed(toVisit.isClosed());
		cloned.setValue(toVisit.getValue());
		pushObject(cloned);
	}

	public void visitInfiniteBound(InfiniteBound toVisit) {
		InfiniteBound cloned = start(toVisit, new InfiniteBound());
		pushObject(cloned);
	}

	public void visitCondExp(CondExp toVisit) {
		CondExp cloned = start(toVisit, new CondExp());
		cloned.setCond(child(toVisit.getCond(), Exp.class));
		cloned.setIft(child(toVisit.getIft(), Exp.class));
		cloned.setIff(child(toVisit.getIff(), Exp.class));
		pushObject(cloned);
	}

	public void visitForeach(Foreach toVisit) {
		Foreach cloned = start(toVisit, new Foreach());
		// The loop variable is a reference, not a child, so it maps to the cloned variable when
		// that variable was cloned earlier, as happens with locals that a function clones before
		// its body.
		cloned.setVariable(reference(toVisit.getVariable()));
		cloned.setBody(child(toVisit.getBody(), Statement.class));
		pushObject(cloned);
	}

	public void visitPatternExp(PatternExp toVisit) {
		PatternExp cloned = start(toVisit, new PatternExp());
		// The expression is cloned before the pattern; the same order is used in visitPatternStmt.
		cloned.setExp(child(toVisit.getExp(), Exp.class));
		cloned.setPattern(child(toVisit.getPattern(), Pattern.class));
		pushObject(cloned);
	}

	public void visitPatternStmt(PatternStmt toVisit) {
		PatternStmt cloned = start(toVisit, new PatternStmt());
		cloned.setExp(child(toVisit.getExp(), Exp.class));
		cloned.setPattern(child(toVisit.getPattern(), Pattern.class));
		pushObject(cloned);
	}
}
