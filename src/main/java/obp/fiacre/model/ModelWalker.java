/*
 * Walks a model tree depth-first and hands each reached node to a delegate visitor in post-order,
 * so the delegate sees a node only after all of its walked children. Each visit method pushes its
 * node on a shared parent stack, sends each non-null child back through this walker, pops the
 * node, and only then calls the node's accept with the delegate. Because the pop comes before the
 * delegate call, the top of the stack during a delegate callback is the visited node's parent.
 * When the delegate receives the node the walk started from, the stack is empty.
 */
package obp.fiacre.model;

import java.util.Stack;

public class ModelWalker implements ModelVisitor {
	
	/**
	 * Called once for each reached node, through that node's accept. Children are never sent to it
	 * directly, so recursion into subtrees happens only in this walker.
	 */
	private final ModelVisitor delegate;
	/**
	 * Ancestors of the node whose children are being walked, outermost at the bottom. Each visit
	 * method pushes and pops exactly once, so a walk that completes leaves it as it found it. If a
	 * child's visit throws, the pops are skipped and the entries stay.
	 */
	private final Stack<Element> parentStack = new Stack<Element>();
	
	public ModelWalker(ModelVisitor delegate) {
		this.delegate = delegate;
	}
	
	/**
	 * Returns the live stack, not a copy, so a delegate can peek() to find the parent of the node
	 * it is handling. Peeking while it handles the starting node throws EmptyStackException, since
	 * the stack is empty then. Pushing or popping through this reference upsets the balance the
	 * visit methods rely on.
	 */
	public Stack<Element> getParentStack() {
		return parentStack;
	}

