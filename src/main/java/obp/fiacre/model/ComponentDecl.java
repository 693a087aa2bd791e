/*
 * A named component declaration bundling its arguments, local variables, ports, local ports, an
 * init statement, a composition body and a list of priorities. The Boost constructor and
 * writeToBoost walk these seven parts in one fixed order, lists and single objects mixed. Each
 * list is final and filled in place on reading. The getters return the lists themselves, so
 * callers can add either through a getter or through the matching add method.
 */
package obp.fiacre.model;

import java.util.ArrayList;
import java.util.List;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class ComponentDecl extends Declaration implements BoostObject {

	public ComponentDecl() {
		super();
	}

	/**
	 * Each list field starts empty, so readObjectList appends into it rather than replacing it;
	 * the order args, vars, ports, local ports, init action, body, priorities must equal the order
	 * writeToBoost uses.
	 */
	protected ComponentDecl(Boost boost) {
		super(boost);
		boost.readObjectList(this.argList, ArgumentVariable.class);
		boost.readObjectList(this.varList, LocalVariable.class);
		boost.readObjectList(this.portList, ParamPortDecl.class);
		boost.readObjectList(this.localPortList, LocalPortDecl.class);
		// initAction is typed Statement, so any statement subclass can serve as the init step; the
		// body is read as a Composition.
		this.initAction = boost.readObject(Statement.class);
		this.body = boost.readObject(Composition.class);
		boost.readObjectList(this.priorityList, Priority.class);
	}

	private final List<ArgumentVariable> argList = new ArrayList<ArgumentVariable>();

	/**
	 * Returns the live list, not a copy, so changes made through it show up in the component and
	 * in what writeToBoost writes.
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

	private final List<ParamPortDecl> portList = new ArrayList<ParamPortDecl>();

	public List<ParamPortDecl> getPortList() {
		return this.portList;
	}

	public void addPort(ParamPortDecl newPort) {
		this.portList.add(newPort);
	}

	private final List<LocalPortDecl> localPortList = new ArrayList<LocalPortDecl>();

	public List<LocalPortDecl> getLocalPortList() {
		return this.localPortList;
	}

	public void addLocalPort(LocalPortDecl newLocalPort) {
		this.localPortList.add(newLocalPort);
	}

	private Statement initAction;

	public Statement getInitAction() {
		return this.initAction;
	}

	public void setInitAction(Statement newInitAction) {
		if (this.initAction != newInitAction) {
			this.initAction = newInitAction;
		}
	}

	private Composition body;

	public Composition getBody() {
		return this.body;
	}

	public void setBody(Composition newBody) {
		if (this.body != newBody) {
			this.body = newBody;
		}
	}

	private final List<Priority> priorityList = new ArrayList<Priority>();

	public List<Priority> getPriorityList() {
		return this.priorityList;
	}

	public void addPriority(Priority newPriority) {
		this.priorityList.add(newPriority);
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeObjectList(this.argList);
		boost.writeObjectList(this.varList);
		boost.writeObjectList(this.portList);
		boost.writeObjectList(this.localPortList);
		boost.writeObject(this.initAction);
		boost.writeObject(this.body);
		boost.writeObjectList(this.priorityList);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitComponentDecl(this);
	}
}
