// Replacement for the outside library org.xid.basics (not served by any registry).
package org.xid.basics.model;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.Map;

public abstract class AbstractCloner {

	private final Map<Object, Object> clones = new IdentityHashMap<>();
	private final Deque<Object[]> stack = new ArrayDeque<>();

	/** A null clone means the original is removed. */
	protected void registerClone(Object original, Object clone) {
		clones.put(original, clone);
	}

	public boolean hasClone(Object original) {
		return clones.containsKey(original);
	}

	public Object getClone(Object original) {
		return clones.get(original);
	}

	public void pushObject(Object object) {
		stack.push(new Object[] { object });
	}

	public <T> T popObject(Class<T> type) {
		return type.cast(stack.pop()[0]);
	}
}
