/*
 * Builds the navigation actions that lead away from the place-order screen. The static factories
 * return one of three kinds of action: an argument-free ActionOnlyNavDirections, a call forwarded
 * to the same-named global action in NavigationDirections, or one of three nested NavDirections
 * classes that carry arguments. Each nested class keeps its arguments in a private map keyed by
 * argument name. A private constructor and chainable setters fill that map, and the setters reject
 * null for required values. The map is turned into a Bundle only when getArguments is called, and
 * the getters, equals, hashCode and toString all read that same map.
 */
package com.p97.mapco.ui.orderahead.placeorder;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.p97.mapco.NavigationDirections;
import com.p97.mapco.NavigationDirections.ActionGlobalFragmentQsrOrder;
import com.p97.mapco.NavigationDirections.ActionGlobalOfferDetailsFragment;
import com.p97.mapco.NavigationDirections.ActionGlobalToAddPaymentMethodDialogFragment;
import com.p97.mapco.NavigationDirections.ActionGlobalToHomeFragment;
import com.p97.mapco.NavigationDirections.ActionGlobalToPasscodeFragment;
import com.p97.mapco.NavigationDirections.ActionGlobalTransactionDetailFragment;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.gasstation.Station;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.data.network.response.payments.SupportedFundingsWithTenantExtensionsResponse;
import com.p97.mapco.data.network.response.payments.Wallet;
import com.p97.mapco.data.network.response.qsr.SaleItem;
import com.p97.mapco.ui.passcode.PasscodeFragment.LaunchMode;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;

/**
 * Holds only static factories and nested action classes; the private constructor below stops it
 * from being instantiated.
 */
public class PlaceOrderFragmentDirections {
  private PlaceOrderFragmentDirections() {
  }

  /**
   * ActionOnlyNavDirections carries just the action id, so the destination gets no arguments; the
   * same holds for the three factories that follow.
   */
  @NonNull
  public static NavDirections actionFragmentPlaceOrderToFragmentHome() {
    return new ActionOnlyNavDirections(R.id.action_fragmentPlaceOrder_to_fragmentHome);
  }

  @NonNull
  public static NavDirections actionFragmentPlaceOrderToQsrMenus() {
    return new ActionOnlyNavDirections(R.id.action_fragmentPlaceOrder_to_qsrMenus);
  }

  @NonNull
  public static NavDirections actionFragmentPlaceOrderToWalletSelectionFragment() {
    return new ActionOnlyNavDirections(R.id.action_fragmentPlaceOrder_to_walletSelectionFragment);
  }

  @NonNull
  public static NavDirections actionFragmentPlaceOrderToAddPaymentFragment() {
    return new ActionOnlyNavDirections(R.id.action_fragmentPlaceOrder_to_addPaymentFragment);
  }

  /**
   * The returned action can still be changed through its setLaunchMode setter before it is passed
   * to navigate.
   */
  @NonNull
  public static ActionFragmentPlaceOrderToPasscodeFragment actionFragmentPlaceOrderToPasscodeFragment(
      @NonNull LaunchMode launchMode) {
    return new ActionFragmentPlaceOrderToPasscodeFragment(launchMode);
  }

  /**
   * wallet may be null; authorizePayment is not a factory parameter and stays unset, reading as
   * false, unless setAuthorizePayment is called on the result.
   */
  @NonNull
  public static ActionFragmentPlaceOrderToZiplineSignInFragment actionFragmentPlaceOrderToZiplineSignInFragment(
      @Nullable Wallet wallet) {
    return new ActionFragmentPlaceOrderToZiplineSignInFragment(wallet);
  }

  /**
   * Every parameter except pinToken must be non-null; the constructor checks them in parameter
   * order and throws IllegalArgumentException at the first null, so a null station is reported
   * before a null saleItems.
   */
  @NonNull
  public static ActionFragmentPlaceOrderToAuthorizeOrderFragment actionFragmentPlaceOrderToAuthorizeOrderFragment(
      @NonNull Date date, @NonNull Wallet wallet, @NonNull Station station,
      @NonNull SupportedFundingsWithTenantExtensionsResponse supportedFundingsWithTenantExtensions,
      @Nullable String pinToken, @NonNull SaleItem[] saleItems) {
    return new ActionFragmentPlaceOrderToAuthorizeOrderFragment(date, wallet, station,
        supportedFundingsWithTenantExtensions, pinToken, saleItems);
  }

