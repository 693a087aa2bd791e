/*
 * Statement node holding an ordered list of sub-statements, serialised after Statement's data.
 */
package obp.fiacre.model;

import java.util.ArrayList;
import java.util.List;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class Select extends Statement implements BoostObject {

	public Select() {
		super();
	}

	protected Select(Boost boost) {
		super(boost);
		boost.readObjectList(this.statementList, Statement.class);
	}

	private final List<Statement> statementList = new ArrayList<Statement>();

	public List<Statement> getStatementList() {
		return this.statementList;
	}

	/**
	 * Appends without checking for null or for the same statement added twice. Unlike Seq, this
	 * class has no indexed getter or bulk add, so callers iterate getStatementList instead.
	 */
	public void addStatement(Statement newStatement) {
		this.statementList.add(newStatement);
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeObjectList(this.statementList);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitSelect(this);
	}
}
