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

@RunWith(RobolectricTestRunner::class)
class TransactionHistoryTest {

    @After
    fun tearDown() {
        stopKoin()
        freshProcess()
    }

    @Test
    fun moreTabListsTransactionsAndOpensTheirDetails() {
        val email = AppHarness.signedIn("history.job@example.com")
        purchase(email, atPump = false)
        val pumpId = purchase(email, atPump = true)
        val activity = openHistory(email)

        val list = AppHarness.currentFragment(activity)!!.requireView().findViewById<RecyclerView>(R.id.historyList)
        // Newest first; the day header is on the first row only, as both purchases share the day.
        assertTrue(AppHarness.waitUntil { list.adapter!!.itemCount == 2 && list.childCount > 0 &&
            AppHarness.visibleTexts(list.getChildAt(0)).containsAll(listOf("FuelCo #1001 Westheimer", "9800 Westheimer Rd")) })
        assertTrue(list.getChildAt(0).findViewById<View>(R.id.layoutGroupHeader).isShown)
        list.scrollToPosition(1)
        assertTrue(AppHarness.waitUntil { "FuelCo #1002 Gessner" in AppHarness.visibleTexts(list) })
        val second = (0 until list.childCount).map { list.getChildAt(it) }.first { "FuelCo #1002 Gessner" in AppHarness.visibleTexts(it) }
        assertFalse(second.findViewById<View>(R.id.layoutGroupHeader).isShown)
        list.scrollToPosition(0)
        assertTrue(AppHarness.waitUntil { "FuelCo #1001 Westheimer" in AppHarness.visibleTexts(list.getChildAt(0)) })
        list.getChildAt(0).findViewById<View>(R.id.container).performClick()
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.transactionDetailFragment })
        assertTrue(AppHarness.waitUntil { AppHarness.backend.requests().contains("GET v5/transactions/$pumpId") })
        val zones = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents
            .filter { it.action == "interstitial" }.map { it.getStringExtra("interstitial_zone") }
        assertTrue(zones.toString(), zones.containsAll(listOf("HISTORY", "RECEIPT_SCREEN")))
    }

    @Test
    fun historyIsEmptyFailsAndPagesOnToTheNextPage() {
        val email = AppHarness.signedIn("history.pages@example.com")
        val activity = openHistory(email)
        var view = AppHarness.currentFragment(activity)!!.requireView()
        assertTrue(AppHarness.waitUntil { view.findViewById<View>(R.id.empty_icon).isShown })
        assertFalse(view.findViewById<View>(R.id.load_error_icon).isShown)

        // A failed load shows the error group and the network trouble message.
        AppHarness.backend.unavailable.add("GET v5/transactions")
        try {
            view = reopenHistory(activity)
            assertTrue(AppHarness.waitUntil { view.findViewById<View>(R.id.load_error_icon).isShown })
            assertEquals(getLocalizedString(R.string.common_network_trouble), ShadowToast.getTextOfLatestToast())
            assertFalse(view.findViewById<View>(R.id.empty_icon).isShown)
        } finally {
            AppHarness.backend.unavailable.remove("GET v5/transactions")
        }

        // 31 purchases: the first page holds 30, reaching its end loads the second.
        repeat(31) { purchase(email, atPump = false) }
        val before = AppHarness.backend.requests().count { it == "GET v5/transactions" }
        val list = reopenHistory(activity).findViewById<RecyclerView>(R.id.historyList)
        assertTrue(AppHarness.waitUntil { list.adapter!!.itemCount == 31 })
        assertTrue(AppHarness.backend.requests().count { it == "GET v5/transactions" } >= before + 2)
    }

    private fun reopenHistory(activity: MainActivity): View {
        activity.onBackPressed()
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.fragmentMore })
        AppHarness.currentFragment(activity)!!.requireView().findViewById<View>(R.id.linearlayout_more_activity).performClick()
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.fragmentHistory })
        return AppHarness.currentFragment(activity)!!.requireView()
    }

    /** From the start, home, the More tab, its history entry. */
    private fun openHistory(email: String): MainActivity {
        freshProcess(email)
        val activity = AppHarness.launch().get()
        assertTrue(where(activity), AppHarness.waitUntil(45000) { AppHarness.currentDestination(activity) == R.id.fragmentHome })
        val home = AppHarness.currentFragment(activity)!!.requireView()
        val tabs = home.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigation)
        // The tab is enabled once the session is known.
        assertTrue(where(activity), AppHarness.waitUntil { tabs.menu.findItem(R.id.fragmentMore).isEnabled })
        home.findViewById<View>(R.id.fragmentMore).performClick()
        assertTrue(where(activity), AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.fragmentMore })
        AppHarness.currentFragment(activity)!!.requireView().findViewById<View>(R.id.linearlayout_more_activity).performClick()
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.fragmentHistory })
        assertTrue(AppHarness.backend.requests().contains("GET v5/transactions"))
        return activity
    }

    private fun where(activity: MainActivity): String {
        val dest = AppHarness.currentDestination(activity)
        return (if (dest == null) "none" else activity.resources.getResourceEntryName(dest)) + " " +
            AppHarness.currentFragment(activity)?.view?.let { AppHarness.visibleTexts(it) } + " " + ShadowToast.getTextOfLatestToast() +
            " " + AppHarness.backend.requests().takeLast(12)
    }

    companion object {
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
}
