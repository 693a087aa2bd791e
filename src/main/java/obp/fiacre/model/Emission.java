/*
 * A statement that emits on a port declaration with a list of argument expressions; the port is
 * written first, then the arguments.
 */
package obp.fiacre.model;

import java.util.ArrayList;
import java.util.List;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class Emission extends Statement implements BoostObject {

	public Emission() {
		super();
	}

	protected Emission(Boost boost) {
		super(boost);
		// The port is read as a PortDecl object, so the emission points to a declaration rather
		// than holding a name.
		this.port = boost.readObject(PortDecl.class);
		boost.readObjectList(this.argList, Exp.class);
	}

	private PortDecl port;

	public PortDecl getPort() {
		return this.port;
	}

	public void setPort(PortDecl newPort) {
		if (this.port != newPort) {
			this.port = newPort;
		}
	}

	private final List<Exp> argList = new ArrayList<Exp>();

	public List<Exp> getArgList() {
		return this.argList;
	}

	/**
	 * Arguments keep insertion order, which is the order written and read back.
	 */
	public void addArg(Exp newArg) {
		this.argList.add(newArg);
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeObject(this.port);
		boost.writeObjectList(this.argList);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitEmission(this);
	}
}
