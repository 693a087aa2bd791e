/*
 * A named external function declaration holding its argument list, a return type and a second name
 * string, cname. Serialization writes them as the list, then the type, then the string, after the
 * name from Declaration.
 */
package obp.fiacre.model;

import java.util.ArrayList;
import java.util.List;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class ExternalFunctionDecl extends Declaration implements BoostObject {

	public ExternalFunctionDecl() {
		super();
	}

	protected ExternalFunctionDecl(Boost boost) {
		super(boost);
		// The argument list is filled in place before the return type is read; the order list,
		// return type, cname must match writeToBoost.
		boost.readObjectList(this.argList, ExternalArgument.class);
		this.returnType = boost.readObject(Type.class);
		this.cname = boost.readString();
	}

	private final List<ExternalArgument> argList = new ArrayList<ExternalArgument>();

	public List<ExternalArgument> getArgList() {
		return this.argList;
	}

	/**
	 * Arguments keep insertion order, which is the order they are written and read back.
	 */
	public void addArg(ExternalArgument newArg) {
		this.argList.add(newArg);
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

	private String cname;

	public String getCname() {
		return this.cname;
	}

	public void setCname(String newCname) {
		if (this.cname != newCname) {
			this.cname = newCname;
		}
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeObjectList(this.argList);
		boost.writeObject(this.returnType);
		boost.writeString(this.cname);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitExternalFunctionDecl(this);
	}
}
