/*
 * fromBundle copies the one required string from a bundle into the private map and throws when the
 * key is absent or holds null; getOrderId reads it back. equals, hashCode and toString depend only
 * on that id, so two instances with the same order id are equal.
 */
package com.p97.mapco.ui.orderahead.order;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the order screen: the id of the order, also given by the p97://qsrOrder/{orderId}
 * deep link.
 */
public class QSROrderFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private QSROrderFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QSROrderFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QSROrderFragmentArgs __result = new QSROrderFragmentArgs();
    // The class loader is set before reading, so the values in the bundle are rebuilt with this
    // app's classes.
    bundle.setClassLoader(QSROrderFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("orderId")) {
      String orderId;
      orderId = bundle.getString("orderId");
      if (orderId == null) {
        // A key that is present but holds null is rejected, just like a missing key below.
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    return __result;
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
    QSROrderFragmentArgs that = (QSROrderFragmentArgs) object;
    if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
      return false;
    }
    if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, orderId "42" gives 31 + "42".hashCode().
    result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "QSROrderFragmentArgs{"
        + "orderId=" + getOrderId()
        + "}";
  }
}
