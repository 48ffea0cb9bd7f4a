package com.p97.i18n.utils

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputLayout
import com.p97.i18n.LocalizationRepo
import org.koin.core.context.GlobalContext

private val repo: LocalizationRepo
    get() = GlobalContext.get().get()

/**
 * A string resource key, or a text of the default language (what the app's string resources
 * hold), in; its text in the current language out. Anything else comes back as it came in.
 */
fun getLocalizedString(keyOrText: String?): String {
    if (keyOrText.isNullOrEmpty()) return keyOrText ?: ""
    return repo.getString(keyOrText)
}

fun getLocalizedString(@StringRes id: Int): String = repo.getString(id)

@JvmName("getLocalizedStringOf")
fun Int.getLocalizedString(): String = getLocalizedString(this)

fun localized(@StringRes id: Int): String = getLocalizedString(id)

@JvmName("localizedOf")
fun Int.localized(): String = getLocalizedString(this)

/**
 * Translates the texts of this view and of every view below it.
 */
fun View.translateChildViews() {
    translateView(this)
    if (this is ViewGroup) {
        for (i in 0 until childCount) {
            getChildAt(i).translateChildViews()
        }
    }
}

/**
 * Translates what a view shows from the app's resources: a toolbar's title, a text field's hint,
 * a text view's text and hint. What the user typed stays.
 */
internal fun translateView(view: View) {
    when (view) {
        is Toolbar -> view.title?.let { view.title = translated(it) }
        is TextInputLayout -> view.hint?.let { view.hint = translated(it) }
        is EditText -> view.hint?.let { view.hint = translated(it) }
        is TextView -> {
            view.text?.let { view.text = translated(it) }
            view.hint?.let { view.hint = translated(it) }
        }
    }
}

/**
 * The same object when nothing changes, so styled text keeps its spans.
 */
private fun translated(text: CharSequence): CharSequence {
    val source = text.toString()
    val result = getLocalizedString(source)
    return if (result == source) text else result
}
