package com.p97.mapco.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.p97.mapco.MapcoApplication

object AndroidUtils {

    /**
     * Hides the keyboard from the focused view of the activity, or from its window when nothing
     * has focus. A null activity does nothing.
     */
    @JvmStatic
    fun hideSoftKeyboard(activity: Activity?) {
        activity ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view: View = activity.currentFocus ?: activity.window?.decorView ?: return
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Asks for the keyboard without a target view; it then serves whichever field has focus.
     */
    @JvmStatic
    fun showSoftKeyboard() {
        val imm = MapcoApplication.getInstance()
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }
}
