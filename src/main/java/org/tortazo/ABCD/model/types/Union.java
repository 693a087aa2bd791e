/*
 * Describes a union type as an ordered list of fields, the same shape as Record, but with its own
 * class check, so a union never equals a record with the same fields.
 */
package org.tortazo.ABCD.model.types;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

import org.tortazo.ABCD.ABCDVisitor;
import org.tortazo.ABCD.model.declarations.Field;
import org.tortazo.ABCD.model.kernel.Element;

public class Union implements FieldBasedType {

  /**
   * Created with the object and final, so it is never null; only its contents change through the
   * index accessors.
   */
  private final List<Field> fields = new ArrayList<Field>();

  public Union() {}

  public int getFieldsCount() { return this.fields.size(); }

  public Field getFields(int index) { return this.fields.get(index); }

  public void setFields(int index, Field newValue) { this.fields.set(index, newValue); }

  /**
   * Appends at the end; set and remove take an index from 0 to count minus one.
   */
  public void addFields(Field newValue) { this.fields.add(newValue); }

  public void removeFields(int index) { this.fields.remove(index); }

  @Override
  public void accept(ABCDVisitor visitor) {
    visitor.visitUnion(this);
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
    if (!(that instanceof Union)) {return false; }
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
    return this.equalsFeatures((Union) that, cache);
  }

  protected boolean equalsFeatures(Union that, IdentityHashMap<Object, Object> cache) {
    // The field lists go to Element.equalLists in stored order with the shared map.
    return Element.equalLists(this.fields, that.fields, cache);
  }
}
