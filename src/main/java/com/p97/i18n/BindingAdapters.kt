package com.p97.i18n

import android.view.View
import androidx.databinding.BindingAdapter
import com.p97.i18n.utils.translateView

/**
 * app:translate="@{true}" translates the texts the view got from the app's resources.
 */
@BindingAdapter("translate")
fun translate(view: View, translate: Boolean) {
    if (translate) {
        translateView(view)
    }
}
