package com.p97.mapco.ui.orderahead.order;

import androidx.annotation.NonNull;

import com.p97.mapco.NavigationDirections;

/**
 * Navigation actions from the order screen. It has no actions of its own; the global one is
 * forwarded to NavigationDirections.
 */
public class QSROrderFragmentDirections {
  private QSROrderFragmentDirections() {
  }

  @NonNull
  public static NavigationDirections.ActionGlobalFragmentQsrOrder actionGlobalFragmentQsrOrder(
      @NonNull String orderId) {
    return NavigationDirections.actionGlobalFragmentQsrOrder(orderId);
  }
}
