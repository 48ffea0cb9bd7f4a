package com.p97.mapco.utils

import android.graphics.Canvas
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

/**
 * Draws text that keeps its own line breaks and wraps at width, with its top left corner at x, y.
 */
fun Canvas.drawMultilineText(text: String, textPaint: TextPaint, width: Int, x: Float, y: Float) {
    val layout = StaticLayout.Builder.obtain(text, 0, text.length, textPaint, width)
        .setAlignment(Layout.Alignment.ALIGN_NORMAL)
        .setIncludePad(false)
        .build()
    save()
    translate(x, y)
    layout.draw(this)
    restore()
}
