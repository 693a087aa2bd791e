/*
 * Builds the Ecore metadata for the program model at runtime: its classes, supertypes, attributes,
 * references and two operator enums. init is the entry point. It creates the single instance and
 * runs createPackageContents to allocate every classifier and feature in ID order. It then runs
 * initializePackageContents to name them, wire supertypes and set types and bounds, and finally
 * freezes the package and registers it under its namespace URI. The getters find classifiers and
 * features by list position, so they depend on that creation order. The Impl classes and
 * ModelFactoryImpl read and write model objects through these features.
 */
package c.model.impl;

import c.model.*;
import java.util.Map;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Extends EPackageImpl, whose protected builders (createEClass, createEAttribute, initEClass,
 * initEReference and the rest) do the construction; this class supplies the order and the
 * arguments.
 */
public class ModelPackageImpl extends EPackageImpl implements ModelPackage {
	/**
	 * Static flag: once it is true, init never builds again and instead returns whatever the
	 * global registry maps eNS_URI to.
	 */
	private static boolean isInited = false;

	/**
	 * Private, so the only instance comes from init. The factory passed here is the one that
	 * getModelFactory later returns.
	 */
	private ModelPackageImpl() {
		super(eNS_URI, ModelFactory.eINSTANCE);
	}

	public static ModelPackage init() {
		// Second and later calls return the registered package instead of building another, so
		// callers share one metadata instance.
		if (isInited) {
			return (ModelPackage) EPackage.Registry.INSTANCE.getEPackage(eNS_URI);
		}
		ModelPackageImpl thePackage = new ModelPackageImpl();
		// The flag is raised before the contents are built. A nested init call during building
		// would therefore take the early branch and look up a registry entry that is only added at
		// the end.
		isInited = true;
		// Creation must come first, because initializePackageContents fetches every classifier and
		// feature by position, and those exist only after createPackageContents has added them.
		thePackage.createPackageContents();
		thePackage.initializePackageContents();
		// Freezing happens after both build steps and before registration, so a registry lookup
		// can only find the finished package.
		thePackage.freeze();
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		return thePackage;
	}

