/*
 * Builds model objects from their EClass. create maps each concrete classifier ID to a typed
 * factory method, and every such method instantiates the matching Impl class, whose constructor
 * sets its EClass. The Impl constructors are protected, so code outside this package obtains
 * instances through these methods or through create. Classifier IDs with no case here, namely the
 * abstract classes and the String2Int and String2Field entry classes, are handed to EFactoryImpl.
 */
package c.model.impl;

import c.model.*;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * Every object returned here starts out empty: its lists have no elements and its single-valued
 * features read as their defaults until they are set.
 */
public class ModelFactoryImpl extends EFactoryImpl implements ModelFactory {
	@Override
	public EObject create(EClass eClass) {
		// The switch keys on the classifier ID that ModelPackageImpl.createPackageContents assigns
		// in order. For example, passing getForStmt() yields FOR_STMT and a new ForStmtImpl. The
		// cases stay correct only while the ID constants and that creation order agree.
		switch (eClass.getClassifierID()) {
		case ModelPackage.EXTERNAL_TYPE:
			return createExternalType();
		case ModelPackage.CHAR_TYPE:
			return createCharType();
		case ModelPackage.BOOLEAN_TYPE:
			return createBooleanType();
		case ModelPackage.INTEGER_TYPE:
			return createIntegerType();
		case ModelPackage.ENUMERATION_TYPE:
			return createEnumerationType();
		case ModelPackage.POINTER_TYPE:
			return createPointerType();
		case ModelPackage.VOID_TYPE:
			return createVoidType();
		case ModelPackage.VOID_POINTER_TYPE:
			return createVoidPointerType();
		case ModelPackage.ARRAY_TYPE:
			return createArrayType();
		case ModelPackage.FIELD:
			return createField();
		case ModelPackage.STRUCTURE_TYPE:
			return createStructureType();
		case ModelPackage.UNION_TYPE:
			return createUnionType();
		case ModelPackage.TYPEF_DECLARATION:
			return createTypefDeclaration();
		case ModelPackage.VARIABLE_DECLARATION:
			return createVariableDeclaration();
		case ModelPackage.ARGUMENT_DECLARATION:
			return createArgumentDeclaration();
		case ModelPackage.FUNCTION_DECLARATION:
			return createFunctionDeclaration();
		case ModelPackage.MACRO_DECLARATION:
			return createMacroDeclaration();
		case ModelPackage.INCLUDE_DECLARATION:
			return createIncludeDeclaration();
		case ModelPackage.COMPILATION_UNIT:
			return createCompilationUnit();
		case ModelPackage.NULL_LITERAL:
			return createNullLiteral();
		case ModelPackage.INTEGER_LITERAL:
			return createIntegerLiteral();
		case ModelPackage.BOOLEAN_LITERAL:
			return createBooleanLiteral();
		case ModelPackage.STRING_LITERAL:
			return createStringLiteral();
		case ModelPackage.SIZE_OF:
			return createSizeOf();
		case ModelPackage.FUNCTION_CALL:
			return createFunctionCall();
		case ModelPackage.UNARY_EXPRESSION:
			return createUnaryExpression();
		case ModelPackage.BINARY_EXPRESSION:
			return createBinaryExpression();
		case ModelPackage.INDEXED_EXPRESSION:
			return createIndexedExpression();
		case ModelPackage.VARIABLE_REFERENCE:
			return createVariableReference();
		case ModelPackage.STRUCTURE_DEREFERENCE:
			return createStructureDereference();
		case ModelPackage.STRUCTURE_REFERENCE:
			return createStructureReference();
		case ModelPackage.CAST_EXPRESSION:
			return createCastExpression();
		case ModelPackage.BLOCK:
			return createBlock();
		case ModelPackage.STATEMENT_GROUP:
			return createStatementGroup();
		case ModelPackage.ASSIGNMENT_STMT:
			return createAssignmentStmt();
		case ModelPackage.IF_STMT:
			return createIfStmt();
		case ModelPackage.WHILE_STMT:
			return createWhileStmt();
		case ModelPackage.FOR_STMT:
			return createForStmt();
		case ModelPackage.MACRO_CALL_STMT:
			return createMacroCallStmt();
		case ModelPackage.RETURN_STMT:
			return createReturnStmt();
		// Reached for IDs with no case: the classes marked abstract in initializePackageContents
		// (Node, Type, Expression, Statement and others) and the two Map.Entry classes. The
		// generic EFactoryImpl logic decides what happens to them.
		default:
			return super.create(eClass);
		}
	}

