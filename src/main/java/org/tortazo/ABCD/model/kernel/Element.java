package org.tortazo.ABCD.model.kernel;

import java.util.IdentityHashMap;
import java.util.List;

import org.tortazo.ABCD.ABCDVisitor;

/**
 * Structural equality pairs each compared object with its partner in the cache before comparing
 * its features, so links that lead back into the compared trees end on the recorded pairing.
 */
public interface Element {

  void accept(ABCDVisitor visitor);

  boolean equalsCached(Object that, IdentityHashMap<Object, Object> cache);

  /** A null feature matches only a null feature. */
  static boolean equal(Element first, Object second, IdentityHashMap<Object, Object> cache) {
    return first == null ? second == null : first.equalsCached(second, cache);
  }

  static boolean equalLists(List<? extends Element> first, List<? extends Element> second,
      IdentityHashMap<Object, Object> cache) {
    if (first.size() != second.size()) {
      return false;
    }
    for (int i = 0; i < first.size(); i++) {
      if (!equal(first.get(i), second.get(i), cache)) {
        return false;
      }
    }
    return true;
  }
}
