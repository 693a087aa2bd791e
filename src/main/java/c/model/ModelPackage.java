/*
 * Exposes the metadata of an EMF model package: integer IDs for classifiers and features,
 * accessors returning each class, attribute, reference and enum metaobject, and a nested Literals
 * interface that caches those metaobjects as constants. The single package object comes from
 * ModelPackageImpl.init() when this interface is first initialized, and every accessor and every
 * Literals field goes through that object, so touching Literals forces that initialization first.
 * Classes take classifier IDs 0 to 54 and the two enums take 55 and 56. Feature IDs are indexes
 * within one class: shared features come first, such as comment at 0 and name at 1, then the
 * class's own, and a FEATURE_COUNT one past the last index closes each layout. getModelFactory
 * pairs the package with its factory.
 */
package c.model;

import c.model.impl.ModelPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Fields here are implicitly public static final; the int and String ones are compile-time
 * constants that Java inlines into callers, so changing an ID means recompiling every user, while
 * eINSTANCE and the Literals fields are read at run time.
 */
public interface ModelPackage extends EPackage {
	/**
	 * Name, namespace URI and prefix identify the package to EMF; the URI is what registries and
	 * serialized models use to find it, so files written with an old URI will not match a changed
	 * one.
	 */
	String eNAME = "model";
	String eNS_URI = "http://www.ensta-bretagne.fr/c/model";
	String eNS_PREFIX = "model";
	/**
	 * Set once, when the interface itself is initialized, by ModelPackageImpl.init(); reading an
	 * int ID does not trigger this because those values are inlined, but reading eINSTANCE or any
	 * Literals field does.
	 */
	ModelPackage eINSTANCE = ModelPackageImpl.init();
	/**
	 * Classifier and feature IDs share one flat list: a name with no double underscore is a
	 * classifier ID, NAME__FEATURE is that feature's index within the class, and
	 * NAME_FEATURE_COUNT is the total number of features the class carries, shared ones included,
	 * which is why COMMENT is 0 wherever it appears.
	 */
	int NODE = 48;
	int NODE__COMMENT = 0;
	int NODE_FEATURE_COUNT = 1;
	int TYPE = 51;
	int TYPE__COMMENT = 0;
	int TYPE_FEATURE_COUNT = 1;
	/**
	 * Classifier IDs do not follow the order of this list: TYPE_DECLARATION is 0 while NODE is 48
	 * and TYPE is 51, so always look an ID up by its name, never by its position here.
	 */
	int TYPE_DECLARATION = 0;
	int TYPE_DECLARATION__COMMENT = 0;
	int TYPE_DECLARATION__NAME = 1;
	int TYPE_DECLARATION_FEATURE_COUNT = 2;
	int PRIMITIVE_TYPE = 1;
	int PRIMITIVE_TYPE__COMMENT = 0;
	int PRIMITIVE_TYPE_FEATURE_COUNT = 1;
	int EXTERNAL_TYPE = 2;
	int EXTERNAL_TYPE__COMMENT = 0;
	int EXTERNAL_TYPE__NAME = 1;
	int EXTERNAL_TYPE_FEATURE_COUNT = 2;
	int CHAR_TYPE = 3;
	int CHAR_TYPE__COMMENT = 0;
	int CHAR_TYPE_FEATURE_COUNT = 1;
	int BOOLEAN_TYPE = 4;
	int BOOLEAN_TYPE__COMMENT = 0;
	int BOOLEAN_TYPE_FEATURE_COUNT = 1;
	int INTEGER_TYPE = 5;
	int INTEGER_TYPE__COMMENT = 0;
	int INTEGER_TYPE_FEATURE_COUNT = 1;
	/**
	 * STRING2_INT has KEY at 0 and VALUE at 1 and no COMMENT, so unlike most layouts it does not
	 * start with the comment index; STRING2_FIELD below has the same key and value shape.
	 */
	int STRING2_INT = 6;
	int STRING2_INT__KEY = 0;
	int STRING2_INT__VALUE = 1;
	int STRING2_INT_FEATURE_COUNT = 2;
	/**
	 * Worked layout: COMMENT 0 and NAME 1 match NAMED_NODE, then TYPE at 2 and ITEMS at 3 give a
	 * count of 4; only TYPE and ITEMS get accessors named for this class below.
	 */
	int ENUMERATION_TYPE = 7;
	int ENUMERATION_TYPE__COMMENT = 0;
	int ENUMERATION_TYPE__NAME = 1;
	int ENUMERATION_TYPE__TYPE = 2;
	int ENUMERATION_TYPE__ITEMS = 3;
	int ENUMERATION_TYPE_FEATURE_COUNT = 4;
	int POINTER_TYPE = 8;
	int POINTER_TYPE__COMMENT = 0;
	int POINTER_TYPE__POINTEE = 1;
	int POINTER_TYPE_FEATURE_COUNT = 2;
	int VOID_TYPE = 9;
	int VOID_TYPE__COMMENT = 0;
	int VOID_TYPE_FEATURE_COUNT = 1;
	int VOID_POINTER_TYPE = 10;
	int VOID_POINTER_TYPE__COMMENT = 0;
	int VOID_POINTER_TYPE_FEATURE_COUNT = 1;
	/**
	 * ARRAY_TYPE__SIZE is a reference, as getArrayType_Size returns an EReference, so an array's
	 * size is held as a model object rather than a plain number.
	 */
	int ARRAY_TYPE = 11;
	int ARRAY_TYPE__COMMENT = 0;
	int ARRAY_TYPE__ELEMENT_TYPE = 1;
	int ARRAY_TYPE__SIZE = 2;
	int ARRAY_TYPE_FEATURE_COUNT = 3;
	int NAMED_NODE = 49;
	int NAMED_NODE__COMMENT = 0;
	int NAMED_NODE__NAME = 1;
	int NAMED_NODE_FEATURE_COUNT = 2;
	/**
	 * FIELD keeps NAMED_NODE's indexes 0 and 1 and puts TYPE at 2, while TYPED_NODE has TYPE at 1,
	 * so one feature can sit at different indexes in different classes; use the constant of the
	 * class at hand.
	 */
	int FIELD = 12;
	int FIELD__COMMENT = 0;
	int FIELD__NAME = 1;
	int FIELD__TYPE = 2;
	int FIELD__POSITION = 3;
	int FIELD_FEATURE_COUNT = 4;
	int STRING2_FIELD = 13;
	int STRING2_FIELD__KEY = 0;
	int STRING2_FIELD__VALUE = 1;
	int STRING2_FIELD_FEATURE_COUNT = 2;
	int STRUCTURE_TYPE = 14;
	int STRUCTURE_TYPE__COMMENT = 0;
	int STRUCTURE_TYPE__NAME = 1;
	int STRUCTURE_TYPE__FIELDS = 2;
	int STRUCTURE_TYPE_FEATURE_COUNT = 3;
	/**
	 * UNION_TYPE repeats STRUCTURE_TYPE's indexes exactly and has no accessor of its own below, so
	 * its FIELDS list is numbered the same way.
	 */
	int UNION_TYPE = 15;
	int UNION_TYPE__COMMENT = 0;
	int UNION_TYPE__NAME = 1;
	int UNION_TYPE__FIELDS = 2;
	int UNION_TYPE_FEATURE_COUNT = 3;
	int TYPEF_DECLARATION = 16;
	int TYPEF_DECLARATION__COMMENT = 0;
	int TYPEF_DECLARATION__NAME = 1;
	int TYPEF_DECLARATION__TYPE = 2;
	int TYPEF_DECLARATION_FEATURE_COUNT = 3;
	/**
	 * DECLARATION's ID 53 comes after every concrete declaration class, and it has only COMMENT
	 * and NAME; the declaration classes listed here keep those two at 0 and 1.
	 */
	int DECLARATION = 53;
	int DECLARATION__COMMENT = 0;
	int DECLARATION__NAME = 1;
	int DECLARATION_FEATURE_COUNT = 2;
	int ARGUMENT_DECLARATION = 18;
	int ARGUMENT_DECLARATION__COMMENT = 0;
	int ARGUMENT_DECLARATION__NAME = 1;
	int ARGUMENT_DECLARATION__TYPE = 2;
	int ARGUMENT_DECLARATION_FEATURE_COUNT = 3;
	/**
	 * Trace for a variable: COMMENT 0, NAME 1, TYPE 2, then ARRAY_SIZE 3 and INITIAL_VALUE 4, so
	 * the count is 5; adding a feature means giving it index 5 and raising the count to 6, in step
	 * with the package implementation.
	 */
	int VARIABLE_DECLARATION = 17;
	int VARIABLE_DECLARATION__COMMENT = 0;
	int VARIABLE_DECLARATION__NAME = 1;
	int VARIABLE_DECLARATION__TYPE = 2;
	int VARIABLE_DECLARATION__ARRAY_SIZE = 3;
	int VARIABLE_DECLARATION__INITIAL_VALUE = 4;
	int VARIABLE_DECLARATION_FEATURE_COUNT = 5;
	/**
	 * With 8 features this is the widest layout here; accessor types below show BEFORE_RETURN and
	 * AFTER_RETURN are attributes while ARGUMENTS and BODY are references, and OWNER at 3 has no
	 * accessor named for this class.
	 */
	int FUNCTION_DECLARATION = 19;
	int FUNCTION_DECLARATION__COMMENT = 0;
	int FUNCTION_DECLARATION__NAME = 1;
	int FUNCTION_DECLARATION__TYPE = 2;
	int FUNCTION_DECLARATION__OWNER = 3;
	int FUNCTION_DECLARATION__BEFORE_RETURN = 4;
	int FUNCTION_DECLARATION__AFTER_RETURN = 5;
	int FUNCTION_DECLARATION__ARGUMENTS = 6;
	int FUNCTION_DECLARATION__BODY = 7;
	int FUNCTION_DECLARATION_FEATURE_COUNT = 8;
	int PREPROCESSOR_DIRECTIVE = 20;
	int PREPROCESSOR_DIRECTIVE__COMMENT = 0;
	int PREPROCESSOR_DIRECTIVE__NAME = 1;
	int PREPROCESSOR_DIRECTIVE_FEATURE_COUNT = 2;
	int MACRO_DECLARATION = 21;
	int MACRO_DECLARATION__COMMENT = 0;
	int MACRO_DECLARATION__NAME = 1;
	int MACRO_DECLARATION__ARGUMENTS = 2;
	int MACRO_DECLARATION__BODY = 3;
	int MACRO_DECLARATION_FEATURE_COUNT = 4;
	int INCLUDE_DECLARATION = 22;
	int INCLUDE_DECLARATION__COMMENT = 0;
	int INCLUDE_DECLARATION__NAME = 1;
	int INCLUDE_DECLARATION__DATA = 2;
	int INCLUDE_DECLARATION_FEATURE_COUNT = 3;
	/**
	 * A compilation unit holds OWNER at 2 as well as DECLARATIONS at 3; of the two, only
	 * DECLARATIONS has an accessor named for this class.
	 */
	int COMPILATION_UNIT = 23;
	int COMPILATION_UNIT__COMMENT = 0;
	int COMPILATION_UNIT__NAME = 1;
	int COMPILATION_UNIT__OWNER = 2;
	int COMPILATION_UNIT__DECLARATIONS = 3;
	int COMPILATION_UNIT_FEATURE_COUNT = 4;
	int EXPRESSION = 52;
	int EXPRESSION__COMMENT = 0;
	int EXPRESSION_FEATURE_COUNT = 1;
	int LITERAL = 24;
	int LITERAL__COMMENT = 0;
	int LITERAL_FEATURE_COUNT = 1;
	int NULL_LITERAL = 25;
	int NULL_LITERAL__COMMENT = 0;
	int NULL_LITERAL_FEATURE_COUNT = 1;
	int INTEGER_LITERAL = 26;
	int INTEGER_LITERAL__COMMENT = 0;
	int INTEGER_LITERAL__VALUE = 1;
	int INTEGER_LITERAL_FEATURE_COUNT = 2;
	int BOOLEAN_LITERAL = 27;
	int BOOLEAN_LITERAL__COMMENT = 0;
	int BOOLEAN_LITERAL__VALUE = 1;
	int BOOLEAN_LITERAL_FEATURE_COUNT = 2;
	int STRING_LITERAL = 28;
	int STRING_LITERAL__COMMENT = 0;
	int STRING_LITERAL__VALUE = 1;
	int STRING_LITERAL_FEATURE_COUNT = 2;
	int SIZE_OF = 29;
	int SIZE_OF__COMMENT = 0;
	int SIZE_OF__TYPE = 1;
	int SIZE_OF_FEATURE_COUNT = 2;
	/**
	 * A call carries both FUNCTION_EXP at 2 and CALLED_FUNCTION at 3, each with its own reference
	 * accessor below, plus ARGUMENTS at 4, after the shared COMMENT and NAME.
	 */
	int FUNCTION_CALL = 30;
	int FUNCTION_CALL__COMMENT = 0;
	int FUNCTION_CALL__NAME = 1;
	int FUNCTION_CALL__FUNCTION_EXP = 2;
	int FUNCTION_CALL__CALLED_FUNCTION = 3;
	int FUNCTION_CALL__ARGUMENTS = 4;
	int FUNCTION_CALL_FEATURE_COUNT = 5;
	int UNARY_EXPRESSION = 31;
	int UNARY_EXPRESSION__COMMENT = 0;
	int UNARY_EXPRESSION__OPERATOR = 1;
	int UNARY_EXPRESSION__OPERAND = 2;
	int UNARY_EXPRESSION_FEATURE_COUNT = 3;
	int BINARY_EXPRESSION = 32;
	int BINARY_EXPRESSION__COMMENT = 0;
	int BINARY_EXPRESSION__OPERATOR = 1;
	int BINARY_EXPRESSION__OPERANDS = 2;
	int BINARY_EXPRESSION_FEATURE_COUNT = 3;
	int INDEXED_EXPRESSION = 33;
	int INDEXED_EXPRESSION__COMMENT = 0;
	int INDEXED_EXPRESSION__BASE = 1;
	int INDEXED_EXPRESSION__INDEX = 2;
	int INDEXED_EXPRESSION_FEATURE_COUNT = 3;
	int SELECTED_EXPRESSION = 34;
	int SELECTED_EXPRESSION__COMMENT = 0;
	int SELECTED_EXPRESSION__BASE = 1;
	int SELECTED_EXPRESSION__MEMBER = 2;
	int SELECTED_EXPRESSION_FEATURE_COUNT = 3;
	int VARIABLE_REFERENCE = 35;
	int VARIABLE_REFERENCE__COMMENT = 0;
	int VARIABLE_REFERENCE__NAME = 1;
	int VARIABLE_REFERENCE__REFERS_TO = 2;
	int VARIABLE_REFERENCE_FEATURE_COUNT = 3;
	/**
	 * STRUCTURE_DEREFERENCE and STRUCTURE_REFERENCE copy SELECTED_EXPRESSION's BASE 1 and MEMBER 2
	 * and declare no accessors here; in that layout MEMBER is an attribute, not a reference, per
	 * getSelectedExpression_Member.
	 */
	int STRUCTURE_DEREFERENCE = 36;
	int STRUCTURE_DEREFERENCE__COMMENT = 0;
	int STRUCTURE_DEREFERENCE__BASE = 1;
	int STRUCTURE_DEREFERENCE__MEMBER = 2;
	int STRUCTURE_DEREFERENCE_FEATURE_COUNT = 3;
	int STRUCTURE_REFERENCE = 37;
	int STRUCTURE_REFERENCE__COMMENT = 0;
	int STRUCTURE_REFERENCE__BASE = 1;
	int STRUCTURE_REFERENCE__MEMBER = 2;
	int STRUCTURE_REFERENCE_FEATURE_COUNT = 3;
	int CAST_EXPRESSION = 38;
	int CAST_EXPRESSION__COMMENT = 0;
	int CAST_EXPRESSION__TYPE = 1;
	int CAST_EXPRESSION__EXPRESSION = 2;
	int CAST_EXPRESSION_FEATURE_COUNT = 3;
	/**
	 * CONTAINER puts OWNER at 1, and STATEMENT_GROUP and BLOCK below keep OWNER at that same
	 * index.
	 */
	int CONTAINER = 39;
	int CONTAINER__COMMENT = 0;
	int CONTAINER__OWNER = 1;
	int CONTAINER_FEATURE_COUNT = 2;
	int STATEMENT = 54;
	int STATEMENT__COMMENT = 0;
	int STATEMENT_FEATURE_COUNT = 1;
	int STATEMENT_GROUP = 41;
	int STATEMENT_GROUP__COMMENT = 0;
	int STATEMENT_GROUP__OWNER = 1;
	int STATEMENT_GROUP__STATEMENTS = 2;
	int STATEMENT_GROUP_FEATURE_COUNT = 3;
	/**
	 * BLOCK's ID 40 is lower than STATEMENT_GROUP's 41 although it is listed after it; both use
	 * OWNER 1 and STATEMENTS 2, and only STATEMENT_GROUP has accessors below.
	 */
	int BLOCK = 40;
	int BLOCK__COMMENT = 0;
	int BLOCK__OWNER = 1;
	int BLOCK__STATEMENTS = 2;
	int BLOCK_FEATURE_COUNT = 3;
	/**
	 * The constants spell LVALUE and RVALUE while the accessors below are
	 * getAssignmentStmt_L_value and getAssignmentStmt_R_value, so a rename has to find both
	 * spellings.
	 */
	int ASSIGNMENT_STMT = 42;
	int ASSIGNMENT_STMT__COMMENT = 0;
	int ASSIGNMENT_STMT__LVALUE = 1;
	int ASSIGNMENT_STMT__RVALUE = 2;
	int ASSIGNMENT_STMT_FEATURE_COUNT = 3;
	/**
	 * Condition, true branch and false branch take indexes 1, 2 and 3, each a separate reference
	 * with its own accessor below.
	 */
	int IF_STMT = 43;
	int IF_STMT__COMMENT = 0;
	int IF_STMT__CONDITION = 1;
	int IF_STMT__TRUE_BRANCH = 2;
	int IF_STMT__FALSE_BRANCH = 3;
	int IF_STMT_FEATURE_COUNT = 4;
	int WHILE_STMT = 44;
	int WHILE_STMT__COMMENT = 0;
	int WHILE_STMT__CONDITION = 1;
	int WHILE_STMT__BODY = 2;
	int WHILE_STMT_FEATURE_COUNT = 3;
	/**
	 * The loop's parts keep source order as indexes 1 to 4, INITIAL, CONDITION, STEP and BODY,
	 * after COMMENT at 0, giving a count of 5.
	 */
	int FOR_STMT = 45;
	int FOR_STMT__COMMENT = 0;
	int FOR_STMT__INITIAL = 1;
	int FOR_STMT__CONDITION = 2;
	int FOR_STMT__STEP = 3;
	int FOR_STMT__BODY = 4;
	int FOR_STMT_FEATURE_COUNT = 5;
	int MACRO_CALL_STMT = 46;
	int MACRO_CALL_STMT__COMMENT = 0;
	int MACRO_CALL_STMT__NAME = 1;
	int MACRO_CALL_STMT__CALLED_MACRO = 2;
	int MACRO_CALL_STMT__ARGUMENTS = 3;
	int MACRO_CALL_STMT_FEATURE_COUNT = 4;
	/**
	 * A return statement has just COMMENT and EXPRESSION, so its count is 2.
	 */
	int RETURN_STMT = 47;
	int RETURN_STMT__COMMENT = 0;
	int RETURN_STMT__EXPRESSION = 1;
	int RETURN_STMT_FEATURE_COUNT = 2;
	/**
	 * TYPED_NODE holds TYPE at 1, but layouts that also have a name put TYPE at 2, as FIELD,
	 * ARGUMENT_DECLARATION and VARIABLE_DECLARATION do.
	 */
	int TYPED_NODE = 50;
	int TYPED_NODE__COMMENT = 0;
	int TYPED_NODE__TYPE = 1;
	int TYPED_NODE_FEATURE_COUNT = 2;
	/**
	 * The two enums take the IDs right after the last class, STATEMENT at 54, and have no feature
	 * constants, since enums carry literals rather than structural features.
	 */
	int UNARY_OPERATOR = 55;
	int BINARY_OPERATOR = 56;


