// Stand-in for the exploration engine's result (the model checker is not part of this project); see README.
package obp.explorer;

import java.io.File;

import obp.cdl.PropertyDeclaration;

public class ExplorerResult {

	public enum State {
		NO_REJECT_REACHED, REJECT_REACHED, CANCELED
	}

	private final String name;
	private State state = State.NO_REJECT_REACHED;
	private int rejectFirst = -1;
	private int successFirst = -1;
	private int configurationCount;
	private int transitionCount;
	private File resultFile;

	public ExplorerResult(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public State getState() {
		return state;
	}

	/** The number of the first configuration that reaches a reject property, -1 when none does. */
	public Integer getObserverRejectReachedFirstConfiguration() {
		return rejectFirst;
	}

	public Integer getObserverSuccessReachedFirstConfiguration() {
		return successFirst;
	}

	/** Records that the configuration numbered id reaches the property; the first such number is kept. */
	public void reached(PropertyDeclaration property, int id) {
		if (property.getKind() == PropertyDeclaration.Kind.REJECT) {
			state = State.REJECT_REACHED;
			if (rejectFirst < 0) rejectFirst = id;
		} else if (successFirst < 0) {
			successFirst = id;
		}
	}

	public int getConfigurationCount() {
		return configurationCount;
	}

	public int getTransitionCount() {
		return transitionCount;
	}

	public void setCounts(int configurationCount, int transitionCount) {
		this.configurationCount = configurationCount;
		this.transitionCount = transitionCount;
	}

	public File getResultFile() {
		return resultFile;
	}

	public void setResultFile(File resultFile) {
		this.resultFile = resultFile;
	}
}
