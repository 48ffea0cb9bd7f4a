/*
 * Builds the NavDirections that the card number screen hands to the NavController: the sign-up
 * action id plus a Bundle holding the card number. Both constructors are private, so the static
 * factory is the only way to get an action. The action keeps its argument in a HashMap and copies
 * it into a new Bundle on each getArguments call. equals and hashCode use the card number and the
 * action id, so two actions with the same number are equal.
 */
package com.p97.mapco.ui.auth.entercardnumber;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.p97.mapco.R;

import java.util.HashMap;

/**
 * Navigation actions from the card number screen: on to sign-up with the entered card number.
 */
public class EnterCardNumberFragmentDirections {
  private EnterCardNumberFragmentDirections() {
  }

  @NonNull
  public static ActionEnterCardNumberFragmentToSignUpFragment actionEnterCardNumberFragmentToSignUpFragment(
      @Nullable String cardNumber) {
    return new ActionEnterCardNumberFragmentToSignUpFragment(cardNumber);
  }

  public static class ActionEnterCardNumberFragmentToSignUpFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * A null card number is still stored as an entry, so containsKey is true and the Bundle
     * receives a null string under cardNumber.
     */
    private ActionEnterCardNumberFragmentToSignUpFragment(@Nullable String cardNumber) {
      this.arguments.put("cardNumber", cardNumber);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cardNumber")) {
        String cardNumber = (String) arguments.get("cardNumber");
        __result.putString("cardNumber", cardNumber);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_enterCardNumberFragment_to_signUpFragment;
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
      ActionEnterCardNumberFragmentToSignUpFragment that = (ActionEnterCardNumberFragmentToSignUpFragment) object;
      // Presence is compared before value; the constructor always puts the key, so for actions
      // from the factory only the value check decides.
      if (arguments.containsKey("cardNumber") != that.arguments.containsKey("cardNumber")) {
        return false;
      }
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
      // The result is 31 * (31 * 1 + number hash) + action id, with a null number adding 0; the
      // int arithmetic wraps on overflow.
      result = 31 * result + (getCardNumber() != null ? getCardNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEnterCardNumberFragmentToSignUpFragment(actionId=" + getActionId() + "){"
          + "cardNumber=" + getCardNumber()
          + "}";
    }
  }
}
