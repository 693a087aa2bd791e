/*
 * An abstract base for what a ComponentDecl holds as its body; it adds no data to Element.
 */
package obp.fiacre.model;

import org.xid.basics.serializer.Boost;
import org.xid.basics.serializer.BoostObject;

public abstract class Composition extends Element implements BoostObject {

	public Composition() {
		super();
	}

	protected Composition(Boost boost) {
		super(boost);
	}
}
