/*
 * Declaration that names a Type; the declared type is written as an object after the Declaration
 * part, read back in the same order, and visited through visitTypeDecl.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class TypeDecl extends Declaration implements BoostObject {

	public TypeDecl() {
		super();
	}

	protected TypeDecl(Boost boost) {
		super(boost);
		this.is = boost.readObject(Type.class);
	}

	private Type is;

	public Type getIs() {
		return this.is;
	}

	public void setIs(Type newIs) {
		if (this.is != newIs) {
			this.is = newIs;
		}
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeObject(this.is);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitTypeDecl(this);
	}
}
