/*
 * Static factories for the navigation actions that leave the products screen. Two actions are
 * defined here, one to place-order and one to an order item; each keeps its arguments in its own
 * map and packs them into a fresh Bundle in getArguments, paired with a resource action id. The
 * remaining factories return whatever the matching method on NavigationDirections returns. The
 * action setters change the action in place and return it for chaining. equals and hashCode cover
 * the arguments and the action id, so two actions with the same arguments but different ids
 * differ.
 */
package com.p97.mapco.ui.orderahead.menu;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.p97.mapco.NavigationDirections;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.gasstation.Station;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.data.network.response.qsr.Product;
import com.p97.mapco.ui.passcode.PasscodeFragment;

import java.io.Serializable;
import java.util.HashMap;

public class QSRProductsFragmentDirections {
  /**
   * Private constructor: the class is used only through its static methods.
   */
  private QSRProductsFragmentDirections() {
  }

  @NonNull
  public static ActionFragmentQsrProductsToFragmentPlaceOrder actionFragmentQsrProductsToFragmentPlaceOrder(
      boolean isAgeVerified, @NonNull Station station) {
    // Needs isAgeVerified and a non-null station; shouldReset can be added afterwards with the
    // returned object's setter.
    return new ActionFragmentQsrProductsToFragmentPlaceOrder(isAgeVerified, station);
  }

