/*
 * The pattern form of ConstrExp: a name string plus one argument that is itself a Pattern, so
 * patterns nest through arg.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class ConstrPattern extends Pattern implements BoostObject {

	public ConstrPattern() {
		super();
	}

	/**
	 * The name comes first, then the nested pattern, mirroring writeToBoost; keep both sides in
	 * step.
	 */
	protected ConstrPattern(Boost boost) {
		super(boost);
		this.name = boost.readString();
		this.arg = boost.readObject(Pattern.class);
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

	private Pattern arg;

	public Pattern getArg() {
		return this.arg;
	}

	public void setArg(Pattern newArg) {
		if (this.arg != newArg) {
			this.arg = newArg;
		}
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeString(this.name);
		boost.writeObject(this.arg);
	}

	/**
	 * Only the visitor decides whether to descend into arg; accept itself does not visit it.
	 */
	public void accept(ModelVisitor visitor) {
		visitor.visitConstrPattern(this);
	}
}
