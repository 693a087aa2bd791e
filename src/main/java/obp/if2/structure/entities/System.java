/*
 * Entity holding signals, signal routes, processes and resources in four more lists, alongside
 * those inherited from Entity. Each list starts empty and is filled in place through its getter,
 * and accept calls visitSystem.
 */
package obp.if2.structure.entities;

import java.util.ArrayList;
import java.util.List;

import obp.if2.If2Visitor;
import obp.if2.data.Resource;
import obp.if2.structure.Entity;
import obp.if2.structure.Signal;
import obp.if2.structure.Signalroute;

/**
 * Named System, so inside this package and wherever it is imported, plain System means this class
 * rather than java.lang.System.
 */
public class System extends Entity {

	private final List<Signal> signalsList = new ArrayList<>();

	public List<Signal> getSignalsList() {
		return this.signalsList;
	}

	private final List<Signalroute> signalroutesList = new ArrayList<>();

	public List<Signalroute> getSignalroutesList() {
		return this.signalroutesList;
	}

	private final List<obp.if2.structure.entities.Process> processesList = new ArrayList<>();

	public List<obp.if2.structure.entities.Process> getProcessesList() {
		return this.processesList;
	}

	private final List<Resource> resourcesList = new ArrayList<>();

	public List<Resource> getResourcesList() {
		return this.resourcesList;
	}

	public void accept(If2Visitor visitor) {
		visitor.visitSystem(this);
	}
}
