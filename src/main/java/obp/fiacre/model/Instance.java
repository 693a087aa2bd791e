/*
 * Composition step that instantiates a component: it points at a Declaration, names ports by plain
 * strings and passes Arg values. Reading and writing cover the component, then the ports, then the
 * arguments, after the Composition part.
 */
package obp.fiacre.model;

import java.util.ArrayList;
import java.util.List;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class Instance extends Composition implements BoostObject {

	public Instance() {
		super();
	}

	protected Instance(Boost boost) {
		super(boost);
		this.component = boost.readObject(Declaration.class);
		// Port names are strings, read with readStringList rather than as objects; ModelCloner
		// likewise copies them unchanged.
		boost.readStringList(this.portList);
		boost.readObjectList(this.argList, Arg.class);
	}

	/**
	 * Typed as Declaration rather than a narrower component type; ModelCloner keeps it as a
	 * reference, which resolves to the clone only when the declaration was cloned earlier.
	 */
	private Declaration component;

	public Declaration getComponent() {
		return this.component;
	}

	public void setComponent(Declaration newComponent) {
		if (this.component != newComponent) {
			this.component = newComponent;
		}
	}

	private final List<String> portList = new ArrayList<String>();

	/**
	 * Live list; ModelCloner fills a clone's ports through getPortList().addAll.
	 */
	public List<String> getPortList() {
		return this.portList;
	}

	public void addPort(String newPort) {
		this.portList.add(newPort);
	}

	private final List<Arg> argList = new ArrayList<Arg>();

	public List<Arg> getArgList() {
		return this.argList;
	}

	public void addArg(Arg newArg) {
		this.argList.add(newArg);
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeObject(this.component);
		boost.writeStringList(this.portList);
		boost.writeObjectList(this.argList);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitInstance(this);
	}
}
