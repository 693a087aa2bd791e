// Replacement for the outside library org.xid.basics (not served by any registry).
package org.xid.basics.error;

public interface ErrorHandler {

	int INFORMATION = 0;
	int WARNING = 1;
	int ERROR = 2;

	/** Prints each message, errors to standard error. */
	ErrorHandler simple = (level, message) -> {
		String line = message.endsWith("\n") ? message : message + "\n";
		if (level >= ERROR) System.err.print("error: " + line);
		else System.out.print((level == WARNING ? "warning: " : "") + line);
	};

	void handleError(int level, String message);
}
