/*
 * Channel subtype holding an ordered list of Types, serialised after Channel's own data.
 */
package obp.fiacre.model;

import java.util.ArrayList;
import java.util.List;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class Profile extends Channel implements BoostObject {

	public Profile() {
		super();
	}

	protected Profile(Boost boost) {
		super(boost);
		// Types are read back in the order they were written, so each type's position in typeList
		// survives a write and read round trip.
		boost.readObjectList(this.typeList, Type.class);
	}

	private final List<Type> typeList = new ArrayList<Type>();

	public List<Type> getTypeList() {
		return this.typeList;
	}

	public void addType(Type newType) {
		this.typeList.add(newType);
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeObjectList(this.typeList);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitProfile(this);
	}
}
