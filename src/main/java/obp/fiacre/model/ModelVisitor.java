/*
 * Dispatches over the model's node classes by double dispatch: a caller passes a visitor to a
 * node's accept, and the node calls back the one visit method declared for its own class. The
 * visitor therefore receives the node with its exact static type, with no instanceof chain. Every
 * visit returns void, so a visitor must keep any result it computes in its own fields. None of the
 * accept methods in this model walk into child nodes, so a visit that needs the children must call
 * accept on each of them itself. Stub supplies empty bodies, so a subclass overrides only the
 * kinds it handles and the other kinds pass with no effect.
 */
package obp.fiacre.model;

/**
 * One visit per concrete model class; each class's accept method calls its own visit.
 */
public interface ModelVisitor {

	/**
	 * Program holds the declaration list, and an override reaches the declarations only by calling
	 * accept on each entry of getDeclarationList.
	 */
	void visitProgram(Program toVisit);
	void visitTypeDecl(TypeDecl toVisit);
	void visitChannelDecl(ChannelDecl toVisit);
	void visitComponentDecl(ComponentDecl toVisit);
	/**
	 * A ProcessDecl holds arguments, variables, ports, states, an init action and transitions, and
	 * none of them is visited unless this override calls accept on them in turn.
	 */
	void visitProcessDecl(ProcessDecl toVisit);
	void visitFunctionDecl(FunctionDecl toVisit);
	void visitExternalFunctionDecl(ExternalFunctionDecl toVisit);
	void visitExternalArgument(ExternalArgument toVisit);
	void visitArgumentVariable(ArgumentVariable toVisit);
	void visitLocalVariable(LocalVariable toVisit);
	/**
	 * This visit gets only the composition node, and its InterfacedComp arguments reach
	 * visitInterfacedComp only through accept calls made from here.
	 */
	void visitPar(Par toVisit);
	void visitInstance(Instance toVisit);
	void visitInterfacedComp(InterfacedComp toVisit);
	void visitState(State toVisit);
	void visitTransition(Transition toVisit);
	/**
	 * NullStmt adds no fields to Statement, so this visit gets nothing beyond the node itself.
	 */
	void visitNullStmt(NullStmt toVisit);
	void visitWhileStmt(WhileStmt toVisit);
	void visitIfStmt(IfStmt toVisit);
	void visitSelect(Select toVisit);
	void visitTo(To toVisit);
	void visitWait(Wait toVisit);
	void visitReturnStmt(ReturnStmt toVisit);
	void visitDeterministicAssignment(DeterministicAssignment toVisit);
	void visitNonDeterministicAssignment(NonDeterministicAssignment toVisit);
	/**
	 * SingleAssignment extends Element rather than Statement, so it cannot sit in a statement list
	 * such as Seq's or Select's.
	 */
	void visitSingleAssignment(SingleAssignment toVisit);
	void visitUnExp(UnExp toVisit);
	void visitBinExp(BinExp toVisit);
	void visitFunctionRef(FunctionRef toVisit);
	void visitExternalFunctionRef(ExternalFunctionRef toVisit);
	void visitNatLiteral(NatLiteral toVisit);
	void visitBoolLiteral(BoolLiteral toVisit);
	void visitVarRef(VarRef toVisit);
	void visitArrayElem(ArrayElem toVisit);
	void visitRecordElem(RecordElem toVisit);
	void visitInlineQueue(InlineQueue toVisit);
	void visitBoolType(BoolType toVisit);
	void visitNatType(NatType toVisit);
	void visitIntType(IntType toVisit);
	void visitInterval(Interval toVisit);
	void visitRecord(Record toVisit);
	void visitField(Field toVisit);
	void visitArray(Array toVisit);
	void visitQueue(Queue toVisit);
	void visitTypeId(TypeId toVisit);
	/**
	 * Profile is a Channel subclass, so the channel held by a PortDecl may dispatch here.
	 */
	void visitProfile(Profile toVisit);
	void visitInlineArray(InlineArray toVisit);
	void visitInlineRecord(InlineRecord toVisit);
	void visitValuedField(ValuedField toVisit);
	void visitSynchronization(Synchronization toVisit);
	void visitReception(Reception toVisit);
	void visitEmission(Emission toVisit);
	void visitSeq(Seq toVisit);
	void visitLocalPortDecl(LocalPortDecl toVisit);
	/**
	 * Only the concrete port kinds have visits and the abstract PortDecl has none, so code holding
	 * a PortDecl reaches the right one of these two through accept.
	 */
	void visitParamPortDecl(ParamPortDecl toVisit);
	void visitPriority(Priority toVisit);
	void visitConstrExp(ConstrExp toVisit);
	void visitUnion(Union toVisit);
	void visitConstrPattern(ConstrPattern toVisit);
	void visitArrayPattern(ArrayPattern toVisit);
	void visitFieldPattern(FieldPattern toVisit);
	void visitAnyPattern(AnyPattern toVisit);
	void visitCaseStmt(CaseStmt toVisit);
	void visitRule(Rule toVisit);
	void visitRefArg(RefArg toVisit);
	void visitConstantDecl(ConstantDecl toVisit);
	void visitConstantRef(ConstantRef toVisit);
	void visitConstr(Constr toVisit);
	void visitFiniteBound(FiniteBound toVisit);
	void visitInfiniteBound(InfiniteBound toVisit);
	void visitCondExp(CondExp toVisit);
	void visitForeach(Foreach toVisit);
	/**
	 * PatternExp and PatternStmt carry the same exp and pattern pair but are distinct kinds, one
	 * an Exp and one a Statement, so a visitor that handles both must override both visits.
	 */
	void visitPatternExp(PatternExp toVisit);
	void visitPatternStmt(PatternStmt toVisit);

