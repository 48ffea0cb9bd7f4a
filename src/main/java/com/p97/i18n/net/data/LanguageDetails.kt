package com.p97.i18n.net.data

/**
 * The strings of one language (the i18n/<languageId>.json asset, or the translation service's
 * answer), keyed by the app's string resource names.
 */
data class LanguageDetails(
    val languageId: String,
    val version: Int,
    val strings: Map<String, String>
)
