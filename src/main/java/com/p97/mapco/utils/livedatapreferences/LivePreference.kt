package com.p97.mapco.utils.livedatapreferences

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * The value stored under key, as LiveData. While active it holds the current value (defaultValue
 * when the key is missing) and follows every change of that key in updates.
 */
class LivePreference<T>(
    private val updates: Observable<String>,
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: T
) : MutableLiveData<T>() {

    private var disposable: Disposable? = null

    override fun onActive() {
        super.onActive()
        value = read()
        disposable = updates
            .filter { it == key }
            .subscribe { value = read() }
    }

    override fun onInactive() {
        super.onInactive()
        disposable?.dispose()
        disposable = null
    }

    @Suppress("UNCHECKED_CAST")
    private fun read(): T = (preferences.all[key] as T?) ?: defaultValue
}