  /**
   * The global-action factories from here on add no logic: each forwards its arguments unchanged
   * to the same-named factory in NavigationDirections, so this screen can reach the shared
   * destinations through this class alone.
   */
  @NonNull
  public static ActionGlobalOfferDetailsFragment actionGlobalOfferDetailsFragment(
      @NonNull Offer offer, boolean isAuthorized) {
    return NavigationDirections.actionGlobalOfferDetailsFragment(offer, isAuthorized);
  }

  @NonNull
  public static ActionGlobalToAddPaymentMethodDialogFragment actionGlobalToAddPaymentMethodDialogFragment(
      ) {
    return NavigationDirections.actionGlobalToAddPaymentMethodDialogFragment();
  }

  @NonNull
  public static NavDirections actionGlobalToMessageCenterFragment() {
    return NavigationDirections.actionGlobalToMessageCenterFragment();
  }

  @NonNull
  public static ActionGlobalToPasscodeFragment actionGlobalToPasscodeFragment(
      @NonNull LaunchMode launchMode) {
    return NavigationDirections.actionGlobalToPasscodeFragment(launchMode);
  }

  @NonNull
  public static ActionGlobalToHomeFragment actionGlobalToHomeFragment() {
    return NavigationDirections.actionGlobalToHomeFragment();
  }

  @NonNull
  public static ActionGlobalTransactionDetailFragment actionGlobalTransactionDetailFragment(
      @NonNull String transactionId) {
    return NavigationDirections.actionGlobalTransactionDetailFragment(transactionId);
  }

  @NonNull
  public static ActionGlobalFragmentQsrOrder actionGlobalFragmentQsrOrder(
      @NonNull String orderId) {
    return NavigationDirections.actionGlobalFragmentQsrOrder(orderId);
  }

  /**
   * Action to the authorize-order screen with six arguments, of which pinToken is the only one
   * allowed to be null.
   */
  public static class ActionFragmentPlaceOrderToAuthorizeOrderFragment implements NavDirections {
    /**
     * Keys are the argument names written into the Bundle; the map is raw, so every getter casts.
     * After construction all six keys are present, with pinToken possibly mapped to null.
     */
    private final HashMap arguments = new HashMap();

