// Replacement for the outside library org.xid.basics (not served by any registry).
package org.xid.basics.progress;

public interface ActionMonitor {

	void done();

	void canceled();

	class Stub implements ActionMonitor {
		public void done() {
		}

		public void canceled() {
		}
	}

	/** A sub-task of its parent, which it tells when it ends. */
	class Sub implements ActionMonitor {
		protected final ActionMonitor parent;

		public Sub(ActionMonitor parent, int start, int end) {
			this.parent = parent;
		}

		public void done() {
			if (parent != null) parent.done();
		}

		public void canceled() {
			if (parent != null) parent.canceled();
		}
	}
}
