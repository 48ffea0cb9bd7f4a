package com.p97.i18n

import android.content.Context
import androidx.annotation.StringRes
import com.google.gson.Gson
import com.p97.i18n.data.config.ConfigRepo
import com.p97.i18n.data.languages.LanguageTable
import com.p97.i18n.net.data.Language
import com.p97.i18n.net.data.LanguageDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale

/**
 * The app's texts in the language the user picked. Strings are keyed by the app's string resource
 * names; a language's strings come from the translation service once loaded (kept in files), else
 * from the shipped assets.
 */
class LocalizationRepo(private val context: Context, private val configRepo: ConfigRepo) {

    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()
    private val defaultLanguage: Language

    @Volatile
    private var defaultDetails: LanguageDetails

    /**
     * Keys by their default-language text: the text of the default language's strings and the
     * text the app's string resource of that key holds.
     */
    @Volatile
    private var keysByText: Map<String, String>

    @Volatile
    private var current: LanguageTable

    @Volatile
    private var currentDetails: LanguageDetails

    @Volatile
    private var devMode = prefs.getBoolean(KEY_DEV_MODE, false)

    init {
        val langs = configRepo.getLangs()
        defaultLanguage = langs.firstOrNull { it.isDefault } ?: langs.first()
        defaultDetails = loadDetails(defaultLanguage.languageId)
        keysByText = indexTexts(defaultDetails)

        val saved = prefs.getString(KEY_LANGUAGE, null)
        val picked = langs.firstOrNull { it.languageId == saved }
            ?: langs.firstOrNull { it.languageId == Locale.getDefault().language }
            ?: defaultLanguage
        current = LanguageTable(picked.languageId, picked.languageName)
        currentDetails = loadDetails(picked.languageId)
    }

    /**
     * Setting it keeps the choice across restarts and switches the texts at once.
     */
    var currentLanguage: LanguageTable
        get() = current
        @Synchronized set(value) {
            prefs.edit().putString(KEY_LANGUAGE, value.languageId).apply()
            currentDetails = loadDetails(value.languageId)
            current = value
        }

    suspend fun getLangsList(): List<LanguageTable> = withContext(Dispatchers.IO) {
        configRepo.getLangs().map { LanguageTable(it.languageId, it.languageName) }
    }

    /**
     * Developer mode shows each text's key instead of the text, so translators can tell which
     * key a screen uses.
     */
    fun isDevModeOn(): Boolean = devMode

    fun setDevMode(on: Boolean) {
        prefs.edit().putBoolean(KEY_DEV_MODE, on).apply()
        devMode = on
    }

    /**
     * A key, or a text of the default language, in; the current language's text out. Anything
     * else comes back as it came in.
     */
    fun getString(keyOrText: String): String {
        val key = when {
            currentDetails.strings.containsKey(keyOrText) -> keyOrText
            defaultDetails.strings.containsKey(keyOrText) -> keyOrText
            else -> keysByText[keyOrText] ?: return keyOrText
        }
        if (devMode) return key
        return currentDetails.strings[key] ?: defaultDetails.strings[key] ?: keyOrText
    }

    fun getString(@StringRes id: Int): String {
        val key = context.resources.getResourceEntryName(id)
        if (devMode) return key
        return currentDetails.strings[key] ?: context.getString(id)
    }

    fun getVersion(languageId: String): Int = loadDetails(languageId).version

    /**
     * Keeps strings loaded from the translation service, laid over the ones held so far (so an
     * answer holding only what changed since the held version works too). They are used from now
     * on, also after a restart.
     */
    @Synchronized
    fun save(loaded: LanguageDetails) {
        val held = loadDetails(loaded.languageId)
        val details = LanguageDetails(loaded.languageId, loaded.version, held.strings + loaded.strings)
        val file = savedFile(details.languageId)
        file.parentFile?.mkdirs()
        file.writeText(gson.toJson(details))
        if (details.languageId == defaultLanguage.languageId) {
            defaultDetails = details
            keysByText = indexTexts(details)
        }
        if (details.languageId == current.languageId) {
            currentDetails = details
        }
    }

    private fun loadDetails(languageId: String): LanguageDetails {
        val file = savedFile(languageId)
        val saved: LanguageDetails? =
            if (file.exists()) gson.fromJson(file.readText(), LanguageDetails::class.java) else null
        // Gson gives null for an asset that is missing or empty.
        val shipped: LanguageDetails? = if (saved == null) configRepo.getLangDetails(languageId) else null
        return saved ?: shipped ?: LanguageDetails(languageId, 0, emptyMap())
    }

    private fun indexTexts(details: LanguageDetails): Map<String, String> {
        val index = HashMap<String, String>()
        for ((key, text) in details.strings) {
            index.putIfAbsent(text, key)
            resourceText(key)?.let { index.putIfAbsent(it, key) }
        }
        return index
    }

    private fun resourceText(key: String): String? {
        val id = context.resources.getIdentifier(key, "string", context.packageName)
        return if (id == 0) null else context.getString(id)
    }

    private fun savedFile(languageId: String) = File(context.filesDir, "i18n/$languageId.json")

    companion object {
        private const val PREFS_NAME = "i18n"
        private const val KEY_LANGUAGE = "current_language"
        private const val KEY_DEV_MODE = "dev_mode"
    }
}
