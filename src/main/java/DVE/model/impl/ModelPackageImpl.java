/*
 * Builds the metadata of a dynamic EMF package at run time and serves it through typed getters.
 * init makes one instance, fills it through createPackageContents, freezes it and puts it in the
 * global registry under eNS_URI; later calls return the registry entry. createPackageContents
 * first creates every class by id, then the two enums, then names each class and adds its
 * supertypes and features through the eClass, attribute and reference helpers. The getters read
 * classifiers back by id and features by their position within the owning class, so both depend on
 * the order of creation here.
 */
package DVE.model.impl;

import DVE.model.ModelFactory;
import DVE.model.ModelPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * The classes have no Java instance classes (dynamic EMF): every class, feature and enum is built here at the
 * ids and feature indices that ModelPackage declares.
 */
public class ModelPackageImpl extends EPackageImpl implements ModelPackage {

	/**
	 * Set when the first init call begins; from then on init builds nothing and answers from the
	 * registry.
	 */
	private static boolean isInited = false;

	/**
	 * Private, so init is the only way to build the package; passing ModelFactory.eINSTANCE
	 * attaches that factory to this package, which getModelFactory and
	 * ModelFactoryImpl.getModelPackage later cast back.
	 */
	private ModelPackageImpl() {
		super(eNS_URI, ModelFactory.eINSTANCE);
	}

	public static ModelPackage init() {
		if (isInited) return (ModelPackage) EPackage.Registry.INSTANCE.getEPackage(eNS_URI);
		ModelPackageImpl thePackage = new ModelPackageImpl();
		// The flag is raised before the contents are built, so it is already true while
		// createPackageContents runs.
		isInited = true;
		thePackage.createPackageContents();
		// Freezing and registering come only after the contents are complete, so a registry lookup
		// of eNS_URI finds the finished package.
		thePackage.freeze();
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		return thePackage;
	}

