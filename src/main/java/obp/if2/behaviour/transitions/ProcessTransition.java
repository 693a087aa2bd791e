/*
 * Abstract transition base that Default, Delayable, Eager and LazyTransition extend, so each of
 * them inherits quantifier variables, an input action and a probability expression. It declares no
 * accept of its own, so dispatch happens in each subclass.
 */
package obp.if2.behaviour.transitions;

import java.util.ArrayList;
import java.util.List;

import obp.if2.behaviour.Transition;
import obp.if2.behaviour.actions.InputAction;
import obp.if2.data.Expression;
import obp.if2.data.variables.QuantifierVariable;

public abstract class ProcessTransition extends Transition {

	/**
	 * The list is final and starts empty; the getter returns this same list, so quantifiers are
	 * added through it.
	 */
	private final List<QuantifierVariable> quantifiersList = new ArrayList<>();

	public List<QuantifierVariable> getQuantifiersList() {
		return this.quantifiersList;
	}

	/**
	 * The input and probability fields are null until set, so a transition may have neither.
	 */
	private InputAction input;

	public InputAction getInput() {
		return this.input;
	}

	public void setInput(InputAction newInput) {
		this.input = newInput;
	}

	private Expression probability;

	public Expression getProbability() {
		return this.probability;
	}

	public void setProbability(Expression newProbability) {
		this.probability = newProbability;
	}
}