	/** Does nothing on every visit; subclasses override the visits they need. */
	class Stub implements ModelVisitor {

		/**
		 * Stub is a concrete class that implements every visit. A method added to the interface
		 * above therefore compiles only once a matching empty body is added here too, and every
		 * existing subclass then inherits that no-op.
		 */
		public void visitProgram(Program toVisit) {
		}

		public void visitTypeDecl(TypeDecl toVisit) {
		}

		public void visitChannelDecl(ChannelDecl toVisit) {
		}

		public void visitComponentDecl(ComponentDecl toVisit) {
		}

		public void visitProcessDecl(ProcessDecl toVisit) {
		}

		public void visitFunctionDecl(FunctionDecl toVisit) {
		}

		public void visitExternalFunctionDecl(ExternalFunctionDecl toVisit) {
		}

		public void visitExternalArgument(ExternalArgument toVisit) {
		}

		public void visitArgumentVariable(ArgumentVariable toVisit) {
		}

		public void visitLocalVariable(LocalVariable toVisit) {
		}

		public void visitPar(Par toVisit) {
		}

		public void visitInstance(Instance toVisit) {
		}

		public void visitInterfacedComp(InterfacedComp toVisit) {
		}

		public void visitState(State toVisit) {
		}

		public void visitTransition(Transition toVisit) {
		}

		public void visitNullStmt(NullStmt toVisit) {
		}

		public void visitWhileStmt(WhileStmt toVisit) {
		}

		public void visitIfStmt(IfStmt toVisit) {
		}

		public void visitSelect(Select toVisit) {
		}

		public void visitTo(To toVisit) {
		}

		public void visitWait(Wait toVisit) {
		}

		public void visitReturnStmt(ReturnStmt toVisit) {
		}

		public void visitDeterministicAssignment(DeterministicAssignment toVisit) {
		}

		public void visitNonDeterministicAssignment(NonDeterministicAssignment toVisit) {
		}

		public void visitSingleAssignment(SingleAssignment toVisit) {
		}

		public void visitUnExp(UnExp toVisit) {
		}

		public void visitBinExp(BinExp toVisit) {
		}

		public void visitFunctionRef(FunctionRef toVisit) {
		}

		public void visitExternalFunctionRef(ExternalFunctionRef toVisit) {
		}

		public void visitNatLiteral(NatLiteral toVisit) {
		}

		public void visitBoolLiteral(BoolLiteral toVisit) {
		}

		public void visitVarRef(VarRef toVisit) {
		}

		public void visitArrayElem(ArrayElem toVisit) {
		}

		public void visitRecordElem(RecordElem toVisit) {
		}

		public void visitInlineQueue(InlineQueue toVisit) {
		}

		public void visitBoolType(BoolType toVisit) {
		}

		public void visitNatType(NatType toVisit) {
		}

		public void visitIntType(IntType toVisit) {
		}

		public void visitInterval(Interval toVisit) {
		}

		public void visitRecord(Record toVisit) {
		}

		public void visitField(Field toVisit) {
		}

		public void visitArray(Array toVisit) {
		}

		public void visitQueue(Queue toVisit) {
		}

		public void visitTypeId(TypeId toVisit) {
		}

		public void visitProfile(Profile toVisit) {
		}

		public void visitInlineArray(InlineArray toVisit) {
		}

		public void visitInlineRecord(InlineRecord toVisit) {
		}

		public void visitValuedField(ValuedField toVisit) {
		}

		public void visitSynchronization(Synchronization toVisit) {
		}

		public void visitReception(Reception toVisit) {
		}

		public void visitEmission(Emission toVisit) {
		}

		/**
		 * An override must descend into the statements itself, and getStatementList returns them
		 * in the order they were added, which is the order to follow when that order affects the
		 * result.
		 */
		public void visitSeq(Seq toVisit) {
		}

		public void visitLocalPortDecl(LocalPortDecl toVisit) {
		}

		public void visitParamPortDecl(ParamPortDecl toVisit) {
		}

		public void visitPriority(Priority toVisit) {
		}

		public void visitConstrExp(ConstrExp toVisit) {
		}

		public void visitUnion(Union toVisit) {
		}

		public void visitConstrPattern(ConstrPattern toVisit) {
		}

		public void visitArrayPattern(ArrayPattern toVisit) {
		}

		public void visitFieldPattern(FieldPattern toVisit) {
		}

		public void visitAnyPattern(AnyPattern toVisit) {
		}

		public void visitCaseStmt(CaseStmt toVisit) {
		}

		public void visitRule(Rule toVisit) {
		}

		public void visitRefArg(RefArg toVisit) {
		}

		public void visitConstantDecl(ConstantDecl toVisit) {
		}

		public void visitConstantRef(ConstantRef toVisit) {
		}

		public void visitConstr(Constr toVisit) {
		}

		public void visitFiniteBound(FiniteBound toVisit) {
		}

		public void visitInfiniteBound(InfiniteBound toVisit) {
		}

		public void visitCondExp(CondExp toVisit) {
		}

		public void visitForeach(Foreach toVisit) {
		}

		public void visitPatternExp(PatternExp toVisit) {
		}

		public void visitPatternStmt(PatternStmt toVisit) {
		}

	}
}
