/*
 * Declares one creation method per model interface that callers may instantiate; interfaces such
 * as Node, Expression, Statement, Type, Declaration, Literal, SelectedExpression and PrimitiveType
 * have none. createFunctionCall returns a single object that is both an Expression and a
 * Statement, and createUnionType returns a UnionType, which is also a StructureType. The shown
 * implementation classes have protected constructors, so code outside their package and subclasses
 * obtains instances through this factory.
 */
package c.model;

import c.model.impl.ModelFactoryImpl;
import org.eclipse.emf.ecore.EFactory;

public interface ModelFactory extends EFactory {
	/**
	 * Created once, when the interface is first initialised, and shared by every caller.
	 */
	ModelFactory eINSTANCE = new ModelFactoryImpl();

	ExternalType createExternalType();
	CharType createCharType();
	BooleanType createBooleanType();
	IntegerType createIntegerType();
	EnumerationType createEnumerationType();
	PointerType createPointerType();
	VoidType createVoidType();
	VoidPointerType createVoidPointerType();
	ArrayType createArrayType();
	Field createField();
	StructureType createStructureType();
	UnionType createUnionType();
	TypefDeclaration createTypefDeclaration();
	VariableDeclaration createVariableDeclaration();
	ArgumentDeclaration createArgumentDeclaration();
	FunctionDeclaration createFunctionDeclaration();
	MacroDeclaration createMacroDeclaration();
	IncludeDeclaration createIncludeDeclaration();
	CompilationUnit createCompilationUnit();
	NullLiteral createNullLiteral();
	IntegerLiteral createIntegerLiteral();
	BooleanLiteral createBooleanLiteral();
	StringLiteral createStringLiteral();
	SizeOf createSizeOf();
	FunctionCall createFunctionCall();
	UnaryExpression createUnaryExpression();
	BinaryExpression createBinaryExpression();
	IndexedExpression createIndexedExpression();
	VariableReference createVariableReference();
	StructureDereference createStructureDereference();
	StructureReference createStructureReference();
	CastExpression createCastExpression();
	Block createBlock();
	StatementGroup createStatementGroup();
	AssignmentStmt createAssignmentStmt();
	IfStmt createIfStmt();
	WhileStmt createWhileStmt();
	ForStmt createForStmt();
	MacroCallStmt createMacroCallStmt();
	ReturnStmt createReturnStmt();
}
