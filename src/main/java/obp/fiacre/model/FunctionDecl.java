/*
 * Function declaration node holding argument variables, local variables, a return Type and a body
 * Statement. The two lists are created once and filled in place, either by the Boost constructor
 * when reading or by addArg and addVar. writeToBoost emits the same four parts in the same order
 * after the Declaration part, and the reading constructor consumes them in that order.
 */
package obp.fiacre.model;

import java.util.ArrayList;
import java.util.List;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class FunctionDecl extends Declaration implements BoostObject {

	public FunctionDecl() {
		super();
	}

	protected FunctionDecl(Boost boost) {
		super(boost);
		// readObjectList fills the existing final lists instead of assigning new ones, so
		// arguments must be read before locals, matching writeToBoost.
		boost.readObjectList(this.argList, ArgumentVariable.class);
		boost.readObjectList(this.varList, LocalVariable.class);
		this.returnType = boost.readObject(Type.class);
		this.body = boost.readObject(Statement.class);
	}

	private final List<ArgumentVariable> argList = new ArrayList<ArgumentVariable>();

	/**
	 * Returns the live list, so callers that add to it change this declaration directly.
	 */
	public List<ArgumentVariable> getArgList() {
		return this.argList;
	}

	public void addArg(ArgumentVariable newArg) {
		this.argList.add(newArg);
	}

	private final List<LocalVariable> varList = new ArrayList<LocalVariable>();

	public List<LocalVariable> getVarList() {
		return this.varList;
	}

	public void addVar(LocalVariable newVar) {
		this.varList.add(newVar);
	}

	private Type returnType;

	public Type getReturnType() {
		return this.returnType;
	}

	public void setReturnType(Type newReturnType) {
		if (this.returnType != newReturnType) {
			this.returnType = newReturnType;
		}
	}

	private Statement body;

	public Statement getBody() {
		return this.body;
	}

	public void setBody(Statement newBody) {
		if (this.body != newBody) {
			this.body = newBody;
		}
	}

	/**
	 * The order is args, locals, return type, body; the Boost constructor reads in exactly this
	 * order.
	 */
	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeObjectList(this.argList);
		boost.writeObjectList(this.varList);
		boost.writeObject(this.returnType);
		boost.writeObject(this.body);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitFunctionDecl(this);
	}
}
