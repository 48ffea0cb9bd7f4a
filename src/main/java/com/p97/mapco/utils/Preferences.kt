package com.p97.mapco.utils

import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.p97.mapco.MapcoApplication

/**
 * Reads from the app's default shared preferences. The block gets them both as receiver and as
 * its parameter, so `getFromPreferences { getString(key, "") }` and
 * `getFromPreferences { it.getString(key, "") }` both work.
 */
fun <T> getFromPreferences(block: SharedPreferences.(SharedPreferences) -> T): T {
    val preferences = PreferenceManager.getDefaultSharedPreferences(MapcoApplication.getInstance())
    return preferences.block(preferences)
}