	private void createPackageContents() {
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
		// All classes are created before any is initialised because features refer forward, for
		// example System's processes reference needs Process, which is set up later. createEClass
		// appends, so a class's list position is its id minus ELEMENT; the get(id) lookups only
		// find the right classifier if ELEMENT is 0 and the ids run without gaps.
		for (int id = ELEMENT; id <= ARRAY_LITERAL; id++) createEClass(id);
		// The enums are appended after ARRAY_LITERAL, so BINARY_OPERATOR and UNARY_OPERATOR must
		// be the next two positions for getBinaryOperator and getUnaryOperator to find them; a
		// null instance class keeps them dynamic.
		EEnum binary = initEEnum(createEEnum(BINARY_OPERATOR), null, "BinaryOperator");
		EEnum unary = initEEnum(createEEnum(UNARY_OPERATOR), null, "UnaryOperator");
		// Values follow list order: PLUS is 0, MINUS 1, and RSHIFT, the nineteenth name, is 18.
		literals(binary, "PLUS", "MINUS", "MULT", "DIV", "MOD", "EQ", "NEQ", "LT", "LEQ", "GT", "GEQ", "AND", "OR", "IMPLY",
				"BAND", "BOR", "BXOR", "LSHIFT", "RSHIFT");
		// Here MINUS is 0, NOT 1 and BNOT 2; each enum numbers its literals on its own, so the two
		// MINUS literals have different values.
		literals(unary, "MINUS", "NOT", "BNOT");
		EClassifier string = EcorePackage.Literals.ESTRING;

		// Each class is named and given supertypes before its own features are added; within one
		// class the order of attribute and reference calls fixes each feature's index, which the
		// feature getters hard-code.
		eClass(ELEMENT, "Element", true);
		eClass(DECLARATION, "Declaration", true, ELEMENT);
		eClass(NAMED_DECLARATION, "NamedDeclaration", true, DECLARATION);
		attribute(NAMED_DECLARATION, "name", string);
		eClass(COMPOSITE_DECLARATION, "CompositeDeclaration", true, NAMED_DECLARATION);
		// An upper bound of -1 means unbounded and 1 means single-valued; every feature built here
		// has lower bound 0, so all of them are optional.
		reference(COMPOSITE_DECLARATION, "declarations", DECLARATION, -1, true);
		eClass(SYSTEM, "System", false, COMPOSITE_DECLARATION);
		// Kept so it can be linked as the opposite of Process's system reference once that exists.
		EReference processes = reference(SYSTEM, "processes", PROCESS, -1, true);
		reference(SYSTEM, "properties", SYSTEM_PROPERTIES, 1, true);
		eClass(TYPE, "Type", true, ELEMENT);
		eClass(INTEGER_TYPE, "IntegerType", false, TYPE);
		eClass(BYTE_TYPE, "ByteType", false, TYPE);
		eClass(ARRAY_TYPE, "ArrayType", false, TYPE);
		reference(ARRAY_TYPE, "elementType", TYPE, 1, true);
		reference(ARRAY_TYPE, "size", EXPRESSION, 1, true);
		eClass(VARIABLE_DECLARATION, "VariableDeclaration", false, NAMED_DECLARATION);
		reference(VARIABLE_DECLARATION, "type", TYPE, 1, true);
		reference(VARIABLE_DECLARATION, "initial", EXPRESSION, 1, true);
		eClass(CONSTANT_DECLARATION, "ConstantDeclaration", false, VARIABLE_DECLARATION);
		eClass(CHANNEL_DECLARATION, "ChannelDeclaration", false, NAMED_DECLARATION);
		eClass(TYPED_CHANNEL_DECLARATION, "TypedChannelDeclaration", false, CHANNEL_DECLARATION);
		reference(TYPED_CHANNEL_DECLARATION, "types", TYPE, -1, true);
		reference(TYPED_CHANNEL_DECLARATION, "bufferSize", EXPRESSION, 1, true);
		eClass(PROCESS, "Process", false, COMPOSITE_DECLARATION);
		// processes is containment and system is not; each names the other as opposite so EMF
		// updates both ends together, so adding a Process to a System's processes also sets that
		// Process's system.
		EReference system = reference(PROCESS, "system", SYSTEM, 1, false);
		processes.setEOpposite(system);
		system.setEOpposite(processes);
		reference(PROCESS, "states", STATE, -1, true);
		// accepting, commited and initial point at states without owning them; only the states
		// reference contains them.
		reference(PROCESS, "accepting", STATE, -1, false);
		reference(PROCESS, "commited", STATE, -1, false);
		reference(PROCESS, "initial", STATE, 1, false);
		reference(PROCESS, "transitions", TRANSITION, -1, true);
		eClass(STATE, "State", false, NAMED_DECLARATION);
		eClass(TRANSITION, "Transition", false, ELEMENT);
		reference(TRANSITION, "from", STATE, 1, false);
		reference(TRANSITION, "to", STATE, 1, false);
		reference(TRANSITION, "guard", EXPRESSION, 1, true);
		reference(TRANSITION, "sync", SYNCHRONIZATION, 1, true);
		reference(TRANSITION, "effect", ASSIGNMENT, -1, true);
		eClass(SYNCHRONIZATION, "Synchronization", true, ELEMENT);
		reference(SYNCHRONIZATION, "channel", CHANNEL_REFERENCE, 1, true);
		reference(SYNCHRONIZATION, "value", EXPRESSION, 1, true);
		eClass(INPUT_SYNCHRONIZATION, "InputSynchronization", false, SYNCHRONIZATION);
		eClass(OUTPUT_SYNCHRONIZATION, "OutputSynchronization", false, SYNCHRONIZATION);
		eClass(SYSTEM_PROPERTIES, "SystemProperties", false, ELEMENT);
		reference(SYSTEM_PROPERTIES, "systemType", SYSTEM_TYPE, 1, true);
		reference(SYSTEM_PROPERTIES, "property", PROCESS_REFERENCE, 1, true);
		eClass(ASSIGNMENT, "Assignment", false, ELEMENT);
		reference(ASSIGNMENT, "lhs", EXPRESSION, 1, true);
		reference(ASSIGNMENT, "rhs", EXPRESSION, 1, true);
		eClass(SYSTEM_TYPE, "SystemType", true, ELEMENT);
		eClass(SYNCHRONOUS, "Synchronous", false, SYSTEM_TYPE);
		eClass(ASYNCHRONOUS, "Asynchronous", false, SYSTEM_TYPE);
		eClass(EXPRESSION, "Expression", true, ELEMENT);
		eClass(UNARY_EXPRESSION, "UnaryExpression", false, EXPRESSION);
		// The attribute is created before the reference, so operator sits at index 0 and operand
		// at index 1, matching getUnaryExpression_Operator and getUnaryExpression_Operand.
		attribute(UNARY_EXPRESSION, "operator", unary);
		reference(UNARY_EXPRESSION, "operand", EXPRESSION, 1, true);
		eClass(BINARY_EXPRESSION, "BinaryExpression", false, EXPRESSION);
		attribute(BINARY_EXPRESSION, "operator", binary);
		// operands is a list with no upper bound; the metadata itself does not limit it to two
		// entries.
		reference(BINARY_EXPRESSION, "operands", EXPRESSION, -1, true);
		eClass(REFERENCE, "Reference", true, EXPRESSION);
		attribute(REFERENCE, "refName", string);
		eClass(VARIABLE_REFERENCE, "VariableReference", false, REFERENCE);
		// Each concrete reference class adds its own ref cross-reference at index 0 of its local
		// features, next to the refName it inherits from Reference.
		reference(VARIABLE_REFERENCE, "ref", VARIABLE_DECLARATION, 1, false);
		eClass(CHANNEL_REFERENCE, "ChannelReference", false, REFERENCE);
		reference(CHANNEL_REFERENCE, "ref", CHANNEL_DECLARATION, 1, false);
		eClass(PROCESS_REFERENCE, "ProcessReference", false, REFERENCE);
		reference(PROCESS_REFERENCE, "ref", PROCESS, 1, false);
		eClass(STATE_REFERENCE, "StateReference", false, REFERENCE);
		reference(STATE_REFERENCE, "ref", STATE, 1, false);
		eClass(PREFIXED_REFERENCE, "PrefixedReference", true, EXPRESSION);
		reference(PREFIXED_REFERENCE, "prefix", PROCESS_REFERENCE, 1, true);
		// With two supertypes, features of both VariableReference and PrefixedReference are
		// inherited, so a ProcessVariableReference carries refName, ref and prefix.
		eClass(PROCESS_VARIABLE_REFERENCE, "ProcessVariableReference", false, VARIABLE_REFERENCE, PREFIXED_REFERENCE);
		eClass(PROCESS_STATE_REFERENCE, "ProcessStateReference", false, STATE_REFERENCE, PREFIXED_REFERENCE);
		eClass(INDEXED_EXPRESSION, "IndexedExpression", false, EXPRESSION);
		reference(INDEXED_EXPRESSION, "base", EXPRESSION, 1, true);
		reference(INDEXED_EXPRESSION, "index", EXPRESSION, 1, true);
		eClass(LITERAL, "Literal", true, EXPRESSION);
		eClass(BOOLEAN_LITERAL, "BooleanLiteral", true, LITERAL);
		eClass(TRUE_LITERAL, "TrueLiteral", false, BOOLEAN_LITERAL);
		eClass(FALSE_LITERAL, "FalseLiteral", false, BOOLEAN_LITERAL);
		eClass(NUMBER_LITERAL, "NumberLiteral", false, LITERAL);
		attribute(NUMBER_LITERAL, "value", EcorePackage.Literals.EINT);
		eClass(ARRAY_LITERAL, "ArrayLiteral", false, LITERAL);
		reference(ARRAY_LITERAL, "values", EXPRESSION, -1, true);

		// Puts the finished package into a new resource whose URI is eNS_URI.
		createResource(eNS_URI);
	}

