/*
 * A ViewPager whose height follows the page at the current item, measured with no height limit,
 * instead of the height its parent offers.
 */
package com.p97.mapco.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.ViewPager

class ViewPagerAdaptHeight @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec: Int = heightMeasureSpec
        var view = getChildAt(currentItem)
        var height = 0
        view?.let {
            // UNSPECIFIED lets the page report its full natural height, which becomes an EXACTLY
            // spec. A 300px page makes the pager 300px tall. With no child here, the parent's spec
            // passes through unchanged.
            it.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            height = it.measuredHeight
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
