/*
 * Type node holding an ordered list of Field entries, serialised after Type's own data.
 */
package obp.fiacre.model;

import java.util.ArrayList;
import java.util.List;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class Record extends Type implements BoostObject {

	public Record() {
		super();
	}

	protected Record(Boost boost) {
		super(boost);
		boost.readObjectList(this.fieldList, Field.class);
	}

	private final List<Field> fieldList = new ArrayList<Field>();

	public List<Field> getFieldList() {
		return this.fieldList;
	}

	/**
	 * Appends without checking for a repeated field or a null entry, so the order of calls fixes
	 * the order in the stream.
	 */
	public void addField(Field newField) {
		this.fieldList.add(newField);
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeObjectList(this.fieldList);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitRecord(this);
	}
}
