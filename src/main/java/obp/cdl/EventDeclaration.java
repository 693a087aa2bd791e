/*
 * A declared CDL event, only a name and line.
 */
package obp.cdl;

public class EventDeclaration extends Declaration {

	public EventDeclaration(String name, int line) {
		super(name, line);
	}
}
