/*
 * A named CDL context: the references to the properties it checks, plus its main behaviour term.
 */
package obp.cdl;

import java.util.List;

public class CDLDeclaration extends Declaration {

	private final List<PropertyReference> propertyList;

	private final Behavior main;

	public CDLDeclaration(String name, int line, List<PropertyReference> propertyList, Behavior main) {
		super(name, line);
		this.propertyList = propertyList;
		this.main = main;
	}

	public List<PropertyReference> getPropertyList() {
		return propertyList;
	}

	/**
	 * Counts references, so a property named twice counts twice.
	 */
	public int getPropertyCount() {
		return propertyList.size();
	}

	public Behavior getMain() {
		return main;
	}
}
