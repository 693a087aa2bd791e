package obp.cc;

public class Transition {

	private final int source;

	private final int target;

	private final String event;

	public Transition(int source, int target, String event) {
		this.source = source;
		this.target = target;
		this.event = event;
	}

	public int getSource() {
		return source;
	}

	public int getTarget() {
		return target;
	}

	/** Name of the environment event sent on this transition. */
	public String getEvent() {
		return event;
	}
}
