/*
 * Wraps a Composition together with the port names it exposes, kept as strings. The Boost
 * constructor reads the ports and then the composition, matching writeToBoost, after the Element
 * part; visiting calls visitInterfacedComp.
 */
package obp.fiacre.model;

import java.util.ArrayList;
import java.util.List;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class InterfacedComp extends Element implements BoostObject {

	public InterfacedComp() {
		super();
	}

	protected InterfacedComp(Boost boost) {
		super(boost);
		boost.readStringList(this.portList);
		this.composition = boost.readObject(Composition.class);
	}

	/**
	 * Plain strings, not port declaration objects; ModelCloner copies them into a clone without
	 * cloning them.
	 */
	private final List<String> portList = new ArrayList<String>();

	public List<String> getPortList() {
		return this.portList;
	}

	public void addPort(String newPort) {
		this.portList.add(newPort);
	}

	/**
	 * Owned child: ModelCloner deep-copies it through the visitor instead of keeping a reference
	 * to it.
	 */
	private Composition composition;

	public Composition getComposition() {
		return this.composition;
	}

	public void setComposition(Composition newComposition) {
		if (this.composition != newComposition) {
			this.composition = newComposition;
		}
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeStringList(this.portList);
		boost.writeObject(this.composition);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitInterfacedComp(this);
	}
}
