/*
 * Describes the metamodel of a system of processes: declarations, types, channels, states,
 * transitions, synchronizations and expressions, each as an EMF class with numbered features. The
 * integer constants give every class a class ID and every feature an index within its class, while
 * the getter methods return the matching EClass, EAttribute, EReference or EEnum objects from the
 * single package instance. That instance is built once by ModelPackageImpl.init() when this
 * interface is first initialized, and the nested Literals interface reads from it, so every
 * metaobject lookup goes through eINSTANCE. No class in this model declares any operation, so
 * every operation count is zero.
 */
package DVE.model;

import DVE.model.impl.ModelPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface ModelPackage extends EPackage {

	/**
	 * The name, namespace URI and prefix hold the same string; EMF's package registry keys
	 * packages by namespace URI, so that value is what must match when models are saved and
	 * loaded.
	 */
	String eNAME = "model";
	String eNS_URI = "model";
	String eNS_PREFIX = "model";

	/**
	 * Runs ModelPackageImpl.init() during interface initialization, so touching any member of this
	 * interface, or of Literals, first builds and registers the package.
	 */
	ModelPackage eINSTANCE = ModelPackageImpl.init();

	/**
	 * Class IDs run from 0 to 41 for classes and 42 to 43 for the two enums; a feature index such
	 * as NAMED_DECLARATION__NAME counts within its own class, not across the whole package.
	 */
	int ELEMENT = 0;
	int ELEMENT_FEATURE_COUNT = 0;
	int ELEMENT_OPERATION_COUNT = 0;
	/**
	 * A class with a feature count of zero, like this one, carries no structural features of its
	 * own or from its supertypes.
	 */
	int DECLARATION = 1;
	int DECLARATION_FEATURE_COUNT = 0;
	int DECLARATION_OPERATION_COUNT = 0;
	/**
	 * NAMED_DECLARATION__NAME is the only attribute in the declaration branch; later classes that
	 * include a name keep it at index 0.
	 */
	int NAMED_DECLARATION = 2;
	int NAMED_DECLARATION__NAME = 0;
	int NAMED_DECLARATION_FEATURE_COUNT = 1;
	int NAMED_DECLARATION_OPERATION_COUNT = 0;
	/**
	 * Features from the named layout keep their indexes and new ones are appended, so NAME stays 0
	 * and DECLARATIONS becomes 1, giving a count of 2.
	 */
	int COMPOSITE_DECLARATION = 3;
	int COMPOSITE_DECLARATION__NAME = 0;
	int COMPOSITE_DECLARATION__DECLARATIONS = 1;
	int COMPOSITE_DECLARATION_FEATURE_COUNT = 2;
	int COMPOSITE_DECLARATION_OPERATION_COUNT = 0;
	/**
	 * Indexes continue the composite layout: NAME 0 and DECLARATIONS 1 come first, then PROCESSES
	 * 2 and PROPERTIES 3, so the count is 2 + 2 = 4. Adding a feature to a parent layout would
	 * shift these numbers.
	 */
	int SYSTEM = 4;
	int SYSTEM__NAME = 0;
	int SYSTEM__DECLARATIONS = 1;
	int SYSTEM__PROCESSES = 2;
	int SYSTEM__PROPERTIES = 3;
	int SYSTEM_FEATURE_COUNT = 4;
	int SYSTEM_OPERATION_COUNT = 0;
	int TYPE = 5;
	int TYPE_FEATURE_COUNT = 0;
	int TYPE_OPERATION_COUNT = 0;
	int INTEGER_TYPE = 6;
	int INTEGER_TYPE_FEATURE_COUNT = 0;
	int INTEGER_TYPE_OPERATION_COUNT = 0;
	int BYTE_TYPE = 7;
	int BYTE_TYPE_FEATURE_COUNT = 0;
	int BYTE_TYPE_OPERATION_COUNT = 0;
	int ARRAY_TYPE = 8;
	int ARRAY_TYPE__ELEMENT_TYPE = 0;
	int ARRAY_TYPE__SIZE = 1;
	int ARRAY_TYPE_FEATURE_COUNT = 2;
	int ARRAY_TYPE_OPERATION_COUNT = 0;
	/**
	 * A variable has a name at 0, then its type and initial value, three features in total.
	 */
	int VARIABLE_DECLARATION = 9;
	int VARIABLE_DECLARATION__NAME = 0;
	int VARIABLE_DECLARATION__TYPE = 1;
	int VARIABLE_DECLARATION__INITIAL = 2;
	int VARIABLE_DECLARATION_FEATURE_COUNT = 3;
	int VARIABLE_DECLARATION_OPERATION_COUNT = 0;
	/**
	 * Uses exactly the variable declaration's layout of name, type and initial at 0, 1 and 2, with
	 * no getter of its own for these features.
	 */
	int CONSTANT_DECLARATION = 10;
	int CONSTANT_DECLARATION__NAME = 0;
	int CONSTANT_DECLARATION__TYPE = 1;
	int CONSTANT_DECLARATION__INITIAL = 2;
	int CONSTANT_DECLARATION_FEATURE_COUNT = 3;
	int CONSTANT_DECLARATION_OPERATION_COUNT = 0;
	int CHANNEL_DECLARATION = 11;
	int CHANNEL_DECLARATION__NAME = 0;
	int CHANNEL_DECLARATION_FEATURE_COUNT = 1;
	int CHANNEL_DECLARATION_OPERATION_COUNT = 0;
	/**
	 * Extends the channel layout, which has only NAME at 0, with TYPES at 1 and BUFFER_SIZE at 2,
	 * for a count of 3.
	 */
	int TYPED_CHANNEL_DECLARATION = 12;
	int TYPED_CHANNEL_DECLARATION__NAME = 0;
	int TYPED_CHANNEL_DECLARATION__TYPES = 1;
	int TYPED_CHANNEL_DECLARATION__BUFFER_SIZE = 2;
	int TYPED_CHANNEL_DECLARATION_FEATURE_COUNT = 3;
	int TYPED_CHANNEL_DECLARATION_OPERATION_COUNT = 0;
	/**
	 * The largest class: NAME and DECLARATIONS occupy 0 and 1, and the six process features fill 2
	 * through 7, so 2 + 6 gives the count of 8.
	 */
	int PROCESS = 13;
	int PROCESS__NAME = 0;
	int PROCESS__DECLARATIONS = 1;
	int PROCESS__SYSTEM = 2;
	int PROCESS__STATES = 3;
	int PROCESS__ACCEPTING = 4;
	int PROCESS__COMMITED = 5;
	int PROCESS__INITIAL = 6;
	int PROCESS__TRANSITIONS = 7;
	int PROCESS_FEATURE_COUNT = 8;
	int PROCESS_OPERATION_COUNT = 0;
	int STATE = 14;
	int STATE__NAME = 0;
	int STATE_FEATURE_COUNT = 1;
	int STATE_OPERATION_COUNT = 0;
	/**
	 * A transition has no name feature, so its own five features start at index 0.
	 */
	int TRANSITION = 15;
	int TRANSITION__FROM = 0;
	int TRANSITION__TO = 1;
	int TRANSITION__GUARD = 2;
	int TRANSITION__SYNC = 3;
	int TRANSITION__EFFECT = 4;
	int TRANSITION_FEATURE_COUNT = 5;
	int TRANSITION_OPERATION_COUNT = 0;
	int SYNCHRONIZATION = 16;
	int SYNCHRONIZATION__CHANNEL = 0;
	int SYNCHRONIZATION__VALUE = 1;
	int SYNCHRONIZATION_FEATURE_COUNT = 2;
	int SYNCHRONIZATION_OPERATION_COUNT = 0;
	/**
	 * Both input and output synchronization repeat the synchronization layout of CHANNEL at 0 and
	 * VALUE at 1 and add nothing.
	 */
	int INPUT_SYNCHRONIZATION = 17;
	int INPUT_SYNCHRONIZATION__CHANNEL = 0;
	int INPUT_SYNCHRONIZATION__VALUE = 1;
	int INPUT_SYNCHRONIZATION_FEATURE_COUNT = 2;
	int INPUT_SYNCHRONIZATION_OPERATION_COUNT = 0;
	int OUTPUT_SYNCHRONIZATION = 18;
	int OUTPUT_SYNCHRONIZATION__CHANNEL = 0;
	int OUTPUT_SYNCHRONIZATION__VALUE = 1;
	int OUTPUT_SYNCHRONIZATION_FEATURE_COUNT = 2;
	int OUTPUT_SYNCHRONIZATION_OPERATION_COUNT = 0;
	/**
	 * Holds a system type and a property as its two features.
	 */
	int SYSTEM_PROPERTIES = 19;
	int SYSTEM_PROPERTIES__SYSTEM_TYPE = 0;
	int SYSTEM_PROPERTIES__PROPERTY = 1;
	int SYSTEM_PROPERTIES_FEATURE_COUNT = 2;
	int SYSTEM_PROPERTIES_OPERATION_COUNT = 0;
	int ASSIGNMENT = 20;
	int ASSIGNMENT__LHS = 0;
	int ASSIGNMENT__RHS = 1;
	int ASSIGNMENT_FEATURE_COUNT = 2;
	int ASSIGNMENT_OPERATION_COUNT = 0;
	/**
	 * SYSTEM_TYPE, SYNCHRONOUS and ASYNCHRONOUS have no features, so an instance is told apart
	 * only by its class ID.
	 */
	int SYSTEM_TYPE = 21;
	int SYSTEM_TYPE_FEATURE_COUNT = 0;
	int SYSTEM_TYPE_OPERATION_COUNT = 0;
	int SYNCHRONOUS = 22;
	int SYNCHRONOUS_FEATURE_COUNT = 0;
	int SYNCHRONOUS_OPERATION_COUNT = 0;
	int ASYNCHRONOUS = 23;
	int ASYNCHRONOUS_FEATURE_COUNT = 0;
	int ASYNCHRONOUS_OPERATION_COUNT = 0;
	int EXPRESSION = 24;
	int EXPRESSION_FEATURE_COUNT = 0;
	int EXPRESSION_OPERATION_COUNT = 0;
	/**
	 * OPERATOR at index 0 is an attribute, and in both unary and binary expressions it is typed by
	 * one of the two enums at the end of this list; OPERAND is a reference.
	 */
	int UNARY_EXPRESSION = 25;
	int UNARY_EXPRESSION__OPERATOR = 0;
	int UNARY_EXPRESSION__OPERAND = 1;
	int UNARY_EXPRESSION_FEATURE_COUNT = 2;
	int UNARY_EXPRESSION_OPERATION_COUNT = 0;
	/**
	 * A binary expression uses OPERANDS as a single feature at index 1 rather than separate left
	 * and right features.
	 */
	int BINARY_EXPRESSION = 26;
	int BINARY_EXPRESSION__OPERATOR = 0;
	int BINARY_EXPRESSION__OPERANDS = 1;
	int BINARY_EXPRESSION_FEATURE_COUNT = 2;
	int BINARY_EXPRESSION_OPERATION_COUNT = 0;
	/**
	 * REF_NAME at index 0 is an attribute holding the referenced name as text, and each specific
	 * reference kind below adds a REF feature at 1.
	 */
	int REFERENCE = 27;
	int REFERENCE__REF_NAME = 0;
	int REFERENCE_FEATURE_COUNT = 1;
	int REFERENCE_OPERATION_COUNT = 0;
	int VARIABLE_REFERENCE = 28;
	int VARIABLE_REFERENCE__REF_NAME = 0;
	int VARIABLE_REFERENCE__REF = 1;
	int VARIABLE_REFERENCE_FEATURE_COUNT = 2;
	int VARIABLE_REFERENCE_OPERATION_COUNT = 0;
	int CHANNEL_REFERENCE = 29;
	int CHANNEL_REFERENCE__REF_NAME = 0;
	int CHANNEL_REFERENCE__REF = 1;
	int CHANNEL_REFERENCE_FEATURE_COUNT = 2;
	int CHANNEL_REFERENCE_OPERATION_COUNT = 0;
	int PROCESS_REFERENCE = 30;
	int PROCESS_REFERENCE__REF_NAME = 0;
	int PROCESS_REFERENCE__REF = 1;
	int PROCESS_REFERENCE_FEATURE_COUNT = 2;
	int PROCESS_REFERENCE_OPERATION_COUNT = 0;
	int STATE_REFERENCE = 31;
	int STATE_REFERENCE__REF_NAME = 0;
	int STATE_REFERENCE__REF = 1;
	int STATE_REFERENCE_FEATURE_COUNT = 2;
	int STATE_REFERENCE_OPERATION_COUNT = 0;
	/**
	 * PREFIX is index 0 here, but in the two prefixed reference classes below it sits at 2, after
	 * REF_NAME and REF; the constant must match the class of the object it is used on.
	 */
	int PREFIXED_REFERENCE = 32;
	int PREFIXED_REFERENCE__PREFIX = 0;
	int PREFIXED_REFERENCE_FEATURE_COUNT = 1;
	int PREFIXED_REFERENCE_OPERATION_COUNT = 0;
	/**
	 * Combines the variable reference layout (REF_NAME 0, REF 1) with the prefix appended at 2,
	 * for a count of 3.
	 */
	int PROCESS_VARIABLE_REFERENCE = 33;
	int PROCESS_VARIABLE_REFERENCE__REF_NAME = 0;
	int PROCESS_VARIABLE_REFERENCE__REF = 1;
	int PROCESS_VARIABLE_REFERENCE__PREFIX = 2;
	int PROCESS_VARIABLE_REFERENCE_FEATURE_COUNT = 3;
	int PROCESS_VARIABLE_REFERENCE_OPERATION_COUNT = 0;
	/**
	 * Same arrangement as the process variable reference, with REF_NAME 0, REF 1 and PREFIX 2.
	 */
	int PROCESS_STATE_REFERENCE = 34;
	int PROCESS_STATE_REFERENCE__REF_NAME = 0;
	int PROCESS_STATE_REFERENCE__REF = 1;
	int PROCESS_STATE_REFERENCE__PREFIX = 2;
	int PROCESS_STATE_REFERENCE_FEATURE_COUNT = 3;
	int PROCESS_STATE_REFERENCE_OPERATION_COUNT = 0;
	/**
	 * An indexed expression has a base at 0 and an index at 1.
	 */
	int INDEXED_EXPRESSION = 35;
	int INDEXED_EXPRESSION__BASE = 0;
	int INDEXED_EXPRESSION__INDEX = 1;
	int INDEXED_EXPRESSION_FEATURE_COUNT = 2;
	int INDEXED_EXPRESSION_OPERATION_COUNT = 0;
	/**
	 * LITERAL, BOOLEAN_LITERAL, TRUE_LITERAL and FALSE_LITERAL all have zero features, so true and
	 * false are told apart by class, not by a stored value.
	 */
	int LITERAL = 36;
	int LITERAL_FEATURE_COUNT = 0;
	int LITERAL_OPERATION_COUNT = 0;
	int BOOLEAN_LITERAL = 37;
	int BOOLEAN_LITERAL_FEATURE_COUNT = 0;
	int BOOLEAN_LITERAL_OPERATION_COUNT = 0;
	int TRUE_LITERAL = 38;
	int TRUE_LITERAL_FEATURE_COUNT = 0;
	int TRUE_LITERAL_OPERATION_COUNT = 0;
	int FALSE_LITERAL = 39;
	int FALSE_LITERAL_FEATURE_COUNT = 0;
	int FALSE_LITERAL_OPERATION_COUNT = 0;
	/**
	 * NUMBER_LITERAL__VALUE is an attribute, unlike ARRAY_LITERAL__VALUES, which is a reference.
	 */
	int NUMBER_LITERAL = 40;
	int NUMBER_LITERAL__VALUE = 0;
	int NUMBER_LITERAL_FEATURE_COUNT = 1;
	int NUMBER_LITERAL_OPERATION_COUNT = 0;
	int ARRAY_LITERAL = 41;
	int ARRAY_LITERAL__VALUES = 0;
	int ARRAY_LITERAL_FEATURE_COUNT = 1;
	int ARRAY_LITERAL_OPERATION_COUNT = 0;
	/**
	 * These two IDs name enums rather than classes, so they have no feature or operation counts.
	 */
	int BINARY_OPERATOR = 42;
	int UNARY_OPERATOR = 43;

	/**
	 * Each class getter below is followed only by getters for features that class adds; features
	 * from an ancestor, such as a system's name, are read through the ancestor's getter.
	 */
	EClass getElement();

	EClass getDeclaration();

	EClass getNamedDeclaration();

	/**
	 * Returned as an EAttribute because the name is a plain value; operator, ref name and number
	 * value are the other attributes in the model, and every other feature getter returns an
	 * EReference.
	 */
	EAttribute getNamedDeclaration_Name();

	EClass getCompositeDeclaration();

	EReference getCompositeDeclaration_Declarations();

	/**
	 * Only processes and properties have getters here, matching the two features the system adds
	 * beyond its composite layout.
	 */
	EClass getSystem();

	EReference getSystem_Processes();

	EReference getSystem_Properties();

	EClass getType();

	EClass getIntegerType();

	EClass getByteType();

	EClass getArrayType();

	EReference getArrayType_ElementType();

	EReference getArrayType_Size();

	EClass getVariableDeclaration();

	EReference getVariableDeclaration_Type();

	EReference getVariableDeclaration_Initial();

	EClass getConstantDeclaration();

	EClass getChannelDeclaration();

	EClass getTypedChannelDeclaration();

	EReference getTypedChannelDeclaration_Types();

	EReference getTypedChannelDeclaration_BufferSize();

	/**
	 * Process feature getters cover only indexes 2 to 7; name and declarations come from
	 * getNamedDeclaration_Name and getCompositeDeclaration_Declarations.
	 */
	EClass getProcess();

	EReference getProcess_System();

	EReference getProcess_States();

	EReference getProcess_Accepting();

	EReference getProcess_Commited();

	EReference getProcess_Initial();

	EReference getProcess_Transitions();

	EClass getState();

	EClass getTransition();

	/**
	 * From and to are separate references, so one transition joins exactly two slots, each of
	 * which may point at a state.
	 */
	EReference getTransition_From();

	EReference getTransition_To();

	EReference getTransition_Guard();

	EReference getTransition_Sync();

	EReference getTransition_Effect();

	EClass getSynchronization();

	EReference getSynchronization_Channel();

	EReference getSynchronization_Value();

	EClass getInputSynchronization();

	EClass getOutputSynchronization();

	EClass getSystemProperties();

	EReference getSystemProperties_SystemType();

	EReference getSystemProperties_Property();

	EClass getAssignment();

	EReference getAssignment_Lhs();

	EReference getAssignment_Rhs();

	EClass getSystemType();

	EClass getSynchronous();

	EClass getAsynchronous();

	EClass getExpression();

	EClass getUnaryExpression();

	EAttribute getUnaryExpression_Operator();

	EReference getUnaryExpression_Operand();

	EClass getBinaryExpression();

	EAttribute getBinaryExpression_Operator();

	EReference getBinaryExpression_Operands();

	EClass getReference();

	/**
	 * Shared by every reference kind, since each keeps REF_NAME at index 0.
	 */
	EAttribute getReference_RefName();

	EClass getVariableReference();

	EReference getVariableReference_Ref();

	EClass getChannelReference();

	EReference getChannelReference_Ref();

	EClass getProcessReference();

	EReference getProcessReference_Ref();

	EClass getStateReference();

	EReference getStateReference_Ref();

	EClass getPrefixedReference();

	/**
	 * Serves both prefixed reference classes, where the same feature sits at index 2.
	 */
	EReference getPrefixedReference_Prefix();

	EClass getProcessVariableReference();

	EClass getProcessStateReference();

	EClass getIndexedExpression();

	EReference getIndexedExpression_Base();

	EReference getIndexedExpression_Index();

	EClass getLiteral();

	EClass getBooleanLiteral();

	EClass getTrueLiteral();

	EClass getFalseLiteral();

	EClass getNumberLiteral();

	EAttribute getNumberLiteral_Value();

	EClass getArrayLiteral();

	EReference getArrayLiteral_Values();

	/**
	 * Returns the enum that types the binary expression's operator attribute; getUnaryOperator
	 * does the same for the unary expression.
	 */
	EEnum getBinaryOperator();

	EEnum getUnaryOperator();

	/**
	 * Returns the factory paired with this package, used to create model instances instead of
	 * constructing implementation classes directly.
	 */
	ModelFactory getModelFactory();

	/**
	 * Gives each metaobject as a constant field so callers can compare or switch on features
	 * without calling the getters each time.
	 */
	public interface Literals {

		/**
		 * Every field is read once from eINSTANCE when Literals is first initialized, which forces
		 * the package to be built first; later code sees the objects captured then.
		 */
		EClass ELEMENT = eINSTANCE.getElement();
		EClass DECLARATION = eINSTANCE.getDeclaration();
		EClass NAMED_DECLARATION = eINSTANCE.getNamedDeclaration();
		EAttribute NAMED_DECLARATION__NAME = eINSTANCE.getNamedDeclaration_Name();
		EClass COMPOSITE_DECLARATION = eINSTANCE.getCompositeDeclaration();
		EReference COMPOSITE_DECLARATION__DECLARATIONS = eINSTANCE.getCompositeDeclaration_Declarations();
		EClass SYSTEM = eINSTANCE.getSystem();
		EReference SYSTEM__PROCESSES = eINSTANCE.getSystem_Processes();
		EReference SYSTEM__PROPERTIES = eINSTANCE.getSystem_Properties();
		EClass TYPE = eINSTANCE.getType();
		EClass INTEGER_TYPE = eINSTANCE.getIntegerType();
		EClass BYTE_TYPE = eINSTANCE.getByteType();
		EClass ARRAY_TYPE = eINSTANCE.getArrayType();
		EReference ARRAY_TYPE__ELEMENT_TYPE = eINSTANCE.getArrayType_ElementType();
		EReference ARRAY_TYPE__SIZE = eINSTANCE.getArrayType_Size();
		EClass VARIABLE_DECLARATION = eINSTANCE.getVariableDeclaration();
		EReference VARIABLE_DECLARATION__TYPE = eINSTANCE.getVariableDeclaration_Type();
		EReference VARIABLE_DECLARATION__INITIAL = eINSTANCE.getVariableDeclaration_Initial();
		EClass CONSTANT_DECLARATION = eINSTANCE.getConstantDeclaration();
		EClass CHANNEL_DECLARATION = eINSTANCE.getChannelDeclaration();
		EClass TYPED_CHANNEL_DECLARATION = eINSTANCE.getTypedChannelDeclaration();
		EReference TYPED_CHANNEL_DECLARATION__TYPES = eINSTANCE.getTypedChannelDeclaration_Types();
		EReference TYPED_CHANNEL_DECLARATION__BUFFER_SIZE = eINSTANCE.getTypedChannelDeclaration_BufferSize();
		EClass PROCESS = eINSTANCE.getProcess();
		EReference PROCESS__SYSTEM = eINSTANCE.getProcess_System();
		EReference PROCESS__STATES = eINSTANCE.getProcess_States();
		EReference PROCESS__ACCEPTING = eINSTANCE.getProcess_Accepting();
		EReference PROCESS__COMMITED = eINSTANCE.getProcess_Commited();
		EReference PROCESS__INITIAL = eINSTANCE.getProcess_Initial();
		EReference PROCESS__TRANSITIONS = eINSTANCE.getProcess_Transitions();
		EClass STATE = eINSTANCE.getState();
		EClass TRANSITION = eINSTANCE.getTransition();
		EReference TRANSITION__FROM = eINSTANCE.getTransition_From();
		EReference TRANSITION__TO = eINSTANCE.getTransition_To();
		EReference TRANSITION__GUARD = eINSTANCE.getTransition_Guard();
		EReference TRANSITION__SYNC = eINSTANCE.getTransition_Sync();
		EReference TRANSITION__EFFECT = eINSTANCE.getTransition_Effect();
		EClass SYNCHRONIZATION = eINSTANCE.getSynchronization();
		EReference SYNCHRONIZATION__CHANNEL = eINSTANCE.getSynchronization_Channel();
		EReference SYNCHRONIZATION__VALUE = eINSTANCE.getSynchronization_Value();
		EClass INPUT_SYNCHRONIZATION = eINSTANCE.getInputSynchronization();
		EClass OUTPUT_SYNCHRONIZATION = eINSTANCE.getOutputSynchronization();
		EClass SYSTEM_PROPERTIES = eINSTANCE.getSystemProperties();
		EReference SYSTEM_PROPERTIES__SYSTEM_TYPE = eINSTANCE.getSystemProperties_SystemType();
		EReference SYSTEM_PROPERTIES__PROPERTY = eINSTANCE.getSystemProperties_Property();
		EClass ASSIGNMENT = eINSTANCE.getAssignment();
		EReference ASSIGNMENT__LHS = eINSTANCE.getAssignment_Lhs();
		EReference ASSIGNMENT__RHS = eINSTANCE.getAssignment_Rhs();
		EClass SYSTEM_TYPE = eINSTANCE.getSystemType();
		EClass SYNCHRONOUS = eINSTANCE.getSynchronous();
		EClass ASYNCHRONOUS = eINSTANCE.getAsynchronous();
		EClass EXPRESSION = eINSTANCE.getExpression();
		EClass UNARY_EXPRESSION = eINSTANCE.getUnaryExpression();
		EAttribute UNARY_EXPRESSION__OPERATOR = eINSTANCE.getUnaryExpression_Operator();
		EReference UNARY_EXPRESSION__OPERAND = eINSTANCE.getUnaryExpression_Operand();
		EClass BINARY_EXPRESSION = eINSTANCE.getBinaryExpression();
		EAttribute BINARY_EXPRESSION__OPERATOR = eINSTANCE.getBinaryExpression_Operator();
		EReference BINARY_EXPRESSION__OPERANDS = eINSTANCE.getBinaryExpression_Operands();
		EClass REFERENCE = eINSTANCE.getReference();
		EAttribute REFERENCE__REF_NAME = eINSTANCE.getReference_RefName();
		EClass VARIABLE_REFERENCE = eINSTANCE.getVariableReference();
		EReference VARIABLE_REFERENCE__REF = eINSTANCE.getVariableReference_Ref();
		EClass CHANNEL_REFERENCE = eINSTANCE.getChannelReference();
		EReference CHANNEL_REFERENCE__REF = eINSTANCE.getChannelReference_Ref();
		EClass PROCESS_REFERENCE = eINSTANCE.getProcessReference();
		EReference PROCESS_REFERENCE__REF = eINSTANCE.getProcessReference_Ref();
		EClass STATE_REFERENCE = eINSTANCE.getStateReference();
		EReference STATE_REFERENCE__REF = eINSTANCE.getStateReference_Ref();
		EClass PREFIXED_REFERENCE = eINSTANCE.getPrefixedReference();
		EReference PREFIXED_REFERENCE__PREFIX = eINSTANCE.getPrefixedReference_Prefix();
		EClass PROCESS_VARIABLE_REFERENCE = eINSTANCE.getProcessVariableReference();
		EClass PROCESS_STATE_REFERENCE = eINSTANCE.getProcessStateReference();
		EClass INDEXED_EXPRESSION = eINSTANCE.getIndexedExpression();
		EReference INDEXED_EXPRESSION__BASE = eINSTANCE.getIndexedExpression_Base();
		EReference INDEXED_EXPRESSION__INDEX = eINSTANCE.getIndexedExpression_Index();
		EClass LITERAL = eINSTANCE.getLiteral();
		EClass BOOLEAN_LITERAL = eINSTANCE.getBooleanLiteral();
		EClass TRUE_LITERAL = eINSTANCE.getTrueLiteral();
		EClass FALSE_LITERAL = eINSTANCE.getFalseLiteral();
		EClass NUMBER_LITERAL = eINSTANCE.getNumberLiteral();
		EAttribute NUMBER_LITERAL__VALUE = eINSTANCE.getNumberLiteral_Value();
		EClass ARRAY_LITERAL = eINSTANCE.getArrayLiteral();
		EReference ARRAY_LITERAL__VALUES = eINSTANCE.getArrayLiteral_Values();
		/**
		 * The enum literals close the list, mirroring the last two IDs of the outer interface.
		 */
		EEnum BINARY_OPERATOR = eINSTANCE.getBinaryOperator();
		EEnum UNARY_OPERATOR = eINSTANCE.getUnaryOperator();

	}

}