	/**
	 * Allocates empty classifiers and features. Their names, types and supertypes are filled in
	 * later by initializePackageContents.
	 */
	private void createPackageContents() {
		// The loop treats every ID below UNARY_OPERATOR as an EClass. Since the list starts empty,
		// each class lands at the index equal to its ID, which the get(ID) getters rely on. For
		// example, the FOR_STMT class is created on iteration FOR_STMT and read back by getForStmt
		// as element FOR_STMT.
		for (int id = 0; id < UNARY_OPERATOR; id++) {
			createEClass(id);
		}
		// The enums follow the classes, at indices UNARY_OPERATOR and UNARY_OPERATOR + 1, so
		// getBinaryOperator finds its enum only if BINARY_OPERATOR is the next ID after
		// UNARY_OPERATOR.
		createEEnum(UNARY_OPERATOR);
		createEEnum(BINARY_OPERATOR);
		// Features are attached to their owning class, and within one class the creation order
		// sets the index used by the feature getters. For example, String2Int's key is created
		// first and read back as get(0), and its value second as get(1).
		createEAttribute(getString2Int(), STRING2_INT__KEY);
		createEAttribute(getString2Int(), STRING2_INT__VALUE);
		// Type is created before items, which matches getEnumerationType_Type at index 0 and
		// getEnumerationType_Items at index 1. Swapping these two lines would swap what those
		// getters return.
		createEReference(getEnumerationType(), ENUMERATION_TYPE__TYPE);
		createEReference(getEnumerationType(), ENUMERATION_TYPE__ITEMS);
		createEReference(getPointerType(), POINTER_TYPE__POINTEE);
		createEReference(getArrayType(), ARRAY_TYPE__ELEMENT_TYPE);
		createEReference(getArrayType(), ARRAY_TYPE__SIZE);
		createEAttribute(getField(), FIELD__POSITION);
		createEAttribute(getString2Field(), STRING2_FIELD__KEY);
		createEReference(getString2Field(), STRING2_FIELD__VALUE);
		createEReference(getStructureType(), STRUCTURE_TYPE__FIELDS);
		createEReference(getVariableDeclaration(), VARIABLE_DECLARATION__ARRAY_SIZE);
		createEReference(getVariableDeclaration(), VARIABLE_DECLARATION__INITIAL_VALUE);
		// The four FunctionDeclaration features take indices 0 to 3 in this order: beforeReturn,
		// afterReturn, arguments, body.
		createEAttribute(getFunctionDeclaration(), FUNCTION_DECLARATION__BEFORE_RETURN);
		createEAttribute(getFunctionDeclaration(), FUNCTION_DECLARATION__AFTER_RETURN);
		createEReference(getFunctionDeclaration(), FUNCTION_DECLARATION__ARGUMENTS);
		createEReference(getFunctionDeclaration(), FUNCTION_DECLARATION__BODY);
		// The arguments attribute comes before body, so getMacroDeclaration_Arguments reads index
		// 0 and casts it to EAttribute.
		createEAttribute(getMacroDeclaration(), MACRO_DECLARATION__ARGUMENTS);
		createEAttribute(getMacroDeclaration(), MACRO_DECLARATION__BODY);
		createEAttribute(getIncludeDeclaration(), INCLUDE_DECLARATION__DATA);
		createEReference(getCompilationUnit(), COMPILATION_UNIT__DECLARATIONS);
		createEAttribute(getIntegerLiteral(), INTEGER_LITERAL__VALUE);
		createEAttribute(getBooleanLiteral(), BOOLEAN_LITERAL__VALUE);
		createEAttribute(getStringLiteral(), STRING_LITERAL__VALUE);
		createEReference(getSizeOf(), SIZE_OF__TYPE);
		createEReference(getFunctionCall(), FUNCTION_CALL__FUNCTION_EXP);
		createEReference(getFunctionCall(), FUNCTION_CALL__CALLED_FUNCTION);
		createEReference(getFunctionCall(), FUNCTION_CALL__ARGUMENTS);
		createEAttribute(getUnaryExpression(), UNARY_EXPRESSION__OPERATOR);
		createEReference(getUnaryExpression(), UNARY_EXPRESSION__OPERAND);
		createEAttribute(getBinaryExpression(), BINARY_EXPRESSION__OPERATOR);
		createEReference(getBinaryExpression(), BINARY_EXPRESSION__OPERANDS);
		createEReference(getIndexedExpression(), INDEXED_EXPRESSION__BASE);
		createEReference(getIndexedExpression(), INDEXED_EXPRESSION__INDEX);
		// Base and member are declared on the abstract SelectedExpression, so StructureDereference
		// and StructureReference inherit them and need no features of their own.
		createEReference(getSelectedExpression(), SELECTED_EXPRESSION__BASE);
		createEAttribute(getSelectedExpression(), SELECTED_EXPRESSION__MEMBER);
		createEReference(getVariableReference(), VARIABLE_REFERENCE__REFERS_TO);
		createEReference(getCastExpression(), CAST_EXPRESSION__TYPE);
		createEReference(getCastExpression(), CAST_EXPRESSION__EXPRESSION);
		// Owner is Container's only own feature. It is shared by every class that lists Container
		// as a supertype: FunctionDeclaration, CompilationUnit and StatementGroup, and through
		// StatementGroup also Block.
		createEReference(getContainer(), CONTAINER__OWNER);
		createEReference(getStatementGroup(), STATEMENT_GROUP__STATEMENTS);
		createEReference(getAssignmentStmt(), ASSIGNMENT_STMT__LVALUE);
		createEReference(getAssignmentStmt(), ASSIGNMENT_STMT__RVALUE);
		createEReference(getIfStmt(), IF_STMT__CONDITION);
		createEReference(getIfStmt(), IF_STMT__TRUE_BRANCH);
		createEReference(getIfStmt(), IF_STMT__FALSE_BRANCH);
		createEReference(getWhileStmt(), WHILE_STMT__CONDITION);
		createEReference(getWhileStmt(), WHILE_STMT__BODY);
		createEReference(getForStmt(), FOR_STMT__INITIAL);
		createEReference(getForStmt(), FOR_STMT__CONDITION);
		createEReference(getForStmt(), FOR_STMT__STEP);
		createEReference(getForStmt(), FOR_STMT__BODY);
		createEReference(getMacroCallStmt(), MACRO_CALL_STMT__CALLED_MACRO);
		createEReference(getMacroCallStmt(), MACRO_CALL_STMT__ARGUMENTS);
		createEReference(getReturnStmt(), RETURN_STMT__EXPRESSION);
		// The base features of Node, NamedNode and TypedNode are created last, yet each is index
		// 0, because each class keeps its own feature list.
		createEAttribute(getNode(), NODE__COMMENT);
		createEAttribute(getNamedNode(), NAMED_NODE__NAME);
		createEReference(getTypedNode(), TYPED_NODE__TYPE);
	}