	/**
	 * Fetches a class created earlier by its list position, adds the supertypes in the order
	 * given, then names it; the null instance class keeps it dynamic and isInterface is false for
	 * every class. A call with no superTypes, as for ELEMENT, makes a root class.
	 */
	private EClass eClass(int id, String name, boolean isAbstract, int... superTypes) {
		EClass eClass = (EClass) getEClassifiers().get(id);
		for (int superType : superTypes) eClass.getESuperTypes().add((EClass) getEClassifiers().get(superType));
		return initEClass(eClass, null, name, isAbstract, false);
	}

	/**
	 * createEAttribute appends a new attribute whose feature id is the current feature count, and
	 * last fetches it back. It is optional and single-valued (bounds 0 to 1), changeable, not
	 * transient, volatile or unsettable, and has no default literal.
	 */
	private EAttribute attribute(int owner, String name, EClassifier type) {
		EClass eClass = (EClass) getEClassifiers().get(owner);
		createEAttribute(eClass, eClass.getEStructuralFeatures().size());
		return initEAttribute((EAttribute) last(eClass), type, name, null, 0, 1, false, false, true, false);
	}

	/**
	 * Same pattern as attribute, with upper as given. Containment references do not resolve
	 * proxies and all others do, since the last flag is !containment. No opposite is set here;
	 * callers link pairs with setEOpposite.
	 */
	private EReference reference(int owner, String name, int type, int upper, boolean containment) {
		EClass eClass = (EClass) getEClassifiers().get(owner);
		createEReference(eClass, eClass.getEStructuralFeatures().size());
		return initEReference((EReference) last(eClass), getEClassifiers().get(type), null, name, null, 0, upper, false,
				false, true, containment, !containment);
	}