	/**
	 * Each accessor returns the metaobject the package builds for the matching ID above; a
	 * Class_Feature accessor exists only for features that class itself introduces, so shared ones
	 * such as a field's name are read through getNamedNode_Name.
	 */
	EClass getTypeDeclaration();
	EClass getPrimitiveType();
	EClass getExternalType();
	EClass getCharType();
	EClass getBooleanType();
	EClass getIntegerType();
	EClass getString2Int();
	EAttribute getString2Int_Key();
	EAttribute getString2Int_Value();
	EClass getEnumerationType();
	EReference getEnumerationType_Type();
	EReference getEnumerationType_Items();
	EClass getPointerType();
	EReference getPointerType_Pointee();
	EClass getVoidType();
	EClass getVoidPointerType();
	EClass getArrayType();
	EReference getArrayType_ElementType();
	EReference getArrayType_Size();
	EClass getField();
	EAttribute getField_Position();
	EClass getString2Field();
	EAttribute getString2Field_Key();
	EReference getString2Field_Value();
	EClass getStructureType();
	EReference getStructureType_Fields();
	EClass getUnionType();
	EClass getTypefDeclaration();
	EClass getVariableDeclaration();
	EReference getVariableDeclaration_ArraySize();
	EReference getVariableDeclaration_InitialValue();
	EClass getArgumentDeclaration();
	EClass getFunctionDeclaration();
	EAttribute getFunctionDeclaration_BeforeReturn();
	EAttribute getFunctionDeclaration_AfterReturn();
	EReference getFunctionDeclaration_Arguments();
	EReference getFunctionDeclaration_Body();
	EClass getPreprocessorDirective();
	EClass getMacroDeclaration();
	EAttribute getMacroDeclaration_Arguments();
	EAttribute getMacroDeclaration_Body();
	EClass getIncludeDeclaration();
	EAttribute getIncludeDeclaration_Data();
	EClass getCompilationUnit();
	EReference getCompilationUnit_Declarations();
	EClass getLiteral();
	EClass getNullLiteral();
	EClass getIntegerLiteral();
	EAttribute getIntegerLiteral_Value();
	EClass getBooleanLiteral();
	EAttribute getBooleanLiteral_Value();
	EClass getStringLiteral();
	EAttribute getStringLiteral_Value();
	EClass getSizeOf();
	EReference getSizeOf_Type();
	EClass getFunctionCall();
	EReference getFunctionCall_FunctionExp();
	EReference getFunctionCall_CalledFunction();
	EReference getFunctionCall_Arguments();
	EClass getUnaryExpression();
	EAttribute getUnaryExpression_Operator();
	EReference getUnaryExpression_Operand();
	EClass getBinaryExpression();
	EAttribute getBinaryExpression_Operator();
	EReference getBinaryExpression_Operands();
	EClass getIndexedExpression();
	EReference getIndexedExpression_Base();
	EReference getIndexedExpression_Index();
	EClass getSelectedExpression();
	EReference getSelectedExpression_Base();
	EAttribute getSelectedExpression_Member();
	EClass getVariableReference();
	EReference getVariableReference_RefersTo();
	EClass getStructureDereference();
	EClass getStructureReference();
	EClass getCastExpression();
	EReference getCastExpression_Type();
	EReference getCastExpression_Expression();
	EClass getContainer();
	EReference getContainer_Owner();
	EClass getBlock();
	EClass getStatementGroup();
	EReference getStatementGroup_Statements();
	EClass getAssignmentStmt();
	/**
	 * These two are the accessors behind ASSIGNMENT_STMT__LVALUE and ASSIGNMENT_STMT__RVALUE in
	 * Literals.
	 */
	EReference getAssignmentStmt_L_value();
	EReference getAssignmentStmt_R_value();
	EClass getIfStmt();
	EReference getIfStmt_Condition();
	EReference getIfStmt_TrueBranch();
	EReference getIfStmt_FalseBranch();
	EClass getWhileStmt();
	EReference getWhileStmt_Condition();
	EReference getWhileStmt_Body();
	EClass getForStmt();
	EReference getForStmt_Initial();
	EReference getForStmt_Condition();
	EReference getForStmt_Step();
	EReference getForStmt_Body();
	EClass getMacroCallStmt();
	EReference getMacroCallStmt_CalledMacro();
	EReference getMacroCallStmt_Arguments();
	EClass getReturnStmt();
	EReference getReturnStmt_Expression();
	/**
	 * getNode_Comment is the accessor for index 0 in every layout that starts with COMMENT, which
	 * covers all but the two key and value classes.
	 */
	EClass getNode();
	EAttribute getNode_Comment();
	EClass getNamedNode();
	EAttribute getNamedNode_Name();
	EClass getTypedNode();
	EReference getTypedNode_Type();
	EClass getType();
	EClass getExpression();
	EClass getDeclaration();
	EClass getStatement();
	/**
	 * Enum metaobjects for the operator kinds, IDs 55 and 56; the operator features of unary and
	 * binary expressions are attributes, per their accessors above.
	 */
	EEnum getUnaryOperator();
	EEnum getBinaryOperator();
	/**
	 * Returns the factory paired with this package, which creates instances of the classes
	 * described here.
	 */
	ModelFactory getModelFactory();


