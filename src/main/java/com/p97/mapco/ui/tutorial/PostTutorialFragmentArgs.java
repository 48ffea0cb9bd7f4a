/*
 * Holds the optional boolean "signOut" argument for the post-tutorial screen in a private map. The
 * value is read from a Bundle or SavedStateHandle, or set through Builder, and written back under
 * the same key. Both readers fall back to false when the key is absent, and both writers put false
 * when the map lacks it, so the output of toBundle and toSavedStateHandle always carries the key.
 */
package com.p97.mapco.ui.tutorial;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PostTutorialFragmentArgs implements NavArgs {
  /**
   * Values are stored boxed as Boolean and unboxed by a cast on each read.
   */
  private final HashMap arguments = new HashMap();

  private PostTutorialFragmentArgs() {
  }

  private PostTutorialFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PostTutorialFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PostTutorialFragmentArgs __result = new PostTutorialFragmentArgs();
    // Sets the class loader before reading so the Bundle can unparcel with this app's classes.
    bundle.setClassLoader(PostTutorialFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("signOut")) {
      boolean signOut;
      signOut = bundle.getBoolean("signOut");
      __result.arguments.put("signOut", signOut);
    } else {
      // An absent key means the default false. Unlike a required argument, nothing is thrown.
      __result.arguments.put("signOut", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PostTutorialFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PostTutorialFragmentArgs __result = new PostTutorialFragmentArgs();
    if (savedStateHandle.contains("signOut")) {
      boolean signOut;
      signOut = savedStateHandle.get("signOut");
      __result.arguments.put("signOut", signOut);
    } else {
      __result.arguments.put("signOut", false);
    }
    return __result;
  }

  public boolean getSignOut() {
    // Unboxes the stored Boolean. Both from* factories always store a value; for example, an empty
    // Bundle yields false.
    return (boolean) arguments.get("signOut");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("signOut")) {
      boolean signOut = (boolean) arguments.get("signOut");
      __result.putBoolean("signOut", signOut);
    } else {
      // Writes the default false when the flag was never stored, matching what fromBundle would
      // read back.
      __result.putBoolean("signOut", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("signOut")) {
      boolean signOut = (boolean) arguments.get("signOut");
      __result.set("signOut", signOut);
    } else {
      __result.set("signOut", false);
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
    PostTutorialFragmentArgs that = (PostTutorialFragmentArgs) object;
    // Key presence must match, then the flag itself. With a single boolean, only a true instance
    // and a false instance differ.
    if (arguments.containsKey("signOut") != that.arguments.containsKey("signOut")) {
      return false;
    }
    if (getSignOut() != that.getSignOut()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // true hashes to 31 * 1 + 1 = 32, and false hashes to 31.
    result = 31 * result + (getSignOut() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PostTutorialFragmentArgs{"
        + "signOut=" + getSignOut()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PostTutorialFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with an empty map, so signOut is stored only once setSignOut is called. toBundle
     * still writes false for it.
     */
    public Builder() {
    }

    @NonNull
    public PostTutorialFragmentArgs build() {
      PostTutorialFragmentArgs result = new PostTutorialFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSignOut(boolean signOut) {
      this.arguments.put("signOut", signOut);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getSignOut() {
      return (boolean) arguments.get("signOut");
    }
  }
}