	/**
	 * Relies on createEAttribute and createEReference appending to the end of the class's own
	 * feature list.
	 */
	private static EStructuralFeature last(EClass eClass) {
		return eClass.getEStructuralFeatures().get(eClass.getEStructuralFeatures().size() - 1);
	}

	/**
	 * Each literal's name and literal text are the same string, and its value is the literal count
	 * before it is added, so values run 0, 1, 2 in the order given; a second call on the same enum
	 * would continue after the first batch.
	 */
	private static void literals(EEnum eEnum, String... names) {
		for (String name : names) {
			EEnumLiteral literal = EcoreFactory.eINSTANCE.createEEnumLiteral();
			literal.setName(name);
			literal.setLiteral(name);
			literal.setValue(eEnum.getELiterals().size());
			eEnum.getELiterals().add(literal);
		}
	}

	/**
	 * Class getters read getEClassifiers() at the id constant, relying on the creation order set
	 * up in createPackageContents.
	 */
	public EClass getElement() {
		return (EClass) getEClassifiers().get(ELEMENT);
	}

	public EClass getDeclaration() {
		return (EClass) getEClassifiers().get(DECLARATION);
	}

	public EClass getNamedDeclaration() {
		return (EClass) getEClassifiers().get(NAMED_DECLARATION);
	}

	/**
	 * Index 0 counts only NamedDeclaration's own features; inherited ones are not in
	 * getEStructuralFeatures.
	 */
	public EAttribute getNamedDeclaration_Name() {
		return (EAttribute) getNamedDeclaration().getEStructuralFeatures().get(0);
	}

	public EClass getCompositeDeclaration() {
		return (EClass) getEClassifiers().get(COMPOSITE_DECLARATION);
	}

	public EReference getCompositeDeclaration_Declarations() {
		return (EReference) getCompositeDeclaration().getEStructuralFeatures().get(0);
	}

	public EClass getSystem() {
		return (EClass) getEClassifiers().get(SYSTEM);
	}

	/**
	 * processes was added to System first and properties second, hence indices 0 and 1.
	 */
	public EReference getSystem_Processes() {
		return (EReference) getSystem().getEStructuralFeatures().get(0);
	}

	public EReference getSystem_Properties() {
		return (EReference) getSystem().getEStructuralFeatures().get(1);
	}

	public EClass getType() {
		return (EClass) getEClassifiers().get(TYPE);
	}

	public EClass getIntegerType() {
		return (EClass) getEClassifiers().get(INTEGER_TYPE);
	}

