/*
 * Checks ABCDReplacer, a visitor built from an identity map of old elements to replacements, where
 * a null value removes the element. build makes a one-process system whose transition block holds
 * an input, a wait, an assignment, an if and a to. It also adds an instance binding the input
 * port. Fields keep handles on these nodes so tests can pick map keys and inspect results. After
 * each walk the root's result is popped and must be the system itself.
 */
package org.tortazo.ABCD;

import static org.junit.Assert.*;

import java.util.IdentityHashMap;
import java.util.Map;

import org.junit.Test;
import org.tortazo.ABCD.model.declarations.*;
import org.tortazo.ABCD.model.expressions.*;
import org.tortazo.ABCD.model.kernel.Element;
import org.tortazo.ABCD.model.kernel.Expression;
import org.tortazo.ABCD.model.statements.*;
import org.tortazo.ABCD.model.types.NatType;

public class ABCDReplacerTest {
  private VariableDecl x;
  private State s0, s1;
  private Block block;
  private AssignStmt assign;
  private IfStmt choice;
  private WaitStmt wait;
  private PortMap input;

  /**
   * Every call creates fresh nodes and reassigns the fields, so after two calls they point into
   * the second system.
   */
  private ABCDSystem build() {
    ABCDSystem sys = new ABCDSystem();
    sys.setName("S");
    NatType nat = new NatType();
    sys.addCoreTypes(nat);
    ProcessDecl p = new ProcessDecl();
    p.setName("P");
    sys.addProcesses(p);
    x = new VariableDecl();
    x.setName("x");
    x.setType(nat);
    x.setContainer(p);
    p.addVariables(x);
    Port port = new Port();
    port.setName("in");
    port.setType(nat);
    port.setContainer(p);
    p.addPorts(port);
    s0 = state(p, "s0");
    s1 = state(p, "s1");
    Transition t = new Transition();
    t.setFrom(s0);
    t.setParent(p);
    p.addTransitions(t);
    block = new Block();
    t.setBehavior(block);
    InputStmt in = new InputStmt();
    in.setPort(port);
    in.setExpression(ref(x));
    block.addStatements(in);
    wait = new WaitStmt();
    wait.setMinBound(lit(1));
    wait.setMaxBound(lit(2));
    block.addStatements(wait);
    assign = new AssignStmt();
    assign.setLhs(ref(x));
    assign.setRhs(lit(3));
    block.addStatements(assign);
    choice = new IfStmt();
    choice.setCondition(ref(x));
    choice.setTrueBranch(new NullStmt());
    choice.setFalseBranch(new NullStmt());
    block.addStatements(choice);
    ToStmt to = new ToStmt();
    to.setState(s1);
    block.addStatements(to);
    ProcessInstance instance = new ProcessInstance();
    instance.setProcess(p);
    instance.setParent(sys);
    input = new PortMap();
    input.setFormal(port);
    // Binding the port to a literal gives a third kind of expression slot beside the wait bound
    // and the assignment's right side.
    input.setActual(lit(4));
    instance.addInputs(input);
    sys.addComposition(instance);
    return sys;
  }

  private static State state(ProcessDecl p, String name) {
    State s = new State();
    s.setName(name);
    s.setParent(p);
    p.addStates(s);
    return s;
  }

  private static IntegerLit lit(int value) {
    IntegerLit lit = new IntegerLit();
    lit.setValue(value);
    return lit;
  }

  private static Reference ref(NamedDeclaration declaration) {
    Reference ref = new Reference();
    ref.setRef(declaration);
    return ref;
  }

  private static void replace(ABCDSystem sys, Map<Element, Element> map) {
    ABCDReplacer replacer = new ABCDReplacer(map);
    sys.accept(replacer);
    // The system is never a key, so its popped result must be the same object.
    assertSame(sys, replacer.popObject(ABCDSystem.class));
  }

  @Test
  public void replacesExpressionsInEverySlotKind() {
    ABCDSystem sys = build();
    // Keys are found by identity, not equals, which matters because separately built trees compare
    // equal.
    Map<Element, Element> map = new IdentityHashMap<>();
    Expression max = wait.getMaxBound(), rhs = assign.getRhs(), actual = input.getActual();
    map.put(max, lit(20));
    map.put(rhs, lit(30));
    map.put(actual, lit(40));
    replace(sys, map);
    assertSame(map.get(max), wait.getMaxBound());
    assertSame(map.get(rhs), assign.getRhs());
    assertSame(map.get(actual), input.getActual());
  }

  @Test
  public void removalDropsListEntryAndNullsSingleChild() {
    ABCDSystem sys = build();
    Map<Element, Element> map = new IdentityHashMap<>();
    // Removing the wait, statement 1 of 5, shifts the assignment into index 1 and leaves four
    // statements. The if's false branch is a single child, so it becomes null instead.
    map.put(wait, null);
    map.put(assign.getRhs(), lit(30));
    map.put(choice.getFalseBranch(), null);
    replace(sys, map);
    assertEquals(4, block.getStatementsCount());
    assertSame(assign, block.getStatements(1));
    // The statement that moved into the removed slot is still visited.
    assertEquals(30, ((IntegerLit) assign.getRhs()).getValue());
    assertNull(choice.getFalseBranch());
    assertNotNull(choice.getTrueBranch());
  }

  @Test
  public void linksFollowReplacedAndRemovedDeclarations() {
    ABCDSystem sys = build();
    VariableDecl y = new VariableDecl();
    y.setName("y");
    Map<Element, Element> map = new IdentityHashMap<>();
    // Replacing x changes the variable list and every Reference to it. Removing s1 drops it from
    // the states and nulls the to statement's link.
    map.put(x, y);
    map.put(s1, null);
    replace(sys, map);
    ProcessDecl p = sys.getProcesses(0);
    assertSame(y, p.getVariables(0));
    assertSame(y, ((Reference) assign.getLhs()).getRef());
    assertSame(y, ((Reference) choice.getCondition()).getRef());
    assertEquals(1, p.getStatesCount());
    // Index 4 still holds the to statement, since the block lost nothing.
    assertNull(((ToStmt) block.getStatements(4)).getState());
  }

  @Test
  public void replacementHoldingItsOriginalStops() {
    ABCDSystem sys = build();
    Expression rhs = assign.getRhs();
    BinaryExp sum = new BinaryExp();
    sum.setOperator("+");
    sum.addOperands(rhs);
    sum.addOperands(lit(1));
    IntegerLit a = (IntegerLit) wait.getMinBound(), b = lit(9);
    Map<Element, Element> map = new IdentityHashMap<>();
    // The replacement is walked too, but an original met inside its own replacement is kept. sum
    // keeps rhs as operand 0, and the cycle a to b to a ends at a.
    map.put(rhs, sum);
    map.put(a, b);
    map.put(b, a);
    replace(sys, map);
    assertSame(sum, assign.getRhs());
    assertSame(rhs, sum.getOperands(0));
    assertSame(a, wait.getMinBound());
  }

  @Test
  public void equalsComparesSeparatelyBuiltTrees() {
    ABCDSystem first = build();
    ABCDSystem second = build();
    // Equality is structural: two separate builds match until the transition's source or a literal
    // differs.
    assertEquals(first, second);
    // s0 and s1 here belong to the second system, because build reassigned the fields.
    second.getProcesses(0).getTransitions(0).setFrom(s1);
    assertNotEquals(first, second);
    second.getProcesses(0).getTransitions(0).setFrom(s0);
    assertEquals(first, second);
    ((IntegerLit) assign.getRhs()).setValue(7);
    assertNotEquals(first, second);
  }
}
