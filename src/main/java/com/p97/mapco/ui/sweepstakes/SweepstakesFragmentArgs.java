/*
 * Carries the one required argument for the sweepstakes screen, a RewardsCatalogItem, stored in a
 * map under the key "rewardItem". fromBundle and fromSavedStateHandle read it back and throw
 * IllegalArgumentException when the key is absent or holds null. toBundle and toSavedStateHandle
 * write it out again, trying the Parcelable form before the Serializable one. The Builder fills
 * its own map from a non-null item or by copying an existing instance, and build() copies that map
 * into a new instance, so later setter calls on the Builder don't change instances already built.
 * equals and hashCode look only at the stored item.
 */
package com.p97.mapco.ui.sweepstakes;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.p97.mapco.data.network.response.RewardsCatalogItem;

import java.io.Serializable;
import java.util.HashMap;

public class SweepstakesFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name, with "rewardItem" as the only key used. A missing key and a key
   * holding null are different states, which is why containsKey is checked in equals and before
   * each write.
   */
  private final HashMap arguments = new HashMap();

  private SweepstakesFragmentArgs() {
  }

  private SweepstakesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SweepstakesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SweepstakesFragmentArgs __result = new SweepstakesFragmentArgs();
    // Sets this class's loader on the bundle before any read, so the bundle uses this app's class
    // loader when it rebuilds the stored RewardsCatalogItem.
    bundle.setClassLoader(SweepstakesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("rewardItem")) {
      // Checks the declared class, not the value. The item is read only when RewardsCatalogItem is
      // Parcelable or Serializable; otherwise UnsupportedOperationException is thrown even though
      // the key is present.
      if (Parcelable.class.isAssignableFrom(RewardsCatalogItem.class) || Serializable.class.isAssignableFrom(RewardsCatalogItem.class)) {
        // bundle.get returns the stored Object whichever way it was written, so one cast serves
        // both the Parcelable and the Serializable path.
        RewardsCatalogItem rewardItem = (RewardsCatalogItem) bundle.get("rewardItem");
        // A present key holding null is refused just like a missing key, so getRewardItem never
        // returns null on an instance built here.
        if (rewardItem == null) {
          throw new IllegalArgumentException("Argument \"rewardItem\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("rewardItem", rewardItem);
      } else {
        throw new UnsupportedOperationException(RewardsCatalogItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"rewardItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SweepstakesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SweepstakesFragmentArgs __result = new SweepstakesFragmentArgs();
    if (savedStateHandle.contains("rewardItem")) {
      // Unlike fromBundle, there is no class-loader step and no Parcelable/Serializable check. The
      // value is cast on assignment, so a value of another type fails with ClassCastException
      // before the null check.
      RewardsCatalogItem rewardItem = savedStateHandle.get("rewardItem");
      if (rewardItem == null) {
        throw new IllegalArgumentException("Argument \"rewardItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rewardItem", rewardItem);
    } else {
      throw new IllegalArgumentException("Required argument \"rewardItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RewardsCatalogItem getRewardItem() {
    // Returns null only if the key was never put, and every factory and Builder path here puts it
    // or throws.
    return (RewardsCatalogItem) arguments.get("rewardItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("rewardItem")) {
      RewardsCatalogItem rewardItem = (RewardsCatalogItem) arguments.get("rewardItem");
      // Parcelable is tried first. A null item also takes this branch, where
      // Parcelable.class.cast(null) yields null and putParcelable stores null under the key.
      if (Parcelable.class.isAssignableFrom(RewardsCatalogItem.class) || rewardItem == null) {
        __result.putParcelable("rewardItem", Parcelable.class.cast(rewardItem));
      } else if (Serializable.class.isAssignableFrom(RewardsCatalogItem.class)) {
        __result.putSerializable("rewardItem", Serializable.class.cast(rewardItem));
      } else {
        throw new UnsupportedOperationException(RewardsCatalogItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("rewardItem")) {
      RewardsCatalogItem rewardItem = (RewardsCatalogItem) arguments.get("rewardItem");
      // Uses the same branch order as toBundle, so the handle holds the item in the same form a
      // Bundle would.
      if (Parcelable.class.isAssignableFrom(RewardsCatalogItem.class) || rewardItem == null) {
        __result.set("rewardItem", Parcelable.class.cast(rewardItem));
      } else if (Serializable.class.isAssignableFrom(RewardsCatalogItem.class)) {
        __result.set("rewardItem", Serializable.class.cast(rewardItem));
      } else {
        throw new UnsupportedOperationException(RewardsCatalogItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    SweepstakesFragmentArgs that = (SweepstakesFragmentArgs) object;
    // Key presence is compared before the value, so an instance without the key differs from one
    // holding null, even though both getters return null.
    if (arguments.containsKey("rewardItem") != that.arguments.containsKey("rewardItem")) {
      return false;
    }
    if (getRewardItem() != null ? !getRewardItem().equals(that.getRewardItem()) : that.getRewardItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Computes 31 * 1 plus the item's hash. For example, an item hash of 10 gives 41, and a
    // missing item gives 31.
    result = 31 * result + (getRewardItem() != null ? getRewardItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SweepstakesFragmentArgs{"
        + "rewardItem=" + getRewardItem()
        + "}";
  }

  /**
   * Collects the argument before an instance exists. build copies the builder's map, so the
   * builder can be changed and reused after building.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull RewardsCatalogItem rewardItem) {
      // Rejects null at runtime as well, since the NonNull annotation alone doesn't stop a caller
      // from passing it.
      if (rewardItem == null) {
        throw new IllegalArgumentException("Argument \"rewardItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rewardItem", rewardItem);
    }

    public Builder(@NonNull SweepstakesFragmentArgs original) {
      // Copies the entries, so setters on this builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SweepstakesFragmentArgs build() {
      SweepstakesFragmentArgs result = new SweepstakesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRewardItem(@NonNull RewardsCatalogItem rewardItem) {
      if (rewardItem == null) {
        throw new IllegalArgumentException("Argument \"rewardItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rewardItem", rewardItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RewardsCatalogItem getRewardItem() {
      return (RewardsCatalogItem) arguments.get("rewardItem");
    }
  }
}
