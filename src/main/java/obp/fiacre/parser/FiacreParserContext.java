/*
 * Actions call it in source order, so a lookup only finds names declared earlier. Declarations,
 * constructors and channel names last for the whole parse, while the variable, port and state
 * scopes belong to one container and are reset whenever a container opens or closes. A container
 * is opened by a create...Context call, filled by the actions, named and declared by its
 * create...Decl call, and closed by addTransitions or setBody. Reporting an error only records a
 * message; the element is still built, with any unresolved reference left null.
 */
package obp.fiacre.parser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import obp.fiacre.model.AnyPattern;
import obp.fiacre.model.Arg;
import obp.fiacre.model.ArgumentVariable;
import obp.fiacre.model.Array;
import obp.fiacre.model.ArrayElem;
import obp.fiacre.model.ArrayPattern;
import obp.fiacre.model.BinExp;
import obp.fiacre.model.BinOp;
import obp.fiacre.model.BoolLiteral;
import obp.fiacre.model.BoolType;
import obp.fiacre.model.CaseStmt;
import obp.fiacre.model.Channel;
import obp.fiacre.model.ChannelDecl;
import obp.fiacre.model.ComponentDecl;
import obp.fiacre.model.Composition;
import obp.fiacre.model.CondExp;
import obp.fiacre.model.ConstantDecl;
import obp.fiacre.model.ConstantRef;
import obp.fiacre.model.Constr;
import obp.fiacre.model.ConstrExp;
import obp.fiacre.model.ConstrPattern;
import obp.fiacre.model.Declaration;
import obp.fiacre.model.DeterministicAssignment;
import obp.fiacre.model.Element;
import obp.fiacre.model.Emission;
import obp.fiacre.model.Exp;
import obp.fiacre.model.ExternalArgument;
import obp.fiacre.model.ExternalFunctionDecl;
import obp.fiacre.model.ExternalFunctionRef;
import obp.fiacre.model.Field;
import obp.fiacre.model.FieldPattern;
import obp.fiacre.model.FiniteBound;
import obp.fiacre.model.Foreach;
import obp.fiacre.model.FunctionDecl;
import obp.fiacre.model.FunctionRef;
import obp.fiacre.model.IfStmt;
import obp.fiacre.model.InfiniteBound;
import obp.fiacre.model.InlineArray;
import obp.fiacre.model.InlineQueue;
import obp.fiacre.model.InlineRecord;
import obp.fiacre.model.Instance;
import obp.fiacre.model.IntType;
import obp.fiacre.model.InterfacedComp;
import obp.fiacre.model.Interval;
import obp.fiacre.model.LocalPortDecl;
import obp.fiacre.model.LocalVariable;
import obp.fiacre.model.MaxBound;
import obp.fiacre.model.MinBound;
import obp.fiacre.model.NatLiteral;
import obp.fiacre.model.NatType;
import obp.fiacre.model.NonDeterministicAssignment;
import obp.fiacre.model.NullStmt;
import obp.fiacre.model.Par;
import obp.fiacre.model.ParamPortDecl;
import obp.fiacre.model.Pattern;
import obp.fiacre.model.PortDecl;
import obp.fiacre.model.Priority;
import obp.fiacre.model.ProcessDecl;
import obp.fiacre.model.Profile;
import obp.fiacre.model.Program;
import obp.fiacre.model.Queue;
import obp.fiacre.model.Reception;
import obp.fiacre.model.Record;
import obp.fiacre.model.RecordElem;
import obp.fiacre.model.RefArg;
import obp.fiacre.model.ReturnStmt;
import obp.fiacre.model.Rule;
import obp.fiacre.model.Select;
import obp.fiacre.model.Seq;
import obp.fiacre.model.SingleAssignment;
import obp.fiacre.model.State;
import obp.fiacre.model.Statement;
import obp.fiacre.model.Synchronization;
import obp.fiacre.model.To;
import obp.fiacre.model.Transition;
import obp.fiacre.model.Type;
import obp.fiacre.model.TypeDecl;
import obp.fiacre.model.TypeId;
import obp.fiacre.model.UnExp;
import obp.fiacre.model.UnOp;
import obp.fiacre.model.Union;
import obp.fiacre.model.ValuedField;
import obp.fiacre.model.VarRef;
import obp.fiacre.model.Variable;
import obp.fiacre.model.Wait;
import obp.fiacre.model.WhileStmt;
import obp.fiacre.util.FiacreBuilder;