	/**
	 * Fills in what createPackageContents allocated: package identity, supertypes, class names and
	 * instance classes, feature names, types and bounds, and the enum literals.
	 */
	private void initializePackageContents() {
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Every class except Node and the two Map.Entry classes reaches Node, directly or through
		// NamedNode, TypedNode, Type, Expression, Statement or Container. Several classes have two
		// or three supertypes, but a Java Impl class can extend only one, so features from the
		// other supertypes are reached reflectively, as FieldImpl does with TYPED_NODE__TYPE. The
		// order of the lines for one class sets the order of its inherited features in EMF's
		// all-features list.
		getTypeDeclaration().getESuperTypes().add(getType());
		getTypeDeclaration().getESuperTypes().add(getDeclaration());
		getPrimitiveType().getESuperTypes().add(getType());
		getExternalType().getESuperTypes().add(getTypeDeclaration());
		getCharType().getESuperTypes().add(getPrimitiveType());
		getBooleanType().getESuperTypes().add(getPrimitiveType());
		getIntegerType().getESuperTypes().add(getPrimitiveType());
		getEnumerationType().getESuperTypes().add(getTypeDeclaration());
		getPointerType().getESuperTypes().add(getType());
		getVoidType().getESuperTypes().add(getPrimitiveType());
		getVoidPointerType().getESuperTypes().add(getType());
		getArrayType().getESuperTypes().add(getType());
		// Field gets its name from NamedNode and its type from TypedNode.
		getField().getESuperTypes().add(getNamedNode());
		getField().getESuperTypes().add(getTypedNode());
		getStructureType().getESuperTypes().add(getTypeDeclaration());
		// UnionType's supertype is StructureType, so a union inherits the contained fields map.
		getUnionType().getESuperTypes().add(getStructureType());
		getTypefDeclaration().getESuperTypes().add(getTypeDeclaration());
		getTypefDeclaration().getESuperTypes().add(getTypedNode());
		// VariableDeclaration is an ArgumentDeclaration as well as a Statement, so
		// VariableReference.refersTo, which is typed ArgumentDeclaration, can point at either kind
		// of declaration.
		getVariableDeclaration().getESuperTypes().add(getArgumentDeclaration());
		getVariableDeclaration().getESuperTypes().add(getStatement());
		getArgumentDeclaration().getESuperTypes().add(getDeclaration());
		getArgumentDeclaration().getESuperTypes().add(getTypedNode());
		getFunctionDeclaration().getESuperTypes().add(getDeclaration());
		getFunctionDeclaration().getESuperTypes().add(getTypedNode());
		// Through these three supertypes a function declaration has a name, a type and an owner.
		getFunctionDeclaration().getESuperTypes().add(getContainer());
		getPreprocessorDirective().getESuperTypes().add(getDeclaration());
		getMacroDeclaration().getESuperTypes().add(getPreprocessorDirective());
		getIncludeDeclaration().getESuperTypes().add(getPreprocessorDirective());
		getCompilationUnit().getESuperTypes().add(getNamedNode());
		getCompilationUnit().getESuperTypes().add(getContainer());
		getLiteral().getESuperTypes().add(getExpression());
		getNullLiteral().getESuperTypes().add(getLiteral());
		getIntegerLiteral().getESuperTypes().add(getLiteral());
		getBooleanLiteral().getESuperTypes().add(getLiteral());
		getStringLiteral().getESuperTypes().add(getLiteral());
		getSizeOf().getESuperTypes().add(getExpression());
		getFunctionCall().getESuperTypes().add(getExpression());
		// FunctionCall is an Expression, a NamedNode and a Statement, which is why
		// FunctionCallImpl reads its name through NAMED_NODE__NAME.
		getFunctionCall().getESuperTypes().add(getNamedNode());
		getFunctionCall().getESuperTypes().add(getStatement());
		getUnaryExpression().getESuperTypes().add(getExpression());
		getBinaryExpression().getESuperTypes().add(getExpression());
		getIndexedExpression().getESuperTypes().add(getExpression());
		getSelectedExpression().getESuperTypes().add(getExpression());
		getVariableReference().getESuperTypes().add(getExpression());
		getVariableReference().getESuperTypes().add(getNamedNode());
		getStructureDereference().getESuperTypes().add(getSelectedExpression());
		getStructureReference().getESuperTypes().add(getSelectedExpression());
		getCastExpression().getESuperTypes().add(getExpression());
		getContainer().getESuperTypes().add(getNode());
		// Block's only supertype is StatementGroup, which is both a Statement and a Container, so
		// groups and blocks can sit inside other statement lists.
		getBlock().getESuperTypes().add(getStatementGroup());
		getStatementGroup().getESuperTypes().add(getStatement());
		getStatementGroup().getESuperTypes().add(getContainer());
		getAssignmentStmt().getESuperTypes().add(getStatement());
		getIfStmt().getESuperTypes().add(getStatement());
		getWhileStmt().getESuperTypes().add(getStatement());
		getForStmt().getESuperTypes().add(getStatement());
		getMacroCallStmt().getESuperTypes().add(getStatement());
		getMacroCallStmt().getESuperTypes().add(getNamedNode());
		getReturnStmt().getESuperTypes().add(getStatement());
		getNamedNode().getESuperTypes().add(getNode());
		getTypedNode().getESuperTypes().add(getNode());
		getType().getESuperTypes().add(getNode());
		getExpression().getESuperTypes().add(getNode());
		// Declaration sits under NamedNode, so every declaration has a name, including type
		// declarations through TypeDeclaration.
		getDeclaration().getESuperTypes().add(getNamedNode());
		getStatement().getESuperTypes().add(getNode());

		// The fourth argument marks a class abstract, and the abstract classes have no case in
		// ModelFactoryImpl.create. The fifth argument is false for every class.
		initEClass(getTypeDeclaration(), TypeDeclaration.class, "TypeDeclaration", true, false);
		initEClass(getPrimitiveType(), PrimitiveType.class, "PrimitiveType", true, false);
		initEClass(getExternalType(), ExternalType.class, "ExternalType", false, false);
		initEClass(getCharType(), CharType.class, "CharType", false, false);
		initEClass(getBooleanType(), BooleanType.class, "BooleanType", false, false);
		initEClass(getIntegerType(), IntegerType.class, "IntegerType", false, false);
		// With Map.Entry as the instance class and features named key and value, EMF treats
		// String2Int as a map entry class. A many-valued containment reference to it then behaves
		// as an EMap, which EnumerationTypeImpl.getItems relies on when it casts to EMap.
		initEClass(getString2Int(), Map.Entry.class, "String2Int", false, false, false);
		attribute(getString2Int_Key(), ecorePackage.getEString(), "key", false);
		attribute(getString2Int_Value(), ecorePackage.getEBigInteger(), "value", false);
		initEClass(getEnumerationType(), EnumerationType.class, "EnumerationType", false, false);
		// The last two flags of reference are many and containment. The enumeration's type is a
		// plain single reference, while items is one of only two containment references in the
		// package; the other is StructureType.fields. Adding an entry to another enumeration's
		// items therefore moves it there.
		reference(getEnumerationType_Type(), getType(), "type", false, false);
		reference(getEnumerationType_Items(), getString2Int(), "items", true, true);
		initEClass(getPointerType(), PointerType.class, "PointerType", false, false);
		reference(getPointerType_Pointee(), getType(), "pointee", false, false);
		initEClass(getVoidType(), VoidType.class, "VoidType", false, false);
		initEClass(getVoidPointerType(), VoidPointerType.class, "VoidPointerType", false, false);
		initEClass(getArrayType(), ArrayType.class, "ArrayType", false, false);
		reference(getArrayType_ElementType(), getType(), "elementType", false, false);
		// The size is an expression node, not a number, so any expression can stand for the array
		// length.
		reference(getArrayType_Size(), getExpression(), "size", false, false);
		initEClass(getField(), Field.class, "Field", false, false);
		// Position is a single optional BigInteger with no default, so it reads as null until set.
		attribute(getField_Position(), ecorePackage.getEBigInteger(), "position", false);
		initEClass(getString2Field(), Map.Entry.class, "String2Field", false, false, false);
		attribute(getString2Field_Key(), ecorePackage.getEString(), "key", false);
		// Each entry's value is a non-containment reference, so only the String2Field entries
		// belong to the structure; the Field objects they point at have no container through it.
		reference(getString2Field_Value(), getField(), "value", false, false);
		initEClass(getStructureType(), StructureType.class, "StructureType", false, false);
		reference(getStructureType_Fields(), getString2Field(), "fields", true, true);
		initEClass(getUnionType(), UnionType.class, "UnionType", false, false);
		initEClass(getTypefDeclaration(), TypefDeclaration.class, "TypefDeclaration", false, false);
		initEClass(getVariableDeclaration(), VariableDeclaration.class, "VariableDeclaration", false, false);
		// Both are optional single expressions that may be null, and neither is contained by the
		// declaration.
		reference(getVariableDeclaration_ArraySize(), getExpression(), "arraySize", false, false);
		reference(getVariableDeclaration_InitialValue(), getExpression(), "initialValue", false, false);
		initEClass(getArgumentDeclaration(), ArgumentDeclaration.class, "ArgumentDeclaration", false, false);
		initEClass(getFunctionDeclaration(), FunctionDeclaration.class, "FunctionDeclaration", false, false);
		attribute(getFunctionDeclaration_BeforeReturn(), ecorePackage.getEString(), "beforeReturn", false);
		// An empty default literal replaces the null default that attribute() passes, so unset
		// beforeReturn and afterReturn values read as empty strings.
		getFunctionDeclaration_BeforeReturn().setDefaultValueLiteral("");
		attribute(getFunctionDeclaration_AfterReturn(), ecorePackage.getEString(), "afterReturn", false);
		getFunctionDeclaration_AfterReturn().setDefaultValueLiteral("");
		// Arguments and body are many-valued but not contained, in line with the helper's note
		// that one object may be reachable from several places.
		reference(getFunctionDeclaration_Arguments(), getArgumentDeclaration(), "arguments", true, false);
		reference(getFunctionDeclaration_Body(), getStatement(), "body", true, false);
		initEClass(getPreprocessorDirective(), PreprocessorDirective.class, "PreprocessorDirective", true, false);
		initEClass(getMacroDeclaration(), MacroDeclaration.class, "MacroDeclaration", false, false);
		// One of only two many-valued string attributes, the other being Node's comment.
		attribute(getMacroDeclaration_Arguments(), ecorePackage.getEString(), "arguments", true);
		attribute(getMacroDeclaration_Body(), ecorePackage.getEString(), "body", false);
		initEClass(getIncludeDeclaration(), IncludeDeclaration.class, "IncludeDeclaration", false, false);
		attribute(getIncludeDeclaration_Data(), ecorePackage.getEString(), "data", false);
		initEClass(getCompilationUnit(), CompilationUnit.class, "CompilationUnit", false, false);
		// Declarations are referenced rather than contained, so one declaration object may be
		// listed in several compilation units.
		reference(getCompilationUnit_Declarations(), getDeclaration(), "declarations", true, false);
		initEClass(getLiteral(), Literal.class, "Literal", true, false);
		initEClass(getNullLiteral(), NullLiteral.class, "NullLiteral", false, false);
		initEClass(getIntegerLiteral(), IntegerLiteral.class, "IntegerLiteral", false, false);
		attribute(getIntegerLiteral_Value(), ecorePackage.getEBigInteger(), "value", false);
		initEClass(getBooleanLiteral(), BooleanLiteral.class, "BooleanLiteral", false, false);
		attribute(getBooleanLiteral_Value(), ecorePackage.getEBoolean(), "value", false);
		initEClass(getStringLiteral(), StringLiteral.class, "StringLiteral", false, false);
		attribute(getStringLiteral_Value(), ecorePackage.getEString(), "value", false);
		initEClass(getSizeOf(), SizeOf.class, "SizeOf", false, false);
		reference(getSizeOf_Type(), getType(), "type", false, false);
		initEClass(getFunctionCall(), FunctionCall.class, "FunctionCall", false, false);
		// The callee is held twice, once as an expression and once as a direct FunctionDeclaration
		// link. These are separate references and nothing here keeps them consistent.
		reference(getFunctionCall_FunctionExp(), getExpression(), "functionExp", false, false);
		reference(getFunctionCall_CalledFunction(), getFunctionDeclaration(), "calledFunction", false, false);
		reference(getFunctionCall_Arguments(), getExpression(), "arguments", true, false);
		initEClass(getUnaryExpression(), UnaryExpression.class, "UnaryExpression", false, false);
		// The operator attributes are typed by this package's own enums, which
		// createPackageContents placed at UNARY_OPERATOR and BINARY_OPERATOR.
		attribute(getUnaryExpression_Operator(), getUnaryOperator(), "operator", false);
		reference(getUnaryExpression_Operand(), getExpression(), "operand", false, false);
		initEClass(getBinaryExpression(), BinaryExpression.class, "BinaryExpression", false, false);
		attribute(getBinaryExpression_Operator(), getBinaryOperator(), "operator", false);
		// Operands form one list rather than left and right references; with a lower bound of 0
		// and no upper bound, nothing here fixes their number at two.
		reference(getBinaryExpression_Operands(), getExpression(), "operands", true, false);
		initEClass(getIndexedExpression(), IndexedExpression.class, "IndexedExpression", false, false);
		reference(getIndexedExpression_Base(), getExpression(), "base", false, false);
		reference(getIndexedExpression_Index(), getExpression(), "index", false, false);
		// Abstract, and holds the base expression plus the member as a plain string, not as a link
		// to a Field.
		initEClass(getSelectedExpression(), SelectedExpression.class, "SelectedExpression", true, false);
		reference(getSelectedExpression_Base(), getExpression(), "base", false, false);
		attribute(getSelectedExpression_Member(), ecorePackage.getEString(), "member", false);
		initEClass(getVariableReference(), VariableReference.class, "VariableReference", false, false);
		// Typed ArgumentDeclaration, so a reference can point at an argument or at a variable
		// declaration.
		reference(getVariableReference_RefersTo(), getArgumentDeclaration(), "refersTo", false, false);
		initEClass(getStructureDereference(), StructureDereference.class, "StructureDereference", false, false);
		initEClass(getStructureReference(), StructureReference.class, "StructureReference", false, false);
		initEClass(getCastExpression(), CastExpression.class, "CastExpression", false, false);
		reference(getCastExpression_Type(), getType(), "type", false, false);
		reference(getCastExpression_Expression(), getExpression(), "expression", false, false);
		initEClass(getContainer(), c.model.Container.class, "Container", true, false);
		// Owner points back to a Container, so containers can form a chain. It has no opposite end
		// and is not containment, so EMF never fills it in and it has to be set explicitly.
		reference(getContainer_Owner(), getContainer(), "owner", false, false);
		initEClass(getBlock(), Block.class, "Block", false, false);
		initEClass(getStatementGroup(), StatementGroup.class, "StatementGroup", false, false);
		reference(getStatementGroup_Statements(), getStatement(), "statements", true, false);
		initEClass(getAssignmentStmt(), AssignmentStmt.class, "AssignmentStmt", false, false);
		reference(getAssignmentStmt_L_value(), getExpression(), "l_value", false, false);
		reference(getAssignmentStmt_R_value(), getExpression(), "r_value", false, false);
		initEClass(getIfStmt(), IfStmt.class, "IfStmt", false, false);
		reference(getIfStmt_Condition(), getExpression(), "condition", false, false);
		// Both branches are many-valued non-containment lists of statements.
		reference(getIfStmt_TrueBranch(), getStatement(), "trueBranch", true, false);
		reference(getIfStmt_FalseBranch(), getStatement(), "falseBranch", true, false);
		initEClass(getWhileStmt(), WhileStmt.class, "WhileStmt", false, false);
		reference(getWhileStmt_Condition(), getExpression(), "condition", false, false);
		reference(getWhileStmt_Body(), getStatement(), "body", true, false);
		initEClass(getForStmt(), ForStmt.class, "ForStmt", false, false);
		// Initial and step are each a single Statement, while body is a list.
		reference(getForStmt_Initial(), getStatement(), "initial", false, false);
		reference(getForStmt_Condition(), getExpression(), "condition", false, false);
		reference(getForStmt_Step(), getStatement(), "step", false, false);
		reference(getForStmt_Body(), getStatement(), "body", true, false);
		initEClass(getMacroCallStmt(), MacroCallStmt.class, "MacroCallStmt", false, false);
		// The macro being called is a reference to a MacroDeclaration, kept apart from the name
		// the statement inherits.
		reference(getMacroCallStmt_CalledMacro(), getMacroDeclaration(), "calledMacro", false, false);
		reference(getMacroCallStmt_Arguments(), getExpression(), "arguments", true, false);
		initEClass(getReturnStmt(), ReturnStmt.class, "ReturnStmt", false, false);
		reference(getReturnStmt_Expression(), getExpression(), "expression", false, false);
		initEClass(getNode(), Node.class, "Node", true, false);
		// Comment is many-valued, so any node can carry several comment strings.
		attribute(getNode_Comment(), ecorePackage.getEString(), "comment", true);
		initEClass(getNamedNode(), NamedNode.class, "NamedNode", true, false);
		attribute(getNamedNode_Name(), ecorePackage.getEString(), "name", false);
		initEClass(getTypedNode(), TypedNode.class, "TypedNode", true, false);
		reference(getTypedNode_Type(), getType(), "type", false, false);
		initEClass(getType(), Type.class, "Type", true, false);
		initEClass(getExpression(), Expression.class, "Expression", true, false);
		initEClass(getDeclaration(), Declaration.class, "Declaration", true, false);
		initEClass(getStatement(), Statement.class, "Statement", true, false);

		// Literals are added in values() order, so each EEnum lists its literals in the
		// declaration order of the Java enum.
		initEEnum(getUnaryOperator(), UnaryOperator.class, "UnaryOperator");
		for (UnaryOperator literal : UnaryOperator.values()) {
			addEEnumLiteral(getUnaryOperator(), literal);
		}
		initEEnum(getBinaryOperator(), BinaryOperator.class, "BinaryOperator");
		for (BinaryOperator literal : BinaryOperator.values()) {
			addEEnumLiteral(getBinaryOperator(), literal);
		}
	}

