/*
 * Holds the six arguments of the order authorization screen in one map keyed by their names: date,
 * wallet, station, supported fundings, PIN token and sale items. Instances come from a Bundle, a
 * SavedStateHandle or the Builder. They are written back with toBundle or toSavedStateHandle under
 * the same keys. Every path that creates an instance rejects a missing key. Each also rejects a
 * null for every argument except pinToken, which must be present but may be null. This lets the
 * typed getters rely on each key being set.
 */
package com.p97.mapco.ui.orderahead.placeorder.authorizeorder;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.p97.mapco.data.network.response.gasstation.Station;
import com.p97.mapco.data.network.response.payments.SupportedFundingsWithTenantExtensionsResponse;
import com.p97.mapco.data.network.response.payments.Wallet;
import com.p97.mapco.data.network.response.qsr.SaleItem;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;

public class AuthorizeOrderFragmentArgs implements NavArgs {
  /**
   * Keys are the literal argument names. The readers, writers, getters, equals and Builder all
   * repeat the same strings, so a key renamed in one place must be renamed in all of them.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two readers, which fill the map entry by entry.
   */
  private AuthorizeOrderFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AuthorizeOrderFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AuthorizeOrderFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AuthorizeOrderFragmentArgs __result = new AuthorizeOrderFragmentArgs();
    // Setting the class loader before any get lets the Bundle unmarshal the app's own Parcelable
    // classes, which the default loader may not resolve.
    bundle.setClassLoader(AuthorizeOrderFragmentArgs.class.getClassLoader());
    // containsKey is tested first, so a key stored with a null value reaches the null check and
    // gets the non-null message rather than the missing-argument one.
    if (bundle.containsKey("date")) {
      Date date;
      // Date implements Serializable, so this test passes and the value is read. For the other
      // argument types the same test depends on how those classes are declared.
      if (Parcelable.class.isAssignableFrom(Date.class) || Serializable.class.isAssignableFrom(Date.class)) {
        date = (Date) bundle.get("date");
      } else {
        throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("date", date);
    } else {
      throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("wallet")) {
      Wallet wallet;
      if (Parcelable.class.isAssignableFrom(Wallet.class) || Serializable.class.isAssignableFrom(Wallet.class)) {
        wallet = (Wallet) bundle.get("wallet");
      } else {
        throw new UnsupportedOperationException(Wallet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (wallet == null) {
        throw new IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("wallet", wallet);
    } else {
      throw new IllegalArgumentException("Required argument \"wallet\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("station")) {
      Station station;
      if (Parcelable.class.isAssignableFrom(Station.class) || Serializable.class.isAssignableFrom(Station.class)) {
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
    if (bundle.containsKey("supportedFundingsWithTenantExtensions")) {
      SupportedFundingsWithTenantExtensionsResponse supportedFundingsWithTenantExtensions;
      if (Parcelable.class.isAssignableFrom(SupportedFundingsWithTenantExtensionsResponse.class) || Serializable.class.isAssignableFrom(SupportedFundingsWithTenantExtensionsResponse.class)) {
        supportedFundingsWithTenantExtensions = (SupportedFundingsWithTenantExtensionsResponse) bundle.get("supportedFundingsWithTenantExtensions");
      } else {
        throw new UnsupportedOperationException(SupportedFundingsWithTenantExtensionsResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (supportedFundingsWithTenantExtensions == null) {
        throw new IllegalArgumentException("Argument \"supportedFundingsWithTenantExtensions\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("supportedFundingsWithTenantExtensions", supportedFundingsWithTenantExtensions);
    } else {
      throw new IllegalArgumentException("Required argument \"supportedFundingsWithTenantExtensions\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("pinToken")) {
      String pinToken;
      // Only the key has to be present; a stored null is accepted and kept, unlike every other
      // argument.
      pinToken = bundle.getString("pinToken");
      __result.arguments.put("pinToken", pinToken);
    } else {
      throw new IllegalArgumentException("Required argument \"pinToken\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("saleItems")) {
      SaleItem[] saleItems;
      // getParcelableArray returns a Parcelable[], which cannot be cast to SaleItem[], so the
      // elements are copied into a new SaleItem[]. arraycopy throws ArrayStoreException if an
      // element is not a SaleItem.
      Object[] __array = bundle.getParcelableArray("saleItems");
      // A key holding null, or a value that is not a Parcelable array, gives null here and is
      // rejected as a null argument below.
      if (__array != null) {
        saleItems = new SaleItem[__array.length];
        System.arraycopy(__array, 0, saleItems, 0, __array.length);
      } else {
        saleItems = null;
      }
      if (saleItems == null) {
        throw new IllegalArgumentException("Argument \"saleItems\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("saleItems", saleItems);
    } else {
      throw new IllegalArgumentException("Required argument \"saleItems\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AuthorizeOrderFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AuthorizeOrderFragmentArgs __result = new AuthorizeOrderFragmentArgs();
    if (savedStateHandle.contains("date")) {
      Date date;
      date = savedStateHandle.get("date");
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("date", date);
    } else {
      throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("wallet")) {
      Wallet wallet;
      wallet = savedStateHandle.get("wallet");
      if (wallet == null) {
        throw new IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("wallet", wallet);
    } else {
      throw new IllegalArgumentException("Required argument \"wallet\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("station")) {
      Station station;
      station = savedStateHandle.get("station");
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("station", station);
    } else {
      throw new IllegalArgumentException("Required argument \"station\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("supportedFundingsWithTenantExtensions")) {
      SupportedFundingsWithTenantExtensionsResponse supportedFundingsWithTenantExtensions;
      supportedFundingsWithTenantExtensions = savedStateHandle.get("supportedFundingsWithTenantExtensions");
      if (supportedFundingsWithTenantExtensions == null) {
        throw new IllegalArgumentException("Argument \"supportedFundingsWithTenantExtensions\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("supportedFundingsWithTenantExtensions", supportedFundingsWithTenantExtensions);
    } else {
      throw new IllegalArgumentException("Required argument \"supportedFundingsWithTenantExtensions\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("pinToken")) {
      String pinToken;
      // As in fromBundle, a null pinToken is stored as is.
      pinToken = savedStateHandle.get("pinToken");
      __result.arguments.put("pinToken", pinToken);
    } else {
      throw new IllegalArgumentException("Required argument \"pinToken\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("saleItems")) {
      SaleItem[] saleItems;
      saleItems = savedStateHandle.get("saleItems");
      if (saleItems == null) {
        throw new IllegalArgumentException("Argument \"saleItems\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("saleItems", saleItems);
    } else {
      throw new IllegalArgumentException("Required argument \"saleItems\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Date getDate() {
    // Returns null only if the key is absent, which none of the ways of creating an instance
    // allow.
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
  public String getPinToken() {
    return (String) arguments.get("pinToken");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SaleItem[] getSaleItems() {
    // Returns the stored array itself, so changes to its elements are visible through this
    // instance.
    return (SaleItem[]) arguments.get("saleItems");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("date")) {
      Date date = (Date) arguments.get("date");
      // Date is not Parcelable, so a non-null date goes to putSerializable. The null clause routes
      // a null to putParcelable, where Class.cast(null) yields null, and the key is still written.
      if (Parcelable.class.isAssignableFrom(Date.class) || date == null) {
        __result.putParcelable("date", (Parcelable) Parcelable.class.cast(date));
      } else if (Serializable.class.isAssignableFrom(Date.class)) {
        __result.putSerializable("date", (Serializable) Serializable.class.cast(date));
      } else {
        throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("wallet")) {
      Wallet wallet = (Wallet) arguments.get("wallet");
      if (Parcelable.class.isAssignableFrom(Wallet.class) || wallet == null) {
        __result.putParcelable("wallet", (Parcelable) Parcelable.class.cast(wallet));
      } else if (Serializable.class.isAssignableFrom(Wallet.class)) {
        __result.putSerializable("wallet", (Serializable) Serializable.class.cast(wallet));
      } else {
        throw new UnsupportedOperationException(Wallet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    if (arguments.containsKey("supportedFundingsWithTenantExtensions")) {
      SupportedFundingsWithTenantExtensionsResponse supportedFundingsWithTenantExtensions = (SupportedFundingsWithTenantExtensionsResponse) arguments.get("supportedFundingsWithTenantExtensions");
      if (Parcelable.class.isAssignableFrom(SupportedFundingsWithTenantExtensionsResponse.class) || supportedFundingsWithTenantExtensions == null) {
        __result.putParcelable("supportedFundingsWithTenantExtensions", (Parcelable) Parcelable.class.cast(supportedFundingsWithTenantExtensions));
      } else if (Serializable.class.isAssignableFrom(SupportedFundingsWithTenantExtensionsResponse.class)) {
        __result.putSerializable("supportedFundingsWithTenantExtensions", (Serializable) Serializable.class.cast(supportedFundingsWithTenantExtensions));
      } else {
        throw new UnsupportedOperationException(SupportedFundingsWithTenantExtensionsResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("pinToken")) {
      String pinToken = (String) arguments.get("pinToken");
      __result.putString("pinToken", pinToken);
    }
    if (arguments.containsKey("saleItems")) {
      SaleItem[] saleItems = (SaleItem[]) arguments.get("saleItems");
      // SaleItem[] is passed straight to putParcelableArray, which requires SaleItem to implement
      // Parcelable.
      __result.putParcelableArray("saleItems", saleItems);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("date")) {
      Date date = (Date) arguments.get("date");
      if (Parcelable.class.isAssignableFrom(Date.class) || date == null) {
        __result.set("date", (Parcelable) Parcelable.class.cast(date));
      } else if (Serializable.class.isAssignableFrom(Date.class)) {
        __result.set("date", (Serializable) Serializable.class.cast(date));
      } else {
        throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("wallet")) {
      Wallet wallet = (Wallet) arguments.get("wallet");
      if (Parcelable.class.isAssignableFrom(Wallet.class) || wallet == null) {
        __result.set("wallet", (Parcelable) Parcelable.class.cast(wallet));
      } else if (Serializable.class.isAssignableFrom(Wallet.class)) {
        __result.set("wallet", (Serializable) Serializable.class.cast(wallet));
      } else {
        throw new UnsupportedOperationException(Wallet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("station")) {
      Station station = (Station) arguments.get("station");
      if (Parcelable.class.isAssignableFrom(Station.class) || station == null) {
        __result.set("station", (Parcelable) Parcelable.class.cast(station));
      } else if (Serializable.class.isAssignableFrom(Station.class)) {
        __result.set("station", (Serializable) Serializable.class.cast(station));
      } else {
        throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("supportedFundingsWithTenantExtensions")) {
      SupportedFundingsWithTenantExtensionsResponse supportedFundingsWithTenantExtensions = (SupportedFundingsWithTenantExtensionsResponse) arguments.get("supportedFundingsWithTenantExtensions");
      if (Parcelable.class.isAssignableFrom(SupportedFundingsWithTenantExtensionsResponse.class) || supportedFundingsWithTenantExtensions == null) {
        __result.set("supportedFundingsWithTenantExtensions", (Parcelable) Parcelable.class.cast(supportedFundingsWithTenantExtensions));
      } else if (Serializable.class.isAssignableFrom(SupportedFundingsWithTenantExtensionsResponse.class)) {
        __result.set("supportedFundingsWithTenantExtensions", (Serializable) Serializable.class.cast(supportedFundingsWithTenantExtensions));
      } else {
        throw new UnsupportedOperationException(SupportedFundingsWithTenantExtensionsResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("pinToken")) {
      String pinToken = (String) arguments.get("pinToken");
      __result.set("pinToken", pinToken);
    }
    if (arguments.containsKey("saleItems")) {
      SaleItem[] saleItems = (SaleItem[]) arguments.get("saleItems");
      __result.set("saleItems", saleItems);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AuthorizeOrderFragmentArgs that = (AuthorizeOrderFragmentArgs) object;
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
    if (getPinToken() != null ? !getPinToken().equals(that.getPinToken()) : that.getPinToken() != null) {
      return false;
    }
    if (arguments.containsKey("saleItems") != that.arguments.containsKey("saleItems")) {
      return false;
    }
    if (getSaleItems() != null ? !getSaleItems().equals(that.getSaleItems()) : that.getSaleItems() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the six values in key order with the usual multiplier of 31, and a null contributes
    // 0. Arrays.hashCode hashes the sale items by content and gives 0 for a null array.
    int result = 1;
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    result = 31 * result + (getWallet() != null ? getWallet().hashCode() : 0);
    result = 31 * result + (getStation() != null ? getStation().hashCode() : 0);
    result = 31 * result + (getSupportedFundingsWithTenantExtensions() != null ? getSupportedFundingsWithTenantExtensions().hashCode() : 0);
    result = 31 * result + (getPinToken() != null ? getPinToken().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getSaleItems());
    return result;
  }

  @Override
  public String toString() {
    return "AuthorizeOrderFragmentArgs{"
        + "date=" + getDate()
        + ", wallet=" + getWallet()
        + ", station=" + getStation()
        + ", supportedFundingsWithTenantExtensions=" + getSupportedFundingsWithTenantExtensions()
        + ", pinToken=" + getPinToken()
        + ", saleItems=" + getSaleItems()
        + "}";
  }

  /**
   * Gathers arguments in its own map until build is called. It starts either from an existing
   * instance or from all six values at once.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AuthorizeOrderFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Date date, @NonNull Wallet wallet, @NonNull Station station,
        @NonNull SupportedFundingsWithTenantExtensionsResponse supportedFundingsWithTenantExtensions,
        String pinToken, @NonNull SaleItem[] saleItems) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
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
      this.arguments.put("pinToken", pinToken);
      if (saleItems == null) {
        throw new IllegalArgumentException("Argument \"saleItems\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("saleItems", saleItems);
    }

    @NonNull
    public AuthorizeOrderFragmentArgs build() {
      // Each call returns a new instance with its own copy of the map, so one Builder can produce
      // several independent instances.
      AuthorizeOrderFragmentArgs result = new AuthorizeOrderFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDate(@NonNull Date date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    @NonNull
    public Builder setWallet(@NonNull Wallet wallet) {
      if (wallet == null) {
        throw new IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallet", wallet);
      return this;
    }

    @NonNull
    public Builder setStation(@NonNull Station station) {
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
      return this;
    }

    @NonNull
    public Builder setSupportedFundingsWithTenantExtensions(
        @NonNull SupportedFundingsWithTenantExtensionsResponse supportedFundingsWithTenantExtensions) {
      if (supportedFundingsWithTenantExtensions == null) {
        throw new IllegalArgumentException("Argument \"supportedFundingsWithTenantExtensions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("supportedFundingsWithTenantExtensions", supportedFundingsWithTenantExtensions);
      return this;
    }

    @NonNull
    public Builder setPinToken(String pinToken) {
      this.arguments.put("pinToken", pinToken);
      return this;
    }

    @NonNull
    public Builder setSaleItems(@NonNull SaleItem[] saleItems) {
      if (saleItems == null) {
        throw new IllegalArgumentException("Argument \"saleItems\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("saleItems", saleItems);
      return this;
    }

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
    public SupportedFundingsWithTenantExtensionsResponse getSupportedFundingsWithTenantExtensions(
        ) {
      return (SupportedFundingsWithTenantExtensionsResponse) arguments.get("supportedFundingsWithTenantExtensions");
    }

    @SuppressWarnings("unchecked")
    public String getPinToken() {
      return (String) arguments.get("pinToken");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SaleItem[] getSaleItems() {
      return (SaleItem[]) arguments.get("saleItems");
    }
  }
}
