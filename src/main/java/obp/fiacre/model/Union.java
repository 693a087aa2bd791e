/*
 * Union type holding an ordered list of constructors. The list is final, and getConstrList returns
 * it rather than a copy, so changes made through it change the union; the Boost constructor fills
 * it, and writeToBoost writes it as an object list.
 */
package obp.fiacre.model;

import java.util.ArrayList;
import java.util.List;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class Union extends Type implements BoostObject {

	public Union() {
		super();
	}

	protected Union(Boost boost) {
		super(boost);
		boost.readObjectList(this.constrList, Constr.class);
	}

	private final List<Constr> constrList = new ArrayList<Constr>();

	public List<Constr> getConstrList() {
		return this.constrList;
	}

	public void addConstr(Constr newConstr) {
		this.constrList.add(newConstr);
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeObjectList(this.constrList);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitUnion(this);
	}
}
