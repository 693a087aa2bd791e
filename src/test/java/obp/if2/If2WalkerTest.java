/*
 * Checks the order in which If2Walker visits an IF2 model and the parent it exposes during each
 * visit. The visitor is a dynamic proxy: for every visit call it logs the visited node's class and
 * the class on top of the walker's parent stack. The expected strings therefore encode a
 * post-order walk with each node's container on top. A last test runs the walker over an
 * If2Visitor.Stub that overrides one method.
 */
package obp.if2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import obp.if2.behaviour.actions.*;
import obp.if2.behaviour.states.*;
import obp.if2.behaviour.statements.ConditionalStatement;
import obp.if2.behaviour.transitions.EagerTransition;
import obp.if2.data.Constraint;
import obp.if2.data.constants.EnumLiteral;
import obp.if2.data.constants.NamedConstant;
import obp.if2.data.constants.literal.booleans.True;
import obp.if2.data.expressions.arithmetic.BinaryArithmeticExpr;
import obp.if2.data.expressions.literal.VarExpr;
import obp.if2.data.operators.arithmetic.PlusOp;
import obp.if2.data.operators.comparison.LessOp;
import obp.if2.data.types.complex.EnumerationType;
import obp.if2.data.variables.Var;
import obp.if2.structure.*;
import obp.if2.structure.entities.Process;
import obp.if2.structure.entities.System;
import obp.if2.structure.entities.observers.PureObserver;
import obp.if2.structure.signalroutePolicies.*;

public class If2WalkerTest {

	/**
	 * Shared by every walk call within one test, so a second walk in the same test must clear it
	 * first.
	 */
	private final List<String> log = new ArrayList<>();
	/**
	 * Set before the walk starts, because the proxy's handler reads the walker's parent stack
	 * through this field.
	 */
	private If2Walker walker;

	private String walk(If2Element root) {
		walker = new If2Walker((If2Visitor) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { If2Visitor.class }, (p, m, a) -> {
					List<Object> s = walker.getParentStack();
					log.add(name(a[0]) + (s.isEmpty() ? "" : "<" + name(s.get(s.size() - 1))));
					return null;
				}));
		root.accept(walker);
		// The walker must pop every parent it pushed, so the stack is empty once the root is done.
		assertTrue(walker.getParentStack().isEmpty());
		return String.join(" ", log);
	}

	private static String name(Object o) {
		return o.getClass().getSimpleName();
	}

	/**
	 * Literal and type classes are both named Integer, so the log shows both the same way.
	 */
	private static obp.if2.data.constants.literal.Integer lit() {
		return new obp.if2.data.constants.literal.Integer();
	}

	@Test
	public void walksUnitPostOrderWithParentOnTop() {
		System system = new System();
		NamedConstant constant = new NamedConstant();
		constant.setValue(lit());
		system.getConstantsList().add(constant);
		EnumerationType type = new EnumerationType();
		type.getLiteralsList().add(new EnumLiteral());
		system.getTypesList().add(type);
		Var var = new Var();
		var.setType(new obp.if2.data.types.primitive.Integer());
		var.setInitializer(lit());
		system.getVariablesList().add(var);
		Signal signal = new Signal();
		signal.getParameterTypesList().add(new obp.if2.data.types.primitive.Boolean());
		system.getSignalsList().add(signal);
		Signalroute route = new Signalroute();
		route.setQueuing(new Fifo());
		route.setDelay(new Urgent());
		system.getSignalroutesList().add(route);

		SetAction set = new SetAction();
		set.setLhs(new VarExpr());
		BinaryArithmeticExpr sum = new BinaryArithmeticExpr();
		sum.setLeft(new VarExpr());
		sum.setRight(lit());
		sum.setOperator(new PlusOp());
		set.setRhs(sum);
		ConditionalStatement cond = new ConditionalStatement();
		cond.setTest(new True());
		cond.setThen(new OutputAction());
		set.setNextStatement(cond);
		EagerTransition transition = new EagerTransition();
		transition.setBody(set);
		transition.setInput(new InputAction());
		StartState start = new StartState();
		start.getOutgoingTransitionsList().add(transition);
		Process process = new Process();
		process.setInitialInstancesNumber(lit());
		process.getStatesList().add(start);
		system.getProcessesList().add(process);

		PureObserver observer = new PureObserver();
		observer.getStatesList().add(new SuccessState());
		IfUnit unit = new IfUnit();
		unit.setSystem(system);
		unit.getObserversList().add(observer);

		// Children come before their container: a Var logs its type, then its initializer, then
		// itself. A statement's next statement is walked before its own fields, which is why
		// ConditionalStatement precedes the SetAction's lhs and rhs. A transition's body comes
		// before its input.
		assertEquals("Integer<NamedConstant NamedConstant<System EnumLiteral<EnumerationType EnumerationType<System"
				+ " Integer<Var Integer<Var Var<System Boolean<Signal Signal<System"
				+ " Fifo<Signalroute Urgent<Signalroute Signalroute<System"
				+ " Integer<Process True<ConditionalStatement OutputAction<ConditionalStatement"
				+ " ConditionalStatement<SetAction VarExpr<SetAction VarExpr<BinaryArithmeticExpr"
				+ " Integer<BinaryArithmeticExpr PlusOp<BinaryArithmeticExpr BinaryArithmeticExpr<SetAction"
				+ " SetAction<EagerTransition InputAction<EagerTransition EagerTransition<StartState"
				+ " StartState<Process Process<System System<IfUnit"
				+ " SuccessState<PureObserver PureObserver<IfUnit IfUnit", walk(unit));
	}

	@Test
	public void chainsRulesFirstAndConstraintsLast() {
		PriorityRule first = new PriorityRule();
		first.setCondition(new True());
		first.setNextRule(new PriorityRule());
		IfUnit unit = new IfUnit();
		unit.setFirstPriorityRule(first);
		// A priority rule's next rule is walked before its condition, and both report the first
		// rule as parent.
		assertEquals("PriorityRule<PriorityRule True<PriorityRule PriorityRule<IfUnit IfUnit", walk(unit));

		log.clear();
		Constraint when = new Constraint();
		when.setOperator(new LessOp());
		when.setNextConstraint(new Constraint());
		when.setClock(new VarExpr());
		// For a constraint the order is clock, then operator, then the next constraint. The root
		// constraint logs no parent.
		assertEquals("VarExpr<Constraint LessOp<Constraint Constraint<Constraint Constraint", walk(when));
	}

	@Test
	public void stubDelegateIgnoresOtherNodes() {
		List<Object> seen = new ArrayList<>();
		SetAction set = new SetAction();
		set.setNextStatement(new SetAction());
		set.setRhs(new VarExpr());
		// The stub leaves every other visit empty, so only the two SetAction nodes reach the list
		// and the VarExpr is ignored. The next statement is recorded first and the outer one
		// second.
		set.accept(new If2Walker(new If2Visitor.Stub() {
			@Override
			public void visitSetAction(SetAction toVisit) {
				seen.add(toVisit);
			}
		}));
		assertEquals(2, seen.size());
		assertSame(set, seen.get(1));
	}
}
