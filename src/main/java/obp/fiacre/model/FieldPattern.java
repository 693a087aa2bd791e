/*
 * A pattern selecting a field of a record pattern; the record is itself a Pattern, so field
 * patterns can nest, while the field is kept only as its name string.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class FieldPattern extends Pattern implements BoostObject {

	public FieldPattern() {
		super();
	}

	/**
	 * The record pattern is read first and the field name second, the reverse of Field's
	 * name-then-type layout, matching this class's own writeToBoost.
	 */
	protected FieldPattern(Boost boost) {
		super(boost);
		this.record = boost.readObject(Pattern.class);
		this.field = boost.readString();
	}

	private Pattern record;

	public Pattern getRecord() {
		return this.record;
	}

	public void setRecord(Pattern newRecord) {
		if (this.record != newRecord) {
			this.record = newRecord;
		}
	}

	private String field;

	public String getField() {
		return this.field;
	}

	public void setField(String newField) {
		if (this.field != newField) {
			this.field = newField;
		}
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeObject(this.record);
		boost.writeString(this.field);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitFieldPattern(this);
	}
}
