/*
 * Range type node with lower and upper bound expressions, each null until set and stored
 * unevaluated, so no ordering between them is checked here; accept calls visitRangeType.
 */
package obp.if2.data.types.complex;

import obp.if2.If2Visitor;
import obp.if2.data.Expression;

public class RangeType extends DerivedType {

	private Expression lower;

	public Expression getLower() {
		return this.lower;
	}

	public void setLower(Expression newLower) {
		this.lower = newLower;
	}

	private Expression upper;

	public Expression getUpper() {
		return this.upper;
	}

	public void setUpper(Expression newUpper) {
		this.upper = newUpper;
	}

	public void accept(If2Visitor visitor) {
		visitor.visitRangeType(this);
	}
}
