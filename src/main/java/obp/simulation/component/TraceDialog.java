/*
 * Shows the path's trace as read-only text in a 25 by 60 scrolling area; setTrace replaces the
 * whole text and puts the configuration count in the title.
 */
package obp.simulation.component;

import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/** The configurations and transitions of the path, as text. */
public class TraceDialog extends JDialog {

	private final JTextArea text = new JTextArea(25, 60);

	public TraceDialog(Frame owner) {
		super(owner, "Trace");
		text.setEditable(false);
		add(new JScrollPane(text));
		pack();
	}

	public void setTrace(String trace, int configCount) {
		text.setText(trace);
		setTitle("Trace: " + configCount + " configurations");
	}

	public String getTrace() {
		return text.getText();
	}
}
