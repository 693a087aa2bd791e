package obp.fiacre.util;

import obp.fiacre.model.Exp;
import obp.fiacre.model.NonDeterministicAssignment;
import obp.fiacre.model.Statement;

public class FiacreBuilder {

	/**
	 * The guard "on condition": a nondeterministic assignment with no target, which blocks
	 * exactly when its condition is false.
	 */
	public Statement onStmt(Exp condition) {
		NonDeterministicAssignment guard = new NonDeterministicAssignment();
		guard.setCondition(condition);
		return guard;
	}
}
