package obp.cdl;

/**
 * A property is reached when an instance of the process is in the state: a reject property
 * then fails, a success property holds.
 */
public class PropertyDeclaration extends Declaration {

	public enum Kind { REJECT, SUCCESS }

	private final Kind kind;

	private final String processName;

	private final String stateName;

	public PropertyDeclaration(String name, int line, Kind kind, String processName, String stateName) {
		super(name, line);
		this.kind = kind;
		this.processName = processName;
		this.stateName = stateName;
	}

	public Kind getKind() {
		return kind;
	}

	public String getProcessName() {
		return processName;
	}

	public String getStateName() {
		return stateName;
	}
}
