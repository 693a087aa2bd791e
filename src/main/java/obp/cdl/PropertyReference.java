/*
 * A use of a property by name in a context's list, with its line for diagnostics.
 */
package obp.cdl;

public class PropertyReference {

	private final String name;

	private final int line;

	/**
	 * Null until resolution finds a property declaration with this name.
	 */
	private PropertyDeclaration declaration;

	public PropertyReference(String name, int line) {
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
	public PropertyDeclaration getDeclaration() {
		return declaration;
	}

	public void setDeclaration(PropertyDeclaration declaration) {
		this.declaration = declaration;
	}
}
