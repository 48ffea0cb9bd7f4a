package com.p97.mapco

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertTrue
import java.net.HttpURLConnection
import java.net.URL

/** Steps that the history, interstitial and push tests share: purchases through the backend's own pay endpoints. */
object TransactionHistorySteps {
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
