/*
 * Wraps SharedPreferences so keys can be watched as streams: one change listener pushes each
 * changed key name into a subject, and every typed getter passes that shared key stream, the
 * preferences and its default to a LivePreference, or to a MultiPreference for several keys.
 */
package com.p97.mapco.utils.livedatapreferences

import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.p97.mapco.MapcoApplication
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class LiveSharedPreferences(preferencesOrNull: SharedPreferences? = null) {
    val preferences = preferencesOrNull
        ?: PreferenceManager.getDefaultSharedPreferences(MapcoApplication.instance)

    private val publisher = PublishSubject.create<String>()

    /**
     * Null keys are dropped, so subscribers only receive real key names.
     */
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, s ->
        if (s != null) publisher.onNext(s)
    }

    private val updates: Observable<String> = publisher
        .doOnSubscribe {
            preferences.registerOnSharedPreferenceChangeListener(listener)
        }
        .doFinally {
            // Unregisters only once the subject has no observers left, so the listener stays
            // attached while any subscriber remains.
            if (!publisher.hasObservers()) {
                preferences.unregisterOnSharedPreferenceChangeListener(listener)
            }
        }

    fun getString(key: String, defaultValue: String) =
        LivePreference(updates, preferences, key, defaultValue)

    fun getInt(key: String, defaultValue: Int) =
        LivePreference(updates, preferences, key, defaultValue)

    fun getBoolean(key: String, defaultValue: Boolean) =
        LivePreference(updates, preferences, key, defaultValue)

    fun getFloat(key: String, defaultValue: Float) =
        LivePreference(updates, preferences, key, defaultValue)

    fun getLong(key: String, defaultValue: Long) =
        LivePreference(updates, preferences, key, defaultValue)

    fun getStringSet(key: String, defaultValue: Set<String>) =
        LivePreference(updates, preferences, key, defaultValue)

    /**
     * One default value is shared by all listed keys.
     */
    fun <T> listenMultiple(keys: List<String>, defaultValue: T) =
        MultiPreference(updates, preferences, keys, defaultValue)
}
