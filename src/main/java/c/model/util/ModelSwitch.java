/*
 * Dispatches a model object to overridable caseX methods by its EClass; every case method here
 * returns null, so a subclass overrides only the kinds it handles. EMF's Switch.doSwitch(EObject)
 * first checks isSwitchFor against this package and then calls doSwitch(int, EObject) with the
 * classifier ID. That method tries the most specific case first and then walks the object's
 * supertypes in a fixed order, stopping at the first non-null result. If every case in the chain
 * returns null, it falls back to defaultCase. The package is cached in a static field the first
 * time a switch is built.
 */
package c.model.util;

import c.model.*;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

public class ModelSwitch<T> extends Switch<T> {
	/**
	 * Shared by all instances; the first constructor call assigns it from ModelPackage.eINSTANCE,
	 * and isSwitchFor compares against it by identity.
	 */
	protected static ModelPackage modelPackage;

	public ModelSwitch() {
		// Only the first construction assigns the field; later constructions find it non-null and
		// leave it as it is.
		if (modelPackage == null) {
			modelPackage = ModelPackage.eINSTANCE;
		}
	}

	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		return ePackage == modelPackage;
	}

	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
		// Falls back through TypeDeclaration, Declaration and NamedNode, then Type, and Node last.
		case ModelPackage.EXTERNAL_TYPE: {
			ExternalType externalType = (ExternalType) theEObject;
			T result = caseExternalType(externalType);
			if (result == null) result = caseTypeDeclaration(externalType);
			if (result == null) result = caseDeclaration(externalType);
			if (result == null) result = caseNamedNode(externalType);
			if (result == null) result = caseType(externalType);
			if (result == null) result = caseNode(externalType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// Primitive types skip the declaration and naming cases: only PrimitiveType, Type and Node
		// are tried after the specific case.
		case ModelPackage.CHAR_TYPE: {
			CharType charType = (CharType) theEObject;
			T result = caseCharType(charType);
			if (result == null) result = casePrimitiveType(charType);
			if (result == null) result = caseType(charType);
			if (result == null) result = caseNode(charType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// Same PrimitiveType, Type, Node fallback as CharType.
		case ModelPackage.BOOLEAN_TYPE: {
			BooleanType booleanType = (BooleanType) theEObject;
			T result = caseBooleanType(booleanType);
			if (result == null) result = casePrimitiveType(booleanType);
			if (result == null) result = caseType(booleanType);
			if (result == null) result = caseNode(booleanType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case ModelPackage.INTEGER_TYPE: {
			IntegerType integerType = (IntegerType) theEObject;
			T result = caseIntegerType(integerType);
			if (result == null) result = casePrimitiveType(integerType);
			if (result == null) result = caseType(integerType);
			if (result == null) result = caseNode(integerType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// Same declaration chain as ExternalType: TypeDeclaration, Declaration, NamedNode, Type,
		// Node.
		case ModelPackage.ENUMERATION_TYPE: {
			EnumerationType enumerationType = (EnumerationType) theEObject;
			T result = caseEnumerationType(enumerationType);
			if (result == null) result = caseTypeDeclaration(enumerationType);
			if (result == null) result = caseDeclaration(enumerationType);
			if (result == null) result = caseNamedNode(enumerationType);
			if (result == null) result = caseType(enumerationType);
			if (result == null) result = caseNode(enumerationType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// No intermediate supertype is tried, so a null from casePointerType goes straight to
		// caseType.
		case ModelPackage.POINTER_TYPE: {
			PointerType pointerType = (PointerType) theEObject;
			T result = casePointerType(pointerType);
			if (result == null) result = caseType(pointerType);
			if (result == null) result = caseNode(pointerType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case ModelPackage.VOID_TYPE: {
			VoidType voidType = (VoidType) theEObject;
			T result = caseVoidType(voidType);
			if (result == null) result = casePrimitiveType(voidType);
			if (result == null) result = caseType(voidType);
			if (result == null) result = caseNode(voidType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// Unlike VOID_TYPE, the void pointer never reaches casePrimitiveType; it falls back
		// straight to caseType.
		case ModelPackage.VOID_POINTER_TYPE: {
			VoidPointerType voidPointerType = (VoidPointerType) theEObject;
			T result = caseVoidPointerType(voidPointerType);
			if (result == null) result = caseType(voidPointerType);
			if (result == null) result = caseNode(voidPointerType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// Array types also go straight to caseType and never reach casePrimitiveType or
		// caseDeclaration.
		case ModelPackage.ARRAY_TYPE: {
			ArrayType arrayType = (ArrayType) theEObject;
			T result = caseArrayType(arrayType);
			if (result == null) result = caseType(arrayType);
			if (result == null) result = caseNode(arrayType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// A Field is neither a Type nor a Declaration here: after caseField only TypedNode,
		// NamedNode and Node are tried.
		case ModelPackage.FIELD: {
			Field field = (Field) theEObject;
			T result = caseField(field);
			if (result == null) result = caseTypedNode(field);
			if (result == null) result = caseNamedNode(field);
			if (result == null) result = caseNode(field);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case ModelPackage.STRUCTURE_TYPE: {
			StructureType structureType = (StructureType) theEObject;
			T result = caseStructureType(structureType);
			if (result == null) result = caseTypeDeclaration(structureType);
			if (result == null) result = caseDeclaration(structureType);
			if (result == null) result = caseNamedNode(structureType);
			if (result == null) result = caseType(structureType);
			if (result == null) result = caseNode(structureType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// A union first tries caseStructureType, so a subclass that handles structures also
		// handles unions unless caseUnionType returns non-null. Example: with only
		// caseStructureType overridden to return "S", a UnionType yields "S" at the second step
		// and caseTypeDeclaration is never called.
		case ModelPackage.UNION_TYPE: {
			UnionType unionType = (UnionType) theEObject;
			T result = caseUnionType(unionType);
			if (result == null) result = caseStructureType(unionType);
			if (result == null) result = caseTypeDeclaration(unionType);
			if (result == null) result = caseDeclaration(unionType);
			if (result == null) result = caseNamedNode(unionType);
			if (result == null) result = caseType(unionType);
			if (result == null) result = caseNode(unionType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// TypedNode is tried before TypeDeclaration, so when both are overridden this kind gets
		// the caseTypedNode result.
		case ModelPackage.TYPEF_DECLARATION: {
			TypefDeclaration typefDeclaration = (TypefDeclaration) theEObject;
			T result = caseTypefDeclaration(typefDeclaration);
			if (result == null) result = caseTypedNode(typefDeclaration);
			if (result == null) result = caseTypeDeclaration(typefDeclaration);
			if (result == null) result = caseDeclaration(typefDeclaration);
			if (result == null) result = caseNamedNode(typefDeclaration);
			if (result == null) result = caseType(typefDeclaration);
			if (result == null) result = caseNode(typefDeclaration);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// Statement comes before ArgumentDeclaration, so when both are overridden a
		// VariableDeclaration is handled as a statement. With only caseArgumentDeclaration
		// overridden, it is handled there together with plain argument declarations.
		case ModelPackage.VARIABLE_DECLARATION: {
			VariableDeclaration variableDeclaration = (VariableDeclaration) theEObject;
			T result = caseVariableDeclaration(variableDeclaration);
			if (result == null) result = caseStatement(variableDeclaration);
			if (result == null) result = caseArgumentDeclaration(variableDeclaration);
			if (result == null) result = caseTypedNode(variableDeclaration);
			if (result == null) result = caseDeclaration(variableDeclaration);
			if (result == null) result = caseNamedNode(variableDeclaration);
			if (result == null) result = caseNode(variableDeclaration);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// Plain argument declarations never reach caseStatement or caseVariableDeclaration.
		case ModelPackage.ARGUMENT_DECLARATION: {
			ArgumentDeclaration argumentDeclaration = (ArgumentDeclaration) theEObject;
			T result = caseArgumentDeclaration(argumentDeclaration);
			if (result == null) result = caseTypedNode(argumentDeclaration);
			if (result == null) result = caseDeclaration(argumentDeclaration);
			if (result == null) result = caseNamedNode(argumentDeclaration);
			if (result == null) result = caseNode(argumentDeclaration);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// Container is tried before TypedNode; a function declaration never reaches caseType or
		// caseStatement.
		case ModelPackage.FUNCTION_DECLARATION: {
			FunctionDeclaration functionDeclaration = (FunctionDeclaration) theEObject;
			T result = caseFunctionDeclaration(functionDeclaration);
			if (result == null) result = caseContainer(functionDeclaration);
			if (result == null) result = caseTypedNode(functionDeclaration);
			if (result == null) result = caseDeclaration(functionDeclaration);
			if (result == null) result = caseNamedNode(functionDeclaration);
			if (result == null) result = caseNode(functionDeclaration);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// Both preprocessor kinds try PreprocessorDirective first, then Declaration and NamedNode.
		case ModelPackage.MACRO_DECLARATION: {
			MacroDeclaration macroDeclaration = (MacroDeclaration) theEObject;
			T result = caseMacroDeclaration(macroDeclaration);
			if (result == null) result = casePreprocessorDirective(macroDeclaration);
			if (result == null) result = caseDeclaration(macroDeclaration);
			if (result == null) result = caseNamedNode(macroDeclaration);
			if (result == null) result = caseNode(macroDeclaration);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case ModelPackage.INCLUDE_DECLARATION: {
			IncludeDeclaration includeDeclaration = (IncludeDeclaration) theEObject;
			T result = caseIncludeDeclaration(includeDeclaration);
			if (result == null) result = casePreprocessorDirective(includeDeclaration);
			if (result == null) result = caseDeclaration(includeDeclaration);
			if (result == null) result = caseNamedNode(includeDeclaration);
			if (result == null) result = caseNode(includeDeclaration);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// Tries Container and then NamedNode; a compilation unit never reaches caseDeclaration.
		case ModelPackage.COMPILATION_UNIT: {
			CompilationUnit compilationUnit = (CompilationUnit) theEObject;
			T result = caseCompilationUnit(compilationUnit);
			if (result == null) result = caseContainer(compilationUnit);
			if (result == null) result = caseNamedNode(compilationUnit);
			if (result == null) result = caseNode(compilationUnit);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// All four literal kinds share the Literal, Expression, Node fallback.
		case ModelPackage.NULL_LITERAL: {
			NullLiteral nullLiteral = (NullLiteral) theEObject;
			T result = caseNullLiteral(nullLiteral);
			if (result == null) result = caseLiteral(nullLiteral);
			if (result == null) result = caseExpression(nullLiteral);
			if (result == null) result = caseNode(nullLiteral);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case ModelPackage.INTEGER_LITERAL: {
			IntegerLiteral integerLiteral = (IntegerLiteral) theEObject;
			T result = caseIntegerLiteral(integerLiteral);
			if (result == null) result = caseLiteral(integerLiteral);
			if (result == null) result = caseExpression(integerLiteral);
			if (result == null) result = caseNode(integerLiteral);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case ModelPackage.BOOLEAN_LITERAL: {
			BooleanLiteral booleanLiteral = (BooleanLiteral) theEObject;
			T result = caseBooleanLiteral(booleanLiteral);
			if (result == null) result = caseLiteral(booleanLiteral);
			if (result == null) result = caseExpression(booleanLiteral);
			if (result == null) result = caseNode(booleanLiteral);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case ModelPackage.STRING_LITERAL: {
			StringLiteral stringLiteral = (StringLiteral) theEObject;
			T result = caseStringLiteral(stringLiteral);
			if (result == null) result = caseLiteral(stringLiteral);
			if (result == null) result = caseExpression(stringLiteral);
			if (result == null) result = caseNode(stringLiteral);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// SizeOf is an Expression but not a Literal, so a null from caseSizeOf goes straight to
		// caseExpression.
		case ModelPackage.SIZE_OF: {
			SizeOf sizeOf = (SizeOf) theEObject;
			T result = caseSizeOf(sizeOf);
			if (result == null) result = caseExpression(sizeOf);
			if (result == null) result = caseNode(sizeOf);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// A function call is both statement and expression, and caseStatement is tried before
		// caseNamedNode and caseExpression. Example: a subclass overriding caseStatement to return
		// "stmt" and caseExpression to return "expr" gets "stmt" for every call node.
		case ModelPackage.FUNCTION_CALL: {
			FunctionCall functionCall = (FunctionCall) theEObject;
			T result = caseFunctionCall(functionCall);
			if (result == null) result = caseStatement(functionCall);
			if (result == null) result = caseNamedNode(functionCall);
			if (result == null) result = caseExpression(functionCall);
			if (result == null) result = caseNode(functionCall);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// Unary, binary, indexed and cast expressions fall back directly to caseExpression.
		case ModelPackage.UNARY_EXPRESSION: {
			UnaryExpression unaryExpression = (UnaryExpression) theEObject;
			T result = caseUnaryExpression(unaryExpression);
			if (result == null) result = caseExpression(unaryExpression);
			if (result == null) result = caseNode(unaryExpression);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case ModelPackage.BINARY_EXPRESSION: {
			BinaryExpression binaryExpression = (BinaryExpression) theEObject;
			T result = caseBinaryExpression(binaryExpression);
			if (result == null) result = caseExpression(binaryExpression);
			if (result == null) result = caseNode(binaryExpression);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case ModelPackage.INDEXED_EXPRESSION: {
			IndexedExpression indexedExpression = (IndexedExpression) theEObject;
			T result = caseIndexedExpression(indexedExpression);
			if (result == null) result = caseExpression(indexedExpression);
			if (result == null) result = caseNode(indexedExpression);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// NamedNode is tried before Expression, so an overridden caseNamedNode takes references
		// before caseExpression sees them.
		case ModelPackage.VARIABLE_REFERENCE: {
			VariableReference variableReference = (VariableReference) theEObject;
			T result = caseVariableReference(variableReference);
			if (result == null) result = caseNamedNode(variableReference);
			if (result == null) result = caseExpression(variableReference);
			if (result == null) result = caseNode(variableReference);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// Both member-selection kinds pass through caseSelectedExpression before caseExpression.
		case ModelPackage.STRUCTURE_DEREFERENCE: {
			StructureDereference structureDereference = (StructureDereference) theEObject;
			T result = caseStructureDereference(structureDereference);
			if (result == null) result = caseSelectedExpression(structureDereference);
			if (result == null) result = caseExpression(structureDereference);
			if (result == null) result = caseNode(structureDereference);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case ModelPackage.STRUCTURE_REFERENCE: {
			StructureReference structureReference = (StructureReference) theEObject;
			T result = caseStructureReference(structureReference);
			if (result == null) result = caseSelectedExpression(structureReference);
			if (result == null) result = caseExpression(structureReference);
			if (result == null) result = caseNode(structureReference);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case ModelPackage.CAST_EXPRESSION: {
			CastExpression castExpression = (CastExpression) theEObject;
			T result = caseCastExpression(castExpression);
			if (result == null) result = caseExpression(castExpression);
			if (result == null) result = caseNode(castExpression);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// A Block first tries caseStatementGroup, so statement-group handling also covers blocks
		// unless caseBlock returns non-null; Container and Statement come after that.
		case ModelPackage.BLOCK: {
			Block block = (Block) theEObject;
			T result = caseBlock(block);
			if (result == null) result = caseStatementGroup(block);
			if (result == null) result = caseContainer(block);
			if (result == null) result = caseStatement(block);
			if (result == null) result = caseNode(block);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// A plain StatementGroup never reaches caseBlock.
		case ModelPackage.STATEMENT_GROUP: {
			StatementGroup statementGroup = (StatementGroup) theEObject;
			T result = caseStatementGroup(statementGroup);
			if (result == null) result = caseContainer(statementGroup);
			if (result == null) result = caseStatement(statementGroup);
			if (result == null) result = caseNode(statementGroup);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// Assignment, if, while, for and return statements fall back straight to caseStatement.
		case ModelPackage.ASSIGNMENT_STMT: {
			AssignmentStmt assignmentStmt = (AssignmentStmt) theEObject;
			T result = caseAssignmentStmt(assignmentStmt);
			if (result == null) result = caseStatement(assignmentStmt);
			if (result == null) result = caseNode(assignmentStmt);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case ModelPackage.IF_STMT: {
			IfStmt ifStmt = (IfStmt) theEObject;
			T result = caseIfStmt(ifStmt);
			if (result == null) result = caseStatement(ifStmt);
			if (result == null) result = caseNode(ifStmt);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case ModelPackage.WHILE_STMT: {
			WhileStmt whileStmt = (WhileStmt) theEObject;
			T result = caseWhileStmt(whileStmt);
			if (result == null) result = caseStatement(whileStmt);
			if (result == null) result = caseNode(whileStmt);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case ModelPackage.FOR_STMT: {
			ForStmt forStmt = (ForStmt) theEObject;
			T result = caseForStmt(forStmt);
			if (result == null) result = caseStatement(forStmt);
			if (result == null) result = caseNode(forStmt);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// NamedNode is tried before Statement for macro call statements.
		case ModelPackage.MACRO_CALL_STMT: {
			MacroCallStmt macroCallStmt = (MacroCallStmt) theEObject;
			T result = caseMacroCallStmt(macroCallStmt);
			if (result == null) result = caseNamedNode(macroCallStmt);
			if (result == null) result = caseStatement(macroCallStmt);
			if (result == null) result = caseNode(macroCallStmt);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case ModelPackage.RETURN_STMT: {
			ReturnStmt returnStmt = (ReturnStmt) theEObject;
			T result = caseReturnStmt(returnStmt);
			if (result == null) result = caseStatement(returnStmt);
			if (result == null) result = caseNode(returnStmt);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// Any other classifier ID goes straight to defaultCase without trying caseNode.
		default:
			return defaultCase(theEObject);
		}
	}

	/**
	 * Every caseX here returns null, meaning not handled. This one is a fallback for ExternalType,
	 * EnumerationType, StructureType, UnionType and TypefDeclaration.
	 */
	public T caseTypeDeclaration(TypeDeclaration object) {
		return null;
	}

	/**
	 * Fallback for the char, boolean, integer and void types only; no branch calls it first.
	 */
	public T casePrimitiveType(PrimitiveType object) {
		return null;
	}

	public T caseExternalType(ExternalType object) {
		return null;
	}

	public T caseCharType(CharType object) {
		return null;
	}

	public T caseBooleanType(BooleanType object) {
		return null;
	}

	public T caseIntegerType(IntegerType object) {
		return null;
	}

	public T caseEnumerationType(EnumerationType object) {
		return null;
	}

	public T casePointerType(PointerType object) {
		return null;
	}

	public T caseVoidType(VoidType object) {
		return null;
	}

	public T caseVoidPointerType(VoidPointerType object) {
		return null;
	}

	public T caseArrayType(ArrayType object) {
		return null;
	}

	public T caseField(Field object) {
		return null;
	}

	/**
	 * First case for StructureType and the first fallback for UnionType.
	 */
	public T caseStructureType(StructureType object) {
		return null;
	}

	public T caseUnionType(UnionType object) {
		return null;
	}

	public T caseTypefDeclaration(TypefDeclaration object) {
		return null;
	}

	public T caseVariableDeclaration(VariableDeclaration object) {
		return null;
	}

	/**
	 * First case for ArgumentDeclaration and a later fallback for VariableDeclaration, after
	 * caseStatement.
	 */
	public T caseArgumentDeclaration(ArgumentDeclaration object) {
		return null;
	}

	public T caseFunctionDeclaration(FunctionDeclaration object) {
		return null;
	}

	/**
	 * Fallback for MacroDeclaration and IncludeDeclaration; no branch calls it first.
	 */
	public T casePreprocessorDirective(PreprocessorDirective object) {
		return null;
	}

	public T caseMacroDeclaration(MacroDeclaration object) {
		return null;
	}

	public T caseIncludeDeclaration(IncludeDeclaration object) {
		return null;
	}

	public T caseCompilationUnit(CompilationUnit object) {
		return null;
	}

	/**
	 * Fallback for the four literal kinds, tried before caseExpression.
	 */
	public T caseLiteral(Literal object) {
		return null;
	}

	public T caseNullLiteral(NullLiteral object) {
		return null;
	}

	public T caseIntegerLiteral(IntegerLiteral object) {
		return null;
	}

	public T caseBooleanLiteral(BooleanLiteral object) {
		return null;
	}

	public T caseStringLiteral(StringLiteral object) {
		return null;
	}

	public T caseSizeOf(SizeOf object) {
		return null;
	}

	public T caseFunctionCall(FunctionCall object) {
		return null;
	}

	public T caseUnaryExpression(UnaryExpression object) {
		return null;
	}

	public T caseBinaryExpression(BinaryExpression object) {
		return null;
	}

	public T caseIndexedExpression(IndexedExpression object) {
		return null;
	}

	/**
	 * Fallback for StructureDereference and StructureReference; no branch calls it first.
	 */
	public T caseSelectedExpression(SelectedExpression object) {
		return null;
	}

	public T caseVariableReference(VariableReference object) {
		return null;
	}

	public T caseStructureDereference(StructureDereference object) {
		return null;
	}

	public T caseStructureReference(StructureReference object) {
		return null;
	}

	public T caseCastExpression(CastExpression object) {
		return null;
	}

	/**
	 * Fallback for FunctionDeclaration, CompilationUnit, Block and StatementGroup.
	 */
	public T caseContainer(Container object) {
		return null;
	}

	public T caseBlock(Block object) {
		return null;
	}

	/**
	 * First case for StatementGroup and the first fallback for Block.
	 */
	public T caseStatementGroup(StatementGroup object) {
		return null;
	}

	public T caseAssignmentStmt(AssignmentStmt object) {
		return null;
	}

	public T caseIfStmt(IfStmt object) {
		return null;
	}

	public T caseWhileStmt(WhileStmt object) {
		return null;
	}

	public T caseForStmt(ForStmt object) {
		return null;
	}

	public T caseMacroCallStmt(MacroCallStmt object) {
		return null;
	}

	public T caseReturnStmt(ReturnStmt object) {
		return null;
	}

	/**
	 * Tried last in every case branch of doSwitch, just before defaultCase, so overriding it
	 * catches any listed kind that more specific cases leave unclaimed.
	 */
	public T caseNode(Node object) {
		return null;
	}

	/**
	 * Fallback for declarations, fields, compilation units, function calls, variable references
	 * and macro call statements; primitive, pointer, array, literal and most statement kinds never
	 * reach it.
	 */
	public T caseNamedNode(NamedNode object) {
		return null;
	}

	/**
	 * Fallback for Field, TypefDeclaration, VariableDeclaration, ArgumentDeclaration and
	 * FunctionDeclaration.
	 */
	public T caseTypedNode(TypedNode object) {
		return null;
	}

	/**
	 * Fallback for every type kind, including TypefDeclaration; it comes after the declaration
	 * cases for declared types and after casePrimitiveType for primitives.
	 */
	public T caseType(Type object) {
		return null;
	}

	/**
	 * Fallback for literals, sizeof, function calls, unary, binary, indexed and cast expressions,
	 * selections and variable references.
	 */
	public T caseExpression(Expression object) {
		return null;
	}

	/**
	 * Fallback for type, variable, argument, function, macro and include declarations; Field and
	 * CompilationUnit never reach it.
	 */
	public T caseDeclaration(Declaration object) {
		return null;
	}

	/**
	 * Fallback for Block, StatementGroup and the assignment, if, while, for, macro call and return
	 * statements, plus VariableDeclaration and FunctionCall, where it is tried before their
	 * ArgumentDeclaration, NamedNode or Expression cases.
	 */
	public T caseStatement(Statement object) {
		return null;
	}
}
