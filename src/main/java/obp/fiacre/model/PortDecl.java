/*
 * Abstract base for port declarations, holding a name, two independent direction flags and a
 * Channel. These are serialised in that order after Element's data. Subclasses add their own
 * accept, which decides which visit the port dispatches to.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public abstract class PortDecl extends Element implements BoostObject {

	public PortDecl() {
		super();
	}

	protected PortDecl(Boost boost) {
		super(boost);
		this.name = boost.readString();
		// in and out are separate booleans, so a port may be read back as input, output, both or
		// neither, and nothing here requires at least one of them.
		this.in = boost.readBoolean();
		this.out = boost.readBoolean();
		this.channel = boost.readObject(Channel.class);
	}

	private String name;

	public String getName() {
		return this.name;
	}

	public void setName(String newName) {
		// The guard compares String references, not contents, so an equal but distinct string is
		// still stored.
		if (this.name != newName) {
			this.name = newName;
		}
	}

	private boolean in;

	public boolean isIn() {
		return this.in;
	}

	public void setIn(boolean newIn) {
		if (this.in != newIn) {
			this.in = newIn;
		}
	}

	private boolean out;

	public boolean isOut() {
		return this.out;
	}

	public void setOut(boolean newOut) {
		if (this.out != newOut) {
			this.out = newOut;
		}
	}

	private Channel channel;

	public Channel getChannel() {
		return this.channel;
	}

	public void setChannel(Channel newChannel) {
		if (this.channel != newChannel) {
			this.channel = newChannel;
		}
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeString(this.name);
		boost.writeBoolean(this.in);
		boost.writeBoolean(this.out);
		boost.writeObject(this.channel);
	}
}
