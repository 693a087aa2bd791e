/*
 * An expression that applies an ExternalFunctionDecl to a list of parameter expressions; the
 * declaration is stored as a Boost object and the parameters as an ordered list.
 */
package obp.fiacre.model;

import java.util.ArrayList;
import java.util.List;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class ExternalFunctionRef extends Exp implements BoostObject {

	public ExternalFunctionRef() {
		super();
	}

	protected ExternalFunctionRef(Boost boost) {
		super(boost);
		// Element registers each object as it is read, so a declaration already read elsewhere in
		// the stream can come back here as that same object.
		this.function = boost.readObject(ExternalFunctionDecl.class);
		boost.readObjectList(this.paramList, Exp.class);
	}

	private ExternalFunctionDecl function;

	public ExternalFunctionDecl getFunction() {
		return this.function;
	}

	public void setFunction(ExternalFunctionDecl newFunction) {
		if (this.function != newFunction) {
			this.function = newFunction;
		}
	}

	private final List<Exp> paramList = new ArrayList<Exp>();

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
		visitor.visitExternalFunctionRef(this);
	}
}
