/*
 * A function object that reads the preferred wallet source id from shared preferences. When the
 * key is missing, it yields the given non-null default.
 */
package com.p97.mapco.data.repository

import android.content.SharedPreferences

object PaymentsRepositoryPaymentSourceIdReader : (SharedPreferences) -> String? {

    override fun invoke(sharedPreferences: SharedPreferences) = sharedPreferences.getString(
        "preferred_wallet_source_id_key", ""
    )
}
