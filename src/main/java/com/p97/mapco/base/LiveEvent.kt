package com.p97.mapco.base

import androidx.annotation.MainThread
import androidx.collection.ArraySet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * LiveData for one-time events: each observer gets every value set or posted after it started
 * observing, once. A value set before an observer subscribes is not replayed to it, and an
 * observer that becomes active again does not get the last value a second time.
 */
class LiveEvent<T> : MutableLiveData<T>() {

    private val observers = ArraySet<ObserverWrapper<T>>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (observers.any { it.observer === observer }) return
        val wrapper = ObserverWrapper<T>(observer)
        observers.add(wrapper)
        super.observe(owner, wrapper)
    }

    @MainThread
    override fun observeForever(observer: Observer<in T>) {
        if (observers.any { it.observer === observer }) return
        val wrapper = ObserverWrapper<T>(observer)
        observers.add(wrapper)
        super.observeForever(wrapper)
    }

    /**
     * Accepts either the observer given to observe or the wrapper LiveData holds for it (which is
     * what removeObservers passes).
     */
    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        val iterator = observers.iterator()
        while (iterator.hasNext()) {
            val wrapper = iterator.next()
            if (wrapper === observer || wrapper.observer === observer) {
                iterator.remove()
                super.removeObserver(wrapper)
                return
            }
        }
        super.removeObserver(observer)
    }

    /**
     * postValue ends here on the main thread too, so posted values are delivered once as well.
     */
    @MainThread
    override fun setValue(value: T?) {
        observers.forEach { it.newValue() }
        super.setValue(value)
    }

    private class ObserverWrapper<T>(val observer: Observer<in T>) : Observer<T> {

        private var pending = false

        override fun onChanged(t: T) {
            if (pending) {
                pending = false
                observer.onChanged(t)
            }
        }

        fun newValue() {
            pending = true
        }
    }
}
