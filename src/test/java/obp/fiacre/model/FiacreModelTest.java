/*
 * Builds a small Fiacre model by hand and checks three tree operations on it: ModelWalker's
 * delivery order and parent stack, ModelCloner's deep copy, and Boost serialization. Boost's byte
 * output doubles as structural equality, so two trees count as equal when they serialize to the
 * same bytes. The tree shares one NatType between the argument x and the local y, while the
 * constant c gets its own. This lets each test check that a shared reference stays shared and that
 * references resolve into the same tree.
 */
package obp.fiacre.model;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.xid.basics.serializer.Boost;

import obp.fiacre.util.FiacreBuilder;

public class FiacreModelTest {

	/**
	 * process P [p : in nat] (&x : read nat) is states s0, s1 var y : nat := 1
	 * from s0 if x = c then to s1 else y := 2; to s0 end
	 * from s1 p?y; on not false; to s0
	 */
	static Program program() {
		Program program = new Program();
		program.setName("main");
		// This single NatType object is the type of both x and y, and the clone and Boost tests
		// check that identity.
		NatType nat = new NatType();
		ConstantDecl c = new ConstantDecl();
		c.setName("c");
		// c gets a separate NatType, not the shared one.
		c.setType(new NatType());
		c.setValue(nat(3));
		program.addDeclaration(c);
		ProcessDecl process = new ProcessDecl();
		process.setName("P");
		program.addDeclaration(process);
		ParamPortDecl p = new ParamPortDecl();
		p.setName("p");
		p.setIn(true);
		Profile profile = new Profile();
		profile.addType(new NatType());
		p.setChannel(profile);
		process.addPort(p);
		ArgumentVariable x = new ArgumentVariable();
		x.setName("x");
		x.setRef(true);
		x.setRead(true);
		x.setType(nat);
		process.addArg(x);
		LocalVariable y = new LocalVariable();
		y.setName("y");
		y.setType(nat);
		y.setInitializer(nat(1));
		process.addVar(y);
		State s0 = state(process, "s0"), s1 = state(process, "s1");

		BinExp test = new BinExp();
		test.setBinOp(BinOp.BEQ);
		test.setLeft(ref(x));
		ConstantRef cRef = new ConstantRef();
		cRef.setConstant(c);
		test.setRight(cRef);
		SingleAssignment assign = new SingleAssignment();
		assign.setLhs(ref(y));
		assign.setRhs(nat(2));
		DeterministicAssignment assignment = new DeterministicAssignment();
		assignment.addAssignment(assign);
		IfStmt ifStmt = new IfStmt();
		ifStmt.setCondition(test);
		ifStmt.setThen(to(s1));
		ifStmt.setElse(seq(assignment, to(s0)));
		// The comment on the first transition is checked after a Boost round trip.
		transition(process, s0, ifStmt).addComment("first");

		Reception reception = new Reception();
		reception.setPort(p);
		reception.addPattern(ref(y));
		UnExp not = new UnExp();
		not.setUnop(UnOp.UNOT);
		not.setExp(new BoolLiteral());
		transition(process, s1, seq(reception, new FiacreBuilder().onStmt(not), to(s0)));
		return program;
	}

	static NatLiteral nat(int value) {
		NatLiteral literal = new NatLiteral();
		literal.setValue(value);
		return literal;
	}

	static VarRef ref(Variable variable) {
		VarRef ref = new VarRef();
		ref.setVariable(variable);
		return ref;
	}

	static State state(ProcessDecl process, String name) {
		State state = new State();
		state.setName(name);
		process.addState(state);
		return state;
	}

	static To to(State state) {
		To to = new To();
		to.setState(state);
		return to;
	}

	static Seq seq(Statement... statements) {
		Seq seq = new Seq();
		for (Statement s : statements) seq.addStatement(s);
		return seq;
	}

	static Transition transition(ProcessDecl process, State from, Statement action) {
		Transition t = new Transition();
		t.setFrom(from);
		t.setAction(action);
		process.addTransition(t);
		return t;
	}

	static byte[] bytes(Element element) {
		// Serializes through Boost into memory; the tests compare these arrays to check that two
		// trees have the same shape and values.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		new Boost(out).writeObject(element);
		return out.toByteArray();
	}

	/** Walks the tree; maps each node the delegate receives to the top of the parent stack then. */
	static Map<Element, Element> walk(Element root, List<Element> order) {
		// Identity keys keep distinct but equal nodes, such as the separate To statements, apart.
		Map<Element, Element> parents = new IdentityHashMap<>();
		// The one-element array lets the proxy's handler reach the walker, which is created after
		// the proxy.
		ModelWalker[] walker = new ModelWalker[1];
		// The proxy implements every ModelVisitor method with the same handler, so any visit the
		// walker makes is recorded without naming the methods. It relies on each call passing the
		// node as its first argument.
		ModelVisitor recorder = (ModelVisitor) Proxy.newProxyInstance(ModelVisitor.class.getClassLoader(),
				new Class<?>[] { ModelVisitor.class }, (proxy, method, args) -> {
					Element node = (Element) args[0];
					order.add(node);
					// The parent is read at delivery time, so it reflects the walker's stack at
					// that moment, and an empty stack marks the root.
					parents.put(node, walker[0].getParentStack().isEmpty() ? null : walker[0].getParentStack().peek());
					return null;
				});
		walker[0] = new ModelWalker(recorder);
		root.accept(walker[0]);
		return parents;
	}