/**
 * Builds the model for the actions of FiacreParser and resolves each name against what is
 * declared before it: declarations and union constructors of the program, and the variables, ports
 * and states of the process, component or function being read (its container). Unknown names and
 * duplicate declarations are collected in {@link #getErrors()} with their line.
 */
public class FiacreParserContext {

	/** Line of the symbol being reduced, set by FiacreParser before each action. */
	int line;

	private final List<String> errors = new ArrayList<>();

	/** Comments read by the lexer and not yet given to an element. */
	private final List<String> comments = new ArrayList<>();

	/** comments.size() when the lexer returned its last token, and its token before. */
	private int mark, previousMark;

	/**
	 * Types, channels, constants, functions, external functions, processes and components share
	 * this one namespace, so a type and a process with the same name are reported as duplicates.
	 */
	private final Map<String, Declaration> declarations = new HashMap<>();

	/**
	 * Union constructors by name, kept apart from declarations and never cleared; when a constant
	 * has the same name, reference finds the constant first.
	 */
	private final Map<String, Constr> constrs = new HashMap<>();

	/** Type names that name a channel, with the channel. */
	private final Map<Type, Channel> channelNames = new IdentityHashMap<>();

	/**
	 * Declaration whose contents are being read, or null between containers; only openContainer
	 * sets it.
	 */
	private Declaration container;

	/**
	 * Arguments and local variables of the current container, which share one scope, so a local
	 * variable named like an argument is a duplicate.
	 */
	private final Map<String, Variable> variables = new HashMap<>();

	/**
	 * Ports of the current container; the LinkedHashMap keeps their declaration order, and
	 * createAllPortNameList returns them in that order.
	 */
	private final Map<String, PortDecl> ports = new LinkedHashMap<>();

	/**
	 * States of the current process, looked up by transitions and by to statements.
	 */
	private final Map<String, State> states = new HashMap<>();

	/** Source state of the transition being read. */
	private State from;

	/**
	 * Returns the list itself, not a copy; it is empty when no error was reported.
	 */
	public List<String> getErrors() {
		return errors;
	}

	private void error(String message) {
		errors.add("line " + line + ": " + message);
	}

	/**
	 * putIfAbsent keeps the first element under a name. A duplicate is reported, but the new
	 * element is still returned and goes into the model, while later lookups keep finding the
	 * first one.
	 */
	private <T> T declare(Map<String, ? super T> scope, String name, T element, String kind) {
		if (scope.putIfAbsent(name, element) != null) {
			error("duplicate " + kind + " '" + name + "'");
		}
		return element;
	}

	/**
	 * An unknown name is reported and null is returned, and callers store that null as it is.
	 */
	private <T> T lookup(Map<String, T> scope, String name, String kind) {
		T found = scope.get(name);
		if (found == null) {
			error("unknown " + kind + " '" + name + "'");
		}
		return found;
	}

	/**
	 * Checks the name against the current ports only so an error can be reported; the string
	 * itself is returned because priorities, instances and interfaced blocks record port names
	 * rather than PortDecl objects.
	 */
	private String portName(String name) {
		lookup(ports, name, "port");
		return name;
	}

	/**
	 * The comment stays queued until takeComments gives it to an element or clearCommentStack
	 * drops it.
	 */
	void pushComment(String comment) {
		comments.add(comment);
	}

	/** Called by the lexer for each token it returns. */
	void tokenRead() {
		// Example: with comments c1 and c2 pending, token A is read (mark 2), then comment c3 and
		// token B are read (previousMark 2, mark 3), so a take gets c1 and c2 while c3 waits for
		// what follows B.
		previousMark = mark;
		mark = comments.size();
	}

	/**
	 * Removes the comments read before the parser's lookahead token, the last one read: those
	 * right before the lookahead go to what comes next.
	 */
	private List<String> takeComments() {
		// The subList is a view, so it is copied first and then cleared, which removes the taken
		// comments from the list itself.
		List<String> before = comments.subList(0, previousMark);
		List<String> taken = new ArrayList<>(before);
		before.clear();
		// Shifts mark down by the number removed so it still points past the same comments; for
		// example mark 3 with previousMark 2 becomes 1 and 0, and a second take before the next
		// token gets nothing.
		mark -= previousMark;
		previousMark = 0;
		return taken;
	}

	/**
	 * Drops the pending comments by the same lookahead rule, without giving them to any element.
	 */
	public void clearCommentStack() {
		takeComments();
	}