    private ActionFragmentPlaceOrderToAuthorizeOrderFragment(@NonNull Date date,
        @NonNull Wallet wallet, @NonNull Station station,
        @NonNull SupportedFundingsWithTenantExtensionsResponse supportedFundingsWithTenantExtensions,
        @Nullable String pinToken, @NonNull SaleItem[] saleItems) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      // Each value is stored right after its own check; if a later check throws, the constructor
      // never returns, so no half-filled action escapes.
      this.arguments.put("date", date);
      if (wallet == null) {
        throw new IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallet", wallet);
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
      if (supportedFundingsWithTenantExtensions == null) {
        throw new IllegalArgumentException("Argument \"supportedFundingsWithTenantExtensions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("supportedFundingsWithTenantExtensions", supportedFundingsWithTenantExtensions);
      // Stored without a check, so a null token still creates the key, and getArguments then
      // writes a null string under it instead of leaving it out.
      this.arguments.put("pinToken", pinToken);
      if (saleItems == null) {
        throw new IllegalArgumentException("Argument \"saleItems\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("saleItems", saleItems);
    }

    /**
     * The setters repeat the constructor's null checks, replace the previous value for their key
     * and return this so calls can be chained.
     */
    @NonNull
    public ActionFragmentPlaceOrderToAuthorizeOrderFragment setDate(@NonNull Date date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    @NonNull
    public ActionFragmentPlaceOrderToAuthorizeOrderFragment setWallet(@NonNull Wallet wallet) {
      if (wallet == null) {
        throw new IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallet", wallet);
      return this;
    }

    @NonNull
    public ActionFragmentPlaceOrderToAuthorizeOrderFragment setStation(@NonNull Station station) {
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
      return this;
    }

    @NonNull
    public ActionFragmentPlaceOrderToAuthorizeOrderFragment setSupportedFundingsWithTenantExtensions(
        @NonNull SupportedFundingsWithTenantExtensionsResponse supportedFundingsWithTenantExtensions) {
      if (supportedFundingsWithTenantExtensions == null) {
        throw new IllegalArgumentException("Argument \"supportedFundingsWithTenantExtensions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("supportedFundingsWithTenantExtensions", supportedFundingsWithTenantExtensions);
      return this;
    }

    /**
     * Accepts null, which clears the token value but keeps its key in the map.
     */
    @NonNull
    public ActionFragmentPlaceOrderToAuthorizeOrderFragment setPinToken(
        @Nullable String pinToken) {
      this.arguments.put("pinToken", pinToken);
      return this;
    }

    @NonNull
    public ActionFragmentPlaceOrderToAuthorizeOrderFragment setSaleItems(
        @NonNull SaleItem[] saleItems) {
      if (saleItems == null) {
        throw new IllegalArgumentException("Argument \"saleItems\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("saleItems", saleItems);
      return this;
    }

    /**
     * Copies the map into a Bundle. For each object argument it uses putParcelable when the
     * declared type implements Parcelable or the value is null, otherwise putSerializable, and
     * otherwise throws UnsupportedOperationException. Example: java.util.Date is Serializable but
     * not Parcelable, so a non-null date takes the putSerializable branch.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("date")) {
        Date date = (Date) arguments.get("date");
        // The interface test uses the declared class, not the runtime object, so the branch taken
        // is fixed per argument type; a null value goes to putParcelable because it needs no
        // interface.
        if (Parcelable.class.isAssignableFrom(Date.class) || date == null) {
          __outBundle.putParcelable("date", (Parcelable) Parcelable.class.cast(date));
        } else if (Serializable.class.isAssignableFrom(Date.class)) {
          __outBundle.putSerializable("date", (Serializable) Serializable.class.cast(date));
        } else {
          // Reached only when the declared type implements neither interface; for Date this cannot
          // happen, since Date is Serializable.
          throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("wallet")) {
        Wallet wallet = (Wallet) arguments.get("wallet");
        if (Parcelable.class.isAssignableFrom(Wallet.class) || wallet == null) {
          __outBundle.putParcelable("wallet", (Parcelable) Parcelable.class.cast(wallet));
        } else if (Serializable.class.isAssignableFrom(Wallet.class)) {
          __outBundle.putSerializable("wallet", (Serializable) Serializable.class.cast(wallet));
        } else {
          throw new UnsupportedOperationException(Wallet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("station")) {
        Station station = (Station) arguments.get("station");
        if (Parcelable.class.isAssignableFrom(Station.class) || station == null) {
          __outBundle.putParcelable("station", (Parcelable) Parcelable.class.cast(station));
        } else if (Serializable.class.isAssignableFrom(Station.class)) {
          __outBundle.putSerializable("station", (Serializable) Serializable.class.cast(station));
        } else {
          throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("supportedFundingsWithTenantExtensions")) {
        SupportedFundingsWithTenantExtensionsResponse supportedFundingsWithTenantExtensions = (SupportedFundingsWithTenantExtensionsResponse) arguments.get("supportedFundingsWithTenantExtensions");
        if (Parcelable.class.isAssignableFrom(SupportedFundingsWithTenantExtensionsResponse.class) || supportedFundingsWithTenantExtensions == null) {
          __outBundle.putParcelable("supportedFundingsWithTenantExtensions", (Parcelable) Parcelable.class.cast(supportedFundingsWithTenantExtensions));
        } else if (Serializable.class.isAssignableFrom(SupportedFundingsWithTenantExtensionsResponse.class)) {
          __outBundle.putSerializable("supportedFundingsWithTenantExtensions", (Serializable) Serializable.class.cast(supportedFundingsWithTenantExtensions));
        } else {
          throw new UnsupportedOperationException(SupportedFundingsWithTenantExtensionsResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // A String goes into the Bundle directly, so no interface check is needed.
      if (arguments.containsKey("pinToken")) {
        String pinToken = (String) arguments.get("pinToken");
        __outBundle.putString("pinToken", pinToken);
      }
      if (arguments.containsKey("saleItems")) {
        SaleItem[] saleItems = (SaleItem[]) arguments.get("saleItems");
        // Passing SaleItem[] where a Parcelable array is expected compiles only because SaleItem
        // implements Parcelable; getSaleItems casts the stored array back.
        __outBundle.putParcelableArray("saleItems", saleItems);
      }
      return __outBundle;
    }

    /**
     * The getters read straight from the map. The constructor fills every key and the setters
     * reject null, so the getters marked non-null never return null here.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Date getDate() {
      return (Date) arguments.get("date");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Wallet getWallet() {
      return (Wallet) arguments.get("wallet");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Station getStation() {
      return (Station) arguments.get("station");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SupportedFundingsWithTenantExtensionsResponse getSupportedFundingsWithTenantExtensions() {
      return (SupportedFundingsWithTenantExtensionsResponse) arguments.get("supportedFundingsWithTenantExtensions");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPinToken() {
      return (String) arguments.get("pinToken");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SaleItem[] getSaleItems() {
      return (SaleItem[]) arguments.get("saleItems");
    }

    /**
     * Resource id of this action in the navigation graph; equals compares it and hashCode mixes it
     * in.
     */
    @Override
    public int getActionId() {
      return R.id.action_fragmentPlaceOrder_to_authorizeOrderFragment;
    }

    /**
     * Matches only the same class, then compares each argument's key presence and its value,
     * null-safely through the getters, and finally the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentPlaceOrderToAuthorizeOrderFragment that = (ActionFragmentPlaceOrderToAuthorizeOrderFragment) object;
      if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
        return false;
      }
      if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
        return false;
      }
      if (arguments.containsKey("wallet") != that.arguments.containsKey("wallet")) {
        return false;
      }
      if (getWallet() != null ? !getWallet().equals(that.getWallet()) : that.getWallet() != null) {
        return false;
      }
      if (arguments.containsKey("station") != that.arguments.containsKey("station")) {
        return false;
      }
      if (getStation() != null ? !getStation().equals(that.getStation()) : that.getStation() != null) {
        return false;
      }
      if (arguments.containsKey("supportedFundingsWithTenantExtensions") != that.arguments.containsKey("supportedFundingsWithTenantExtensions")) {
        return false;
      }
      if (getSupportedFundingsWithTenantExtensions() != null ? !getSupportedFundingsWithTenantExtensions().equals(that.getSupportedFundingsWithTenantExtensions()) : that.getSupportedFundingsWithTenantExtensions() != null) {
        return false;
      }
      if (arguments.containsKey("pinToken") != that.arguments.containsKey("pinToken")) {
        return false;
      }
      // Two null tokens count as equal; a null token and a non-null one do not.
      if (getPinToken() != null ? !getPinToken().equals(that.getPinToken()) : that.getPinToken() != null) {
        return false;
      }
      if (arguments.containsKey("saleItems") != that.arguments.containsKey("saleItems")) {
        return false;
      }
      if (getSaleItems() != null ? !getSaleItems().equals(that.getSaleItems()) : that.getSaleItems() != null) {
        return false;
      }
      // Within one class the action id is a constant, so once the class check has passed this
      // comparison cannot fail.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Starts at 1, then for each argument multiplies by 31 and adds that value's hash, using 0 for
     * null, and finally adds the action id in the same way.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + (getWallet() != null ? getWallet().hashCode() : 0);
      result = 31 * result + (getStation() != null ? getStation().hashCode() : 0);
      result = 31 * result + (getSupportedFundingsWithTenantExtensions() != null ? getSupportedFundingsWithTenantExtensions().hashCode() : 0);
      result = 31 * result + (getPinToken() != null ? getPinToken().hashCode() : 0);
      // Arrays.hashCode hashes the array's elements and gives 0 for a null array, the same as the
      // other null cases, although saleItems is never null here.
      result = 31 * result + Arrays.hashCode(getSaleItems());
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Debug text with the action id and each argument, read through its getter.
     */
    @Override
    public String toString() {
      return "ActionFragmentPlaceOrderToAuthorizeOrderFragment(actionId=" + getActionId() + "){"
          + "date=" + getDate()
          + ", wallet=" + getWallet()
          + ", station=" + getStation()
          + ", supportedFundingsWithTenantExtensions=" + getSupportedFundingsWithTenantExtensions()
          + ", pinToken=" + getPinToken()
          + ", saleItems=" + getSaleItems()
          + "}";
    }
  }

  /**
   * Action to the passcode screen with a single required argument, the launch mode.
   */
  public static class ActionFragmentPlaceOrderToPasscodeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Instances come only from actionFragmentPlaceOrderToPasscodeFragment, which supplies the
     * mode.
     */
    private ActionFragmentPlaceOrderToPasscodeFragment(@NonNull LaunchMode launchMode) {
      if (launchMode == null) {
        throw new IllegalArgumentException("Argument \"launchMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("launchMode", launchMode);
    }

    @NonNull
    public ActionFragmentPlaceOrderToPasscodeFragment setLaunchMode(
        @NonNull LaunchMode launchMode) {
      if (launchMode == null) {
        throw new IllegalArgumentException("Argument \"launchMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("launchMode", launchMode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("launchMode")) {
        LaunchMode launchMode = (LaunchMode) arguments.get("launchMode");
        // Same declared-type rule as in the authorize action: the branch depends on whether
        // LaunchMode implements Parcelable or Serializable. A type with neither fails when
        // getArguments is called, not when the action is built.
        if (Parcelable.class.isAssignableFrom(LaunchMode.class) || launchMode == null) {
          __outBundle.putParcelable("launchMode", (Parcelable) Parcelable.class.cast(launchMode));
        } else if (Serializable.class.isAssignableFrom(LaunchMode.class)) {
          __outBundle.putSerializable("launchMode", (Serializable) Serializable.class.cast(launchMode));
        } else {
          throw new UnsupportedOperationException(LaunchMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LaunchMode getLaunchMode() {
      return (LaunchMode) arguments.get("launchMode");
    }

    @Override
    public int getActionId() {
      return R.id.action_fragmentPlaceOrder_to_passcodeFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentPlaceOrderToPasscodeFragment that = (ActionFragmentPlaceOrderToPasscodeFragment) object;
      if (arguments.containsKey("launchMode") != that.arguments.containsKey("launchMode")) {
        return false;
      }
      if (getLaunchMode() != null ? !getLaunchMode().equals(that.getLaunchMode()) : that.getLaunchMode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With h the launch mode's hash and a the action id, the result is 31*(31*1+h)+a, that is
      // 961 + 31h + a.
      int result = 1;
      result = 31 * result + (getLaunchMode() != null ? getLaunchMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentPlaceOrderToPasscodeFragment(actionId=" + getActionId() + "){"
          + "launchMode=" + getLaunchMode()
          + "}";
    }
  }

  /**
   * Action to the ZiplineSignIn screen with an optional wallet and an authorizePayment flag that
   * is not needed at construction.
   */
  public static class ActionFragmentPlaceOrderToZiplineSignInFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The wallet key is always created, even for null, so getArguments always writes a wallet
     * entry; authorizePayment stays out of the map until its setter is called.
     */
    private ActionFragmentPlaceOrderToZiplineSignInFragment(@Nullable Wallet wallet) {
      this.arguments.put("wallet", wallet);
    }

    @NonNull
    public ActionFragmentPlaceOrderToZiplineSignInFragment setAuthorizePayment(
        boolean authorizePayment) {
      // Autoboxed to Boolean in the raw map; the getters unbox it again.
      this.arguments.put("authorizePayment", authorizePayment);
      return this;
    }

    @NonNull
    public ActionFragmentPlaceOrderToZiplineSignInFragment setWallet(@Nullable Wallet wallet) {
      this.arguments.put("wallet", wallet);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // If the flag was never set, false is still written under authorizePayment, so the
      // destination always finds the key.
      if (arguments.containsKey("authorizePayment")) {
        boolean authorizePayment = (boolean) arguments.get("authorizePayment");
        __outBundle.putBoolean("authorizePayment", authorizePayment);
      } else {
        __outBundle.putBoolean("authorizePayment", false);
      }
      // The wallet key exists from construction, so this branch always runs; a null wallet goes to
      // putParcelable as null.
      if (arguments.containsKey("wallet")) {
        Wallet wallet = (Wallet) arguments.get("wallet");
        if (Parcelable.class.isAssignableFrom(Wallet.class) || wallet == null) {
          __outBundle.putParcelable("wallet", (Parcelable) Parcelable.class.cast(wallet));
        } else if (Serializable.class.isAssignableFrom(Wallet.class)) {
          __outBundle.putSerializable("wallet", (Serializable) Serializable.class.cast(wallet));
        } else {
          throw new UnsupportedOperationException(Wallet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public boolean getAuthorizePayment() {
      // The key is checked first so that an unset flag reads false instead of unboxing a null,
      // which would throw NullPointerException.
      return arguments.containsKey("authorizePayment") && (boolean) arguments.get("authorizePayment");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Wallet getWallet() {
      return (Wallet) arguments.get("wallet");
    }

    @Override
    public int getActionId() {
      return R.id.action_fragmentPlaceOrder_to_ziplineSignInFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentPlaceOrderToZiplineSignInFragment that = (ActionFragmentPlaceOrderToZiplineSignInFragment) object;
      // Key presence is compared before the value. An action whose flag was set to false is
      // therefore not equal to one where it was never set, even though both read false, write
      // false into the Bundle and hash alike.
      if (arguments.containsKey("authorizePayment") != that.arguments.containsKey("authorizePayment")) {
        return false;
      }
      if (getAuthorizePayment() != that.getAuthorizePayment()) {
        return false;
      }
      if (arguments.containsKey("wallet") != that.arguments.containsKey("wallet")) {
        return false;
      }
      if (getWallet() != null ? !getWallet().equals(that.getWallet()) : that.getWallet() != null) {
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
      // The flag adds 1 or 0. Example with no wallet and action id a: true gives 32, then 992,
      // then 30752+a; false gives 31, then 961, then 29791+a.
      result = 31 * result + (getAuthorizePayment() ? 1 : 0);
      result = 31 * result + (getWallet() != null ? getWallet().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentPlaceOrderToZiplineSignInFragment(actionId=" + getActionId() + "){"
          + "authorizePayment=" + getAuthorizePayment()
          + ", wallet=" + getWallet()
          + "}";
    }
  }
}
