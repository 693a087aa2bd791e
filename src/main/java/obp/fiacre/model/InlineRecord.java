/*
 * Record literal expression: a list of ValuedField entries, read and written as one object list
 * after the Exp part, and visited through visitInlineRecord.
 */
package obp.fiacre.model;

import java.util.ArrayList;
import java.util.List;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class InlineRecord extends Exp implements BoostObject {

	public InlineRecord() {
		super();
	}

	protected InlineRecord(Boost boost) {
		super(boost);
		// Entries are read as ValuedField, the same element type addValue accepts, into the
		// initially empty final list.
		boost.readObjectList(this.valueList, ValuedField.class);
	}

	private final List<ValuedField> valueList = new ArrayList<ValuedField>();

	public List<ValuedField> getValueList() {
		return this.valueList;
	}

	public void addValue(ValuedField newValue) {
		this.valueList.add(newValue);
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeObjectList(this.valueList);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitInlineRecord(this);
	}
}