	/**
	 * Declarations are walked in list order. The list itself is not null-checked, so a null list
	 * or a null element throws NullPointerException.
	 */
	public void visitProgram(Program toVisit) {
		this.parentStack.push(toVisit);
		for (Declaration child : toVisit.getDeclarationList()) {child.accept(this);}
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	/**
	 * Only the type bound to the declaration is walked. ChannelDecl below follows the same shape.
	 */
	public void visitTypeDecl(TypeDecl toVisit) {
		this.parentStack.push(toVisit);
		if (toVisit.getIs() != null) { toVisit.getIs().accept(this); }
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	public void visitChannelDecl(ChannelDecl toVisit) {
		this.parentStack.push(toVisit);
		if (toVisit.getIs() != null) { toVisit.getIs().accept(this); }
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	/**
	 * The delegate receives children in this order: arguments, local variables, parameter ports,
	 * local ports, init action, body, then priorities. Declarations therefore arrive before the
	 * body that may use them.
	 */
	public void visitComponentDecl(ComponentDecl toVisit) {
		this.parentStack.push(toVisit);
		for (ArgumentVariable child : toVisit.getArgList()) {child.accept(this);}
		for (LocalVariable child : toVisit.getVarList()) {child.accept(this);}
		for (ParamPortDecl child : toVisit.getPortList()) {child.accept(this);}
		for (LocalPortDecl child : toVisit.getLocalPortList()) {child.accept(this);}
		if (toVisit.getInitAction() != null) { toVisit.getInitAction().accept(this); }
		if (toVisit.getBody() != null) { toVisit.getBody().accept(this); }
		for (Priority child : toVisit.getPriorityList()) {child.accept(this);}
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	/**
	 * Same prefix as a component declaration, then all states, then all transitions. The delegate
	 * receives the process node itself last.
	 */
	public void visitProcessDecl(ProcessDecl toVisit) {
		this.parentStack.push(toVisit);
		for (ArgumentVariable child : toVisit.getArgList()) {child.accept(this);}
		for (LocalVariable child : toVisit.getVarList()) {child.accept(this);}
		for (ParamPortDecl child : toVisit.getPortList()) {child.accept(this);}
		for (LocalPortDecl child : toVisit.getLocalPortList()) {child.accept(this);}
		if (toVisit.getInitAction() != null) { toVisit.getInitAction().accept(this); }
		for (State child : toVisit.getStateList()) {child.accept(this);}
		for (Transition child : toVisit.getTransitionList()) {child.accept(this);}
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	/**
	 * The return type is walked after arguments and local variables and before the body.
	 */
	public void visitFunctionDecl(FunctionDecl toVisit) {
		this.parentStack.push(toVisit);
		for (ArgumentVariable child : toVisit.getArgList()) {child.accept(this);}
		for (LocalVariable child : toVisit.getVarList()) {child.accept(this);}
		if (toVisit.getReturnType() != null) { toVisit.getReturnType().accept(this); }
		if (toVisit.getBody() != null) { toVisit.getBody().accept(this); }
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	/**
	 * External arguments in order, then the return type if present.
	 */
	public void visitExternalFunctionDecl(ExternalFunctionDecl toVisit) {
		this.parentStack.push(toVisit);
		for (ExternalArgument child : toVisit.getArgList()) {child.accept(this);}
		if (toVisit.getReturnType() != null) { toVisit.getReturnType().accept(this); }
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	/**
	 * Leaf nodes still push and pop, so every visit method keeps one shape. Nothing of this node
	 * is left on the stack when the delegate runs.
	 */
	public void visitExternalArgument(ExternalArgument toVisit) {
		this.parentStack.push(toVisit);
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	/**
	 * No child is walked here, so nothing hanging off an argument variable reaches the delegate
	 * through this method.
	 */
	public void visitArgumentVariable(ArgumentVariable toVisit) {
		this.parentStack.push(toVisit);
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	/**
	 * Only the initializer is walked. A variable without one reaches the delegate with no
	 * preceding children.
	 */
	public void visitLocalVariable(LocalVariable toVisit) {
		this.parentStack.push(toVisit);
		if (toVisit.getInitializer() != null) { toVisit.getInitializer().accept(this); }
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	/**
	 * Each interfaced component walks its own composition, so nested parallel compositions recurse
	 * through this walker to any depth.
	 */
	public void visitPar(Par toVisit) {
		this.parentStack.push(toVisit);
		for (InterfacedComp child : toVisit.getArgList()) {child.accept(this);}
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	/**
	 * Only the actual arguments are walked.
	 */
	public void visitInstance(Instance toVisit) {
		this.parentStack.push(toVisit);
		for (Arg child : toVisit.getArgList()) {child.accept(this);}
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	public void visitInterfacedComp(InterfacedComp toVisit) {
		this.parentStack.push(toVisit);
		if (toVisit.getComposition() != null) { toVisit.getComposition().accept(this); }
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	public void visitState(State toVisit) {
		this.parentStack.push(toVisit);
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	/**
	 * Only the action statement is walked.
	 */
	public void visitTransition(Transition toVisit) {
		this.parentStack.push(toVisit);
		if (toVisit.getAction() != null) { toVisit.getAction().accept(this); }
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	public void visitNullStmt(NullStmt toVisit) {
		this.parentStack.push(toVisit);
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	/**
	 * The condition reaches the delegate before the loop body.
	 */
	public void visitWhileStmt(WhileStmt toVisit) {
		this.parentStack.push(toVisit);
		if (toVisit.getCondition() != null) { toVisit.getCondition().accept(this); }
		if (toVisit.getBody() != null) { toVisit.getBody().accept(this); }
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	/**
	 * Condition, then branch, then else branch. A missing else is skipped.
	 */
	public void visitIfStmt(IfStmt toVisit) {
		this.parentStack.push(toVisit);
		if (toVisit.getCondition() != null) { toVisit.getCondition().accept(this); }
		if (toVisit.getThen() != null) { toVisit.getThen().accept(this); }
		if (toVisit.getElse() != null) { toVisit.getElse().accept(this); }
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	/**
	 * Alternatives are walked in list order.
	 */
	public void visitSelect(Select toVisit) {
		this.parentStack.push(toVisit);
		for (Statement child : toVisit.getStatementList()) {child.accept(this);}
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	public void visitTo(To toVisit) {
		this.parentStack.push(toVisit);
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	/**
	 * Lower bound, then upper bound. Either may be null and is then skipped.
	 */
	public void visitWait(Wait toVisit) {
		this.parentStack.push(toVisit);
		if (toVisit.getMini() != null) { toVisit.getMini().accept(this); }
		if (toVisit.getMaxi() != null) { toVisit.getMaxi().accept(this); }
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	public void visitReturnStmt(ReturnStmt toVisit) {
		this.parentStack.push(toVisit);
		if (toVisit.getExpression() != null) { toVisit.getExpression().accept(this); }
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	/**
	 * Each single assignment walks its left-hand side before its right-hand side.
	 */
	public void visitDeterministicAssignment(DeterministicAssignment toVisit) {
		this.parentStack.push(toVisit);
		for (SingleAssignment child : toVisit.getAssignmentList()) {child.accept(this);}
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	/**
	 * All left-hand patterns come before the optional condition.
	 */
	public void visitNonDeterministicAssignment(NonDeterministicAssignment toVisit) {
		this.parentStack.push(toVisit);
		for (Pattern child : toVisit.getLhsList()) {child.accept(this);}
		if (toVisit.getCondition() != null) { toVisit.getCondition().accept(this); }
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	public void visitSingleAssignment(SingleAssignment toVisit) {
		this.parentStack.push(toVisit);
		if (toVisit.getLhs() != null) { toVisit.getLhs().accept(this); }
		if (toVisit.getRhs() != null) { toVisit.getRhs().accept(this); }
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	public void visitUnExp(UnExp toVisit) {
		this.parentStack.push(toVisit);
		if (toVisit.getExp() != null) { toVisit.getExp().accept(this); }
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	/**
	 * The right operand is walked before the left. For a left VarRef and a right NatLiteral, the
	 * delegate gets NatLiteral, then VarRef, then BinExp, with BinExp on top of the stack during
	 * both operand callbacks.
	 */
	public void visitBinExp(BinExp toVisit) {
		this.parentStack.push(toVisit);
		if (toVisit.getRight() != null) { toVisit.getRight().accept(this); }
		if (toVisit.getLeft() != null) { toVisit.getLeft().accept(this); }
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	/**
	 * Actual parameters are walked in list order. ExternalFunctionRef follows the same rule.
	 */
	public void visitFunctionRef(FunctionRef toVisit) {
		this.parentStack.push(toVisit);
		for (Exp child : toVisit.getParamList()) {child.accept(this);}
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	public void visitExternalFunctionRef(ExternalFunctionRef toVisit) {
		this.parentStack.push(toVisit);
		for (Exp child : toVisit.getParamList()) {child.accept(this);}
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	public void visitNatLiteral(NatLiteral toVisit) {
		this.parentStack.push(toVisit);
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	public void visitBoolLiteral(BoolLiteral toVisit) {
		this.parentStack.push(toVisit);
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	/**
	 * No children are walked. The delegate sees the reference alone, with its enclosing expression
	 * or statement on top of the stack.
	 */
	public void visitVarRef(VarRef toVisit) {
		this.parentStack.push(toVisit);
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	/**
	 * The array expression is walked before the index. ArrayPattern below uses the opposite order.
	 */
	public void visitArrayElem(ArrayElem toVisit) {
		this.parentStack.push(toVisit);
		if (toVisit.getArray() != null) { toVisit.getArray().accept(this); }
		if (toVisit.getIndex() != null) { toVisit.getIndex().accept(this); }
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	public void visitRecordElem(RecordElem toVisit) {
		this.parentStack.push(toVisit);
		if (toVisit.getRecord() != null) { toVisit.getRecord().accept(this); }
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	/**
	 * Queue and array literals walk their elements in list order.
	 */
	public void visitInlineQueue(InlineQueue toVisit) {
		this.parentStack.push(toVisit);
		for (Exp child : toVisit.getElemList()) {child.accept(this);}
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	public void visitBoolType(BoolType toVisit) {
		this.parentStack.push(toVisit);
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	public void visitNatType(NatType toVisit) {
		this.parentStack.push(toVisit);
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	public void visitIntType(IntType toVisit) {
		this.parentStack.push(toVisit);
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	/**
	 * Lower bound, then upper bound, matching Wait and LocalPortDecl.
	 */
	public void visitInterval(Interval toVisit) {
		this.parentStack.push(toVisit);
		if (toVisit.getMini() != null) { toVisit.getMini().accept(this); }
		if (toVisit.getMaxi() != null) { toVisit.getMaxi().accept(this); }
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	/**
	 * Each field then walks its own type, so field types reach the delegate before their field and
	 * before the record.
	 */
	public void visitRecord(Record toVisit) {
		this.parentStack.push(toVisit);
		for (Field child : toVisit.getFieldList()) {child.accept(this);}
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	public void visitField(Field toVisit) {
		this.parentStack.push(toVisit);
		if (toVisit.getType() != null) { toVisit.getType().accept(this); }
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	/**
	 * Element type before size. Queue uses the same order.
	 */
	public void visitArray(Array toVisit) {
		this.parentStack.push(toVisit);
		if (toVisit.getType() != null) { toVisit.getType().accept(this); }
		if (toVisit.getSize() != null) { toVisit.getSize().accept(this); }
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	public void visitQueue(Queue toVisit) {
		this.parentStack.push(toVisit);
		if (toVisit.getType() != null) { toVisit.getType().accept(this); }
		if (toVisit.getSize() != null) { toVisit.getSize().accept(this); }
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	public void visitTypeId(TypeId toVisit) {
		this.parentStack.push(toVisit);
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	/**
	 * Each type in the profile is walked in list order.
	 */
	public void visitProfile(Profile toVisit) {
		this.parentStack.push(toVisit);
		for (Type child : toVisit.getTypeList()) {child.accept(this);}
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	public void visitInlineArray(InlineArray toVisit) {
		this.parentStack.push(toVisit);
		for (Exp child : toVisit.getElemList()) {child.accept(this);}
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	/**
	 * Each valued field walks only its value expression.
	 */
	public void visitInlineRecord(InlineRecord toVisit) {
		this.parentStack.push(toVisit);
		for (ValuedField child : toVisit.getValueList()) {child.accept(this);}
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	public void visitValuedField(ValuedField toVisit) {
		this.parentStack.push(toVisit);
		if (toVisit.getValue() != null) { toVisit.getValue().accept(this); }
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	public void visitSynchronization(Synchronization toVisit) {
		this.parentStack.push(toVisit);
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	/**
	 * Patterns in list order, then the optional where condition.
	 */
	public void visitReception(Reception toVisit) {
		this.parentStack.push(toVisit);
		for (Pattern child : toVisit.getPatternList()) {child.accept(this);}
		if (toVisit.getWhere() != null) { toVisit.getWhere().accept(this); }
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	/**
	 * Emitted argument expressions are walked in list order.
	 */
	public void visitEmission(Emission toVisit) {
		this.parentStack.push(toVisit);
		for (Exp child : toVisit.getArgList()) {child.accept(this);}
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	public void visitSeq(Seq toVisit) {
		this.parentStack.push(toVisit);
		for (Statement child : toVisit.getStatementList()) {child.accept(this);}
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	/**
	 * Channel type, then lower bound, then upper bound.
	 */
	public void visitLocalPortDecl(LocalPortDecl toVisit) {
		this.parentStack.push(toVisit);
		if (toVisit.getChannel() != null) { toVisit.getChannel().accept(this); }
		if (toVisit.getMini() != null) { toVisit.getMini().accept(this); }
		if (toVisit.getMaxi() != null) { toVisit.getMaxi().accept(this); }
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	public void visitParamPortDecl(ParamPortDecl toVisit) {
		this.parentStack.push(toVisit);
		if (toVisit.getChannel() != null) { toVisit.getChannel().accept(this); }
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	/**
	 * No children are walked.
	 */
	public void visitPriority(Priority toVisit) {
		this.parentStack.push(toVisit);
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	public void visitConstrExp(ConstrExp toVisit) {
		this.parentStack.push(toVisit);
		if (toVisit.getArg() != null) { toVisit.getArg().accept(this); }
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	/**
	 * Each constructor then walks its optional argument type.
	 */
	public void visitUnion(Union toVisit) {
		this.parentStack.push(toVisit);
		for (Constr child : toVisit.getConstrList()) {child.accept(this);}
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	public void visitConstrPattern(ConstrPattern toVisit) {
		this.parentStack.push(toVisit);
		if (toVisit.getArg() != null) { toVisit.getArg().accept(this); }
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	/**
	 * Index before array, the reverse of ArrayElem.
	 */
	public void visitArrayPattern(ArrayPattern toVisit) {
		this.parentStack.push(toVisit);
		if (toVisit.getIndex() != null) { toVisit.getIndex().accept(this); }
		if (toVisit.getArray() != null) { toVisit.getArray().accept(this); }
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	public void visitFieldPattern(FieldPattern toVisit) {
		this.parentStack.push(toVisit);
		if (toVisit.getRecord() != null) { toVisit.getRecord().accept(this); }
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	public void visitAnyPattern(AnyPattern toVisit) {
		this.parentStack.push(toVisit);
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	/**
	 * All rules are walked before the expression being matched, so the delegate sees that
	 * expression after every rule and just before the case statement.
	 */
	public void visitCaseStmt(CaseStmt toVisit) {
		this.parentStack.push(toVisit);
		for (Rule child : toVisit.getRuleList()) {child.accept(this);}
		if (toVisit.getExp() != null) { toVisit.getExp().accept(this); }
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	/**
	 * The left-hand pattern before the action.
	 */
	public void visitRule(Rule toVisit) {
		this.parentStack.push(toVisit);
		if (toVisit.getLhs() != null) { toVisit.getLhs().accept(this); }
		if (toVisit.getAction() != null) { toVisit.getAction().accept(this); }
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	public void visitRefArg(RefArg toVisit) {
		this.parentStack.push(toVisit);
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	/**
	 * The declared type before the value.
	 */
	public void visitConstantDecl(ConstantDecl toVisit) {
		this.parentStack.push(toVisit);
		if (toVisit.getType() != null) { toVisit.getType().accept(this); }
		if (toVisit.getValue() != null) { toVisit.getValue().accept(this); }
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	public void visitConstantRef(ConstantRef toVisit) {
		this.parentStack.push(toVisit);
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	public void visitConstr(Constr toVisit) {
		this.parentStack.push(toVisit);
		if (toVisit.getType() != null) { toVisit.getType().accept(this); }
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	public void visitFiniteBound(FiniteBound toVisit) {
		this.parentStack.push(toVisit);
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	public void visitInfiniteBound(InfiniteBound toVisit) {
		this.parentStack.push(toVisit);
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	/**
	 * Condition, then the getIff branch, then the getIft branch.
	 */
	public void visitCondExp(CondExp toVisit) {
		this.parentStack.push(toVisit);
		if (toVisit.getCond() != null) { toVisit.getCond().accept(this); }
		if (toVisit.getIff() != null) { toVisit.getIff().accept(this); }
		if (toVisit.getIft() != null) { toVisit.getIft().accept(this); }
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	/**
	 * Only the body is walked.
	 */
	public void visitForeach(Foreach toVisit) {
		this.parentStack.push(toVisit);
		if (toVisit.getBody() != null) { toVisit.getBody().accept(this); }
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	/**
	 * Expression before pattern. PatternStmt below uses the same order.
	 */
	public void visitPatternExp(PatternExp toVisit) {
		this.parentStack.push(toVisit);
		if (toVisit.getExp() != null) { toVisit.getExp().accept(this); }
		if (toVisit.getPattern() != null) { toVisit.getPattern().accept(this); }
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

	public void visitPatternStmt(PatternStmt toVisit) {
		this.parentStack.push(toVisit);
		if (toVisit.getExp() != null) { toVisit.getExp().accept(this); }
		if (toVisit.getPattern() != null) { toVisit.getPattern().accept(this); }
		this.parentStack.pop();
		toVisit.accept(this.delegate);
	}

}
