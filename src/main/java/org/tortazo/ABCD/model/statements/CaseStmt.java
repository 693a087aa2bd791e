/*
 * Multi-way branch made of a selector expression and an ordered list of case items. Equality
 * compares the item lists position by position before the selector, so a selector difference is
 * seen only once all items match. accept hands this node alone to the visitor.
 */
package org.tortazo.ABCD.model.statements;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

import org.tortazo.ABCD.ABCDVisitor;
import org.tortazo.ABCD.model.kernel.Element;
import org.tortazo.ABCD.model.kernel.Expression;
import org.tortazo.ABCD.model.kernel.Statement;

public class CaseStmt implements Statement {

  /**
   * Item order matters for equality. The list is final, and null items can be added; Element.equal
   * treats null as matching only null.
   */
  private final List<CaseItem> items = new ArrayList<CaseItem>();
  private Expression expression = null;

  public CaseStmt() {}

  public int getItemsCount() { return this.items.size(); }

  public CaseItem getItems(int index) { return this.items.get(index); }

  public void setItems(int index, CaseItem newValue) { this.items.set(index, newValue); }

  public void addItems(CaseItem newValue) { this.items.add(newValue); }

  public void removeItems(int index) { this.items.remove(index); }

  public Expression getExpression() { return this.expression; }

  public void setExpression(Expression newValue) {
    if (this.expression == null ? newValue != null : !this.expression.equals(newValue)) {
      this.expression = newValue;
    }
  }

  @Override
  public void accept(ABCDVisitor visitor) {
    visitor.visitCaseStmt(this);
  }

  @Override
  public boolean equals(Object that) {
    return this.equalsCached(that, new IdentityHashMap<Object, Object>());
  }

  @Override
  public boolean equalsCached(Object that, IdentityHashMap<Object, Object> cache) {
    if (this == that) {
      cache.put(that, this);
      return true;
    }
    if (!(that instanceof CaseStmt)) {return false; }
    Object o1 = cache.get(this);
    if (o1 != null) {
      return o1 == that;
    }
    Object o2 = cache.get(that);
    if (o2 != null) {
      return o2 == this;
    }
    cache.put(this, that);
    cache.put(that, this);
    return this.equalsFeatures((CaseStmt) that, cache);
  }

  protected boolean equalsFeatures(CaseStmt that, IdentityHashMap<Object, Object> cache) {
    // Example: items [x, y] against [x, y'], where y' differs, stop at index 1 without the
    // selectors ever being compared.
    return Element.equalLists(this.items, that.items, cache)
        && Element.equal(this.expression, that.expression, cache);
  }
}
