package obp.util;

import java.math.BigInteger;

import obp.cc.ConcreteContext;
import obp.cc.Transition;

public class ConcreteContextUtil {

	/**
	 * Counts the paths from the initial state to a state without successor. The context has no
	 * cycle; states are taken in reverse topological order, each summing its successors' counts.
	 * Throws InterruptedException when the calling thread is interrupted.
	 */
	public static BigInteger countPaths(ConcreteContext context) throws InterruptedException {
		int stateCount = context.getStateCount();
		int[] incoming = new int[stateCount];
		for (Transition transition : context.getTransitions()) {
			incoming[transition.getTarget()]++;
		}
		int[] order = new int[stateCount];
		int size = 0;
		for (int state = 0; state < stateCount; state++) {
			if (incoming[state] == 0) {
				order[size++] = state;
			}
		}
		for (int i = 0; i < size; i++) {
			for (Transition transition : context.getOutgoing(order[i])) {
				if (--incoming[transition.getTarget()] == 0) {
					order[size++] = transition.getTarget();
				}
			}
		}
		BigInteger[] paths = new BigInteger[stateCount];
		for (int i = size - 1; i >= 0; i--) {
			if (Thread.currentThread().isInterrupted()) {
				throw new InterruptedException("path counting interrupted");
			}
			int state = order[i];
			BigInteger count = context.getOutgoing(state).isEmpty() ? BigInteger.ONE : BigInteger.ZERO;
			for (Transition transition : context.getOutgoing(state)) {
				count = count.add(paths[transition.getTarget()]);
			}
			paths[state] = count;
		}
		return paths[context.getInitialState()];
	}
}