	/**
	 * Common shape for every attribute: lower bound 0, so each is optional; upper bound -1
	 * (unbounded) when many, otherwise 1; and a null default literal, which setDefaultValueLiteral
	 * can replace afterwards.
	 */
	private void attribute(EAttribute attribute, EClassifier type, String name, boolean many) {
		initEAttribute(attribute, type, name, null, 0, many ? -1 : 1, false, false, true, false, false, !many);
	}

	// Only the map entries are contained: the printer expects one object to be reachable from several places.
	private void reference(EReference reference, EClassifier type, String name, boolean many, boolean containment) {
		// No opposite end is given, so no reference in this package is bidirectional. The
		// containment flag is passed through, and the final flag is its negation.
		initEReference(reference, type, null, name, null, 0, many ? -1 : 1, false, false, true, containment, !containment);
	}

	/**
	 * Every classifier getter indexes getEClassifiers() by its ID constant. It is valid only after
	 * createPackageContents has run, and only while the creation loop and the IDs agree; before
	 * that the list is empty and get throws an index error.
	 */
	public EClass getTypeDeclaration() {
		return (EClass) getEClassifiers().get(TYPE_DECLARATION);
	}

	public EClass getPrimitiveType() {
		return (EClass) getEClassifiers().get(PRIMITIVE_TYPE);
	}

