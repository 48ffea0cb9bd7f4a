/*
 * Reads the i18n setup bundled in the app's assets and turns it into objects with Gson. On
 * construction, i18n/config.json is read and parsed into a Config, and the tenant id and base URL
 * are served from it afterwards. The language list and each language's details are read from their
 * own asset files on every call, with nothing cached. All reads go through readFileFromAssets, and
 * an empty result becomes an IllegalStateException.
 */
package com.p97.i18n.data.config

import android.content.Context
import android.content.res.AssetManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.p97.i18n.net.data.Language
import com.p97.i18n.net.data.LanguageDetails
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

class ConfigRepo(val context: Context) {

    private val gson = Gson()
    /**
     * Assigned once in init, so a ConfigRepo can only exist if config.json was read and parsed.
     */
    private val config: Config

    init {
        val conf = readFileFromAssets("i18n/config.json", context)
        // An empty string covers both a missing and an unreadable asset, since readFileFromAssets
        // swallows every exception.
        if (conf.isNotEmpty()) {
            config = gson.fromJson(conf, Config::class.java)
        } else {
            throw IllegalStateException("Config not found, plugin not set or no internet connection")
        }
    }

    fun getTenantId(): String {
        return config.tenantId
    }

    fun getBaseUri(): String {
        return config.baseUrl
    }

    /**
     * Re-reads and re-parses langs.json on every call.
     */
    fun getLangs(): ArrayList<Language>{
        val langsString = readFileFromAssets("i18n/langs.json", context)
        if(langsString.isNotEmpty()) {
            // The anonymous TypeToken subclass keeps the ArrayList<Language> element type at
            // runtime; a plain class literal would lose it to erasure.
            val lngListType = object : TypeToken<ArrayList<Language>>() {}.type
            return gson.fromJson(langsString, lngListType)
        } else {
            throw IllegalStateException("Languages list not found in assets, something went wrong")
        }
    }

    fun getLangDetails(langId: String): LanguageDetails{
        // The file name is built from langId, so "en" reads i18n/en.json.
        val str = readFileFromAssets("i18n/$langId.json", context)
        if(str != null) {
            return gson.fromJson(str, LanguageDetails::class.java)
        } else {
            throw IllegalStateException("Languages details not found in assets, something went wrong")
        }
    }

    // Returns the asset's lines joined together, or an empty string if it can't be read.
    private fun readFileFromAssets(filename: String, context: Context): String {
        val total = StringBuilder()
        var stream: InputStream? = null
        var reader: InputStreamReader? = null
        var bufferedReader: BufferedReader? = null
        var line: String?
        try {
            val assetManager = context.resources.assets
            stream = assetManager.open(filename ,AssetManager.ACCESS_UNKNOWN)
            reader = InputStreamReader(stream)
            bufferedReader = BufferedReader(reader)
            // Line terminators are dropped, so a file holding "{" and "\"a\":1}" on two lines
            // becomes "{\"a\":1}", which JSON parsing still accepts.
            while (bufferedReader.readLine().also { line = it } != null) total.append(line)
        } catch (e: Exception) {
            // The finally block still runs before this empty string is returned.
            return ""
        } finally {
            // Close errors are caught here so they cannot replace the text already read or the
            // empty result.
            try {
                reader?.close()
                stream?.close()
                bufferedReader?.close()
            } catch (e: Exception) {
                e.message
            }
        }
        return total.toString()
    }

    fun getApiKey(): String {
        return "YOUR_API_KEY"
    }
}
