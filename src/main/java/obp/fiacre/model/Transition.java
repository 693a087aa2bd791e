/*
 * A named transition from a source State that carries one Statement as its action. Boost writes
 * the Element part, then the name, the source and the action, and the constructor reads them back
 * in exactly that order; the two sequences must stay aligned, or every field read after a change
 * lands in the wrong place. Visitors reach it through visitTransition.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class Transition extends Element implements BoostObject {

	public Transition() {
		super();
	}

	protected Transition(Boost boost) {
		super(boost);
		this.name = boost.readString();
		this.from = boost.readObject(State.class);
		this.action = boost.readObject(Statement.class);
	}

	private String name;

	public String getName() {
		return this.name;
	}

	public void setName(String newName) {
		if (this.name != newName) {
			this.name = newName;
		}
	}

	private State from;

	public State getFrom() {
		return this.from;
	}

	public void setFrom(State newFrom) {
		if (this.from != newFrom) {
			this.from = newFrom;
		}
	}

	private Statement action;

	public Statement getAction() {
		return this.action;
	}

	public void setAction(Statement newAction) {
		if (this.action != newAction) {
			this.action = newAction;
		}
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeString(this.name);
		boost.writeObject(this.from);
		boost.writeObject(this.action);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitTransition(this);
	}
}
