/*
 * A daemon thread that steps the simulation: each round waits out a pause, fires one random
 * transition on the Swing event thread, then waits for the delay. pauseSimu, resumeSimu and
 * stopSimu change shared flags under the object's lock, and resume and stop notify so that a
 * waiting thread wakes at once.
 */
package obp.simulation.controler;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

import obp.explorer.runtime.core.Transition;

/** Fires a random transition every delay until stopped or nothing is fireable, then ends the auto mode. */
public class AutoSim extends Thread {

	private final SimulationControler controler;
	private int delay = 500;
	private boolean paused;
	private boolean stopped;

	public AutoSim(SimulationControler controler) {
		this.controler = controler;
		setDaemon(true);
	}

	@Override
	public void run() {
		try {
			while (true) {
				synchronized (this) {
					while (paused && !stopped) wait();
					if (stopped) break;
				}
				Transition[] fired = new Transition[1];
				// invokeAndWait blocks until the step has run, so the result is read only after
				// the model has changed.
				SwingUtilities.invokeAndWait(() -> fired[0] = controler.nextRandom());
				if (fired[0] == null) break;
				synchronized (this) {
					if (!stopped) wait(delay);
				}
			}
			SwingUtilities.invokeAndWait(controler::autoModeEnd);
		} catch (InterruptedException | InvocationTargetException e) {
			throw new IllegalStateException(e);
		}
	}

	public synchronized void pauseSimu() {
		paused = true;
	}

	public synchronized void resumeSimu() {
		paused = false;
		notifyAll();
	}

	public synchronized void stopSimu() {
		stopped = true;
		notifyAll();
	}

	public synchronized void setDelay(int delay) {
		this.delay = delay;
	}
}
