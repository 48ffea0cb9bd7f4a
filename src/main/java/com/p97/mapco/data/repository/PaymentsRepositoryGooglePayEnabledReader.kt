/*
 * A function object that reads the Google Pay flag from shared preferences and yields false when
 * the key is absent.
 */
package com.p97.mapco.data.repository

import android.content.SharedPreferences

object PaymentsRepositoryGooglePayEnabledReader : (SharedPreferences) -> Boolean {

    override fun invoke(sharedPreferences: SharedPreferences) = sharedPreferences.getBoolean(
        "google_pay_enabled_key", false
    )
}