	/**
	 * Returns its argument so that a new element can be wrapped inline where it is created.
	 */
	private <T extends Element> T takeComments(T element) {
		for (String comment : takeComments()) {
			element.addComment(comment);
		}
		return element;
	}

	public Program createProgram(String name, List<Declaration> declarations) {
		// Setting previousMark to the full size lets the Program take every pending comment,
		// including those before the lookahead token.
		previousMark = comments.size();
		Program program = takeComments(new Program());
		program.setName(name);
		for (Declaration declaration : declarations) {
			program.addDeclaration(declaration);
		}
		// The program name must name a process or component declared in the program; a null name
		// skips the check, and after a duplicate the first declaration kept is the one checked.
		Declaration main = this.declarations.get(name);
		if (name != null && !(main instanceof ProcessDecl || main instanceof ComponentDecl)) {
			error("unknown process or component '" + name + "'");
		}
		return program;
	}

	// Containers: the actions add ports, arguments, states, variables and local ports to the
	// container themselves, so the list parameters of the create...Decl methods are null.

	private void openContainer(Declaration declaration) {
		// Clearing the scopes means the ports, variables and states of one container are not
		// visible in the next; passing null closes the current container without opening another.
		container = declaration;
		variables.clear();
		ports.clear();
		states.clear();
	}

	/**
	 * The container is created, and takes its comments, before its ports, arguments and states are
	 * read, so that they resolve in fresh scopes.
	 */
	public void createProcessContext() {
		openContainer(takeComments(new ProcessDecl()));
	}

	public void createComponentContext() {
		openContainer(takeComments(new ComponentDecl()));
	}

	public void createFunctionContext() {
		openContainer(takeComments(new FunctionDecl()));
	}

	public Declaration getCurrentContainer() {
		return container;
	}

	public ProcessDecl createProcessDecl(String name, List<ParamPortDecl> ports, List<ArgumentVariable> args,
			List<State> states, List<LocalVariable> vars) {
		// Expects the container opened by createProcessContext; with any other kind of container
		// the cast throws ClassCastException.
		container.setName(name);
		return (ProcessDecl) declare(declarations, name, container, "declaration");
	}

	public ComponentDecl createComponentDecl(String name, List<ParamPortDecl> ports, List<ArgumentVariable> args,
			List<LocalVariable> vars, List<LocalPortDecl> localPorts, List<Priority> priorities) {
		// Expects the container opened by createComponentContext, under the same casting rule.
		ComponentDecl component = (ComponentDecl) container;
		component.setName(name);
		// A null list adds no priorities.
		if (priorities != null) {
			for (Priority priority : priorities) {
				component.addPriority(priority);
			}
		}
		return declare(declarations, name, component, "declaration");
	}

	public FunctionDecl createFunctionDecl(String name, List<ArgumentVariable> args, Type returnType,
			List<LocalVariable> vars) {
		// Expects the container opened by createFunctionContext; a null vars list adds no
		// variables.
		FunctionDecl function = (FunctionDecl) container;
		function.setReturnType(returnType);
		if (vars != null) {
			for (LocalVariable var : vars) {
				function.addVar(var);
			}
		}
		return declare(declarations, name, function, "declaration");
	}

	public void addPrelude(ProcessDecl process, Statement prelude) {
		process.setInitAction(prelude);
	}

	public void addPrelude(ComponentDecl component, Statement prelude) {
		component.setInitAction(prelude);
	}

	/**
	 * The container is closed only after the transitions are added, so states, variables and ports
	 * stay resolvable in every transition of the process.
	 */
	public void addTransitions(ProcessDecl process, List<Transition> transitions) {
		process.addAllTransition(transitions);
		openContainer(null);
	}

	/**
	 * Closed after the composition is built, because the instances and port sets inside it are
	 * resolved against the component's ports.
	 */
	public void setBody(ComponentDecl component, Par body) {
		component.setBody(body);
		openContainer(null);
	}

	public void setBody(FunctionDecl function, Statement body) {
		function.setBody(body);
		openContainer(null);
	}

	/**
	 * Declared at program level without opening a container, so the current variable and port
	 * scopes are left as they are.
	 */
	public ExternalFunctionDecl createExternalFunctionDecl(String name, List<ExternalArgument> args, Type returnType,
			String cName) {
		ExternalFunctionDecl function = takeComments(new ExternalFunctionDecl());
		function.setName(name);
		if (args != null) {
			for (ExternalArgument arg : args) {
				function.addArg(arg);
			}
		}
		function.setReturnType(returnType);
		function.setCname(cName);
		return declare(declarations, name, function, "declaration");
	}

