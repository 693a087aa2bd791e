/*
 * A use of an event by name inside a behaviour, with its source line for diagnostics.
 */
package obp.cdl;

public class EventReference extends Behavior {

	private final String name;

	private final int line;

	/**
	 * Null until resolution finds an event declaration with this name.
	 */
	private EventDeclaration declaration;

	public EventReference(String name, int line) {
		this.name = name;
		this.line = line;
	}

	public String getName() {
		return name;
	}

	public int getLine() {
		return line;
	}

	/** Set when the unit's references are resolved. */
	public EventDeclaration getDeclaration() {
		return declaration;
	}

	public void setDeclaration(EventDeclaration declaration) {
		this.declaration = declaration;
	}
}
