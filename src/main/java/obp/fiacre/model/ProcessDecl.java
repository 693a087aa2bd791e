/*
 * Declaration node for a process with seven parts: argument variables, local variables, parameter
 * ports, local ports, states, one init action statement and transitions. Six of the parts are
 * final lists, filled through the add methods or through the live lists the getters return; only
 * initAction is a replaceable reference. writeToBoost and the Boost constructor handle the parts
 * in the same fixed sequence after Declaration's data, so any change must be made to both
 * together.
 */
package obp.fiacre.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class ProcessDecl extends Declaration implements BoostObject {

	public ProcessDecl() {
		super();
	}

	protected ProcessDecl(Boost boost) {
		super(boost);
		boost.readObjectList(this.argList, ArgumentVariable.class);
		boost.readObjectList(this.varList, LocalVariable.class);
		// portList takes ParamPortDecl and localPortList takes LocalPortDecl, so the typing keeps
		// the two port kinds in separate lists.
		boost.readObjectList(this.portList, ParamPortDecl.class);
		boost.readObjectList(this.localPortList, LocalPortDecl.class);
		boost.readObjectList(this.stateList, State.class);
		// initAction sits between the state list and the transition list in the stream, so moving
		// only its read or only its write shifts every transition read that follows.
		this.initAction = boost.readObject(Statement.class);
		boost.readObjectList(this.transitionList, Transition.class);
	}

	private final List<ArgumentVariable> argList = new ArrayList<ArgumentVariable>();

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

	private final List<State> stateList = new ArrayList<State>();

	public List<State> getStateList() {
		return this.stateList;
	}

	public void addState(State newState) {
		this.stateList.add(newState);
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

	private final List<Transition> transitionList = new ArrayList<Transition>();

	public List<Transition> getTransitionList() {
		return this.transitionList;
	}

	public void addTransition(Transition newTransition) {
		this.transitionList.add(newTransition);
	}

	/**
	 * Appends every element of the given collection in iteration order without keeping the
	 * collection itself; a null collection makes addAll throw NullPointerException.
	 */
	public void addAllTransition(Collection<? extends Transition> newTransition) {
		this.transitionList.addAll(newTransition);
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeObjectList(this.argList);
		boost.writeObjectList(this.varList);
		boost.writeObjectList(this.portList);
		boost.writeObjectList(this.localPortList);
		boost.writeObjectList(this.stateList);
		boost.writeObject(this.initAction);
		boost.writeObjectList(this.transitionList);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitProcessDecl(this);
	}
}