	/**
	 * Gives one argument for the whole attribute list and type. Attribute names are matched
	 * exactly, so only "IN" and "OUT" set the flags, and the one-element list is returned as a
	 * mutable ArrayList.
	 */
	public List<ExternalArgument> createExternalArgumentDecls(List<String> attributes, Type type) {
		ExternalArgument arg = new ExternalArgument();
		arg.setIn(attributes.contains("IN"));
		arg.setOut(attributes.contains("OUT"));
		arg.setType(type);
		return new ArrayList<>(List.of(arg));
	}

	/**
	 * Each port is declared in the current container's port scope, and every name in a group
	 * shares the same attributes and channel object.
	 */
	private <T extends PortDecl> T port(T port, String name, List<String> attributes, Channel channel) {
		port.setName(name);
		port.setIn(attributes.contains("IN"));
		port.setOut(attributes.contains("OUT"));
		port.setChannel(channel);
		return declare(ports, name, port, "port");
	}

	/**
	 * Names ["a", "b"] give two ports that share the same attributes and channel.
	 */
	public List<ParamPortDecl> createParamPortDecls(List<String> names, List<String> attributes, Channel channel) {
		List<ParamPortDecl> result = new ArrayList<>();
		for (String name : names) {
			result.add(port(new ParamPortDecl(), name, attributes, channel));
		}
		return result;
	}

	/**
	 * Every port in the group also shares the same min and max bound objects.
	 */
	public List<LocalPortDecl> createLocalPortDecls(List<String> names, List<String> attributes, Channel channel,
			MinBound min, MaxBound max) {
		List<LocalPortDecl> result = new ArrayList<>();
		for (String name : names) {
			LocalPortDecl port = port(new LocalPortDecl(), name, attributes, channel);
			port.setMini(min);
			port.setMaxi(max);
			result.add(port);
		}
		return result;
	}

	/**
	 * Declares the variable in the current container's scope, where an argument and a local
	 * variable with the same name clash.
	 */
	private <T extends Variable> T variable(T variable, String name, Type type) {
		variable.setName(name);
		variable.setType(type);
		return declare(variables, name, variable, "variable");
	}

	/** A name written "&x" declares x passed by reference. */
	public List<ArgumentVariable> createArgumentVariables(List<String> names, List<String> attributes, Type type) {
		List<ArgumentVariable> result = new ArrayList<>();
		for (String name : names) {
			ArgumentVariable arg = new ArgumentVariable();
			// For "&x" the ref flag is set and the stored name drops the first character, so
			// lookups use "x"; the READ and WRITE flags come from the attribute names.
			arg.setRef(name.startsWith("&"));
			arg.setRead(attributes.contains("READ"));
			arg.setWrite(attributes.contains("WRITE"));
			result.add(variable(arg, arg.isRef() ? name.substring(1) : name, type));
		}
		return result;
	}

	/**
	 * Every variable in the group shares the same type and init objects.
	 */
	public List<LocalVariable> createLocalVariables(List<String> names, Type type, Exp init) {
		List<LocalVariable> result = new ArrayList<>();
		for (String name : names) {
			LocalVariable var = variable(new LocalVariable(), name, type);
			var.setInitializer(init);
			result.add(var);
		}
		return result;
	}

	/**
	 * Declared in the current container's state scope, where later transitions and to statements
	 * find it.
	 */
	public State createState(String name) {
		State state = new State();
		state.setName(name);
		return declare(states, name, state, "state");
	}

	/**
	 * Priority keeps port names, each checked only against the current ports; for example higher
	 * [a] and lower [b, c] give left [a] and right [b, c].
	 */
	public Priority createPriority(List<String> higher, List<String> lower) {
		Priority priority = new Priority();
		for (String name : higher) {
			priority.addLeft(portName(name));
		}
		for (String name : lower) {
			priority.addRight(portName(name));
		}
		return priority;
	}

	public FiniteBound createFiniteBound(boolean closed, int value) {
		FiniteBound bound = new FiniteBound();
		bound.setClosed(closed);
		bound.setValue(value);
		return bound;
	}

	public InfiniteBound createInfiniteBound() {
		return new InfiniteBound();
	}

