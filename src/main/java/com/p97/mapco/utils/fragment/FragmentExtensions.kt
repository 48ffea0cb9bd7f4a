/*
 * Sets or clears the secure window flag on the host activity, which blocks screenshots, and runs
 * an action on each descendant view of a given type.
 */
package com.p97.mapco.utils.fragment

import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import java.util.Stack

fun Fragment.disableScreenshot() {
    activity?.window?.setFlags(
        WindowManager.LayoutParams.FLAG_SECURE,
        WindowManager.LayoutParams.FLAG_SECURE
    )
}

fun Fragment.enableScreenshot() {
    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
}

inline fun <reified T : View> ViewGroup.allViewsOfType(action: (T) -> Unit) {
    val stack = Stack<View>()
    // Seeds the stack with children only, so the receiver itself is never passed to action.
    stack.addAll(0.until(childCount).map { getChildAt(it) })

    while (!stack.isEmpty()) {
        val view = stack.pop()

        if (view is T) action(view)
        if (view is ViewGroup) {
            stack.addAll(0.until(view.childCount).map { view.getChildAt(it) })
        }
    }
}
