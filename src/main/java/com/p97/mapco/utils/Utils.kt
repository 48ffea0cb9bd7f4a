/*
 * Small Android helpers: toasts shown through the application context, main-thread toasts for
 * callers on other threads, density conversions, keyboard and editor-action handling, recursive
 * enabling of view trees, rendering a view to a bitmap, and formatting a US-dollar price with a
 * superscript last digit. The functions share no state and read only their arguments, the
 * application instance or the system display metrics.
 */
package com.p97.mapco.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import com.p97.mapco.MapcoApplication
import java.text.NumberFormat
import java.util.Locale

fun shortToast(text: String) {
    Toast.makeText(MapcoApplication.instance.applicationContext, text, Toast.LENGTH_SHORT).show()
}

fun longToast(text: String) {
    Toast.makeText(MapcoApplication.instance.applicationContext, text, Toast.LENGTH_LONG).show()
}

fun shortToast(textRes: Int) {
    Toast.makeText(MapcoApplication.instance.applicationContext, textRes, Toast.LENGTH_SHORT).show()
}

fun longToast(textRes: Int) {
    Toast.makeText(MapcoApplication.instance.applicationContext, textRes, Toast.LENGTH_LONG).show()
}

/**
 * Posting to a Handler on the main looper lets a worker thread call this, because the toast is
 * created and shown later on the main thread.
 */
fun Context.backgroundToast(msg: String, duration: Int = Toast.LENGTH_LONG) =
    Handler(Looper.getMainLooper()).post { Toast.makeText(this, msg, duration).show() }

fun backgroundToast(context: Context, msgRes: Int, duration: Int = Toast.LENGTH_LONG) =
    Handler(Looper.getMainLooper()).post { Toast.makeText(context, msgRes, duration).show() }

fun myLog(text: String) {
    Log.d("myTag", text)
}

/**
 * These conversions use the system metrics and truncate toward zero. With a density of 2.75,
 * 100.toDp() gives 36 and 10.toPx() gives 27. spToPx also applies the user's font scale through
 * scaledDensity.
 */
fun Int.toDp() = ((this / Resources.getSystem().displayMetrics.density).toInt())

fun Int.toPx() = ((this * Resources.getSystem().displayMetrics.density).toInt())

fun Int.spToPx() = ((this * Resources.getSystem().displayMetrics.scaledDensity).toInt())

/**
 * The listener runs funExecute only for IME_ACTION_DONE and then reports isHandled. Any other
 * action reports false, so default handling goes ahead.
 */
fun TextView.onClickKeyboardDoneButton(isHandled: Boolean = true, funExecute: () -> Unit) {
    this.setOnEditorActionListener { _, actionId, _ ->
        var result = isHandled
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            funExecute()
        } else {
            result = false
        }
        result
    }
}

fun showSoftKeyboard(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    view.requestFocus()
    imm.showSoftInput(view, 0)
}

@JvmName("showSoftKeyboardOf")
fun View.showSoftKeyboard() = showSoftKeyboard(this)

/**
 * Only the children are changed, at every depth. vg itself keeps its own enabled state.
 */
fun setEnableViewInContainer(enable: Boolean, vg: ViewGroup) {
    for (i in 0 until vg.childCount) {
        val child: View = vg.getChildAt(i)
        child.isEnabled = enable
        if (child is ViewGroup) {
            setEnableViewInContainer(enable, child)
        }
    }
}

fun getBitmapFromView(view: View): Bitmap {
    // Measuring must come first, because both the bitmap and the layout use the measured size. A
    // view that measures 0 wide or high makes createBitmap throw.
    view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    val returnedBitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(returnedBitmap)
    view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    view.draw(canvas)
    return returnedBitmap
}

// Formats the price with three fraction digits and shows the last digit as a superscript.
fun formatPriceWithSuperScript(price: Float): String =
    NumberFormat.getCurrencyInstance(Locale.US).also {
        it.minimumFractionDigits = 3
        it.maximumFractionDigits = 3
    }.run {
        // For 3.459 the formatter gives $3.459. The last digit 9 is dropped and replaced by the
        // character at index 9 of the superscript string, which gives $3.45⁹. A price of exactly
        // zero yields an empty string.
        if (price == 0.0f) "" else format(price).let {
            it.substring(0, it.length - 1) + "⁰¹²³⁴⁵⁶⁷⁸⁹"[("" + it.last()).toInt()]
        }
    }
