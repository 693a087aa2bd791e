/*
 * Composition node holding an ordered list of InterfacedComp arguments, serialised after the data
 * Composition writes.
 */
package obp.fiacre.model;

import java.util.ArrayList;
import java.util.List;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class Par extends Composition implements BoostObject {

	public Par() {
		super();
	}

	protected Par(Boost boost) {
		super(boost);
		// Fills the final list in place rather than replacing it, after super has consumed
		// Composition's part of the stream.
		boost.readObjectList(this.argList, InterfacedComp.class);
	}

	private final List<InterfacedComp> argList = new ArrayList<InterfacedComp>();

	public List<InterfacedComp> getArgList() {
		return this.argList;
	}

	public void addArg(InterfacedComp newArg) {
		this.argList.add(newArg);
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeObjectList(this.argList);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitPar(this);
	}
}
