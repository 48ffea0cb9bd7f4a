package com.p97.mapco

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.ui.MainActivity
import com.squareup.picasso.PicassoProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Steps that the interstitial and push tests share: purchases through the backend, and a fresh app process. */
object TransactionHistorySteps {
    /**
     * The session state and the location, which a new app process would read anew, keep the
     * first test's application in this JVM; also the passcode a paying user has set.
     */
    fun freshProcess(email: String? = null) {
        email?.let { AppHarness.backend.user(it).apply { passcode = "1234"; passcodeStatus = "SET" } }
        for (c in listOf(com.p97.mapco.data.repository.IdentityRepository::class.java,
            com.p97.mapco.data.local.location.LocationRepository::class.java)) {
            c.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.p97.mapco.com.squareup.picasso")
    }

    /** Pays with a mock card through the backend's own pay endpoints: inside store 1002, or at pump 1 of store 1001 with a car wash. */
    fun purchase(email: String, atPump: Boolean): String {
        val user = AppHarness.backend.user(email)
        if (user.wallets.isEmpty()) call(email, "POST", "wallet/mock/funding", """{"authorization_state":"Approved"}""")
        val wallet = user.wallets[0]["userPaymentSourceId"].asInt
        val started = if (atPump) call(email, "POST", "v5/pay/outside/store",
            """{"storeId":"1001","pumpNumber":1,"preAuthLimit":20.0,"carWashProductCode":"CW01",
               "walletRequest":{"fundingProviderName":"mock","fundingPayload":{"userPaymentSourceId":$wallet}}}""")
        else call(email, "POST", "v5/pay/inside/store", """{"storeId":"1002","fundingProviderName":"mock","userPaymentSourceId":$wallet}""")
        val id = started["response"].asJsonObject["transaction_id"].asString
        // An inside payment finishes once the store's register has read the code the app shows.
        if (!atPump) assertTrue(AppHarness.backend.scanInsideCode(started["response"].asJsonObject["stac"].asString))
        repeat(2) { call(email, "GET", "v5/transactions/statusPoll/$id") }
        Thread.sleep(2)
        return id
    }

    fun call(email: String, method: String, path: String, body: String? = null): JsonObject {
        val c = URL("${AppHarness.backend.url()}/$path").openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer " + AppHarness.backend.accessTokens(email).first())
        if (body != null) {
            c.doOutput = true
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        val out = JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
        assertTrue(out.toString(), out["success"].asBoolean)
        return out
    }
}
