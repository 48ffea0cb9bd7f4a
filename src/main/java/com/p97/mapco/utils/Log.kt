package com.p97.mapco.utils

/**
 * The app's logger: forwards to android.util.Log. error() logs under one tag, for places that have
 * no tag of their own.
 */
object Log {

    private const val TAG = "Log"

    @JvmStatic
    fun d(tag: String, message: String?) {
        android.util.Log.d(tag, message ?: "")
    }

    @JvmStatic
    fun i(tag: String, message: String?) {
        android.util.Log.i(tag, message ?: "")
    }

    @JvmStatic
    fun e(tag: String, message: String?) {
        android.util.Log.e(tag, message ?: "")
    }

    @JvmStatic
    fun error(message: String) {
        android.util.Log.e(TAG, message)
    }

    @JvmStatic
    fun error(throwable: Throwable) {
        android.util.Log.e(TAG, throwable.message ?: throwable.javaClass.name, throwable)
    }
}
