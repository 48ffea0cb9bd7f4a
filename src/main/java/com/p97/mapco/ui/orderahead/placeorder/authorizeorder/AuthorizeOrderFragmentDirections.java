/*
 * The single action carries the order id to the order screen. The factory method builds it,
 * getArguments puts the id under "orderId" in a new bundle, and getActionId names the graph
 * action. That key matches the one QSROrderFragmentArgs reads, so the id survives the trip. equals
 * and hashCode include the action id as well as the order id.
 */
package com.p97.mapco.ui.orderahead.placeorder.authorizeorder;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.p97.mapco.R;

import java.util.HashMap;

/**
 * Navigation actions from the order authorization screen: on to the submitted order.
 */
public class AuthorizeOrderFragmentDirections {
  private AuthorizeOrderFragmentDirections() {
  }

  @NonNull
  public static ActionAuthorizeOrderFragmentToFragmentQSROrder actionAuthorizeOrderFragmentToFragmentQSROrder(
      @NonNull String orderId) {
    return new ActionAuthorizeOrderFragmentToFragmentQSROrder(orderId);
  }

  public static class ActionAuthorizeOrderFragmentToFragmentQSROrder implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAuthorizeOrderFragmentToFragmentQSROrder(@NonNull String orderId) {
      // @NonNull is not enforced at run time in Java, so a null id is caught here when the action
      // is built, before any bundle is made.
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new bundle is built on each call, so changes to the returned bundle do not touch this
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderId")) {
        String orderId = (String) arguments.get("orderId");
        __result.putString("orderId", orderId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_authorizeOrderFragment_to_fragmentQSROrder;
    }

    @NonNull
    public String getOrderId() {
      return (String) arguments.get("orderId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAuthorizeOrderFragmentToFragmentQSROrder that = (ActionAuthorizeOrderFragmentToFragmentQSROrder) object;
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
      // For example, orderId "7" gives 31*(31 + 55) + the action id, which is 2666 plus the action
      // id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAuthorizeOrderFragmentToFragmentQSROrder(actionId=" + getActionId() + "){"
          + "orderId=" + getOrderId()
          + "}";
    }
  }
}
