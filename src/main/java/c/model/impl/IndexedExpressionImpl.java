/*
 * Indexing expression node that pairs a base expression with an index expression, both
 * single-valued non-containment references.
 */
package c.model.impl;

import c.model.Expression;
import c.model.IndexedExpression;
import c.model.ModelPackage;

public class IndexedExpressionImpl extends NodeImpl implements IndexedExpression {
	protected IndexedExpressionImpl() {
		eSetClass(ModelPackage.Literals.INDEXED_EXPRESSION);
	}

	/**
	 * Base and index are independent: setting one leaves the other unchanged, and either one reads
	 * as null until it is set.
	 */
	public Expression getBase() {
		return (Expression) eGet(ModelPackage.Literals.INDEXED_EXPRESSION__BASE);
	}

	public void setBase(Expression value) {
		eSet(ModelPackage.Literals.INDEXED_EXPRESSION__BASE, value);
	}

	public Expression getIndex() {
		return (Expression) eGet(ModelPackage.Literals.INDEXED_EXPRESSION__INDEX);
	}

	public void setIndex(Expression value) {
		eSet(ModelPackage.Literals.INDEXED_EXPRESSION__INDEX, value);
	}
}
