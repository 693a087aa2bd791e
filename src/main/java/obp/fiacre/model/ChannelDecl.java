/*
 * A declaration whose name comes from Declaration and that binds that name to the Channel kept in
 * the field is.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class ChannelDecl extends Declaration implements BoostObject {

	public ChannelDecl() {
		super();
	}

	protected ChannelDecl(Boost boost) {
		super(boost);
		// The channel is read after Declaration has read the name, matching writeToBoost.
		this.is = boost.readObject(Channel.class);
	}

	private Channel is;

	public Channel getIs() {
		return this.is;
	}

	public void setIs(Channel newIs) {
		if (this.is != newIs) {
			this.is = newIs;
		}
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeObject(this.is);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitChannelDecl(this);
	}
}
