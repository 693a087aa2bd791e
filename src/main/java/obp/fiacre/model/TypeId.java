/*
 * Type that points at a TypeDecl instead of holding a type structure itself; the declaration is
 * serialized as an object after the Type part and read back in write order, visited through
 * visitTypeId.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public class TypeId extends Type implements BoostObject {

	public TypeId() {
		super();
	}

	protected TypeId(Boost boost) {
		super(boost);
		this.typeDecl = boost.readObject(TypeDecl.class);
	}

	private TypeDecl typeDecl;

	public TypeDecl getTypeDecl() {
		return this.typeDecl;
	}

	public void setTypeDecl(TypeDecl newTypeDecl) {
		if (this.typeDecl != newTypeDecl) {
			this.typeDecl = newTypeDecl;
		}
	}

	public void writeToBoost(Boost boost) {
		super.writeToBoost(boost);
		boost.writeObject(this.typeDecl);
	}

	public void accept(ModelVisitor visitor) {
		visitor.visitTypeId(this);
	}
}
