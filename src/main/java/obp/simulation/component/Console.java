/*
 * Appends each message as a new line at the end of the styled document, coloured per call.
 * setEditable only blocks typing by the user, not these inserts through the document.
 */
package obp.simulation.component;

import java.awt.Color;

import javax.swing.JTextPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

/** Messages of the simulation, errors in red. */
public class Console extends JTextPane {

	public Console() {
		setEditable(false);
	}

	public void addText(String text) {
		append(text, Color.BLACK);
	}

	public void addTextError(String text) {
		append(text, Color.RED);
	}

	private void append(String text, Color color) {
		SimpleAttributeSet style = new SimpleAttributeSet();
		StyleConstants.setForeground(style, color);
		try {
			// The offset is the document's current length, so text always lands at the end; the
			// checked BadLocationException is rethrown unchecked.
			getDocument().insertString(getDocument().getLength(), text + "\n", style);
		} catch (BadLocationException e) {
			throw new IllegalStateException(e);
		}
	}
}
