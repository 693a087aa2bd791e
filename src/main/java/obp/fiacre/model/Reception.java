/*
 * Statement node built from a port, an ordered list of patterns and a where expression, serialised
 * in that order after Statement's data.
 */
package obp.fiacre.model;

import java.util.ArrayList;
import java.util.List;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class Reception extends Statement implements BoostObject {

	public Reception() {
		super();
	}

	protected Reception(Boost boost) {
		super(boost);
		// port is typed by the abstract PortDecl, so it can hold a ParamPortDecl or a
		// LocalPortDecl.
		this.port = boost.readObject(PortDecl.class);
		boost.readObjectList(this.patternList, Pattern.class);
		// where comes last in both directions, after the whole pattern list; moving it in only one
		// place would misalign the fields.
		this.where = boost.readObject(Exp.class);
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

	private final List<Pattern> patternList = new ArrayList<Pattern>();

	/**
	 * Patterns keep their insertion order, and the getter returns the live list, so edits made
	 * through it are written by writeToBoost.
	 */
	public List<Pattern> getPatternList() {
		return this.patternList;
	}

	public void addPattern(Pattern newPattern) {
		this.patternList.add(newPattern);
	}

	private Exp where;

	public Exp getWhere() {
		return this.where;
	}

	public void setWhere(Exp newWhere) {
		if (this.where != newWhere) {
			this.where = newWhere;
		}
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeObject(this.port);
		boost.writeObjectList(this.patternList);
		boost.writeObject(this.where);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitReception(this);
	}
}
