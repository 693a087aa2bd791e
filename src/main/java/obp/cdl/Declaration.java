/*
 * Base of named CDL declarations, keeping the name and line where declared.
 */
package obp.cdl;

public abstract class Declaration {

	private final String name;

	private final int line;

	protected Declaration(String name, int line) {
		this.name = name;
		this.line = line;
	}

	public String getName() {
		return name;
	}

	public int getLine() {
		return line;
	}
}
