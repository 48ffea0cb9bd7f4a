/*
 * Callback a language row uses to report the tapped language.
 */
package com.p97.mapco.ui.language

import com.p97.i18n.data.languages.LanguageTable

interface OnLangClickListener {

    fun onLangClicked(lang: LanguageTable)
}
