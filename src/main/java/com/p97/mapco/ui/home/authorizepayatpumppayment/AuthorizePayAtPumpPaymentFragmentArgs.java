/*
 * Holds the seven arguments passed to the pay-at-pump payment authorization screen in one
 * key-to-value map, and converts them to and from an Android Bundle and a SavedStateHandle.
 * Reading from either source fills the map and throws IllegalArgumentException on the first key
 * that is missing, or on a null for one of the five non-null keys. The toBundle and
 * toSavedStateHandle methods write the map back out under the same keys, so their output can be
 * read again by the matching factory. The nested Builder fills its own map with the same null
 * checks and hands a copy to the private constructor, after which the instance is read only
 * through its getters.
 */
package com.p97.mapco.ui.home.authorizepayatpumppayment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.p97.mapco.data.network.response.gasstation.Station;
import com.p97.mapco.data.network.response.payments.SupportedFundingsWithTenantExtensionsResponse;
import com.p97.mapco.data.network.response.payments.Wallet;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments for the pay-at-pump authorization payment screen.
 */
public class AuthorizePayAtPumpPaymentFragmentArgs implements NavArgs {
  /**
   * Keyed by the fixed argument names such as "wallet" and "pumpnumber". Once a factory or the
   * Builder has filled it, nothing in this class changes it, so each getter returns what was
   * stored at creation. equals also looks at which keys are present, so a key holding null is not
   * the same as a missing key.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map. It is reached only from the two static factories, which either fill
   * all seven keys or throw before returning.
   */
  @SuppressWarnings("unchecked")
  private AuthorizePayAtPumpPaymentFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the caller's map, so setters called on a Builder after
   * build() do not change an instance that already exists. The copy is shallow, so the Wallet,
   * Station and other values are shared with the Builder.
   */
  @SuppressWarnings("unchecked")
  private AuthorizePayAtPumpPaymentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads all seven keys in a fixed order and stops at the first problem. A missing key always
   * throws, even for pinToken and carwashStandardProductCode. A null value throws only for the
   * five non-null arguments. For example, a Bundle that has every key but holds null under
   * "amount" throws on "amount", and pinToken is never read.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static AuthorizePayAtPumpPaymentFragmentArgs fromBundle(@NonNull
                                                                 Bundle bundle) {
    AuthorizePayAtPumpPaymentFragmentArgs __result = new AuthorizePayAtPumpPaymentFragmentArgs();
    // Sets the class loader before any value is read, so that the Bundle can rebuild the app's own
    // Parcelable or Serializable classes such as Wallet. Without it, unparcelling those values may
    // fail because their classes are not found.
    bundle.setClassLoader(AuthorizePayAtPumpPaymentFragmentArgs.class.getClassLoader());

    if (bundle.containsKey("wallet")) {
      // Throws UnsupportedOperationException only when Wallet implements neither Parcelable nor
      // Serializable. In that case the value could not have been stored in a Bundle to begin with.
      if (!Parcelable.class.isAssignableFrom(Wallet.class) && !Serializable.class.isAssignableFrom(Wallet.class)) {
        throw new UnsupportedOperationException(Wallet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Wallet wallet;
      // The cast fails with ClassCastException if another type was stored under "wallet". The null
      // check that follows catches a key that is present but set to null.
      wallet = (Wallet) bundle.get("wallet");
      if (wallet == null) {
        throw new IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("wallet", wallet);
    } else {
      throw new IllegalArgumentException("Required argument \"wallet\" is missing and does not have an android:defaultValue");
    }

    if (bundle.containsKey("station")) {
      if (!Parcelable.class.isAssignableFrom(Station.class) && !Serializable.class.isAssignableFrom(Station.class)) {
        throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Station station;
      station = (Station) bundle.get("station");
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("station", station);
    } else {
      throw new IllegalArgumentException("Required argument \"station\" is missing and does not have an android:defaultValue");
    }

    if (bundle.containsKey("pumpnumber")) {
      // Integer implements Serializable, so this check always passes, and the value is read back
      // as the boxed Integer that toBundle wrote with putSerializable.
      if (!Parcelable.class.isAssignableFrom(Integer.class) && !Serializable.class.isAssignableFrom(Integer.class)) {
        throw new UnsupportedOperationException(Integer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Integer pumpnumber;
      pumpnumber = (Integer) bundle.get("pumpnumber");
      if (pumpnumber == null) {
        throw new IllegalArgumentException("Argument \"pumpnumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pumpnumber", pumpnumber);
    } else {
      throw new IllegalArgumentException("Required argument \"pumpnumber\" is missing and does not have an android:defaultValue");
    }

    if (bundle.containsKey("amount")) {
      // Double implements Serializable as well, so this check always passes, just as the Integer
      // check above does.
      if (!Parcelable.class.isAssignableFrom(Double.class) && !Serializable.class.isAssignableFrom(Double.class)) {
        throw new UnsupportedOperationException(Double.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Double amount;
      amount = (Double) bundle.get("amount");
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("amount", amount);
    } else {
      throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
    }

    if (bundle.containsKey("supportedFundingsWithTenantExtensions")) {
      if (!Parcelable.class.isAssignableFrom(SupportedFundingsWithTenantExtensionsResponse.class) && !Serializable.class.isAssignableFrom(SupportedFundingsWithTenantExtensionsResponse.class)) {
        throw new UnsupportedOperationException(SupportedFundingsWithTenantExtensionsResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      SupportedFundingsWithTenantExtensionsResponse supportedFundingsWithTenantExtensions;
      supportedFundingsWithTenantExtensions = (SupportedFundingsWithTenantExtensionsResponse) bundle.get("supportedFundingsWithTenantExtensions");
      if (supportedFundingsWithTenantExtensions == null) {
        throw new IllegalArgumentException("Argument \"supportedFundingsWithTenantExtensions\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("supportedFundingsWithTenantExtensions", supportedFundingsWithTenantExtensions);
    } else {
      throw new IllegalArgumentException("Required argument \"supportedFundingsWithTenantExtensions\" is missing and does not have an android:defaultValue");
    }

    // Unlike the five arguments above, this one may be null. Only the key has to be present, so a
    // Bundle with "pinToken" mapped to null is accepted and stores null in the map.
    if (bundle.containsKey("pinToken")) {
      String pinToken;
      pinToken = bundle.getString("pinToken");
      __result.arguments.put("pinToken", pinToken);
    } else {
      throw new IllegalArgumentException("Required argument \"pinToken\" is missing and does not have an android:defaultValue");
    }

    // Follows the same rule as pinToken: the key is required, but a null value is stored as is.
    if (bundle.containsKey("carwashStandardProductCode")) {
      String carwashStandardProductCode;
      carwashStandardProductCode = bundle.getString("carwashStandardProductCode");
      __result.arguments.put("carwashStandardProductCode", carwashStandardProductCode);
    } else {
      throw new IllegalArgumentException("Required argument \"carwashStandardProductCode\" is missing and does not have an android:defaultValue");
    }

    return __result;
  }

  /**
   * Follows the same order and the same missing-key and null rules as fromBundle, but it does no
   * class loader setup and no Parcelable or Serializable check. A value of the wrong type under a
   * key surfaces as a ClassCastException when it is assigned to the typed local variable.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static AuthorizePayAtPumpPaymentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AuthorizePayAtPumpPaymentFragmentArgs __result = new AuthorizePayAtPumpPaymentFragmentArgs();
    if (savedStateHandle.contains("wallet")) {
      Wallet wallet;
      // The generic get is cast to Wallet when assigned here, so a wrong type stored under
      // "wallet" fails on this line rather than later in a getter.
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

    if (savedStateHandle.contains("pumpnumber")) {
      Integer pumpnumber;
      pumpnumber = savedStateHandle.get("pumpnumber");
      if (pumpnumber == null) {
        throw new IllegalArgumentException("Argument \"pumpnumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pumpnumber", pumpnumber);
    } else {
      throw new IllegalArgumentException("Required argument \"pumpnumber\" is missing and does not have an android:defaultValue");
    }

    if (savedStateHandle.contains("amount")) {
      Double amount;
      amount = savedStateHandle.get("amount");
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("amount", amount);
    } else {
      throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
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

    // A null stored under "pinToken" is accepted, but the key itself must exist. That matches what
    // toSavedStateHandle writes when pinToken is null.
    if (savedStateHandle.contains("pinToken")) {
      String pinToken;
      pinToken = savedStateHandle.get("pinToken");
      __result.arguments.put("pinToken", pinToken);
    } else {
      throw new IllegalArgumentException("Required argument \"pinToken\" is missing and does not have an android:defaultValue");
    }

    if (savedStateHandle.contains("carwashStandardProductCode")) {
      String carwashStandardProductCode;
      carwashStandardProductCode = savedStateHandle.get("carwashStandardProductCode");
      __result.arguments.put("carwashStandardProductCode", carwashStandardProductCode);
    } else {
      throw new IllegalArgumentException("Required argument \"carwashStandardProductCode\" is missing and does not have an android:defaultValue");
    }

    return __result;
  }

  /**
   * Never returns null on an instance made by this class: both factories and the Builder reject a
   * null wallet, and the Builder's copy constructor starts from an instance that already passed
   * those checks.
   */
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

  /**
   * Returns the boxed Integer taken as is from the map. Any range check on the pump number has to
   * be done by the caller.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Integer getPumpnumber() {
    return (Integer) arguments.get("pumpnumber");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Double getAmount() {
    return (Double) arguments.get("amount");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SupportedFundingsWithTenantExtensionsResponse getSupportedFundingsWithTenantExtensions() {
    return (SupportedFundingsWithTenantExtensionsResponse) arguments.get("supportedFundingsWithTenantExtensions");
  }

  /**
   * May return null, both when null was passed in for this argument and when the source held the
   * key with a null value.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getPinToken() {
    return (String) arguments.get("pinToken");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCarwashStandardProductCode() {
    return (String) arguments.get("carwashStandardProductCode");
  }

  /**
   * Writes only the keys present in the map, using the same names the factories read, so
   * fromBundle(toBundle()) yields an equal instance. Each custom type goes through putParcelable
   * if its class implements Parcelable, otherwise through putSerializable, and it throws only if
   * the class implements neither.
   */
  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("wallet")) {
      Wallet wallet = (Wallet) arguments.get("wallet");
      // A null value takes this branch even when Wallet is not Parcelable: Class.cast returns null
      // for null, so the key is still written with a null value.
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

    if (arguments.containsKey("pumpnumber")) {
      Integer pumpnumber = (Integer) arguments.get("pumpnumber");
      // Integer is not Parcelable, so a non-null pump number skips this branch. For example, pump
      // 3 is stored with putSerializable as the boxed Integer 3.
      if (Parcelable.class.isAssignableFrom(Integer.class) || pumpnumber == null) {
        __result.putParcelable("pumpnumber", (Parcelable) Parcelable.class.cast(pumpnumber));
      } else if (Serializable.class.isAssignableFrom(Integer.class)) {
        __result.putSerializable("pumpnumber", (Serializable) Serializable.class.cast(pumpnumber));
      } else {
        throw new UnsupportedOperationException(Integer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }

    if (arguments.containsKey("amount")) {
      Double amount = (Double) arguments.get("amount");
      // Double is not Parcelable, so a non-null amount such as 25.0 is stored through
      // putSerializable in the next branch.
      if (Parcelable.class.isAssignableFrom(Double.class) || amount == null) {
        __result.putParcelable("amount", (Parcelable) Parcelable.class.cast(amount));
      } else if (Serializable.class.isAssignableFrom(Double.class)) {
        __result.putSerializable("amount", (Serializable) Serializable.class.cast(amount));
      } else {
        throw new UnsupportedOperationException(Double.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }

    if (arguments.containsKey("supportedFundingsWithTenantExtensions")) {
      SupportedFundingsWithTenantExtensionsResponse supportedFundingsWithTenantExtensions = (SupportedFundingsWithTenantExtensionsResponse) arguments.get("supportedFundingsWithTenantExtensions");
      if (Parcelable.class.isAssignableFrom(SupportedFundingsWithTenantExtensionsResponse.class) || supportedFundingsWithTenantExtensions == null) {
        __result.putParcelable("supportedFundingsWithTenantExtensions", Parcelable.class.cast(supportedFundingsWithTenantExtensions));
      } else if (Serializable.class.isAssignableFrom(SupportedFundingsWithTenantExtensionsResponse.class)) {
        __result.putSerializable("supportedFundingsWithTenantExtensions", Serializable.class.cast(supportedFundingsWithTenantExtensions));
      } else {
        throw new UnsupportedOperationException(SupportedFundingsWithTenantExtensionsResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }

    // putString is used even when pinToken is null. The key is still written, which keeps
    // fromBundle's required-key check satisfied on the way back.
    if (arguments.containsKey("pinToken")) {
      String pinToken = (String) arguments.get("pinToken");
      __result.putString("pinToken", pinToken);
    }

    // Like pinToken, a null product code is written under its key, so the round trip through
    // fromBundle does not throw.
    if (arguments.containsKey("carwashStandardProductCode")) {
      String carwashStandardProductCode = (String) arguments.get("carwashStandardProductCode");
      __result.putString("carwashStandardProductCode", carwashStandardProductCode);
    }

    return __result;
  }

  /**
   * Mirrors toBundle key for key, storing values in a new SavedStateHandle with set(). The
   * Parcelable or Serializable branch only decides the cast, since both paths call the same set
   * method.
   */
  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("wallet")) {
      Wallet wallet = (Wallet) arguments.get("wallet");
      // As in toBundle, a null value goes through the Parcelable cast, which passes null through
      // and stores the key with a null value.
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

    if (arguments.containsKey("pumpnumber")) {
      Integer pumpnumber = (Integer) arguments.get("pumpnumber");
      if (Parcelable.class.isAssignableFrom(Integer.class) || pumpnumber == null) {
        __result.set("pumpnumber", (Parcelable) Parcelable.class.cast(pumpnumber));
      } else if (Serializable.class.isAssignableFrom(Integer.class)) {
        __result.set("pumpnumber", (Serializable) Serializable.class.cast(pumpnumber));
      } else {
        throw new UnsupportedOperationException(Integer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }

    if (arguments.containsKey("amount")) {
      Double amount = (Double) arguments.get("amount");
      if (Parcelable.class.isAssignableFrom(Double.class) || amount == null) {
        __result.set("amount", (Parcelable) Parcelable.class.cast(amount));
      } else if (Serializable.class.isAssignableFrom(Double.class)) {
        __result.set("amount", (Serializable) Serializable.class.cast(amount));
      } else {
        throw new UnsupportedOperationException(Double.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }

    if (arguments.containsKey("supportedFundingsWithTenantExtensions")) {
      SupportedFundingsWithTenantExtensionsResponse supportedFundingsWithTenantExtensions = (SupportedFundingsWithTenantExtensionsResponse) arguments.get("supportedFundingsWithTenantExtensions");
      if (Parcelable.class.isAssignableFrom(SupportedFundingsWithTenantExtensionsResponse.class) || supportedFundingsWithTenantExtensions == null) {
        __result.set("supportedFundingsWithTenantExtensions", Parcelable.class.cast(supportedFundingsWithTenantExtensions));
      } else if (Serializable.class.isAssignableFrom(SupportedFundingsWithTenantExtensionsResponse.class)) {
        __result.set("supportedFundingsWithTenantExtensions", Serializable.class.cast(supportedFundingsWithTenantExtensions));
      } else {
        throw new UnsupportedOperationException(SupportedFundingsWithTenantExtensionsResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }

    // Stores null under the key when pinToken is null, so fromSavedStateHandle still finds the key
    // it requires.
    if (arguments.containsKey("pinToken")) {
      String pinToken = (String) arguments.get("pinToken");
      __result.set("pinToken", pinToken);
    }

    if (arguments.containsKey("carwashStandardProductCode")) {
      String carwashStandardProductCode = (String) arguments.get("carwashStandardProductCode");
      __result.set("carwashStandardProductCode", carwashStandardProductCode);
    }

    return __result;
  }

  /**
   * Two instances are equal when, for each of the seven arguments, either both hold the key or
   * both lack it, and the values are equal by their own equals or are both null. Checks stop at
   * the first argument that differs, taken in declaration order.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AuthorizePayAtPumpPaymentFragmentArgs that = (AuthorizePayAtPumpPaymentFragmentArgs)object;
    // Key presence is compared before the value, because a missing key and a key set to null both
    // make the getter return null, and only this check tells them apart.
    if (arguments.containsKey("wallet") != that.arguments.containsKey("wallet")) {
      return false;
    }
    // Delegates to Wallet.equals, so whether two wallets match depends on how that class defines
    // equality.
    if (getWallet() != null ? !getWallet().equals(that.getWallet()) : that.getWallet() != null) {
      return false;
    }
    if (arguments.containsKey("station") != that.arguments.containsKey("station")) {
      return false;
    }
    if (getStation() != null ? !getStation().equals(that.getStation()) : that.getStation() != null) {
      return false;
    }
    if (arguments.containsKey("pumpnumber") != that.arguments.containsKey("pumpnumber")) {
      return false;
    }
    if (getPumpnumber() != null ? !getPumpnumber().equals(that.getPumpnumber()) : that.getPumpnumber() != null) {
      return false;
    }
    if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
      return false;
    }
    if (getAmount() != null ? !getAmount().equals(that.getAmount()) : that.getAmount() != null) {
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
    if (arguments.containsKey("carwashStandardProductCode") != that.arguments.containsKey("carwashStandardProductCode")) {
      return false;
    }
    if (getCarwashStandardProductCode() != null ? !getCarwashStandardProductCode().equals(that.getCarwashStandardProductCode()) : that.getCarwashStandardProductCode() != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines the seven values in a fixed order with multiplier 31, counting null as 0. With two
   * fields, for example, the result would be 31 * (31 * 1 + h1) + h2, so swapping values between
   * fields changes the hash. Key presence is left out, which is consistent with equals: equal
   * instances always hash the same.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getWallet() != null ? getWallet().hashCode() : 0);
    result = 31 * result + (getStation() != null ? getStation().hashCode() : 0);
    result = 31 * result + (getPumpnumber() != null ? getPumpnumber().hashCode() : 0);
    result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
    result = 31 * result + (getSupportedFundingsWithTenantExtensions() != null ? getSupportedFundingsWithTenantExtensions().hashCode() : 0);
    result = 31 * result + (getPinToken() != null ? getPinToken().hashCode() : 0);
    result = 31 * result + (getCarwashStandardProductCode() != null ? getCarwashStandardProductCode().hashCode() : 0);
    return result;
  }

  /**
   * Prints every argument by its own toString, with a null value printed as "null", in the same
   * order as the fields are declared.
   */
  @Override
  public String toString() {
    return "AuthorizePayAtPumpPaymentFragmentArgs{"
        + "wallet=" + getWallet()
        + ", station=" + getStation()
        + ", pumpnumber=" + getPumpnumber()
        + ", amount=" + getAmount()
        + ", supportedFundingsWithTenantExtensions=" + getSupportedFundingsWithTenantExtensions()
        + ", pinToken=" + getPinToken()
        + ", carwashStandardProductCode=" + getCarwashStandardProductCode()
        + "}";
  }

  /**
   * Lets callers assemble the arguments in code, with the same null rules as the factories.
   * build() hands over a copy of the map, so one Builder can produce several instances with
   * different settings in between.
   */
  public static final class Builder {
    /**
     * Has the same keys and value types as the outer map. After either constructor runs it holds
     * all seven keys, so an instance built from it passes toBundle and fromBundle round trips.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks the five non-null arguments in order and throws on the first null, before later
     * values are stored. The two nullable strings are always put, even when null, so their keys
     * are present in the built instance.
     */
    public Builder(@NonNull Wallet wallet, @NonNull Station station,
        @NonNull Integer pumpnumber, @NonNull Double amount,
        @NonNull SupportedFundingsWithTenantExtensionsResponse supportedFundingsWithTenantExtensions,
        @Nullable String pinToken, @Nullable String carwashStandardProductCode) {
      if (wallet == null) {
        throw new IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallet", wallet);
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
      if (pumpnumber == null) {
        throw new IllegalArgumentException("Argument \"pumpnumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pumpnumber", pumpnumber);
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amount", amount);
      if (supportedFundingsWithTenantExtensions == null) {
        throw new IllegalArgumentException("Argument \"supportedFundingsWithTenantExtensions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("supportedFundingsWithTenantExtensions", supportedFundingsWithTenantExtensions);
      // Putting the key even when pinToken is null is what makes toBundle write it, and fromBundle
      // later requires that key.
      this.arguments.put("pinToken", pinToken);
      this.arguments.put("carwashStandardProductCode", carwashStandardProductCode);
    }

    /**
     * Starts from another instance's entries, so setters on this Builder change only its own map
     * and leave the original unchanged. The values themselves are shared, not copied.
     */
    public Builder(AuthorizePayAtPumpPaymentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each call returns a new instance holding a snapshot of the current map, taken through the
     * copying private constructor.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public AuthorizePayAtPumpPaymentFragmentArgs build() {
      AuthorizePayAtPumpPaymentFragmentArgs result = new AuthorizePayAtPumpPaymentFragmentArgs(arguments);
      return result;
    }

    /**
     * Returns this Builder so calls can be chained, and rejects null to keep getWallet non-null on
     * the built instance.
     */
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

    /**
     * Only null is rejected; zero or negative pump numbers are stored unchanged.
     */
    @NonNull
    public Builder setPumpnumber(@NonNull Integer pumpnumber) {
      if (pumpnumber == null) {
        throw new IllegalArgumentException("Argument \"pumpnumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pumpnumber", pumpnumber);
      return this;
    }

    /**
     * Only null is rejected; any Double, including zero, negative or NaN values, is stored as
     * given.
     */
    @NonNull
    public Builder setAmount(@NonNull Double amount) {
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amount", amount);
      return this;
    }

    @NonNull
    public Builder setSupportedFundingsWithTenantExtensions(
        @NonNull SupportedFundingsWithTenantExtensionsResponse supportedFundingsWithTenantExtensions
    ) {
      if (supportedFundingsWithTenantExtensions == null) {
        throw new IllegalArgumentException("Argument \"supportedFundingsWithTenantExtensions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("supportedFundingsWithTenantExtensions", supportedFundingsWithTenantExtensions);
      return this;
    }

    /**
     * Accepts null and stores it under the key, the same as the constructor, rather than removing
     * the key.
     */
    @NonNull
    public Builder setPinToken(@Nullable String pinToken) {
      this.arguments.put("pinToken", pinToken);
      return this;
    }

    @NonNull
    public Builder setCarwashStandardProductCode(@Nullable String carwashStandardProductCode) {
      this.arguments.put("carwashStandardProductCode", carwashStandardProductCode);
      return this;
    }

    /**
     * Reads the Builder's own map, so it reflects any setter called after construction. It can be
     * used to inspect pending values before build().
     */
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
    public Integer getPumpnumber() {
      return (Integer) arguments.get("pumpnumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Double getAmount() {
      return (Double) arguments.get("amount");
    }

    /**
     * Returns the value last set through the constructor or its setter, which is never null
     * because both reject null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SupportedFundingsWithTenantExtensionsResponse getSupportedFundingsWithTenantExtensions(
        ) {
      return (SupportedFundingsWithTenantExtensionsResponse) arguments.get("supportedFundingsWithTenantExtensions");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPinToken() {
      return (String) arguments.get("pinToken");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCarwashStandardProductCode() {
      return (String) arguments.get("carwashStandardProductCode");
    }
  }
}