	public EClass getByteType() {
		return (EClass) getEClassifiers().get(BYTE_TYPE);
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

	public EClass getVariableDeclaration() {
		return (EClass) getEClassifiers().get(VARIABLE_DECLARATION);
	}

	public EReference getVariableDeclaration_Type() {
		return (EReference) getVariableDeclaration().getEStructuralFeatures().get(0);
	}

	public EReference getVariableDeclaration_Initial() {
		return (EReference) getVariableDeclaration().getEStructuralFeatures().get(1);
	}

	public EClass getConstantDeclaration() {
		return (EClass) getEClassifiers().get(CONSTANT_DECLARATION);
	}

	public EClass getChannelDeclaration() {
		return (EClass) getEClassifiers().get(CHANNEL_DECLARATION);
	}

	public EClass getTypedChannelDeclaration() {
		return (EClass) getEClassifiers().get(TYPED_CHANNEL_DECLARATION);
	}

	public EReference getTypedChannelDeclaration_Types() {
		return (EReference) getTypedChannelDeclaration().getEStructuralFeatures().get(0);
	}

	public EReference getTypedChannelDeclaration_BufferSize() {
		return (EReference) getTypedChannelDeclaration().getEStructuralFeatures().get(1);
	}

	public EClass getProcess() {
		return (EClass) getEClassifiers().get(PROCESS);
	}

	/**
	 * Process features in order of creation: system 0, states 1, accepting 2, commited 3, initial
	 * 4, transitions 5.
	 */
	public EReference getProcess_System() {
		return (EReference) getProcess().getEStructuralFeatures().get(0);
	}

	public EReference getProcess_States() {
		return (EReference) getProcess().getEStructuralFeatures().get(1);
	}

	public EReference getProcess_Accepting() {
		return (EReference) getProcess().getEStructuralFeatures().get(2);
	}

	public EReference getProcess_Commited() {
		return (EReference) getProcess().getEStructuralFeatures().get(3);
	}

	public EReference getProcess_Initial() {
		return (EReference) getProcess().getEStructuralFeatures().get(4);
	}

	public EReference getProcess_Transitions() {
		return (EReference) getProcess().getEStructuralFeatures().get(5);
	}

	public EClass getState() {
		return (EClass) getEClassifiers().get(STATE);
	}

	public EClass getTransition() {
		return (EClass) getEClassifiers().get(TRANSITION);
	}

	public EReference getTransition_From() {
		return (EReference) getTransition().getEStructuralFeatures().get(0);
	}

	public EReference getTransition_To() {
		return (EReference) getTransition().getEStructuralFeatures().get(1);
	}

	public EReference getTransition_Guard() {
		return (EReference) getTransition().getEStructuralFeatures().get(2);
	}

	public EReference getTransition_Sync() {
		return (EReference) getTransition().getEStructuralFeatures().get(3);
	}

	public EReference getTransition_Effect() {
		return (EReference) getTransition().getEStructuralFeatures().get(4);
	}

	public EClass getSynchronization() {
		return (EClass) getEClassifiers().get(SYNCHRONIZATION);
	}

	public EReference getSynchronization_Channel() {
		return (EReference) getSynchronization().getEStructuralFeatures().get(0);
	}

	public EReference getSynchronization_Value() {
		return (EReference) getSynchronization().getEStructuralFeatures().get(1);
	}

	public EClass getInputSynchronization() {
		return (EClass) getEClassifiers().get(INPUT_SYNCHRONIZATION);
	}

	public EClass getOutputSynchronization() {
		return (EClass) getEClassifiers().get(OUTPUT_SYNCHRONIZATION);
	}

	public EClass getSystemProperties() {
		return (EClass) getEClassifiers().get(SYSTEM_PROPERTIES);
	}

	public EReference getSystemProperties_SystemType() {
		return (EReference) getSystemProperties().getEStructuralFeatures().get(0);
	}

	public EReference getSystemProperties_Property() {
		return (EReference) getSystemProperties().getEStructuralFeatures().get(1);
	}

	public EClass getAssignment() {
		return (EClass) getEClassifiers().get(ASSIGNMENT);
	}

	public EReference getAssignment_Lhs() {
		return (EReference) getAssignment().getEStructuralFeatures().get(0);
	}

	public EReference getAssignment_Rhs() {
		return (EReference) getAssignment().getEStructuralFeatures().get(1);
	}

	public EClass getSystemType() {
		return (EClass) getEClassifiers().get(SYSTEM_TYPE);
	}

	public EClass getSynchronous() {
		return (EClass) getEClassifiers().get(SYNCHRONOUS);
	}

	public EClass getAsynchronous() {
		return (EClass) getEClassifiers().get(ASYNCHRONOUS);
	}

	public EClass getExpression() {
		return (EClass) getEClassifiers().get(EXPRESSION);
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

	public EClass getReference() {
		return (EClass) getEClassifiers().get(REFERENCE);
	}

	public EAttribute getReference_RefName() {
		return (EAttribute) getReference().getEStructuralFeatures().get(0);
	}

	public EClass getVariableReference() {
		return (EClass) getEClassifiers().get(VARIABLE_REFERENCE);
	}

	public EReference getVariableReference_Ref() {
		return (EReference) getVariableReference().getEStructuralFeatures().get(0);
	}

	public EClass getChannelReference() {
		return (EClass) getEClassifiers().get(CHANNEL_REFERENCE);
	}

	public EReference getChannelReference_Ref() {
		return (EReference) getChannelReference().getEStructuralFeatures().get(0);
	}

	public EClass getProcessReference() {
		return (EClass) getEClassifiers().get(PROCESS_REFERENCE);
	}

	public EReference getProcessReference_Ref() {
		return (EReference) getProcessReference().getEStructuralFeatures().get(0);
	}

	public EClass getStateReference() {
		return (EClass) getEClassifiers().get(STATE_REFERENCE);
	}

	public EReference getStateReference_Ref() {
		return (EReference) getStateReference().getEStructuralFeatures().get(0);
	}

	public EClass getPrefixedReference() {
		return (EClass) getEClassifiers().get(PREFIXED_REFERENCE);
	}

	public EReference getPrefixedReference_Prefix() {
		return (EReference) getPrefixedReference().getEStructuralFeatures().get(0);
	}

	/**
	 * ProcessVariableReference and ProcessStateReference add no features of their own, so neither
	 * has feature getters.
	 */
	public EClass getProcessVariableReference() {
		return (EClass) getEClassifiers().get(PROCESS_VARIABLE_REFERENCE);
	}

	public EClass getProcessStateReference() {
		return (EClass) getEClassifiers().get(PROCESS_STATE_REFERENCE);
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

	public EClass getLiteral() {
		return (EClass) getEClassifiers().get(LITERAL);
	}

	public EClass getBooleanLiteral() {
		return (EClass) getEClassifiers().get(BOOLEAN_LITERAL);
	}

	public EClass getTrueLiteral() {
		return (EClass) getEClassifiers().get(TRUE_LITERAL);
	}

	public EClass getFalseLiteral() {
		return (EClass) getEClassifiers().get(FALSE_LITERAL);
	}

	public EClass getNumberLiteral() {
		return (EClass) getEClassifiers().get(NUMBER_LITERAL);
	}

	public EAttribute getNumberLiteral_Value() {
		return (EAttribute) getNumberLiteral().getEStructuralFeatures().get(0);
	}

	public EClass getArrayLiteral() {
		return (EClass) getEClassifiers().get(ARRAY_LITERAL);
	}

	public EReference getArrayLiteral_Values() {
		return (EReference) getArrayLiteral().getEStructuralFeatures().get(0);
	}

	/**
	 * Enums come from the same classifier list as the classes and are cast to EEnum.
	 */
	public EEnum getBinaryOperator() {
		return (EEnum) getEClassifiers().get(BINARY_OPERATOR);
	}

	public EEnum getUnaryOperator() {
		return (EEnum) getEClassifiers().get(UNARY_OPERATOR);
	}

	/**
	 * Returns the factory handed to the constructor, ModelFactory.eINSTANCE, cast back to its
	 * interface.
	 */
	public ModelFactory getModelFactory() {
		return (ModelFactory) getEFactoryInstance();
	}

}
