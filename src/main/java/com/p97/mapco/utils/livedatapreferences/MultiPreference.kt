package com.p97.mapco.utils.livedatapreferences

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * The values stored under keys, as LiveData of a key-to-value map. While active it holds the
 * current values (defaultValue for a missing key) and is refreshed whenever one of the keys
 * changes in updates.
 */
class MultiPreference<T>(
    private val updates: Observable<String>,
    private val preferences: SharedPreferences,
    private val keys: List<String>,
    private val defaultValue: T
) : MutableLiveData<Map<String, T>>() {

    private var disposable: Disposable? = null

    override fun onActive() {
        super.onActive()
        value = read()
        disposable = updates
            .filter { it in keys }
            .subscribe { value = read() }
    }

    override fun onInactive() {
        super.onInactive()
        disposable?.dispose()
        disposable = null
    }

    @Suppress("UNCHECKED_CAST")
    private fun read(): Map<String, T> {
        val all = preferences.all
        return keys.associateWith { key -> (all[key] as T?) ?: defaultValue }
    }
}
