/*
 * Holds a wallet, a station, a supported-fundings response and a pinToken string as navigation
 * arguments in one map keyed by argument name, and converts them to and from a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle require all four keys and reject null for
 * the first three. The nested Builder applies the same null rules, and build copies its map into a
 * new instance. toBundle and toSavedStateHandle write the values back under the same key strings,
 * so a value written by one is found by the matching reader. equals, hashCode and toString all
 * read through the getters.
 */
package com.p97.mapco.ui.home.payinside.authorize;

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

public class AuthorizePayInsideFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value. The map is raw, so every getter casts what it reads. The key
   * strings here must match exactly across the readers, the writers, the getters and the Builder,
   * or a value written under one key is never found.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map. Only fromBundle and fromSavedStateHandle use it, and each fills
   * every key before returning or throws.
   */
  private AuthorizePayInsideFragmentArgs() {
  }

  /**
   * Used by Builder.build. putAll copies the entries into this instance's own map, so later setter
   * calls on the Builder do not change an instance that was already built.
   */
  private AuthorizePayInsideFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Checks the arguments in a fixed order: wallet, station, supportedFundingsWithTenantExtensions,
   * then pinToken. It throws on the first one that fails, so a bundle missing both wallet and
   * station reports only wallet. The class loader is set first so values of this app's classes can
   * be unmarshalled by bundle.get.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static AuthorizePayInsideFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AuthorizePayInsideFragmentArgs __result = new AuthorizePayInsideFragmentArgs();
    bundle.setClassLoader(AuthorizePayInsideFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("wallet")) {
      // The check runs on the class, not the value, so for a given class it always gives the same
      // answer. If the class is neither Parcelable nor Serializable, this throws
      // UnsupportedOperationException even when the key is present.
      if (Parcelable.class.isAssignableFrom(Wallet.class) || Serializable.class.isAssignableFrom(Wallet.class)) {
        Wallet wallet = (Wallet) bundle.get("wallet");
        // A key that is present but maps to null is still rejected, separately from a key that is
        // absent.
        if (wallet == null) {
          throw new IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("wallet", wallet);
      } else {
        throw new UnsupportedOperationException(Wallet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"wallet\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("station")) {
      if (Parcelable.class.isAssignableFrom(Station.class) || Serializable.class.isAssignableFrom(Station.class)) {
        Station station = (Station) bundle.get("station");
        if (station == null) {
          throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("station", station);
      } else {
        throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"station\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("supportedFundingsWithTenantExtensions")) {
      if (Parcelable.class.isAssignableFrom(SupportedFundingsWithTenantExtensionsResponse.class) || Serializable.class.isAssignableFrom(SupportedFundingsWithTenantExtensionsResponse.class)) {
        SupportedFundingsWithTenantExtensionsResponse supportedFundingsWithTenantExtensions = (SupportedFundingsWithTenantExtensionsResponse) bundle.get("supportedFundingsWithTenantExtensions");
        if (supportedFundingsWithTenantExtensions == null) {
          throw new IllegalArgumentException("Argument \"supportedFundingsWithTenantExtensions\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("supportedFundingsWithTenantExtensions", supportedFundingsWithTenantExtensions);
      } else {
        throw new UnsupportedOperationException(SupportedFundingsWithTenantExtensionsResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"supportedFundingsWithTenantExtensions\" is missing and does not have an android:defaultValue");
    }
    // Unlike the other three, pinToken only needs the key to be present. getString returns null
    // for a null entry, and that null is stored as is.
    if (bundle.containsKey("pinToken")) {
      String pinToken;
      pinToken = bundle.getString("pinToken");
      __result.arguments.put("pinToken", pinToken);
    } else {
      throw new IllegalArgumentException("Required argument \"pinToken\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same presence and null rules as fromBundle, in the same order. It does not set a
   * class loader or check Parcelable/Serializable, because the handle already holds the values as
   * objects.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static AuthorizePayInsideFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AuthorizePayInsideFragmentArgs __result = new AuthorizePayInsideFragmentArgs();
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
      // A null value passes here, so getPinToken can return null.
      pinToken = savedStateHandle.get("pinToken");
      __result.arguments.put("pinToken", pinToken);
    } else {
      throw new IllegalArgumentException("Required argument \"pinToken\" is missing and does not have an android:defaultValue");
    }
    return __result;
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

  /**
   * Nullable because the constructor, setPinToken and both readers all accept a null pinToken.
   */
  @Nullable
  public String getPinToken() {
    return (String) arguments.get("pinToken");
  }

  /**
   * Writes only the keys present in the map. Parcelable is tried before Serializable. A null value
   * also takes the putParcelable branch, because Parcelable.class.cast(null) returns null instead
   * of throwing. For example, a null wallet is stored as putParcelable("wallet", null).
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("wallet")) {
      Wallet wallet = (Wallet) arguments.get("wallet");
      if (Parcelable.class.isAssignableFrom(Wallet.class) || wallet == null) {
        __result.putParcelable("wallet", Parcelable.class.cast(wallet));
      } else if (Serializable.class.isAssignableFrom(Wallet.class)) {
        __result.putSerializable("wallet", Serializable.class.cast(wallet));
      } else {
        throw new UnsupportedOperationException(Wallet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("station")) {
      Station station = (Station) arguments.get("station");
      if (Parcelable.class.isAssignableFrom(Station.class) || station == null) {
        __result.putParcelable("station", Parcelable.class.cast(station));
      } else if (Serializable.class.isAssignableFrom(Station.class)) {
        __result.putSerializable("station", Serializable.class.cast(station));
      } else {
        throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    // putString keeps a null pinToken as a present key with a null value, which fromBundle then
    // accepts.
    if (arguments.containsKey("pinToken")) {
      String pinToken = (String) arguments.get("pinToken");
      __result.putString("pinToken", pinToken);
    }
    return __result;
  }

  /**
   * Mirrors toBundle but stores each value with set. The resulting handle contains the same keys
   * that fromSavedStateHandle requires.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("wallet")) {
      Wallet wallet = (Wallet) arguments.get("wallet");
      if (Parcelable.class.isAssignableFrom(Wallet.class) || wallet == null) {
        __result.set("wallet", Parcelable.class.cast(wallet));
      } else if (Serializable.class.isAssignableFrom(Wallet.class)) {
        __result.set("wallet", Serializable.class.cast(wallet));
      } else {
        throw new UnsupportedOperationException(Wallet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("station")) {
      Station station = (Station) arguments.get("station");
      if (Parcelable.class.isAssignableFrom(Station.class) || station == null) {
        __result.set("station", Parcelable.class.cast(station));
      } else if (Serializable.class.isAssignableFrom(Station.class)) {
        __result.set("station", Serializable.class.cast(station));
      } else {
        throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    if (arguments.containsKey("pinToken")) {
      String pinToken = (String) arguments.get("pinToken");
      __result.set("pinToken", pinToken);
    }
    return __result;
  }

  /**
   * The class must match exactly, so a subclass instance never compares equal. For each argument,
   * key presence is compared first, then the value with a null-safe equals, so two null pinTokens
   * count as equal.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AuthorizePayInsideFragmentArgs that = (AuthorizePayInsideFragmentArgs) object;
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
    return true;
  }

  /**
   * Folds the four getter values in a fixed order with multiplier 31, counting null as 0. With all
   * four null the result is 1×31×31×31×31 = 923521. Equal instances have equal getter values, so
   * they produce equal hashes.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getWallet() != null ? getWallet().hashCode() : 0);
    result = 31 * result + (getStation() != null ? getStation().hashCode() : 0);
    result = 31 * result + (getSupportedFundingsWithTenantExtensions() != null ? getSupportedFundingsWithTenantExtensions().hashCode() : 0);
    result = 31 * result + (getPinToken() != null ? getPinToken().hashCode() : 0);
    return result;
  }

  /**
   * Goes through the getters, so a null pinToken appears as "null".
   */
  @Override
  public String toString() {
    return "AuthorizePayInsideFragmentArgs{"
        + "wallet=" + getWallet()
        + ", station=" + getStation()
        + ", supportedFundingsWithTenantExtensions=" + getSupportedFundingsWithTenantExtensions()
        + ", pinToken=" + getPinToken()
        + "}";
  }

  /**
   * Gathers the arguments in its own map, which build copies into a new args instance. A missing
   * required value is caught by the constructor and the setters rather than at build time.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Checks wallet, station and supportedFundingsWithTenantExtensions in that order and throws on
     * the first null. pinToken is always put, even when null, so the key is present in every built
     * instance.
     */
    public Builder(@NonNull Wallet wallet, @NonNull Station station,
        @NonNull SupportedFundingsWithTenantExtensionsResponse supportedFundingsWithTenantExtensions,
        @Nullable String pinToken) {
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
    }

    /**
     * Copies the original's map, so keys absent there stay absent here. Changing this Builder does
     * not alter the original.
     */
    public Builder(@NonNull AuthorizePayInsideFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each call produces a separate instance holding a snapshot of the current map, so the Builder
     * can be changed and built again.
     */
    @NonNull
    public AuthorizePayInsideFragmentArgs build() {
      AuthorizePayInsideFragmentArgs result = new AuthorizePayInsideFragmentArgs(arguments);
      return result;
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

    /**
     * Accepts null, matching getPinToken's nullable contract.
     */
    @NonNull
    public Builder setPinToken(@Nullable String pinToken) {
      this.arguments.put("pinToken", pinToken);
      return this;
    }

    /**
     * Reads the Builder's current map, reflecting any setter calls made since construction.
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
    public SupportedFundingsWithTenantExtensionsResponse getSupportedFundingsWithTenantExtensions() {
      return (SupportedFundingsWithTenantExtensionsResponse) arguments.get("supportedFundingsWithTenantExtensions");
    }

    /**
     * May return null when null was passed to the constructor or to setPinToken.
     */
    @Nullable
    public String getPinToken() {
      return (String) arguments.get("pinToken");
    }
  }
}
