/*
 * Call expression that names a FunctionDecl and carries its argument expressions in order; it is
 * serialized after the Exp part and visited through visitFunctionRef.
 */
package obp.fiacre.model;

import java.util.ArrayList;
import java.util.List;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class FunctionRef extends Exp implements BoostObject {

	public FunctionRef() {
		super();
	}

	protected FunctionRef(Boost boost) {
		super(boost);
		// The callee is read as an object, just like the parameters; ModelCloner, by contrast,
		// points a clone at the already cloned declaration or at the original instead of copying
		// it.
		this.function = boost.readObject(FunctionDecl.class);
		boost.readObjectList(this.paramList, Exp.class);
	}

	private FunctionDecl function;

	public FunctionDecl getFunction() {
		return this.function;
	}

	public void setFunction(FunctionDecl newFunction) {
		if (this.function != newFunction) {
			this.function = newFunction;
		}
	}

	private final List<Exp> paramList = new ArrayList<Exp>();

	/**
	 * Live list: addParam and direct edits of this list both change the call's arguments in place.
	 */
	public List<Exp> getParamList() {
		return this.paramList;
	}

	public void addParam(Exp newParam) {
		this.paramList.add(newParam);
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeObject(this.function);
		boost.writeObjectList(this.paramList);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitFunctionRef(this);
	}
}
