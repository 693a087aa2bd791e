/*
 * A natural-number literal node holding one int, which stays zero until set when built with the
 * no-arg constructor.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class NatLiteral extends Literal implements BoostObject {

    public NatLiteral() {
        super();
    }
    
	/**
	 * Base-class data is read first, then the int, the same order writeToBoost writes them.
	 */
	protected NatLiteral(Boost boost) {
		super(boost);
        this.value = boost.readInt();
	}

	private int value;
	
	public int getValue() {
		return this.value;
	}
	
	public void setValue(int newValue) {
		if (this.value != newValue) {
			this.value = newValue;
		}
	}
	
	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeInt(this.value);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitNatLiteral(this);
		}
	
}
