// Replacement for the outside library org.xid.basics (not served by any registry).
package org.xid.basics.error;

public class DiagnosticUtil {

	/** One line: the exception's class and message, then its cause's. */
	public static String createMessage(Throwable e) {
		StringBuilder text = new StringBuilder();
		for (Throwable t = e; t != null; t = t.getCause() == t ? null : t.getCause()) {
			if (text.length() > 0) text.append(" caused by ");
			text.append(t.getClass().getSimpleName());
			if (t.getMessage() != null) text.append(": ").append(t.getMessage());
		}
		return text.toString();
	}
}
