package com.p97.i18n.net.data

/**
 * One entry of the languages list (the i18n/langs.json asset). The default language is the one
 * whose strings hold the texts of the app's string resources.
 */
data class Language(
    val languageId: String,
    val languageName: String,
    val isDefault: Boolean
)
