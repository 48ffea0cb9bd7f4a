package com.p97.i18n.data.languages

/**
 * A language the user can pick, as the language screen lists it.
 */
data class LanguageTable(
    val languageId: String,
    val languageName: String
)
