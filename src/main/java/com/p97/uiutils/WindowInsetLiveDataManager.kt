package com.p97.uiutils

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Keeps the window's system-bar insets as LiveData. Layouts read them through their `insets`
 * variable and pad themselves away from the status and navigation bars.
 */
object WindowInsetLiveDataManager {

    /**
     * Zero until the window first reports its insets.
     */
    private val insets = MutableLiveData(InsetData(0, 0, 0, 0))

    val insetData: LiveData<InsetData>
        get() = insets

    /**
     * Listens to the insets dispatched to [view], then asks for a new dispatch. The view still
     * applies them itself as it would without the listener.
     */
    fun listen(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
            update(windowInsets.toInsetData())
            ViewCompat.onApplyWindowInsets(v, windowInsets)
        }
        ViewCompat.getRootWindowInsets(view)?.let { update(it.toInsetData()) }
        ViewCompat.requestApplyInsets(view)
    }

    private fun update(data: InsetData) {
        if (data != insets.value) {
            insets.value = data
        }
    }

    private fun WindowInsetsCompat.toInsetData(): InsetData {
        val bars = getInsets(WindowInsetsCompat.Type.systemBars())
        return InsetData(bars.left, bars.top, bars.right, bars.bottom)
    }

    data class InsetData(val left: Int, val top: Int, val right: Int, val bottom: Int)
}
