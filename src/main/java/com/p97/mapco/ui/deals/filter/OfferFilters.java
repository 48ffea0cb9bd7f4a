/*
 * Holds an on or off flag per offer category and decides whether an offer's categories pass the
 * current selection. updateCategoriesList sets which categories exist, updateCategory and clean
 * change the flags, and isCategoriesFilterPassed reads them.
 */
package com.p97.mapco.ui.deals.filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class OfferFilters {
  private ConcurrentHashMap<String, Boolean> filterCategories = new ConcurrentHashMap<>();

  public OfferFilters() {

  }

  /**
   * Passes when no category is selected; otherwise passes if any selected category equals any
   * offer value, ignoring case. Example: with Food selected, [food, fuel] gives true and [fuel]
   * gives false.
   */
  public boolean isCategoriesFilterPassed(List<String> categoryValues) {
    ArrayList<String> values = new ArrayList<>();
    for (Map.Entry<String, Boolean> entry : filterCategories.entrySet()) {
      if (entry.getValue() == true) {
        values.add(entry.getKey());
      }
    }
    if (values.size() == 0) {
      return true;
    }
    for (String elem : values) {
      for (String categoryValue : categoryValues) {
        if (elem.equalsIgnoreCase(categoryValue)) {
          return true;
        }
      }
    }
    return false;
  }

  private boolean isCategoriesFilterActivated() {
    boolean activated = false;
    for (Boolean elem : filterCategories.values()) {
      activated = activated || elem;
    }
    return activated;
  }

  /**
   * Writes back into the same map instance, so a map obtained earlier from getFilterCategories
   * sees every flag turned false.
   */
  public void clean() {
    if (isCategoriesFilterActivated()) {
      ConcurrentHashMap<String, Boolean> newMap = new ConcurrentHashMap<>();
      for (Map.Entry<String, Boolean> entry : filterCategories.entrySet()) {
        newMap.put(entry.getKey(), false);
      }
      filterCategories.clear();
      filterCategories.putAll(newMap);
    }
  }

  public Map<String, Boolean> getFilterCategories() {
    return filterCategories;
  }

  public void updateCategory(String category, boolean included) {
    filterCategories.remove(category);
    filterCategories.put(category, included);
  }

  /**
   * Known categories keep their flag, new ones start false, and ones absent from list are dropped.
   * The field then points at a new map, so maps returned earlier stop tracking this object.
   */
  public void updateCategoriesList(Set<String> list) {
    ConcurrentHashMap<String, Boolean> newFilterCategories = new ConcurrentHashMap<>();
    for (String elem : list) {
      Boolean filter = filterCategories.get(elem);
      if (filter != null) {
        newFilterCategories.put(elem, filter);
      } else {
        newFilterCategories.put(elem, false);
      }
    }
    filterCategories = newFilterCategories;
  }
}
