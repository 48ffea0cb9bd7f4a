/*
 * Holds the single string argument rewardCardId for the reward card ID screen and moves it between
 * a Bundle or SavedStateHandle and a typed getter. fromBundle and fromSavedStateHandle read the
 * key into the private map and throw if it is absent. toBundle and toSavedStateHandle write the
 * value back only when the map has the key. Builder either copies an existing map or starts a new
 * one, then hands it to the private constructor; the outer class has no setters. equals, hashCode
 * and toString all read through getRewardCardId, so a stored null is compared and hashed like any
 * other null.
 */
package com.p97.mapco.ui.rewardwallet;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RewardCardIdFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. An entry may map to null, so containsKey and get are checked
   * separately throughout.
   */
  private final HashMap arguments = new HashMap();

  private RewardCardIdFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RewardCardIdFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this instance's own map, so later builder setters do not
    // change an instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RewardCardIdFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RewardCardIdFragmentArgs __result = new RewardCardIdFragmentArgs();
    // Sets the class loader before any value is read, so values unparcelled from the bundle
    // resolve against this app's classes.
    bundle.setClassLoader(RewardCardIdFragmentArgs.class.getClassLoader());
    // A key that is present with a null value passes this check and stores null. Only an absent
    // key throws.
    if (bundle.containsKey("rewardCardId")) {
      String rewardCardId;
      rewardCardId = bundle.getString("rewardCardId");
      __result.arguments.put("rewardCardId", rewardCardId);
    } else {
      throw new IllegalArgumentException("Required argument \"rewardCardId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RewardCardIdFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RewardCardIdFragmentArgs __result = new RewardCardIdFragmentArgs();
    // Same rule as fromBundle: presence decides, and a stored null is accepted as a value.
    if (savedStateHandle.contains("rewardCardId")) {
      String rewardCardId;
      rewardCardId = savedStateHandle.get("rewardCardId");
      __result.arguments.put("rewardCardId", rewardCardId);
    } else {
      throw new IllegalArgumentException("Required argument \"rewardCardId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getRewardCardId() {
    return (String) arguments.get("rewardCardId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An instance whose map lacks the key yields an empty Bundle, and fromBundle on that Bundle
    // would then throw.
    if (arguments.containsKey("rewardCardId")) {
      String rewardCardId = (String) arguments.get("rewardCardId");
      __result.putString("rewardCardId", rewardCardId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("rewardCardId")) {
      String rewardCardId = (String) arguments.get("rewardCardId");
      __result.set("rewardCardId", rewardCardId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RewardCardIdFragmentArgs that = (RewardCardIdFragmentArgs) object;
    // Presence is compared first because getRewardCardId returns null both for an absent key and
    // for a stored null.
    if (arguments.containsKey("rewardCardId") != that.arguments.containsKey("rewardCardId")) {
      return false;
    }
    if (getRewardCardId() != null ? !getRewardCardId().equals(that.getRewardCardId()) : that.getRewardCardId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: an id of "A" gives 31*1 + 65 = 96, and a null id gives 31.
    result = 31 * result + (getRewardCardId() != null ? getRewardCardId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RewardCardIdFragmentArgs{"
        + "rewardCardId=" + getRewardCardId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(RewardCardIdFragmentArgs original) {
      // Starts from a copy of an existing instance's map, so setRewardCardId here leaves that
      // instance untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable String rewardCardId) {
      this.arguments.put("rewardCardId", rewardCardId);
    }

    @NonNull
    public RewardCardIdFragmentArgs build() {
      RewardCardIdFragmentArgs result = new RewardCardIdFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRewardCardId(@Nullable String rewardCardId) {
      this.arguments.put("rewardCardId", rewardCardId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRewardCardId() {
      return (String) arguments.get("rewardCardId");
    }
  }
}
