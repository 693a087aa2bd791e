/*
 * Statement that synchronizes on one port declaration, held as a reference and serialized as an
 * object after the Statement part; visitors reach it through visitSynchronization.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class Synchronization extends Statement implements BoostObject {

	public Synchronization() {
		super();
	}

	protected Synchronization(Boost boost) {
		super(boost);
		// Read in the same order writeToBoost writes it.
		this.port = boost.readObject(PortDecl.class);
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

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeObject(this.port);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitSynchronization(this);
	}
}