	public EClass getExternalType() {
		return (EClass) getEClassifiers().get(EXTERNAL_TYPE);
	}

	public EClass getCharType() {
		return (EClass) getEClassifiers().get(CHAR_TYPE);
	}

	public EClass getBooleanType() {
		return (EClass) getEClassifiers().get(BOOLEAN_TYPE);
	}

	public EClass getIntegerType() {
		return (EClass) getEClassifiers().get(INTEGER_TYPE);
	}

	public EClass getString2Int() {
		return (EClass) getEClassifiers().get(STRING2_INT);
	}

	/**
	 * Feature getters index the class's own feature list, not the inherited features, in creation
	 * order. String2Int's key was created first, so it is element 0.
	 */
	public EAttribute getString2Int_Key() {
		return (EAttribute) getString2Int().getEStructuralFeatures().get(0);
	}

	public EAttribute getString2Int_Value() {
		return (EAttribute) getString2Int().getEStructuralFeatures().get(1);
	}

	public EClass getEnumerationType() {
		return (EClass) getEClassifiers().get(ENUMERATION_TYPE);
	}

	public EReference getEnumerationType_Type() {
		return (EReference) getEnumerationType().getEStructuralFeatures().get(0);
	}

	public EReference getEnumerationType_Items() {
		return (EReference) getEnumerationType().getEStructuralFeatures().get(1);
	}