	/**
	 * Caches each metaobject in a constant for code that compares or looks up features; every
	 * field calls the matching accessor on eINSTANCE once, when Literals is first initialized,
	 * which first forces ModelPackage and so ModelPackageImpl.init() to run.
	 */
	interface Literals {
		/**
		 * Constants here mirror the accessors one to one and, unlike the int IDs, are not inlined,
		 * so they always reflect the running package object.
		 */
		EClass TYPE_DECLARATION = eINSTANCE.getTypeDeclaration();
		EClass PRIMITIVE_TYPE = eINSTANCE.getPrimitiveType();
		EClass EXTERNAL_TYPE = eINSTANCE.getExternalType();
		EClass CHAR_TYPE = eINSTANCE.getCharType();
		EClass BOOLEAN_TYPE = eINSTANCE.getBooleanType();
		EClass INTEGER_TYPE = eINSTANCE.getIntegerType();
		EClass STRING2_INT = eINSTANCE.getString2Int();
		EAttribute STRING2_INT__KEY = eINSTANCE.getString2Int_Key();
		EAttribute STRING2_INT__VALUE = eINSTANCE.getString2Int_Value();
		EClass ENUMERATION_TYPE = eINSTANCE.getEnumerationType();
		EReference ENUMERATION_TYPE__TYPE = eINSTANCE.getEnumerationType_Type();
		EReference ENUMERATION_TYPE__ITEMS = eINSTANCE.getEnumerationType_Items();
		EClass POINTER_TYPE = eINSTANCE.getPointerType();
		EReference POINTER_TYPE__POINTEE = eINSTANCE.getPointerType_Pointee();
		EClass VOID_TYPE = eINSTANCE.getVoidType();
		EClass VOID_POINTER_TYPE = eINSTANCE.getVoidPointerType();
		EClass ARRAY_TYPE = eINSTANCE.getArrayType();
		EReference ARRAY_TYPE__ELEMENT_TYPE = eINSTANCE.getArrayType_ElementType();
		EReference ARRAY_TYPE__SIZE = eINSTANCE.getArrayType_Size();
		EClass FIELD = eINSTANCE.getField();
		EAttribute FIELD__POSITION = eINSTANCE.getField_Position();
		EClass STRING2_FIELD = eINSTANCE.getString2Field();
		EAttribute STRING2_FIELD__KEY = eINSTANCE.getString2Field_Key();
		EReference STRING2_FIELD__VALUE = eINSTANCE.getString2Field_Value();
		EClass STRUCTURE_TYPE = eINSTANCE.getStructureType();
		EReference STRUCTURE_TYPE__FIELDS = eINSTANCE.getStructureType_Fields();
		EClass UNION_TYPE = eINSTANCE.getUnionType();
		EClass TYPEF_DECLARATION = eINSTANCE.getTypefDeclaration();
		EClass VARIABLE_DECLARATION = eINSTANCE.getVariableDeclaration();
		EReference VARIABLE_DECLARATION__ARRAY_SIZE = eINSTANCE.getVariableDeclaration_ArraySize();
		EReference VARIABLE_DECLARATION__INITIAL_VALUE = eINSTANCE.getVariableDeclaration_InitialValue();
		EClass ARGUMENT_DECLARATION = eINSTANCE.getArgumentDeclaration();
		EClass FUNCTION_DECLARATION = eINSTANCE.getFunctionDeclaration();
		EAttribute FUNCTION_DECLARATION__BEFORE_RETURN = eINSTANCE.getFunctionDeclaration_BeforeReturn();
		EAttribute FUNCTION_DECLARATION__AFTER_RETURN = eINSTANCE.getFunctionDeclaration_AfterReturn();
		EReference FUNCTION_DECLARATION__ARGUMENTS = eINSTANCE.getFunctionDeclaration_Arguments();
		EReference FUNCTION_DECLARATION__BODY = eINSTANCE.getFunctionDeclaration_Body();
		EClass PREPROCESSOR_DIRECTIVE = eINSTANCE.getPreprocessorDirective();
		EClass MACRO_DECLARATION = eINSTANCE.getMacroDeclaration();
		EAttribute MACRO_DECLARATION__ARGUMENTS = eINSTANCE.getMacroDeclaration_Arguments();
		EAttribute MACRO_DECLARATION__BODY = eINSTANCE.getMacroDeclaration_Body();
		EClass INCLUDE_DECLARATION = eINSTANCE.getIncludeDeclaration();
		EAttribute INCLUDE_DECLARATION__DATA = eINSTANCE.getIncludeDeclaration_Data();
		EClass COMPILATION_UNIT = eINSTANCE.getCompilationUnit();
		EReference COMPILATION_UNIT__DECLARATIONS = eINSTANCE.getCompilationUnit_Declarations();
		EClass LITERAL = eINSTANCE.getLiteral();
		EClass NULL_LITERAL = eINSTANCE.getNullLiteral();
		EClass INTEGER_LITERAL = eINSTANCE.getIntegerLiteral();
		EAttribute INTEGER_LITERAL__VALUE = eINSTANCE.getIntegerLiteral_Value();
		EClass BOOLEAN_LITERAL = eINSTANCE.getBooleanLiteral();
		EAttribute BOOLEAN_LITERAL__VALUE = eINSTANCE.getBooleanLiteral_Value();
		EClass STRING_LITERAL = eINSTANCE.getStringLiteral();
		EAttribute STRING_LITERAL__VALUE = eINSTANCE.getStringLiteral_Value();
		EClass SIZE_OF = eINSTANCE.getSizeOf();
		EReference SIZE_OF__TYPE = eINSTANCE.getSizeOf_Type();
		EClass FUNCTION_CALL = eINSTANCE.getFunctionCall();
		EReference FUNCTION_CALL__FUNCTION_EXP = eINSTANCE.getFunctionCall_FunctionExp();
		EReference FUNCTION_CALL__CALLED_FUNCTION = eINSTANCE.getFunctionCall_CalledFunction();
		EReference FUNCTION_CALL__ARGUMENTS = eINSTANCE.getFunctionCall_Arguments();
		EClass UNARY_EXPRESSION = eINSTANCE.getUnaryExpression();
		EAttribute UNARY_EXPRESSION__OPERATOR = eINSTANCE.getUnaryExpression_Operator();
		EReference UNARY_EXPRESSION__OPERAND = eINSTANCE.getUnaryExpression_Operand();
		EClass BINARY_EXPRESSION = eINSTANCE.getBinaryExpression();
		EAttribute BINARY_EXPRESSION__OPERATOR = eINSTANCE.getBinaryExpression_Operator();
		EReference BINARY_EXPRESSION__OPERANDS = eINSTANCE.getBinaryExpression_Operands();
		EClass INDEXED_EXPRESSION = eINSTANCE.getIndexedExpression();
		EReference INDEXED_EXPRESSION__BASE = eINSTANCE.getIndexedExpression_Base();
		EReference INDEXED_EXPRESSION__INDEX = eINSTANCE.getIndexedExpression_Index();
		EClass SELECTED_EXPRESSION = eINSTANCE.getSelectedExpression();
		EReference SELECTED_EXPRESSION__BASE = eINSTANCE.getSelectedExpression_Base();
		EAttribute SELECTED_EXPRESSION__MEMBER = eINSTANCE.getSelectedExpression_Member();
		EClass VARIABLE_REFERENCE = eINSTANCE.getVariableReference();
		EReference VARIABLE_REFERENCE__REFERS_TO = eINSTANCE.getVariableReference_RefersTo();
		EClass STRUCTURE_DEREFERENCE = eINSTANCE.getStructureDereference();
		EClass STRUCTURE_REFERENCE = eINSTANCE.getStructureReference();
		EClass CAST_EXPRESSION = eINSTANCE.getCastExpression();
		EReference CAST_EXPRESSION__TYPE = eINSTANCE.getCastExpression_Type();
		EReference CAST_EXPRESSION__EXPRESSION = eINSTANCE.getCastExpression_Expression();
		EClass CONTAINER = eINSTANCE.getContainer();
		EReference CONTAINER__OWNER = eINSTANCE.getContainer_Owner();
		EClass BLOCK = eINSTANCE.getBlock();
		EClass STATEMENT_GROUP = eINSTANCE.getStatementGroup();
		EReference STATEMENT_GROUP__STATEMENTS = eINSTANCE.getStatementGroup_Statements();
		EClass ASSIGNMENT_STMT = eINSTANCE.getAssignmentStmt();
		EReference ASSIGNMENT_STMT__LVALUE = eINSTANCE.getAssignmentStmt_L_value();
		EReference ASSIGNMENT_STMT__RVALUE = eINSTANCE.getAssignmentStmt_R_value();
		EClass IF_STMT = eINSTANCE.getIfStmt();
		EReference IF_STMT__CONDITION = eINSTANCE.getIfStmt_Condition();
		EReference IF_STMT__TRUE_BRANCH = eINSTANCE.getIfStmt_TrueBranch();
		EReference IF_STMT__FALSE_BRANCH = eINSTANCE.getIfStmt_FalseBranch();
		EClass WHILE_STMT = eINSTANCE.getWhileStmt();
		EReference WHILE_STMT__CONDITION = eINSTANCE.getWhileStmt_Condition();
		EReference WHILE_STMT__BODY = eINSTANCE.getWhileStmt_Body();
		EClass FOR_STMT = eINSTANCE.getForStmt();
		EReference FOR_STMT__INITIAL = eINSTANCE.getForStmt_Initial();
		EReference FOR_STMT__CONDITION = eINSTANCE.getForStmt_Condition();
		EReference FOR_STMT__STEP = eINSTANCE.getForStmt_Step();
		EReference FOR_STMT__BODY = eINSTANCE.getForStmt_Body();
		EClass MACRO_CALL_STMT = eINSTANCE.getMacroCallStmt();
		EReference MACRO_CALL_STMT__CALLED_MACRO = eINSTANCE.getMacroCallStmt_CalledMacro();
		EReference MACRO_CALL_STMT__ARGUMENTS = eINSTANCE.getMacroCallStmt_Arguments();
		EClass RETURN_STMT = eINSTANCE.getReturnStmt();
		EReference RETURN_STMT__EXPRESSION = eINSTANCE.getReturnStmt_Expression();
		EClass NODE = eINSTANCE.getNode();
		EAttribute NODE__COMMENT = eINSTANCE.getNode_Comment();
		EClass NAMED_NODE = eINSTANCE.getNamedNode();
		EAttribute NAMED_NODE__NAME = eINSTANCE.getNamedNode_Name();
		EClass TYPED_NODE = eINSTANCE.getTypedNode();
		EReference TYPED_NODE__TYPE = eINSTANCE.getTypedNode_Type();
		EClass TYPE = eINSTANCE.getType();
		EClass EXPRESSION = eINSTANCE.getExpression();
		EClass DECLARATION = eINSTANCE.getDeclaration();
		EClass STATEMENT = eINSTANCE.getStatement();
		/**
		 * The operator enums are cached the same way as the classes, closing the list with the
		 * last two classifier IDs.
		 */
		EEnum UNARY_OPERATOR = eINSTANCE.getUnaryOperator();
		EEnum BINARY_OPERATOR = eINSTANCE.getBinaryOperator();

	}

}
