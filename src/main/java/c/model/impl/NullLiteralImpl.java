/*
 * Null literal node with no features of its own; the constructor only binds its EClass.
 */
package c.model.impl;

import c.model.ModelPackage;
import c.model.NullLiteral;

public class NullLiteralImpl extends NodeImpl implements NullLiteral {
	protected NullLiteralImpl() {
		eSetClass(ModelPackage.Literals.NULL_LITERAL);
	}
}