	// Types and channels

	public TypeDecl createTypeDecl(String name, Type type) {
		// The type can be named only after this call registers it, because createTypeId resolves
		// names as soon as it is called.
		TypeDecl decl = takeComments(new TypeDecl());
		decl.setName(name);
		decl.setIs(type);
		return declare(declarations, name, decl, "declaration");
	}

	/**
	 * Registered like a type, so that createTypeId can later turn this channel's name into its
	 * Channel.
	 */
	public ChannelDecl createChannelDecl(String name, Channel channel) {
		ChannelDecl decl = takeComments(new ChannelDecl());
		decl.setName(name);
		decl.setIs(channel);
		return declare(declarations, name, decl, "declaration");
	}

	/**
	 * Field names are not checked here; createRecord reports duplicates among them.
	 */
	public List<Field> createFields(List<String> names, Type type) {
		List<Field> result = new ArrayList<>();
		for (String name : names) {
			Field field = new Field();
			field.setName(name);
			field.setType(type);
			result.add(field);
		}
		return result;
	}

	/** Constructors are declared program-wide, for the expressions and patterns that name them. */
	public List<Constr> createConstrs(List<String> names, Type type) {
		List<Constr> result = new ArrayList<>();
		for (String name : names) {
			Constr constr = new Constr();
			constr.setName(name);
			constr.setType(type);
			// A constructor name used twice anywhere in the program, even in two different unions,
			// is reported when the second one is declared.
			result.add(declare(constrs, name, constr, "constructor"));
		}
		return result;
	}

	public Type createBoolType() {
		return new BoolType();
	}

	public Type createNatType() {
		return new NatType();
	}

	public Type createIntType() {
		return new IntType();
	}

	/** A channel name where a type may stand (a port's channel) is kept for createProfile. */
	public Type createTypeId(String name) {
		// A channel name leaves the TypeId without a TypeDecl and records it in channelNames; an
		// unknown name leaves the TypeId empty after the error.
		TypeId id = new TypeId();
		Declaration decl = declarations.get(name);
		if (decl instanceof ChannelDecl) {
			channelNames.put(id, ((ChannelDecl) decl).getIs());
		} else if (decl instanceof TypeDecl) {
			id.setTypeDecl((TypeDecl) decl);
		} else {
			error("unknown type '" + name + "'");
		}
		return id;
	}

	public Type createInterval(Exp min, Exp max) {
		Interval interval = new Interval();
		interval.setMini(min);
		interval.setMaxi(max);
		return interval;
	}

	public Type createUnion(List<Constr> constrs) {
		Union union = new Union();
		for (Constr constr : constrs) {
			union.addConstr(constr);
		}
		return union;
	}

	public Type createRecord(List<Field> fields) {
		Record record = new Record();
		// Field names are checked with a fresh map for each record, so two records can reuse a
		// name; a duplicate within one record is reported but still added.
		Map<String, Field> names = new HashMap<>();
		for (Field field : fields) {
			record.addField(declare(names, field.getName(), field, "field"));
		}
		return record;
	}

	public Type createQueue(Exp size, Type type) {
		Queue queue = new Queue();
		queue.setSize(size);
		queue.setType(type);
		return queue;
	}

	public Type createArray(Exp size, Type type) {
		Array array = new Array();
		array.setSize(size);
		array.setType(type);
		return array;
	}

	/** A profile of one channel name is that channel. */
	public Channel createProfile(List<Type> types) {
		// A single channel name c gives c's own Channel object, while (c, nat), or a single TypeId
		// for a TypeDecl, gives a new Profile.
		if (types.size() == 1 && channelNames.containsKey(types.get(0))) {
			return channelNames.get(types.get(0));
		}
		Profile profile = new Profile();
		for (Type type : types) {
			profile.addType(type);
		}
		return profile;
	}

	public ConstantDecl createConstantDecl(String name, Type type, Exp value) {
		ConstantDecl decl = takeComments(new ConstantDecl());
		decl.setName(name);
		decl.setType(type);
		decl.setValue(value);
		return declare(declarations, name, decl, "declaration");
	}

	// Transitions and statements

	public Transition createTransition(String from) {
		Transition transition = takeComments(new Transition());
		// createLoop reads this field, so a loop inside this transition's action returns to this
		// source state.
		this.from = lookup(states, from, "state");
		transition.setFrom(this.from);
		return transition;
	}