  @NonNull
  public static ActionFragmentQsrProductsToOrderItemFragment actionFragmentQsrProductsToOrderItemFragment(
      boolean isAgeVerified, @NonNull Station station, @NonNull Product product) {
    // Needs isAgeVerified plus a non-null station and product; a null for either throws
    // IllegalArgumentException from the constructor.
    return new ActionFragmentQsrProductsToOrderItemFragment(isAgeVerified, station, product);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalOfferDetailsFragment actionGlobalOfferDetailsFragment(
      @NonNull Offer offer, boolean isAuthorized) {
    // Passes the call straight to the app-wide NavigationDirections factory and returns its result
    // unchanged, as do the other global-action methods that follow.
    return NavigationDirections.actionGlobalOfferDetailsFragment(offer, isAuthorized);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalToAddPaymentMethodDialogFragment actionGlobalToAddPaymentMethodDialogFragment(
      ) {
    return NavigationDirections.actionGlobalToAddPaymentMethodDialogFragment();
  }

  @NonNull
  public static NavDirections actionGlobalToMessageCenterFragment() {
    return NavigationDirections.actionGlobalToMessageCenterFragment();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalToPasscodeFragment actionGlobalToPasscodeFragment(
      @NonNull PasscodeFragment.LaunchMode launchMode) {
    return NavigationDirections.actionGlobalToPasscodeFragment(launchMode);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalToHomeFragment actionGlobalToHomeFragment() {
    return NavigationDirections.actionGlobalToHomeFragment();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalTransactionDetailFragment actionGlobalTransactionDetailFragment(
      @NonNull String transactionId) {
    return NavigationDirections.actionGlobalTransactionDetailFragment(transactionId);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalFragmentQsrOrder actionGlobalFragmentQsrOrder(
      @NonNull String orderId) {
    return NavigationDirections.actionGlobalFragmentQsrOrder(orderId);
  }

  /**
   * Navigation action to place-order; it holds the age-verified flag, an optional reset flag and
   * the station.
   */
  public static class ActionFragmentQsrProductsToFragmentPlaceOrder implements NavDirections {
    /**
     * Maps argument name to its boxed value; shouldReset is the only key that can be absent.
     */
    private final HashMap arguments = new HashMap();

    private ActionFragmentQsrProductsToFragmentPlaceOrder(boolean isAgeVerified,
        @NonNull Station station) {
      // isAgeVerified is stored first; the station check follows and throws on null, and because
      // that aborts construction no partly built action escapes.
      this.arguments.put("isAgeVerified", isAgeVerified);
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
    }

    @NonNull
    public ActionFragmentQsrProductsToFragmentPlaceOrder setIsAgeVerified(boolean isAgeVerified) {
      this.arguments.put("isAgeVerified", isAgeVerified);
      return this;
    }

    /**
     * Optional argument: until this is called, getArguments writes false and getShouldReset
     * returns false.
     */
    @NonNull
    public ActionFragmentQsrProductsToFragmentPlaceOrder setShouldReset(boolean shouldReset) {
      this.arguments.put("shouldReset", shouldReset);
      return this;
    }

    @NonNull
    public ActionFragmentQsrProductsToFragmentPlaceOrder setStation(@NonNull Station station) {
      // Runtime check backing the @NonNull annotation, so a null from code that ignores it still
      // fails at once.
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
      return this;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation-graph action that this object describes; NavController uses
      // it together with getArguments.
      return R.id.action_fragmentQsrProducts_to_fragmentPlaceOrder;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Creates a new Bundle on each call, keyed by argument name, so later setter calls are
      // reflected in the next call but not in Bundles already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isAgeVerified")) {
        boolean isAgeVerified = (boolean) arguments.get("isAgeVerified");
        __result.putBoolean("isAgeVerified", isAgeVerified);
      }
      if (arguments.containsKey("shouldReset")) {
        boolean shouldReset = (boolean) arguments.get("shouldReset");
        __result.putBoolean("shouldReset", shouldReset);
      } else {
        __result.putBoolean("shouldReset", false);
      }
      if (arguments.containsKey("station")) {
        Station station = (Station) arguments.get("station");
        // Chooses putParcelable whenever Station is Parcelable, so putSerializable is used only
        // for a Serializable-only Station; a class that is neither throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(Station.class) || station == null) {
          __result.putParcelable("station", (Parcelable) Parcelable.class.cast(station));
        } else if (Serializable.class.isAssignableFrom(Station.class)) {
          __result.putSerializable("station", (Serializable) Serializable.class.cast(station));
        } else {
          throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAgeVerified() {
      return (boolean) arguments.get("isAgeVerified");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldReset() {
      // The containsKey guard turns an absent key into false instead of unboxing null, matching
      // the false that getArguments writes for the same case.
      return arguments.containsKey("shouldReset") && (boolean) arguments.get("shouldReset");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Station getStation() {
      return (Station) arguments.get("station");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentQsrProductsToFragmentPlaceOrder that = (ActionFragmentQsrProductsToFragmentPlaceOrder) object;
      // Compares key presence before values, so an action where setShouldReset(false) was called
      // differs from one where it never was, although both give the same Bundle.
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
      // The action id is compared last; two actions of this class always share it, so in practice
      // it never changes the outcome here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses only the getter values and the action id, not key presence, so the two actions above
      // that differ only in whether shouldReset is set still hash alike, which equals allows.
      int result = 1;
      result = 31 * result + (getIsAgeVerified() ? 1 : 0);
      result = 31 * result + (getShouldReset() ? 1 : 0);
      result = 31 * result + (getStation() != null ? getStation().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action id in the text, so log lines show which navigation action was built.
      return "ActionFragmentQsrProductsToFragmentPlaceOrder(actionId=" + getActionId() + "){"
          + "isAgeVerified=" + getIsAgeVerified()
          + ", shouldReset=" + getShouldReset()
          + ", station=" + getStation()
          + "}";
    }
  }

  /**
   * Navigation action to the order-item screen; it carries the same arguments as the place-order
   * action plus a required Product.
   */
  public static class ActionFragmentQsrProductsToOrderItemFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFragmentQsrProductsToOrderItemFragment(boolean isAgeVerified,
        @NonNull Station station, @NonNull Product product) {
      this.arguments.put("isAgeVerified", isAgeVerified);
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
      // product is checked after station, so when both are null the station message is the one
      // reported.
      if (product == null) {
        throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product", product);
    }

    @NonNull
    public ActionFragmentQsrProductsToOrderItemFragment setIsAgeVerified(boolean isAgeVerified) {
      this.arguments.put("isAgeVerified", isAgeVerified);
      return this;
    }

    @NonNull
    public ActionFragmentQsrProductsToOrderItemFragment setShouldReset(boolean shouldReset) {
      this.arguments.put("shouldReset", shouldReset);
      return this;
    }

    @NonNull
    public ActionFragmentQsrProductsToOrderItemFragment setStation(@NonNull Station station) {
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
      return this;
    }

    /**
     * Replaces the stored product; null is rejected, so getProduct never returns null on an action
     * that exists.
     */
    @NonNull
    public ActionFragmentQsrProductsToOrderItemFragment setProduct(@NonNull Product product) {
      if (product == null) {
        throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product", product);
      return this;
    }

    @Override
    public int getActionId() {
      // Resource id of the graph action leading to the order-item destination.
      return R.id.action_fragmentQsrProducts_to_orderItemFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isAgeVerified")) {
        boolean isAgeVerified = (boolean) arguments.get("isAgeVerified");
        __result.putBoolean("isAgeVerified", isAgeVerified);
      }
      if (arguments.containsKey("shouldReset")) {
        boolean shouldReset = (boolean) arguments.get("shouldReset");
        __result.putBoolean("shouldReset", shouldReset);
      } else {
        __result.putBoolean("shouldReset", false);
      }
      if (arguments.containsKey("station")) {
        Station station = (Station) arguments.get("station");
        if (Parcelable.class.isAssignableFrom(Station.class) || station == null) {
          __result.putParcelable("station", (Parcelable) Parcelable.class.cast(station));
        } else if (Serializable.class.isAssignableFrom(Station.class)) {
          __result.putSerializable("station", (Serializable) Serializable.class.cast(station));
        } else {
          throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Packs product in the same Parcelable-first order as station; the class check uses Product,
      // independent of Station.
      if (arguments.containsKey("product")) {
        Product product = (Product) arguments.get("product");
        if (Parcelable.class.isAssignableFrom(Product.class) || product == null) {
          __result.putParcelable("product", (Parcelable) Parcelable.class.cast(product));
        } else if (Serializable.class.isAssignableFrom(Product.class)) {
          __result.putSerializable("product", (Serializable) Serializable.class.cast(product));
        } else {
          throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAgeVerified() {
      return (boolean) arguments.get("isAgeVerified");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldReset() {
      // Absent key yields false, as in the place-order action, since the constructor never sets
      // shouldReset.
      return arguments.containsKey("shouldReset") && (boolean) arguments.get("shouldReset");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Station getStation() {
      return (Station) arguments.get("station");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Product getProduct() {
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
      ActionFragmentQsrProductsToOrderItemFragment that = (ActionFragmentQsrProductsToOrderItemFragment) object;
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
      // product is compared like station: presence first, then equals on the values.
      if (arguments.containsKey("product") != that.arguments.containsKey("product")) {
        return false;
      }
      if (getProduct() != null ? !getProduct().equals(that.getProduct()) : that.getProduct() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Same 31-multiplier fold as the place-order action, with the product hash added before the
      // action id; for example, two actions that differ only in product get different hashes
      // whenever the two products' hashes differ.
      int result = 1;
      result = 31 * result + (getIsAgeVerified() ? 1 : 0);
      result = 31 * result + (getShouldReset() ? 1 : 0);
      result = 31 * result + (getStation() != null ? getStation().hashCode() : 0);
      result = 31 * result + (getProduct() != null ? getProduct().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists all four arguments after the action id, reading shouldReset through its guarded
      // getter so an unset flag prints as false.
      return "ActionFragmentQsrProductsToOrderItemFragment(actionId=" + getActionId() + "){"
          + "isAgeVerified=" + getIsAgeVerified()
          + ", shouldReset=" + getShouldReset()
          + ", station=" + getStation()
          + ", product=" + getProduct()
          + "}";
    }
  }
}
