/*
 * A parsed CDL file, holding its declarations in a list.
 */
package obp.cdl;

import java.util.List;

public class CDLUnit {

	private final List<Declaration> declarations;

	public CDLUnit(List<Declaration> declarations) {
		this.declarations = declarations;
	}

	public List<Declaration> getDeclarations() {
		return declarations;
	}
}