	public void setAction(Transition transition, Statement action) {
		transition.setAction(action);
	}

	public Statement createNullStmt() {
		return new NullStmt();
	}

	public Statement createDeterministicAssignment(List<Pattern> lhs, List<Exp> rhs) {
		DeterministicAssignment assignment = new DeterministicAssignment();
		// A null right-hand side counts as zero values. Mismatched counts are reported and only
		// the common prefix is paired; for example 3 targets and 2 values give 2 SingleAssignments
		// and the error "3 targets for 2 values".
		int count = rhs == null ? 0 : rhs.size();
		if (count != lhs.size()) {
			error(lhs.size() + " targets for " + count + " values");
		}
		for (int i = 0; i < Math.min(count, lhs.size()); i++) {
			SingleAssignment single = new SingleAssignment();
			single.setLhs(lhs.get(i));
			single.setRhs(rhs.get(i));
			assignment.addAssignment(single);
		}
		return assignment;
	}

	public Statement createNonDeterministicAssignment(List<Pattern> lhs, Exp where) {
		NonDeterministicAssignment assignment = new NonDeterministicAssignment();
		for (Pattern pattern : lhs) {
			assignment.addLhs(pattern);
		}
		assignment.setCondition(where);
		return assignment;
	}

	private IfStmt ifStmt(Exp condition, Statement then, Statement otherwise) {
		IfStmt stmt = new IfStmt();
		stmt.setCondition(condition);
		stmt.setThen(then);
		stmt.setElse(otherwise);
		return stmt;
	}

	/** The elsif chain becomes nested IfStmts, the last of which gets the else branch. */
	public Statement createIfStmt(Exp condition, Statement then, IfStmt elsifs, Statement otherwise) {
		if (elsifs == null) {
			return ifStmt(condition, then, otherwise);
		}
		// Follows the else links to the last elsif. For "if a elsif b elsif c else d", the chain b
		// to c is walked to c, which gets d, and a new IfStmt for a wraps the whole chain.
		IfStmt last = elsifs;
		while (last.getElse() != null) {
			last = (IfStmt) last.getElse();
		}
		last.setElse(otherwise);
		return ifStmt(condition, then, elsifs);
	}

	/**
	 * Builds one elsif link; next is the following elsif, or null at the end of the chain.
	 */
	public IfStmt createIfStmt(Exp condition, Statement then, IfStmt next) {
		return ifStmt(condition, then, next);
	}

	public Statement createSelect(List<Statement> branches) {
		Select select = new Select();
		for (Statement branch : branches) {
			select.addStatement(branch);
		}
		return select;
	}

	public Statement createWhileStmt(Exp condition, Statement body) {
		WhileStmt stmt = new WhileStmt();
		stmt.setCondition(condition);
		stmt.setBody(body);
		return stmt;
	}

	/**
	 * The loop variable must already be declared in the current container; an unknown name leaves
	 * it null.
	 */
	public Statement createForeach(String variable, Statement body) {
		Foreach stmt = new Foreach();
		stmt.setVariable(lookup(variables, variable, "variable"));
		stmt.setBody(body);
		return stmt;
	}

	/**
	 * Only states declared before this statement is reduced can be found.
	 */
	public Statement createTo(String state) {
		To to = new To();
		to.setState(lookup(states, state, "state"));
		return to;
	}

	/** "loop" goes back to the source state of its transition. */
	public Statement createLoop() {
		To to = new To();
		// Uses the source set by the latest createTransition, so it relies on the transition's
		// source being reduced before its action.
		to.setState(from);
		return to;
	}

	/** a; b; c is read (a; b); c and gives one Seq of the three. */
	public Statement createSeq(Statement first, Statement second) {
		// Only a Seq passed as first is extended; a Seq passed as second is added whole, so a; (b;
		// c) keeps two levels.
		Seq seq = first instanceof Seq ? (Seq) first : new Seq();
		if (seq != first) {
			seq.addStatement(first);
		}
		seq.addStatement(second);
		return seq;
	}

	/**
	 * The port must be declared in the current container.
	 */
	public Statement createSynchronization(String port) {
		Synchronization stmt = new Synchronization();
		stmt.setPort(lookup(ports, port, "port"));
		return stmt;
	}

	public Statement createReception(String port, List<Pattern> patterns, Exp where) {
		Reception stmt = new Reception();
		stmt.setPort(lookup(ports, port, "port"));
		for (Pattern pattern : patterns) {
			stmt.addPattern(pattern);
		}
		stmt.setWhere(where);
		return stmt;
	}

