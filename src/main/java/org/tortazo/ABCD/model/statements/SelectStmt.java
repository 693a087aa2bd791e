/*
 * Represents a statement that owns an ordered list of child statements, edited by index, and
 * dispatches to the visitor's select case. equals compares structure by handing a fresh identity
 * map to equalsCached, which pairs objects as it meets them.
 */
package org.tortazo.ABCD.model.statements;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

import org.tortazo.ABCD.ABCDVisitor;
import org.tortazo.ABCD.model.kernel.Element;
import org.tortazo.ABCD.model.kernel.Statement;

public class SelectStmt implements Statement {

  private final List<Statement> statements = new ArrayList<Statement>();

  public SelectStmt() {}

  public int getStatementsCount() { return this.statements.size(); }

  public Statement getStatements(int index) { return this.statements.get(index); }

  public void setStatements(int index, Statement newValue) { this.statements.set(index, newValue); }

  public void addStatements(Statement newValue) { this.statements.add(newValue); }

  public void removeStatements(int index) { this.statements.remove(index); }

  @Override
  public void accept(ABCDVisitor visitor) {
    visitor.visitSelectStmt(this);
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
    if (!(that instanceof SelectStmt)) {return false; }
    // If this node was already paired earlier in the same comparison, the answer is whether it was
    // paired with that; e.g. A matched to B earlier makes A versus C false.
    Object o1 = cache.get(this);
    if (o1 != null) {
      return o1 == that;
    }
    Object o2 = cache.get(that);
    if (o2 != null) {
      return o2 == this;
    }
    // Pairs are stored in both directions before the children are compared, so a cycle that
    // returns to this pair ends with true instead of recursing.
    cache.put(this, that);
    cache.put(that, this);
    return this.equalsFeatures((SelectStmt) that, cache);
  }

  protected boolean equalsFeatures(SelectStmt that, IdentityHashMap<Object, Object> cache) {
    return Element.equalLists(this.statements, that.statements, cache);
  }
}
