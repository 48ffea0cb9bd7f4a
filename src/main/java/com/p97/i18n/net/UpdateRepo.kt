package com.p97.i18n.net

import com.google.gson.Gson
import com.p97.i18n.LocalizationRepo
import com.p97.i18n.data.config.ConfigRepo
import com.p97.i18n.net.data.LanguageDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Loads the current language's strings from the translation service and keeps them. The service
 * answers GET {base}/v5/app/strings/{tenantId}?version={held version}&language={languageId} with
 * {"success": true, "response": {"languageId", "version", "strings": {key: text}}, "error": null}.
 */
class UpdateRepo(
    private val configRepo: ConfigRepo,
    private val localizationRepo: LocalizationRepo
) {

    private val gson = Gson()
    private val client = OkHttpClient()

    private class StringsResult(val success: Boolean, val response: LanguageDetails?)

    /**
     * On any failure the strings held so far (at first the shipped assets) stay.
     */
    suspend fun loadAndSave(): Unit = withContext(Dispatchers.IO) {
        val languageId = localizationRepo.currentLanguage.languageId
        try {
            val url = HttpUrl.get(baseUri()).newBuilder()
                .addPathSegments("v5/app/strings")
                .addPathSegment(configRepo.getTenantId())
                .addQueryParameter("version", localizationRepo.getVersion(languageId).toString())
                .addQueryParameter("language", languageId)
                .build()
            client.newCall(Request.Builder().url(url).get().build()).execute().use { response ->
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    val result = gson.fromJson(body.charStream(), StringsResult::class.java)
                    val details = result?.response
                    if (result != null && result.success && details?.strings != null) {
                        localizationRepo.save(
                            LanguageDetails(languageId, details.version, details.strings)
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // No service, an error page or a malformed answer: nothing is replaced.
        }
    }

    /**
     * The system property mapco.backend.url, when set, replaces the configured base URI.
     */
    private fun baseUri(): String = System.getProperty("mapco.backend.url") ?: configRepo.getBaseUri()
}
