/*
 * Node tying together one System, a list of observers and the head of a chain of priority rules
 * linked through PriorityRule.getNextRule. The system and first rule stay null until set, the
 * observer list starts empty and is filled through its getter, and accept calls visitIfUnit.
 */
package obp.if2.structure;

import java.util.ArrayList;
import java.util.List;

import obp.if2.If2Element;
import obp.if2.If2Visitor;
import obp.if2.structure.entities.Observer;

public class IfUnit extends If2Element {

	/**
	 * Qualified in full because in this package a plain System would mean java.lang.System.
	 */
	private obp.if2.structure.entities.System system;

	public obp.if2.structure.entities.System getSystem() {
		return this.system;
	}

	public void setSystem(obp.if2.structure.entities.System newSystem) {
		this.system = newSystem;
	}

	private final List<Observer> observersList = new ArrayList<>();

	public List<Observer> getObserversList() {
		return this.observersList;
	}

	private PriorityRule firstPriorityRule;

	public PriorityRule getFirstPriorityRule() {
		return this.firstPriorityRule;
	}

	public void setFirstPriorityRule(PriorityRule newFirstPriorityRule) {
		this.firstPriorityRule = newFirstPriorityRule;
	}

	public void accept(If2Visitor visitor) {
		visitor.visitIfUnit(this);
	}
}
