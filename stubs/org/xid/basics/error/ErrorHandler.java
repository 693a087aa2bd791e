// Replacement for the outside library org.xid.basics (not served by any registry).
package org.xid.basics.error;

public interface ErrorHandler {

	int INFORMATION = 0;
	int WARNING = 1;
	int ERROR = 2;

	/** Prints each message, errors to standard error. */
	ErrorHandler simple = (level, message) -> {
		if (level >= ERROR) System.err.println("error: " + message);
		else System.out.println((level == WARNING ? "warning: " : "") + message);
	};

	void handleError(int level, String message);
}