	static ProcessDecl process(Program program) {
		// Index 1, because the constant c is declared first.
		return (ProcessDecl) program.getDeclarationList().get(1);
	}

	@Test
	public void walkerDeliversEachNodeAfterItsChildrenWithItsParentOnTop() {
		Program program = program();
		List<Element> order = new ArrayList<>();
		Map<Element, Element> parents = walk(program, order);
		assertEquals(33, order.size());
		// Equal sizes mean no node was delivered twice.
		assertEquals(order.size(), parents.size());
		for (Element node : order) {
			Element parent = parents.get(node);
			// Every parent is delivered after its child, so delivery is post-order.
			if (parent != null) assertTrue(order.indexOf(parent) > order.indexOf(node));
		}
		ProcessDecl process = process(program);
		IfStmt ifStmt = (IfStmt) process.getTransitionList().get(0).getAction();
		assertNull(parents.get(program));
		assertSame(program, parents.get(process));
		assertSame(process, parents.get(process.getStateList().get(1)));
		assertSame(ifStmt.getCondition(), parents.get(((BinExp) ifStmt.getCondition()).getLeft()));
		// The root comes last.
		assertSame(program, order.get(order.size() - 1));
	}

	@Test
	public void clonerMakesAnEqualDisjointTreeWithReferencesIntoIt() {
		Program program = program();
		ModelCloner cloner = new ModelCloner();
		program.accept(cloner);
		Program copy = cloner.popObject(Program.class);

		// Equal bytes show equal shape and values. The identity check that follows shows the copy
		// shares no node with the original.
		assertArrayEquals(bytes(program), bytes(copy));
		List<Element> nodes = new ArrayList<>();
		walk(program, nodes);
		List<Element> copies = new ArrayList<>();
		walk(copy, copies);
		Map<Element, Boolean> originals = new IdentityHashMap<>();
		for (Element node : nodes) originals.put(node, true);
		for (Element node : copies) assertFalse(originals.containsKey(node));

		ProcessDecl process = process(copy);
		Transition t0 = process.getTransitionList().get(0);
		IfStmt ifStmt = (IfStmt) t0.getAction();
		// Each reference in the copy points at the copy's own state, argument, constant or port,
		// not at the original's.
		assertSame(process.getStateList().get(0), t0.getFrom());
		assertSame(process.getStateList().get(1), ((To) ifStmt.getThen()).getState());
		assertSame(process.getArgList().get(0), ((VarRef) ((BinExp) ifStmt.getCondition()).getLeft()).getVariable());
		assertSame(copy.getDeclarationList().get(0),
				((ConstantRef) ((BinExp) ifStmt.getCondition()).getRight()).getConstant());
		assertSame(process.getPortList().get(0),
				((Reception) ((Seq) process.getTransitionList().get(1).getAction()).getStatement(0)).getPort());
		// The shared NatType is cloned once and stays shared in the copy, but it is a different
		// object from the original's.
		Type shared = process.getArgList().get(0).getType();
		assertSame(shared, process.getVarList().get(0).getType());
		assertNotSame(process(program).getArgList().get(0).getType(), shared);
	}

	/**
	 * Revisiting a state gives its registered clone; statements and expressions are cloned anew on
	 * each visit, and a clone's references to cloned elements stay where they are.
	 */
	@Test
	public void clonerReusesReferencedElementsOnlyAndKeepsReferencesIntoClones() {
		Program program = program();
		ModelCloner cloner = new ModelCloner();
		program.accept(cloner);
		// The same cloner is used again after cloning the whole program, so its record of cloned
		// elements is still filled.
		ProcessDecl process = process(cloner.popObject(Program.class));
		ProcessDecl original = process(program);
		Transition t1 = original.getTransitionList().get(1);

		t1.getFrom().accept(cloner);
		// Cloning an original state again yields the state already cloned.
		assertSame(process.getStateList().get(1), cloner.popObject(State.class));
		t1.getAction().accept(cloner);
		Seq first = cloner.popObject(Seq.class);
		t1.getAction().accept(cloner);
		// Two clones of the same action hold distinct To statements.
		assertNotSame(first.getStatement(2), cloner.popObject(Seq.class).getStatement(2));
		assertSame(process.getStateList().get(0), ((To) first.getStatement(2)).getState());
		first.accept(cloner);
		assertSame(process.getStateList().get(0), ((To) cloner.popObject(Seq.class).getStatement(2)).getState());
	}

	@Test
	public void boostReadsBackTheSameTreeWithSharedReferences() {
		Program program = program();
		byte[] written = bytes(program);
		// The tree is rebuilt from the bytes alone, given only the class to expect.
		Program read = new Boost(new ByteArrayInputStream(written)).readObject(Program.class);

		// Writing the read tree again must give the same bytes. Single fields are then checked:
		// shared references, comments, literal values, enum values and flags.
		assertArrayEquals(written, bytes(read));
		ProcessDecl process = process(read);
		Transition t0 = process.getTransitionList().get(0);
		assertSame(process.getStateList().get(0), t0.getFrom());
		assertEquals(Collections.singletonList("first"), t0.getCommentList());
		assertSame(process.getArgList().get(0).getType(), process.getVarList().get(0).getType());
		assertEquals(3, ((NatLiteral) ((ConstantDecl) read.getDeclarationList().get(0)).getValue()).getValue());
		assertEquals(BinOp.BEQ, ((BinExp) ((IfStmt) t0.getAction()).getCondition()).getBinOp());
		assertTrue(process.getArgList().get(0).isRef());
	}
}