	public EClass getPointerType() {
		return (EClass) getEClassifiers().get(POINTER_TYPE);
	}

	public EReference getPointerType_Pointee() {
		return (EReference) getPointerType().getEStructuralFeatures().get(0);
	}

	public EClass getVoidType() {
		return (EClass) getEClassifiers().get(VOID_TYPE);
	}

	public EClass getVoidPointerType() {
		return (EClass) getEClassifiers().get(VOID_POINTER_TYPE);
	}

	public EClass getArrayType() {
		return (EClass) getEClassifiers().get(ARRAY_TYPE);
	}

	public EReference getArrayType_ElementType() {
		return (EReference) getArrayType().getEStructuralFeatures().get(0);
	}

	public EReference getArrayType_Size() {
		return (EReference) getArrayType().getEStructuralFeatures().get(1);
	}

	public EClass getField() {
		return (EClass) getEClassifiers().get(FIELD);
	}

	public EAttribute getField_Position() {
		return (EAttribute) getField().getEStructuralFeatures().get(0);
	}

	public EClass getString2Field() {
		return (EClass) getEClassifiers().get(STRING2_FIELD);
	}

	public EAttribute getString2Field_Key() {
		return (EAttribute) getString2Field().getEStructuralFeatures().get(0);
	}

	public EReference getString2Field_Value() {
		return (EReference) getString2Field().getEStructuralFeatures().get(1);
	}

	public EClass getStructureType() {
		return (EClass) getEClassifiers().get(STRUCTURE_TYPE);
	}

	public EReference getStructureType_Fields() {
		return (EReference) getStructureType().getEStructuralFeatures().get(0);
	}

	public EClass getUnionType() {
		return (EClass) getEClassifiers().get(UNION_TYPE);
	}

	public EClass getTypefDeclaration() {
		return (EClass) getEClassifiers().get(TYPEF_DECLARATION);
	}

	public EClass getVariableDeclaration() {
		return (EClass) getEClassifiers().get(VARIABLE_DECLARATION);
	}

	public EReference getVariableDeclaration_ArraySize() {
		return (EReference) getVariableDeclaration().getEStructuralFeatures().get(0);
	}

	public EReference getVariableDeclaration_InitialValue() {
		return (EReference) getVariableDeclaration().getEStructuralFeatures().get(1);
	}

	public EClass getArgumentDeclaration() {
		return (EClass) getEClassifiers().get(ARGUMENT_DECLARATION);
	}

	public EClass getFunctionDeclaration() {
		return (EClass) getEClassifiers().get(FUNCTION_DECLARATION);
	}

	public EAttribute getFunctionDeclaration_BeforeReturn() {
		return (EAttribute) getFunctionDeclaration().getEStructuralFeatures().get(0);
	}

