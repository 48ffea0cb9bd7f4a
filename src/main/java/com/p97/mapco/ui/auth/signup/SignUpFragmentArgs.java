/*
 * Holds the sign-up screen's single navigation argument, a nullable card number, in a map.
 * fromBundle and fromSavedStateHandle read it and require the key to be present, although its
 * value may be null. toBundle and toSavedStateHandle write it back only if the key is in the map.
 * The Builder makes instances from a card number or by copying another instance.
 */
package com.p97.mapco.ui.auth.signup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SignUpFragmentArgs implements NavArgs {
	/**
	 * Raw map in which holding the key with a null value differs from not holding it; equals
	 * checks this difference.
	 */
	private final HashMap arguments = new HashMap();

	private SignUpFragmentArgs() {
	}

	private SignUpFragmentArgs(HashMap argumentsMap) {
		// Copies the map, so later Builder changes do not reach an instance that was already
		// built.
		this.arguments.putAll(argumentsMap);
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public static SignUpFragmentArgs fromBundle(@NonNull Bundle bundle) {
		SignUpFragmentArgs __result = new SignUpFragmentArgs();
		// Sets the class loader on the Bundle before any of its values are read.
		bundle.setClassLoader(SignUpFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("cardNumber")) {
			String cardNumber;
			cardNumber = bundle.getString("cardNumber");
			__result.arguments.put("cardNumber", cardNumber);
		} else {
			// A missing key throws instead of falling back, because this argument has no default.
			throw new IllegalArgumentException("Required argument \"cardNumber\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public static SignUpFragmentArgs fromSavedStateHandle(
			@NonNull SavedStateHandle savedStateHandle) {
		SignUpFragmentArgs __result = new SignUpFragmentArgs();
		if (savedStateHandle.contains("cardNumber")) {
			String cardNumber;
			cardNumber = savedStateHandle.get("cardNumber");
			__result.arguments.put("cardNumber", cardNumber);
		} else {
			throw new IllegalArgumentException("Required argument \"cardNumber\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public String getCardNumber() {
		return (String) arguments.get("cardNumber");
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		// Instances from fromBundle, fromSavedStateHandle or the String Builder constructor hold
		// the key, so the Bundle gets it too, possibly with a null value.
		if (arguments.containsKey("cardNumber")) {
			String cardNumber = (String) arguments.get("cardNumber");
			__result.putString("cardNumber", cardNumber);
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public SavedStateHandle toSavedStateHandle() {
		SavedStateHandle __result = new SavedStateHandle();
		if (arguments.containsKey("cardNumber")) {
			String cardNumber = (String) arguments.get("cardNumber");
			__result.set("cardNumber", cardNumber);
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
		SignUpFragmentArgs that = (SignUpFragmentArgs) object;
		if (arguments.containsKey("cardNumber") != that.arguments.containsKey("cardNumber")) {
			return false;
		}
		// Null-safe: two null card numbers count as equal.
		if (getCardNumber() != null ? !getCardNumber().equals(that.getCardNumber()) : that.getCardNumber() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// A null card number hashes as 0, which gives a result of 31.
		result = 31 * result + (getCardNumber() != null ? getCardNumber().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "SignUpFragmentArgs{"
				+ "cardNumber=" + getCardNumber()
				+ "}";
	}

	public static final class Builder {
		private final HashMap arguments = new HashMap();

		public Builder(SignUpFragmentArgs original) {
			this.arguments.putAll(original.arguments);
		}

		@SuppressWarnings("unchecked")
		public Builder(@Nullable String cardNumber) {
			// The key is always stored, so a built instance keeps it through a toBundle and
			// fromBundle round trip, even when the value is null.
			this.arguments.put("cardNumber", cardNumber);
		}

		@NonNull
		public SignUpFragmentArgs build() {
			SignUpFragmentArgs result = new SignUpFragmentArgs(arguments);
			return result;
		}

		@NonNull
		public Builder setCardNumber(@Nullable String cardNumber) {
			this.arguments.put("cardNumber", cardNumber);
			return this;
		}

		@SuppressWarnings("unchecked")
		@Nullable
		public String getCardNumber() {
			return (String) arguments.get("cardNumber");
		}
	}
}
