/*
 * Keeps the explored graph as DOT node and edge statements in insertion order. After each change
 * it rewrites the whole temporary file and notifies the single listener. Adding the same statement
 * twice leaves the set unchanged but still rewrites the file.
 */
package obp.simulation.model;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.xid.basics.generation.MergerUtil;

/** The explored graph of configurations, kept written as a DOT file until exit. */
public class GraphicsModel {

	private final Set<String> statements = new LinkedHashSet<>();
	private final File file;
	private ChangeListener listener;

	public GraphicsModel() {
		try {
			file = File.createTempFile("simulation", ".dot");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		// Writes an empty digraph at once, so the file is valid DOT before anything is added.
		write();
	}

	public void addToGraph(String id) {
		statements.add("\"" + id + "\";");
		write();
	}

	/** The label is written as it is, so its two characters \n break the line. */
	public void addToGraph(String from, String to, String label) {
		// Double quotes in the label are escaped so they cannot end the label string.
		statements.add("\"" + from + "\" -> \"" + to + "\" [label=\"" + label.replace("\"", "\\\"") + "\"];");
		write();
	}

	public void reset() {
		statements.clear();
		write();
	}

	public void exit() {
		file.delete();
	}

	public File getFile() {
		return file;
	}

	public void setListener(ChangeListener listener) {
		this.listener = listener;
	}

	private void write() {
		try {
			MergerUtil.writeFile(file, "digraph simulation {\n" + String.join("\n", statements) + "\n}\n", "UTF-8");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		if (listener != null) listener.stateChanged(new ChangeEvent(this));
	}
}
