/*
 * Block whose constructor swaps in the BLOCK class.
 */
package c.model.impl;

import c.model.Block;
import c.model.ModelPackage;

public class BlockImpl extends StatementGroupImpl implements Block {
	protected BlockImpl() {
		eSetClass(ModelPackage.Literals.BLOCK);
	}
}