	public Statement createEmission(String port, List<Exp> values) {
		Emission stmt = new Emission();
		stmt.setPort(lookup(ports, port, "port"));
		// A null list gives an emission with no arguments.
		if (values != null) {
			for (Exp value : values) {
				stmt.addArg(value);
			}
		}
		return stmt;
	}

	public Statement createOnStmt(Exp condition) {
		// Uses a fresh FiacreBuilder on each call and none of this context's scopes.
		return new FiacreBuilder().onStmt(condition);
	}

	public Statement createCaseStmt(Exp exp, List<Rule> rules) {
		CaseStmt stmt = new CaseStmt();
		stmt.setExp(exp);
		for (Rule rule : rules) {
			stmt.addRule(rule);
		}
		return stmt;
	}

	public Statement createWait(MinBound min, MaxBound max) {
		Wait wait = new Wait();
		wait.setMini(min);
		wait.setMaxi(max);
		return wait;
	}

	public Statement createReturn(Exp exp) {
		ReturnStmt stmt = new ReturnStmt();
		stmt.setExpression(exp);
		return stmt;
	}

	public Rule createRule(Pattern lhs, Statement action) {
		Rule rule = new Rule();
		rule.setLhs(lhs);
		rule.setAction(action);
		return rule;
	}

	// Patterns and expressions. A bare name is a variable, else a constant, else a constructor.

	private Pattern reference(String name) {
		// A variable hides a constant of the same name. The method returns null both for a known
		// constructor and for an unknown name after reporting it, so callers build a constructor
		// node in either case.
		Variable variable = variables.get(name);
		if (variable != null) {
			VarRef ref = new VarRef();
			ref.setVariable(variable);
			return ref;
		}
		Declaration decl = declarations.get(name);
		if (decl instanceof ConstantDecl) {
			ConstantRef ref = new ConstantRef();
			ref.setConstant((ConstantDecl) decl);
			return ref;
		}
		if (!constrs.containsKey(name)) {
			error("unknown name '" + name + "'");
		}
		return null;
	}

	/**
	 * With variable x, constant K and constructor C, x gives a VarRef, K a ConstantRef, and C a
	 * ConstrPattern with no argument.
	 */
	public Pattern createPatternRef(String name) {
		Pattern ref = reference(name);
		if (ref != null) {
			return ref;
		}
		ConstrPattern constr = new ConstrPattern();
		constr.setName(name);
		return constr;
	}

	/**
	 * Resolves names the same way as createPatternRef; the Pattern returned by reference is used
	 * as an Exp here.
	 */
	public Exp createRef(String name) {
		Pattern ref = reference(name);
		if (ref != null) {
			return ref;
		}
		ConstrExp constr = new ConstrExp();
		constr.setName(name);
		return constr;
	}

	public Pattern createAnyPattern() {
		return new AnyPattern();
	}

	public Pattern createArrayPattern(Pattern array, Exp index) {
		ArrayPattern pattern = new ArrayPattern();
		pattern.setArray(array);
		pattern.setIndex(index);
		return pattern;
	}

	public Pattern createFieldPattern(Pattern record, String field) {
		FieldPattern pattern = new FieldPattern();
		pattern.setRecord(record);
		pattern.setField(field);
		return pattern;
	}

	/**
	 * Only reports an unknown constructor; the pattern is built either way.
	 */
	public Pattern createConstrPattern(Pattern arg, String name) {
		lookup(constrs, name, "constructor");
		ConstrPattern pattern = new ConstrPattern();
		pattern.setName(name);
		pattern.setArg(arg);
		return pattern;
	}

	public NatLiteral createNatLiteral(int value) {
		NatLiteral literal = new NatLiteral();
		literal.setValue(value);
		return literal;
	}

	public BoolLiteral createBoolLiteral(boolean value) {
		BoolLiteral literal = new BoolLiteral();
		literal.setValue(value);
		return literal;
	}

	/** C e applies the constructor C, or calls the function C with the one argument e. */
	public Exp createRefWithParams(String name, Exp param) {
		// A constructor wins over a function of the same name; otherwise the single argument is
		// wrapped in a one-element list and passed to the overload below.
		if (constrs.containsKey(name)) {
			ConstrExp constr = new ConstrExp();
			constr.setName(name);
			constr.setArg(param);
			return constr;
		}
		return createRefWithParams(name, new ArrayList<>(List.of(param)));
	}

