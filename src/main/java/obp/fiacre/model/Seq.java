/*
 * Statement node holding an ordered list of statements, with indexed access, a count and a bulk
 * append, serialised after Statement's data.
 */
package obp.fiacre.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class Seq extends Statement implements BoostObject {

	public Seq() {
		super();
	}

	protected Seq(Boost boost) {
		super(boost);
		boost.readObjectList(this.statementList, Statement.class);
	}

	private final List<Statement> statementList = new ArrayList<Statement>();

	public List<Statement> getStatementList() {
		return this.statementList;
	}

	public Statement getStatement(int index) {
		// Delegates to List.get, so an index below zero or at least getStatementCount throws
		// IndexOutOfBoundsException; for a list of three statements the valid indices are 0, 1 and
		// 2.
		return this.statementList.get(index);
	}

	public int getStatementCount() {
		return this.statementList.size();
	}

	public void addStatement(Statement newStatement) {
		this.statementList.add(newStatement);
	}

	public void addAllStatement(Collection<? extends Statement> newStatement) {
		// Appends in the collection's iteration order after the existing entries, and a null
		// collection makes addAll throw.
		this.statementList.addAll(newStatement);
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeObjectList(this.statementList);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitSeq(this);
	}
}
