/*
 * This has the same shape as the basket screen's arguments, with a product added. fromBundle reads
 * isAgeVerified, shouldReset, station and product in that order, throws on the first required one
 * that is missing or null, and writes false for an absent shouldReset. The values sit in an
 * untyped map and the getters cast them back. equals checks, for each of the four keys, that both
 * sides have it and that the values match, and hashCode folds the four values with the factor 31
 * in the same order.
 */
package com.p97.mapco.ui.orderahead.placeorder.itemdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.p97.mapco.data.network.response.gasstation.Station;
import com.p97.mapco.data.network.response.qsr.Product;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of the order item screen. shouldReset is false when absent; the others are required.
 */
public class OrderItemFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private OrderItemFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderItemFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OrderItemFragmentArgs __result = new OrderItemFragmentArgs();
    // This is set before any get, so Station and Product values can be rebuilt with this app's
    // classes.
    bundle.setClassLoader(OrderItemFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isAgeVerified")) {
      boolean isAgeVerified;
      isAgeVerified = bundle.getBoolean("isAgeVerified");
      __result.arguments.put("isAgeVerified", isAgeVerified);
    } else {
      throw new IllegalArgumentException("Required argument \"isAgeVerified\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("shouldReset")) {
      boolean shouldReset;
      shouldReset = bundle.getBoolean("shouldReset");
      __result.arguments.put("shouldReset", shouldReset);
    } else {
      // The default is stored explicitly, so getShouldReset can unbox without a null check.
      __result.arguments.put("shouldReset", false);
    }
    if (bundle.containsKey("station")) {
      Station station;
      // The check is on fixed classes, so it gives the same answer on every call; if Station were
      // neither Parcelable nor Serializable, every call would throw before the bundle is read.
      if (Parcelable.class.isAssignableFrom(Station.class) || Serializable.class.isAssignableFrom(Station.class)) {
        // A value of another type under this key would make the cast throw ClassCastException.
        station = (Station) bundle.get("station");
      } else {
        throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("station", station);
    } else {
      throw new IllegalArgumentException("Required argument \"station\" is missing and does not have an android:defaultValue");
    }
    // Product is checked only after station has passed, so a bundle missing both reports the
    // station.
    if (bundle.containsKey("product")) {
      Product product;
      if (Parcelable.class.isAssignableFrom(Product.class) || Serializable.class.isAssignableFrom(Product.class)) {
        product = (Product) bundle.get("product");
      } else {
        throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (product == null) {
        throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("product", product);
    } else {
      throw new IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public boolean getIsAgeVerified() {
    // This unboxes the stored Boolean; only an instance built by fromBundle is sure to have this
    // key.
    return (boolean) arguments.get("isAgeVerified");
  }

  public boolean getShouldReset() {
    return (boolean) arguments.get("shouldReset");
  }

  @NonNull
  public Station getStation() {
    return (Station) arguments.get("station");
  }

  @NonNull
  public Product getProduct() {
    // Declared non-null because fromBundle rejects a null product.
    return (Product) arguments.get("product");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OrderItemFragmentArgs that = (OrderItemFragmentArgs) object;
    if (arguments.containsKey("isAgeVerified") != that.arguments.containsKey("isAgeVerified")) {
      return false;
    }
    if (getIsAgeVerified() != that.getIsAgeVerified()) {
      return false;
    }
    if (arguments.containsKey("shouldReset") != that.arguments.containsKey("shouldReset")) {
      return false;
    }
    if (getShouldReset() != that.getShouldReset()) {
      return false;
    }
    if (arguments.containsKey("station") != that.arguments.containsKey("station")) {
      return false;
    }
    if (getStation() != null ? !getStation().equals(that.getStation()) : that.getStation() != null) {
      return false;
    }
    if (arguments.containsKey("product") != that.arguments.containsKey("product")) {
      return false;
    }
    // This relies on Product.equals, so two argument sets with different product objects are equal
    // only if Product's equals says so.
    if (getProduct() != null ? !getProduct().equals(that.getProduct()) : that.getProduct() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, isAgeVerified false and shouldReset true give 31*(31*1+0)+1 = 962; then comes
    // 962*31 + the station's hash, and that times 31 plus the product's hash.
    result = 31 * result + (getIsAgeVerified() ? 1 : 0);
    result = 31 * result + (getShouldReset() ? 1 : 0);
    result = 31 * result + (getStation() != null ? getStation().hashCode() : 0);
    result = 31 * result + (getProduct() != null ? getProduct().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The output includes the station's and product's own toString, so the text is only as
    // readable as theirs.
    return "OrderItemFragmentArgs{"
        + "isAgeVerified=" + getIsAgeVerified()
        + ", shouldReset=" + getShouldReset()
        + ", station=" + getStation()
        + ", product=" + getProduct()
        + "}";
  }
}
