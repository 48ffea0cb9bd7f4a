/*
 * Builds NavDirections for the two actions out of the card check screen. The plain action carries
 * no arguments. The sign-up action stores cardNumber in a map and copies it into a Bundle on
 * getArguments. It also bases equals, hashCode and toString on the card number and action id, so
 * two directions with the same values compare equal.
 */
package com.p97.mapco.ui.auth.checkifcardexist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.p97.mapco.R;

import java.util.HashMap;

/**
 * Navigation actions from the "do you have a card" screen: enter the card number, or sign up
 * with a card number that may be null.
 */
public class CheckIfCardExistFragmentDirections {
  /**
   * The constructor is private, so the class is used only through its static methods.
   */
  private CheckIfCardExistFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCheckIfCardExistFragmentToEnterCardNumberFragment() {
    return new ActionOnlyNavDirections(R.id.action_checkIfCardExistFragment_to_enterCardNumberFragment);
  }

  @NonNull
  public static ActionCheckIfCardExistFragmentToSignUpFragment actionCheckIfCardExistFragmentToSignUpFragment(
      @Nullable String cardNumber) {
    return new ActionCheckIfCardExistFragmentToSignUpFragment(cardNumber);
  }

  public static class ActionCheckIfCardExistFragmentToSignUpFragment implements NavDirections {
    /**
     * Keyed by argument name. The constructor always puts cardNumber, even when it is null.
     */
    private final HashMap arguments = new HashMap();

    private ActionCheckIfCardExistFragmentToSignUpFragment(@Nullable String cardNumber) {
      this.arguments.put("cardNumber", cardNumber);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This is true for every instance made by the factory, so the Bundle holds cardNumber,
      // possibly as null.
      if (arguments.containsKey("cardNumber")) {
        String cardNumber = (String) arguments.get("cardNumber");
        __result.putString("cardNumber", cardNumber);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_checkIfCardExistFragment_to_signUpFragment;
    }

    @Nullable
    public String getCardNumber() {
      return (String) arguments.get("cardNumber");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCheckIfCardExistFragmentToSignUpFragment that = (ActionCheckIfCardExistFragmentToSignUpFragment) object;
      // Key presence is compared before the values, so a missing key and a null value are told
      // apart.
      if (arguments.containsKey("cardNumber") != that.arguments.containsKey("cardNumber")) {
        return false;
      }
      // Null-safe: two null card numbers are equal, while null against a value is not.
      if (getCardNumber() != null ? !getCardNumber().equals(that.getCardNumber()) : that.getCardNumber() != null) {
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
      // Example: with a null card number, result is 31 * 1 + 0 = 31, then 31 * 31 + actionId,
      // which is 961 plus the action id.
      result = 31 * result + (getCardNumber() != null ? getCardNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCheckIfCardExistFragmentToSignUpFragment(actionId=" + getActionId() + "){"
          + "cardNumber=" + getCardNumber()
          + "}";
    }
  }
}
