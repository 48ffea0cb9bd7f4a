/*
 * History tests make purchases through TransactionHistorySteps before launch, then open the More
 * tab's activity history. They check the list's order and day headers, the receipt and paper
 * receipt screens, the PDF share, the empty and failed states, and paging. Every test goes through
 * openHistory, which stores the ActivityController so tearDown can take the activity down. Receipt
 * values such as the car wash code and total are read back from the backend's stored transaction,
 * not written into the test. where builds each failure message from the destination, the visible
 * texts, the last toast, recent requests and the list size. The class runs with ShadowPdfDocument
 * installed as a Robolectric shadow.
 */
package com.p97.mapco

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.TransactionHistorySteps.purchase
import com.p97.mapco.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import java.io.File
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPdfDocument::class])
class TransactionHistoryTest {

    /**
     * Null until openHistory launches an activity; tearDown uses it to end that activity.
     */
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        // The activity ends, and with it its view model's delayed ad load, before the next test.
        controller?.pause()?.stop()?.destroy()
        stopKoin()
    }

    @Test
    fun moreTabListsTransactionsAndOpensTheirReceipt() {
        val email = AppHarness.signedIn("history@example.com")
        // The inside purchase at Gessner is made first, so the later pump purchase at Westheimer
        // is the newest and heads the list.
        purchase(email, atPump = false)
        val pumpId = purchase(email, atPump = true)
        val activity = openHistory()

        // Newest first; the day header is on the first row only, as both purchases share the day.
        val list = AppHarness.currentFragment(activity)!!.requireView().findViewById<RecyclerView>(R.id.historyList)
        // Waits for both items and for the first row to be bound to the Westheimer purchase; on a
        // timeout, where(...) becomes the failure message.
        assertTrue(where(activity, list), AppHarness.waitUntil { list.adapter!!.itemCount == 2 && list.childCount > 0 &&
            AppHarness.visibleTexts(list.getChildAt(0)).containsAll(listOf("FuelCo #1001 Westheimer", "9800 Westheimer Rd")) })
        assertTrue(list.getChildAt(0).findViewById<View>(R.id.layoutGroupHeader).isShown)
        // After scrolling, child indexes need not match adapter positions, so the Gessner row is
        // found by its text.
        list.scrollToPosition(1)
        assertTrue(AppHarness.waitUntil { "FuelCo #1002 Gessner" in AppHarness.visibleTexts(list) })
        val second = (0 until list.childCount).map { list.getChildAt(it) }.first { "FuelCo #1002 Gessner" in AppHarness.visibleTexts(it) }
        assertFalse(second.findViewById<View>(R.id.layoutGroupHeader).isShown)
        list.scrollToPosition(0)
        // Scrolls back so child 0 is again the Westheimer row before it is tapped.
        assertTrue(AppHarness.waitUntil { "FuelCo #1001 Westheimer" in AppHarness.visibleTexts(list.getChildAt(0)) })

        // The receipt: store, line items, car wash code, loyalty, total.
        list.getChildAt(0).findViewById<View>(R.id.container).performClick()
        // The backend's stored record of the pump purchase gives the values the receipt must show.
        val details = AppHarness.backend.transactions().first { it["transactionId"].asString == pumpId }["details"].asJsonObject
        // The car wash code is issued with the transaction, so it is read back instead of being
        // fixed in the test.
        val carWashCode = details["carWashDetails"].asJsonArray[0].asJsonObject["carWashCode"].asString
        assertTrue(where(activity), AppHarness.waitUntil {
            AppHarness.currentDestination(activity) == R.id.transactionDetailFragment &&
                AppHarness.visibleTexts(AppHarness.currentFragment(activity)!!.requireView())
                    .containsAll(listOf("9800 Westheimer Rd", "Basic Wash", "Regular", carWashCode, details["formattedTotal"].asString,
                        details["loyaltyPointsMessages"].asJsonArray[0].asJsonObject["unit"].asString))
        })
        // The receipt loads its transaction by id from the backend.
        assertTrue(AppHarness.backend.requests().contains("GET v5/transactions/$pumpId"))
        // Interstitial broadcasts carry their zone as an extra; both the history and receipt zones
        // must have been sent.
        val zones = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents
            .filter { it.action == "interstitial" }.map { it.getStringExtra("interstitial_zone") }
        assertTrue(zones.toString(), zones.containsAll(listOf("HISTORY", "RECEIPT_SCREEN")))

        // The paper receipt, then back to share it as a PDF.
        AppHarness.currentFragment(activity)!!.requireView().findViewById<View>(R.id.btnViewPaper).performClick()
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.transactionRawFragment })
        val raw = AppHarness.visibleTexts(AppHarness.currentFragment(activity)!!.requireView()).joinToString("\n")
        // The paper receipt must include the last line of the backend's receipt data.
        assertTrue(raw, raw.contains(details["receiptData"].asJsonArray.last().asString))
        activity.onBackPressed()
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.transactionDetailFragment })
        val toolbar = AppHarness.currentFragment(activity)!!.requireView().findViewById<MaterialToolbar>(R.id.materialtoolbar)
        assertTrue(AppHarness.waitUntil { toolbar.menu.findItem(R.id.menuShare).isVisible })
        // Clears earlier started intents, so the next one taken is the share chooser.
        shadowOf(activity).clearNextStartedActivities()
        toolbar.menu.performIdentifierAction(R.id.menuShare, 0)
        // The share sheet gets the receipt as a PDF, through the app's FileProvider.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "application/pdf", share.action to share.type)
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.mapco.mymapco.provider", uri.authority)
        // The PDF is written as receipt_<transaction id>.pdf in the app's external files
        // directory, and the shared URI names that file.
        val pdf = File(activity.getExternalFilesDir(null), "receipt_$pumpId.pdf")
        assertEquals(pdf.name, uri.lastPathSegment)
        // The first four bytes must be the PDF header.
        assertEquals("%PDF", pdf.readBytes().take(4).toByteArray().decodeToString())
    }

    @Test
    fun historyIsEmptyFailsAndPagesOnToTheNextPage() {
        val email = AppHarness.signedIn("history.pages@example.com")
        val activity = openHistory()
        var view = AppHarness.currentFragment(activity)!!.requireView()
        // A new user with no purchases sees the empty icon and no error icon.
        assertTrue(AppHarness.waitUntil { view.findViewById<View>(R.id.empty_icon).isShown })
        assertFalse(view.findViewById<View>(R.id.load_error_icon).isShown)

        // A failed load shows the error group and the network trouble message.
        AppHarness.backend.unavailable.add("GET v5/transactions")
        try {
            // History is reopened so a new load runs against the unavailable endpoint.
            view = reopenHistory(activity)
            assertTrue(AppHarness.waitUntil { view.findViewById<View>(R.id.load_error_icon).isShown })
            assertEquals(getLocalizedString(R.string.common_network_trouble), ShadowToast.getTextOfLatestToast())
            assertFalse(view.findViewById<View>(R.id.empty_icon).isShown)
        } finally {
            // Restored in finally so the paging check below, and later tests, reach the endpoint
            // again.
            AppHarness.backend.unavailable.remove("GET v5/transactions")
        }

        // 31 purchases: the first page holds 30, reaching its end loads the second.
        repeat(31) { purchase(email, atPump = false) }
        // Counted before reopening. Loading all 31 items takes at least two more history requests,
        // one per page.
        val before = AppHarness.backend.requests().count { it == "GET v5/transactions" }
        val list = reopenHistory(activity).findViewById<RecyclerView>(R.id.historyList)
        assertTrue(where(activity, list), AppHarness.waitUntil { list.adapter!!.itemCount == 31 })
        assertTrue(AppHarness.backend.requests().count { it == "GET v5/transactions" } >= before + 2)
    }

    /**
     * Goes back to More and taps the activity entry again. It returns the new history view, since
     * the old view is not reused.
     */
    private fun reopenHistory(activity: MainActivity): View {
        activity.onBackPressed()
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.fragmentMore })
        AppHarness.currentFragment(activity)!!.requireView().findViewById<View>(R.id.linearlayout_more_activity).performClick()
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.fragmentHistory })
        return AppHarness.currentFragment(activity)!!.requireView()
    }

    /** From the start, home, the More tab, its history entry. */
    private fun openHistory(): MainActivity {
        // The controller is kept for tearDown.
        val activity = AppHarness.launch().also { controller = it }.get()
        assertTrue(where(activity), AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.fragmentHome })
        val home = AppHarness.currentFragment(activity)!!.requireView()
        val tabs = home.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        // The tab is enabled once the session is known.
        assertTrue(where(activity), AppHarness.waitUntil { tabs.menu.findItem(R.id.fragmentMore).isEnabled })
        // The bottom navigation's item view carries the menu item's id, so a click on it switches
        // tabs.
        home.findViewById<View>(R.id.fragmentMore).performClick()
        assertTrue(where(activity), AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.fragmentMore })
        AppHarness.currentFragment(activity)!!.requireView().findViewById<View>(R.id.linearlayout_more_activity).performClick()
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.fragmentHistory })
        // Returns only after the first history request has gone out.
        assertTrue(AppHarness.waitUntil { AppHarness.backend.requests().contains("GET v5/transactions") })
        return activity
    }

    /**
     * Failure message with the destination's resource name, or none, the visible texts, the last
     * toast, the last 12 requests and, if given, the list's item count.
     */
    private fun where(activity: MainActivity, list: RecyclerView? = null): String {
        val dest = AppHarness.currentDestination(activity)
        return (if (dest == null) "none" else activity.resources.getResourceEntryName(dest)) + " " +
            AppHarness.currentFragment(activity)?.view?.let { AppHarness.visibleTexts(it) } + " " +
            ShadowToast.getTextOfLatestToast() + " " + AppHarness.backend.requests().takeLast(12) + " " + list?.adapter?.itemCount
    }
}