	/**
	 * Typed creators for callers that know the class they need. Each one returns a fresh object
	 * that has no container and no features set.
	 */
	public ExternalType createExternalType() {
		return new ExternalTypeImpl();
	}

	public CharType createCharType() {
		return new CharTypeImpl();
	}

	public BooleanType createBooleanType() {
		return new BooleanTypeImpl();
	}

	public IntegerType createIntegerType() {
		return new IntegerTypeImpl();
	}

	/**
	 * Starts with an empty items map, which getItems then exposes.
	 */
	public EnumerationType createEnumerationType() {
		return new EnumerationTypeImpl();
	}

	public PointerType createPointerType() {
		return new PointerTypeImpl();
	}

	public VoidType createVoidType() {
		return new VoidTypeImpl();
	}

	public VoidPointerType createVoidPointerType() {
		return new VoidPointerTypeImpl();
	}

	public ArrayType createArrayType() {
		return new ArrayTypeImpl();
	}

	/**
	 * Position and type both start null, and nothing in this factory assigns a position.
	 */
	public Field createField() {
		return new FieldImpl();
	}

	/**
	 * A structure's fields are contained String2Field entries that point at Field objects, and
	 * those Field objects are created separately with createField.
	 */
	public StructureType createStructureType() {
		return new StructureTypeImpl();
	}

	/**
	 * UnionType's model supertype is StructureType, so a union carries the same fields map.
	 */
	public UnionType createUnionType() {
		return new UnionTypeImpl();
	}

	public TypefDeclaration createTypefDeclaration() {
		return new TypefDeclarationImpl();
	}

	/**
	 * In the model this class is also an ArgumentDeclaration and a Statement, so it can appear in
	 * a function's argument list or in any statement list.
	 */
	public VariableDeclaration createVariableDeclaration() {
		return new VariableDeclarationImpl();
	}

	public ArgumentDeclaration createArgumentDeclaration() {
		return new ArgumentDeclarationImpl();
	}

	/**
	 * On a fresh object, beforeReturn and afterReturn read as empty strings rather than null.
	 */
	public FunctionDeclaration createFunctionDeclaration() {
		return new FunctionDeclarationImpl();
	}

	public MacroDeclaration createMacroDeclaration() {
		return new MacroDeclarationImpl();
	}

	public IncludeDeclaration createIncludeDeclaration() {
		return new IncludeDeclarationImpl();
	}

	public CompilationUnit createCompilationUnit() {
		return new CompilationUnitImpl();
	}

	public NullLiteral createNullLiteral() {
		return new NullLiteralImpl();
	}

	public IntegerLiteral createIntegerLiteral() {
		return new IntegerLiteralImpl();
	}

	/**
	 * The value reads as false until set, which is the EBoolean default.
	 */
	public BooleanLiteral createBooleanLiteral() {
		return new BooleanLiteralImpl();
	}

	public StringLiteral createStringLiteral() {
		return new StringLiteralImpl();
	}

	public SizeOf createSizeOf() {
		return new SizeOfImpl();
	}

	/**
	 * Its model supertypes let the same object serve as an expression and as a statement.
	 */
	public FunctionCall createFunctionCall() {
		return new FunctionCallImpl();
	}

	public UnaryExpression createUnaryExpression() {
		return new UnaryExpressionImpl();
	}

	public BinaryExpression createBinaryExpression() {
		return new BinaryExpressionImpl();
	}

	public IndexedExpression createIndexedExpression() {
		return new IndexedExpressionImpl();
	}

	public VariableReference createVariableReference() {
		return new VariableReferenceImpl();
	}

	public StructureDereference createStructureDereference() {
		return new StructureDereferenceImpl();
	}

	public StructureReference createStructureReference() {
		return new StructureReferenceImpl();
	}

	public CastExpression createCastExpression() {
		return new CastExpressionImpl();
	}

	/**
	 * Block's only model supertype is StatementGroup and it adds no features, so it differs from
	 * createStatementGroup only in its EClass.
	 */
	public Block createBlock() {
		return new BlockImpl();
	}

	public StatementGroup createStatementGroup() {
		return new StatementGroupImpl();
	}

	public AssignmentStmt createAssignmentStmt() {
		return new AssignmentStmtImpl();
	}

	public IfStmt createIfStmt() {
		return new IfStmtImpl();
	}

	public WhileStmt createWhileStmt() {
		return new WhileStmtImpl();
	}

	public ForStmt createForStmt() {
		return new ForStmtImpl();
	}

	public MacroCallStmt createMacroCallStmt() {
		return new MacroCallStmtImpl();
	}

	public ReturnStmt createReturnStmt() {
		return new ReturnStmtImpl();
	}
}
