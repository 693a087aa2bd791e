/*
 * Element holding a program name and an ordered list of declarations, serialised name first and
 * then the declarations, after Element's data.
 */
package obp.fiacre.model;

import java.util.ArrayList;
import java.util.List;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class Program extends Element implements BoostObject {

	public Program() {
		super();
	}

	protected Program(Boost boost) {
		super(boost);
		this.name = boost.readString();
		// The list is typed by the Declaration base, so ProcessDecl and the other Declaration
		// subclasses share one ordered list.
		boost.readObjectList(this.declarationList, Declaration.class);
	}

	private String name;

	public String getName() {
		return this.name;
	}

	public void setName(String newName) {
		if (this.name != newName) {
			this.name = newName;
		}
	}

	private final List<Declaration> declarationList = new ArrayList<Declaration>();

	/**
	 * The list is live, so adds made through it bypass addDeclaration but are still written by
	 * writeToBoost.
	 */
	public List<Declaration> getDeclarationList() {
		return this.declarationList;
	}

	public void addDeclaration(Declaration newDeclaration) {
		this.declarationList.add(newDeclaration);
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeString(this.name);
		boost.writeObjectList(this.declarationList);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitProgram(this);
	}
}
