/*
 * A data-binding adapter chooses dark or light navigation bar icons. It finds the window by
 * unwrapping the view's context down to an activity.
 */
package com.p97.uiutils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.BindingAdapter

object NavBarBindingAdapter {

    /**
     * Light (true) gives dark navigation bar icons, for screens with a light background.
     */
    @JvmStatic
    @BindingAdapter("lightNavigationBar")
    fun lightNavigationBar(view: View, light: Boolean) {
        val window = view.context.findActivity()?.window ?: return
        WindowInsetsControllerCompat(window, view).isAppearanceLightNavigationBars = light
    }

    /**
     * Peels ContextWrapper layers; any other context gives null, and the adapter then does
     * nothing.
     */
    private tailrec fun Context.findActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}