	public Exp createRefWithParams(String name, List<Exp> params) {
		// A null list is treated as a call with no arguments.
		List<Exp> values = params == null ? List.of() : params;
		Declaration decl = declarations.get(name);
		// External functions are checked first. Any other name gives a FunctionRef, which is left
		// without a function and reported when the name is not a FunctionDecl, for example a
		// constant called like a function.
		if (decl instanceof ExternalFunctionDecl) {
			ExternalFunctionRef ref = new ExternalFunctionRef();
			ref.setFunction((ExternalFunctionDecl) decl);
			for (Exp value : values) {
				ref.addParam(value);
			}
			return ref;
		}
		FunctionRef ref = new FunctionRef();
		if (decl instanceof FunctionDecl) {
			ref.setFunction((FunctionDecl) decl);
		} else {
			error("unknown function '" + name + "'");
		}
		for (Exp value : values) {
			ref.addParam(value);
		}
		return ref;
	}

	/**
	 * A reference argument must name a variable of the current container.
	 */
	public Arg createRefArg(String name) {
		RefArg arg = new RefArg();
		arg.setVariable(lookup(variables, name, "variable"));
		return arg;
	}

	public Exp createInlineRecord(List<ValuedField> fields) {
		InlineRecord record = new InlineRecord();
		for (ValuedField field : fields) {
			record.addValue(field);
		}
		return record;
	}

	public Exp createInlineArray(List<Exp> elems) {
		InlineArray array = new InlineArray();
		// A null list gives an empty inline array.
		if (elems != null) {
			for (Exp elem : elems) {
				array.addElem(elem);
			}
		}
		return array;
	}

	public Exp createInlineQueue(List<Exp> elems) {
		InlineQueue queue = new InlineQueue();
		for (Exp elem : elems) {
			queue.addElem(elem);
		}
		return queue;
	}

	public Exp createBinExp(BinOp op, Exp left, Exp right) {
		BinExp exp = new BinExp();
		exp.setBinOp(op);
		exp.setLeft(left);
		exp.setRight(right);
		return exp;
	}

	public Exp createUnExp(UnOp op, Exp operand) {
		UnExp exp = new UnExp();
		exp.setUnop(op);
		exp.setExp(operand);
		return exp;
	}

	public Exp createCondExp(Exp cond, Exp ift, Exp iff) {
		CondExp exp = new CondExp();
		exp.setCond(cond);
		exp.setIft(ift);
		exp.setIff(iff);
		return exp;
	}

	public Exp createArrayElem(Exp array, Exp index) {
		ArrayElem exp = new ArrayElem();
		exp.setArray(array);
		exp.setIndex(index);
		return exp;
	}

	public Exp createRecordElem(Exp record, String field) {
		RecordElem exp = new RecordElem();
		exp.setRecord(record);
		exp.setField(field);
		return exp;
	}

	public ValuedField createValuedField(String name, Exp value) {
		ValuedField field = new ValuedField();
		field.setName(name);
		field.setValue(value);
		return field;
	}

	// Composition

	public Instance createInstance(String name, List<String> ports, List<Arg> args) {
		Instance instance = new Instance();
		// The instantiated process or component must be declared earlier in the program, while its
		// port names are checked against the enclosing component's ports.
		Declaration decl = declarations.get(name);
		if (decl instanceof ProcessDecl || decl instanceof ComponentDecl) {
			instance.setComponent(decl);
		} else {
			error("unknown process or component '" + name + "'");
		}
		for (String port : ports) {
			instance.addPort(portName(port));
		}
		for (Arg arg : args) {
			instance.addArg(arg);
		}
		return instance;
	}

	public Par createPar(List<InterfacedComp> blocks) {
		Par par = new Par();
		for (InterfacedComp block : blocks) {
			par.addArg(block);
		}
		return par;
	}

	/**
	 * Port names are checked against the current component's ports and kept as strings.
	 */
	public InterfacedComp createInterfacedComp(Composition composition, List<String> ports) {
		InterfacedComp block = new InterfacedComp();
		block.setComposition(composition);
		for (String port : ports) {
			block.addPort(portName(port));
		}
		return block;
	}

	/** The port set "*": every port of the component. */
	public List<String> createAllPortNameList() {
		// Returns a copy in declaration order, so ports declared later do not appear in it.
		return new ArrayList<>(ports.keySet());
	}
}