	public EAttribute getFunctionDeclaration_AfterReturn() {
		return (EAttribute) getFunctionDeclaration().getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2, because beforeReturn and afterReturn were created first for this class.
	 */
	public EReference getFunctionDeclaration_Arguments() {
		return (EReference) getFunctionDeclaration().getEStructuralFeatures().get(2);
	}

	public EReference getFunctionDeclaration_Body() {
		return (EReference) getFunctionDeclaration().getEStructuralFeatures().get(3);
	}

	public EClass getPreprocessorDirective() {
		return (EClass) getEClassifiers().get(PREPROCESSOR_DIRECTIVE);
	}

	public EClass getMacroDeclaration() {
		return (EClass) getEClassifiers().get(MACRO_DECLARATION);
	}

	public EAttribute getMacroDeclaration_Arguments() {
		return (EAttribute) getMacroDeclaration().getEStructuralFeatures().get(0);
	}

	public EAttribute getMacroDeclaration_Body() {
		return (EAttribute) getMacroDeclaration().getEStructuralFeatures().get(1);
	}

	public EClass getIncludeDeclaration() {
		return (EClass) getEClassifiers().get(INCLUDE_DECLARATION);
	}

	public EAttribute getIncludeDeclaration_Data() {
		return (EAttribute) getIncludeDeclaration().getEStructuralFeatures().get(0);
	}

	public EClass getCompilationUnit() {
		return (EClass) getEClassifiers().get(COMPILATION_UNIT);
	}

	public EReference getCompilationUnit_Declarations() {
		return (EReference) getCompilationUnit().getEStructuralFeatures().get(0);
	}

	public EClass getLiteral() {
		return (EClass) getEClassifiers().get(LITERAL);
	}

	public EClass getNullLiteral() {
		return (EClass) getEClassifiers().get(NULL_LITERAL);
	}

	public EClass getIntegerLiteral() {
		return (EClass) getEClassifiers().get(INTEGER_LITERAL);
	}

	public EAttribute getIntegerLiteral_Value() {
		return (EAttribute) getIntegerLiteral().getEStructuralFeatures().get(0);
	}

	public EClass getBooleanLiteral() {
		return (EClass) getEClassifiers().get(BOOLEAN_LITERAL);
	}

	public EAttribute getBooleanLiteral_Value() {
		return (EAttribute) getBooleanLiteral().getEStructuralFeatures().get(0);
	}

	public EClass getStringLiteral() {
		return (EClass) getEClassifiers().get(STRING_LITERAL);
	}

	public EAttribute getStringLiteral_Value() {
		return (EAttribute) getStringLiteral().getEStructuralFeatures().get(0);
	}

	public EClass getSizeOf() {
		return (EClass) getEClassifiers().get(SIZE_OF);
	}

	public EReference getSizeOf_Type() {
		return (EReference) getSizeOf().getEStructuralFeatures().get(0);
	}

	public EClass getFunctionCall() {
		return (EClass) getEClassifiers().get(FUNCTION_CALL);
	}

	public EReference getFunctionCall_FunctionExp() {
		return (EReference) getFunctionCall().getEStructuralFeatures().get(0);
	}

	public EReference getFunctionCall_CalledFunction() {
		return (EReference) getFunctionCall().getEStructuralFeatures().get(1);
	}

	public EReference getFunctionCall_Arguments() {
		return (EReference) getFunctionCall().getEStructuralFeatures().get(2);
	}

	public EClass getUnaryExpression() {
		return (EClass) getEClassifiers().get(UNARY_EXPRESSION);
	}

	public EAttribute getUnaryExpression_Operator() {
		return (EAttribute) getUnaryExpression().getEStructuralFeatures().get(0);
	}

	public EReference getUnaryExpression_Operand() {
		return (EReference) getUnaryExpression().getEStructuralFeatures().get(1);
	}

	public EClass getBinaryExpression() {
		return (EClass) getEClassifiers().get(BINARY_EXPRESSION);
	}

	public EAttribute getBinaryExpression_Operator() {
		return (EAttribute) getBinaryExpression().getEStructuralFeatures().get(0);
	}

	public EReference getBinaryExpression_Operands() {
		return (EReference) getBinaryExpression().getEStructuralFeatures().get(1);
	}

	public EClass getIndexedExpression() {
		return (EClass) getEClassifiers().get(INDEXED_EXPRESSION);
	}

	public EReference getIndexedExpression_Base() {
		return (EReference) getIndexedExpression().getEStructuralFeatures().get(0);
	}

	public EReference getIndexedExpression_Index() {
		return (EReference) getIndexedExpression().getEStructuralFeatures().get(1);
	}

	public EClass getSelectedExpression() {
		return (EClass) getEClassifiers().get(SELECTED_EXPRESSION);
	}

	public EReference getSelectedExpression_Base() {
		return (EReference) getSelectedExpression().getEStructuralFeatures().get(0);
	}

	/**
	 * A reference and an attribute share one list here, so the cast at each index must match the
	 * kind of feature createPackageContents made at that position, or it fails with a
	 * ClassCastException.
	 */
	public EAttribute getSelectedExpression_Member() {
		return (EAttribute) getSelectedExpression().getEStructuralFeatures().get(1);
	}

	public EClass getVariableReference() {
		return (EClass) getEClassifiers().get(VARIABLE_REFERENCE);
	}

	public EReference getVariableReference_RefersTo() {
		return (EReference) getVariableReference().getEStructuralFeatures().get(0);
	}

	public EClass getStructureDereference() {
		return (EClass) getEClassifiers().get(STRUCTURE_DEREFERENCE);
	}

	public EClass getStructureReference() {
		return (EClass) getEClassifiers().get(STRUCTURE_REFERENCE);
	}

	public EClass getCastExpression() {
		return (EClass) getEClassifiers().get(CAST_EXPRESSION);
	}

	public EReference getCastExpression_Type() {
		return (EReference) getCastExpression().getEStructuralFeatures().get(0);
	}

	public EReference getCastExpression_Expression() {
		return (EReference) getCastExpression().getEStructuralFeatures().get(1);
	}

	public EClass getContainer() {
		return (EClass) getEClassifiers().get(CONTAINER);
	}

	public EReference getContainer_Owner() {
		return (EReference) getContainer().getEStructuralFeatures().get(0);
	}

	public EClass getBlock() {
		return (EClass) getEClassifiers().get(BLOCK);
	}

	public EClass getStatementGroup() {
		return (EClass) getEClassifiers().get(STATEMENT_GROUP);
	}

	public EReference getStatementGroup_Statements() {
		return (EReference) getStatementGroup().getEStructuralFeatures().get(0);
	}

	public EClass getAssignmentStmt() {
		return (EClass) getEClassifiers().get(ASSIGNMENT_STMT);
	}

	public EReference getAssignmentStmt_L_value() {
		return (EReference) getAssignmentStmt().getEStructuralFeatures().get(0);
	}

	public EReference getAssignmentStmt_R_value() {
		return (EReference) getAssignmentStmt().getEStructuralFeatures().get(1);
	}

	public EClass getIfStmt() {
		return (EClass) getEClassifiers().get(IF_STMT);
	}

	public EReference getIfStmt_Condition() {
		return (EReference) getIfStmt().getEStructuralFeatures().get(0);
	}

	public EReference getIfStmt_TrueBranch() {
		return (EReference) getIfStmt().getEStructuralFeatures().get(1);
	}

	public EReference getIfStmt_FalseBranch() {
		return (EReference) getIfStmt().getEStructuralFeatures().get(2);
	}

	public EClass getWhileStmt() {
		return (EClass) getEClassifiers().get(WHILE_STMT);
	}

	public EReference getWhileStmt_Condition() {
		return (EReference) getWhileStmt().getEStructuralFeatures().get(0);
	}

	public EReference getWhileStmt_Body() {
		return (EReference) getWhileStmt().getEStructuralFeatures().get(1);
	}

	public EClass getForStmt() {
		return (EClass) getEClassifiers().get(FOR_STMT);
	}

	public EReference getForStmt_Initial() {
		return (EReference) getForStmt().getEStructuralFeatures().get(0);
	}

	public EReference getForStmt_Condition() {
		return (EReference) getForStmt().getEStructuralFeatures().get(1);
	}

	public EReference getForStmt_Step() {
		// Initial, condition, step and body were created in that order, so step is element 2 and
		// body element 3.
		return (EReference) getForStmt().getEStructuralFeatures().get(2);
	}

	public EReference getForStmt_Body() {
		return (EReference) getForStmt().getEStructuralFeatures().get(3);
	}

	public EClass getMacroCallStmt() {
		return (EClass) getEClassifiers().get(MACRO_CALL_STMT);
	}

	public EReference getMacroCallStmt_CalledMacro() {
		return (EReference) getMacroCallStmt().getEStructuralFeatures().get(0);
	}

	public EReference getMacroCallStmt_Arguments() {
		return (EReference) getMacroCallStmt().getEStructuralFeatures().get(1);
	}

	public EClass getReturnStmt() {
		return (EClass) getEClassifiers().get(RETURN_STMT);
	}

	public EReference getReturnStmt_Expression() {
		return (EReference) getReturnStmt().getEStructuralFeatures().get(0);
	}

	public EClass getNode() {
		return (EClass) getEClassifiers().get(NODE);
	}

	/**
	 * Index 0 of Node's own list, even though createPackageContents created it near the end.
	 */
	public EAttribute getNode_Comment() {
		return (EAttribute) getNode().getEStructuralFeatures().get(0);
	}

	public EClass getNamedNode() {
		return (EClass) getEClassifiers().get(NAMED_NODE);
	}

	public EAttribute getNamedNode_Name() {
		return (EAttribute) getNamedNode().getEStructuralFeatures().get(0);
	}

	public EClass getTypedNode() {
		return (EClass) getEClassifiers().get(TYPED_NODE);
	}

	public EReference getTypedNode_Type() {
		return (EReference) getTypedNode().getEStructuralFeatures().get(0);
	}

	public EClass getType() {
		return (EClass) getEClassifiers().get(TYPE);
	}

	public EClass getExpression() {
		return (EClass) getEClassifiers().get(EXPRESSION);
	}

	public EClass getDeclaration() {
		return (EClass) getEClassifiers().get(DECLARATION);
	}

	public EClass getStatement() {
		return (EClass) getEClassifiers().get(STATEMENT);
	}

	/**
	 * Cast to EEnum because createEEnum placed the operator enums after all the classes.
	 */
	public EEnum getUnaryOperator() {
		return (EEnum) getEClassifiers().get(UNARY_OPERATOR);
	}

	public EEnum getBinaryOperator() {
		return (EEnum) getEClassifiers().get(BINARY_OPERATOR);
	}

	/**
	 * Returns the factory passed to the constructor, cast to the model's factory interface.
	 */
	public ModelFactory getModelFactory() {
		return (ModelFactory) getEFactoryInstance();
	}
}
