package com.p97.mapco.ui.widgets

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout

/**
 * FrameLayout whose content is clipped to rounded corners. The radius comes from android:radius
 * in the layout (0, no rounding, when absent) or from radius.
 */
class RoundCornerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var radius: Float = 0f
        set(value) {
            field = value
            invalidateOutline()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.radius), defStyleAttr, 0)
        radius = a.getDimension(0, 0f)
        a.recycle()
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        clipToOutline = true
    }
}
