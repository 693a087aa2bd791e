// Replacement for the outside library org.xid.basics (not served by any registry).
package org.xid.basics.serializer;

/**
 * An object that Boost can write. It is read back through a constructor taking a Boost, which
 * reads the same values in the same order.
 */
public interface BoostObject {

	void writeToBoost(Boost boost);
}
