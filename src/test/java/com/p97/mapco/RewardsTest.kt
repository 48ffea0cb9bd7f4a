/*
 * Robolectric UI tests for the rewards screens: status, catalog ordering and purchase limits, the
 * sweepstakes screen, the wallet's pending rewards and history, and point formatting. Each flow
 * seeds a user's points in AppHarness's backend and opens the screens from home. It then checks
 * the destination, the shown texts and the backend's remaining points, rewards and logged
 * requests. Waits go through AppHarness.await(activity). The view helpers return null or empty
 * instead of throwing while a screen is not ready, so they can be polled inside those waits.
 */
package com.p97.mapco

import com.p97.mapco.AppHarness.await
import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.p97.mapco.data.repository.RewardsCatalogRepository
import com.p97.mapco.ui.MainActivity
import com.p97.mapco.ui.deals.DealsListAdapter
import com.p97.mapco.ui.rewardscatalog.RewardsCatalogViewAdapter
import com.p97.mapco.utils.text.formatPointBalance
import com.p97.mapco.utils.text.formatPointBalanceAsAbsoluteValue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * Each test runs under Robolectric's simulated framework, with shadows for location, permissions,
 * toasts and started activities.
 */
@RunWith(RobolectricTestRunner::class)
class RewardsTest {

    /**
     * Stopping Koin after each test lets the next launch start the global context again.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun rewardStatusLeadsToTheCatalogWhereEnoughPointsBuyARewardAndTooFewAreRefused() {
        // Sets the backend translation before launch, so the refusal toast later shows exactly
        // this text.
        AppHarness.backend.putTranslation("en", "insufficient_points", "Not enough points for this reward.")
        val email = member("rewards.catalog@example.com")
        AppHarness.backend.user(email).points = 300.0
        val activity = home()

        // Home's rewards header opens the reward status: points and the loyalty card.
        await(activity) { view(activity)?.findViewById<View>(R.id.rewardsInfoContainer) != null }
        view(activity)!!.findViewById<View>(R.id.rewardsInfoContainer).performClick()
        await(activity) { AppHarness.currentDestination(activity) == R.id.rewardStatusFragment }
        // The point balance is shown as formatted text, so 300 points appear as "300". The barcode
        // digits must equal the backend's loyalty card id.
        await(activity) { text(activity, R.id.tvPoints) == "300" }
        assertEquals(AppHarness.backend.user(email).loyaltyCardId, text(activity, R.id.tvBarcodeDigits))

        // "Show catalog" returns home, which opens the catalog: the backend's rewards by price.
        view(activity)!!.findViewById<View>(R.id.bShowCatalog).performClick()
        await(activity) { AppHarness.currentDestination(activity) == R.id.fragmentCatalog }
        await(activity) { catalogTitles(activity).size == 4 }
        assertEquals(listOf("Summer Sweepstakes Entry", "10¢ off per gallon", "Free Coffee", "Free Basic Car Wash"), catalogTitles(activity))
        // The catalog comes from the backend's rewardscatalog POST.
        assertTrue(AppHarness.backend.requests().contains("POST v5/loyalty/rewardscatalog"))

        // Two coffees for 2 × 150 points: the quantity choice goes up to what the points pay for.
        catalogRow(activity, "Free Coffee").performClick()
        await(activity) { AppHarness.currentDestination(activity) == R.id.rewardDetailsFragment }
        val spinner = view(activity)!!.findViewById<Spinner>(R.id.quantitySpinner)
        // The spinner offers quantities 1 and 2, since 300 points buy at most two rewards at 150
        // each.
        await(activity) { spinner.adapter?.count == 2 }
        spinner.setSelection(1)
        // Selection index 1 is a quantity of 2, so the points button shows 2 × 150 = 300.
        await(activity) { text(activity, R.id.pointsButton) == "300" }
        view(activity)!!.findViewById<View>(R.id.unlockButton).performClick()
        await(activity) { AppHarness.currentDestination(activity) == R.id.rewardUnlockSuccessFragment }
        // Both coffees are charged, so the balance drops from 300 to 0 and the backend holds two
        // pending rewards.
        assertEquals(0.0, AppHarness.backend.user(email).points, 0.0)
        assertEquals(2, AppHarness.backend.user(email).pendingRewards.size)
        assertEquals("Free Coffee", view(activity)!!.findViewById<Toolbar>(R.id.toolbar).title)

        // Closing goes back past the details; with no points left the backend refuses the next one.
        activity.onBackPressed()
        await(activity) { AppHarness.currentDestination(activity) == R.id.fragmentCatalog }
        await(activity) { catalogTitles(activity).size == 4 }
        catalogRow(activity, "10¢ off per gallon").performClick()
        await(activity) { AppHarness.currentDestination(activity) == R.id.rewardDetailsFragment }
        view(activity)!!.findViewById<View>(R.id.unlockButton).performClick()
        await(activity) { ShadowToast.getTextOfLatestToast() == "Not enough points for this reward." }
        // A refused unlock keeps the user on the details screen, and the backend's pending rewards
        // stay at the 2 bought before.
        assertEquals(R.id.rewardDetailsFragment, AppHarness.currentDestination(activity))
        assertEquals(2, AppHarness.backend.user(email).pendingRewards.size)
    }

    /**
     * Checks that returning to home after "Show catalog" does not send home straight back to the
     * catalog.
     */
    @Test
    fun homeStaysHomeOnReturnAfterShowCatalog() {
        member("rewards.return@example.com")
        val activity = home()
        await(activity) { view(activity)?.findViewById<View>(R.id.rewardsInfoContainer) != null }
        view(activity)!!.findViewById<View>(R.id.rewardsInfoContainer).performClick()
        await(activity) { AppHarness.currentDestination(activity) == R.id.rewardStatusFragment }
        view(activity)!!.findViewById<View>(R.id.bShowCatalog).performClick()
        await(activity) { AppHarness.currentDestination(activity) == R.id.fragmentCatalog }

        // Deals is opened on top of home; going back from it shows home, not the catalog again.
        view(activity)!!.findViewById<BottomNavigationView>(R.id.bottomNavigation).findViewById<View>(R.id.fragmentDeals).performClick()
        await(activity) { AppHarness.currentDestination(activity) == R.id.fragmentDeals }
        activity.onBackPressed()
        await(activity) { AppHarness.currentDestination(activity) == R.id.fragmentHome }
        // A fixed pause followed by a second check catches a delayed navigation that would move
        // away from home after it first appeared.
        AppHarness.waitUntil(1000) { false }
        assertEquals(R.id.fragmentHome, AppHarness.currentDestination(activity))
    }

    @Test
    fun sweepstakesShowsItsEntriesAndLinks() {
        AppHarness.backend.putTranslation("en", "map_sweepstakes_view_winners_url", "https://www.example.com/winners")
        val email = member("rewards.sweepstakes@example.com")
        AppHarness.backend.user(email).points = 100.0
        // The deals list shown on home needs location permission and a nearby fix, so both are set
        // before the activity launches.
        atTheStore()
        val activity = home()
        view(activity)!!.findViewById<BottomNavigationView>(R.id.bottomNavigation).findViewById<View>(R.id.fragmentDeals).performClick()
        await(activity) { offerRow(activity, "Summer Sweepstakes") != null }
        // The deals screen loads the catalog that the offer's "sweepstakes" link names.
        await(activity) { RewardsCatalogRepository.getInstance().getRewardByItemId("S100") != null }
        offerRow(activity, "Summer Sweepstakes")!!.findViewById<View>(R.id.buttonCta1).performClick()
        await(activity) { AppHarness.currentDestination(activity) == R.id.sweepstakesFragment }
        // The sweepstakes screen shows the 100-point balance and starts with "0 " entries.
        await(activity) { text(activity, R.id.tvBalanceValue) == "100" }
        await(activity) { text(activity, R.id.textView35).startsWith("0 ") }

        view(activity)!!.findViewById<View>(R.id.viewWinnersButton).performClick()
        // The winners link starts a VIEW intent with the backend-translated URL, which is read
        // from the application's shadow.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://www.example.com/winners", started.dataString)

        // Getting entries buys the sweepstakes reward; back on the screen, the entry is counted.
        view(activity)!!.findViewById<View>(R.id.entriesButton).performClick()
        await(activity) { AppHarness.currentDestination(activity) == R.id.rewardDetailsFragment }
        view(activity)!!.findViewById<View>(R.id.unlockButton).performClick()
        await(activity) { AppHarness.currentDestination(activity) == R.id.rewardUnlockSuccessFragment }
        activity.onBackPressed()
        await(activity) { AppHarness.currentDestination(activity) == R.id.sweepstakesFragment }
        await(activity) { text(activity, R.id.textView35).startsWith("1 ") }
        // One entry cost 25 points, since the balance went from 100 to 75.
        assertEquals(75.0, AppHarness.backend.user(email).points, 0.0)
    }

    /**
     * The wallet is filled through a real catalog purchase rather than seeded data, and one extra
     * history record is added straight to the backend afterwards.
     */
    @Test
    fun walletShowsPendingRewardsHistoryAndTheCardId() {
        val email = member("rewards.wallet@example.com")
        AppHarness.backend.user(email).points = 1000.0
        val activity = home()
        // Buy through the catalog so the backend holds a pending reward and a history entry.
        view(activity)!!.findViewById<View>(R.id.rewardsInfoContainer).performClick()
        await(activity) { AppHarness.currentDestination(activity) == R.id.rewardStatusFragment }
        view(activity)!!.findViewById<View>(R.id.bShowCatalog).performClick()
        await(activity) { catalogTitles(activity).contains("Free Basic Car Wash") }
        catalogRow(activity, "Free Basic Car Wash").performClick()
        await(activity) { AppHarness.currentDestination(activity) == R.id.rewardDetailsFragment }
        view(activity)!!.findViewById<View>(R.id.unlockButton).performClick()
        await(activity) { AppHarness.currentDestination(activity) == R.id.rewardUnlockSuccessFragment }
        activity.onBackPressed()
        // Two back presses go details, then catalog, then home, because the success screen goes
        // back past details.
        await(activity) { AppHarness.currentDestination(activity) == R.id.fragmentCatalog }
        activity.onBackPressed()
        await(activity) { AppHarness.currentDestination(activity) == R.id.fragmentHome }
        // A redemption reported without an accrued amount.
        AppHarness.backend.user(email).rewardsHistory.add(JsonObject().apply {
            addProperty("transactionDateTime", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString())
            addProperty("amountRedeemed", -250.0)
            addProperty("rewardName", "Free Coffee")
            addProperty("isFuelReward", false)
            addProperty("isPoints", true)
        })

        view(activity)!!.findViewById<View>(R.id.rewardsInfoContainer).performClick()
        await(activity) { AppHarness.currentDestination(activity) == R.id.rewardStatusFragment }
        view(activity)!!.findViewById<View>(R.id.bShowWallet).performClick()
        await(activity) { AppHarness.currentDestination(activity) == R.id.rewardWalletFragment }
        // A pending reward is listed with its count in parentheses. The "600" matches 1000 points
        // less the 400 the car wash costs, as the history tab shows. It is also checked that "60
        // Days left" appears.
        await(activity) { walletTexts(activity).contains("(1) Free Basic Car Wash") }
        assertTrue(walletTexts(activity).contains("600"))
        assertTrue(walletTexts(activity).contains("60 Days left"))

        // History: the redemption as the code formats it (no sign for points spent).
        val tabs = view(activity)!!.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs)
        // Tab index 1 is the history tab, which lists both the car wash purchase and the
        // hand-added redemption.
        tabs.getTabAt(1)!!.select()
        await(activity) { walletTexts(activity).contains("Free Basic Car Wash") && walletTexts(activity).contains("400") }
        // The -250 redemption is expected as "250", without a sign, and the whole list is printed
        // if the check fails.
        assertTrue(walletTexts(activity).toString(), walletTexts(activity).containsAll(listOf("Free Coffee", "250")))
        // The wallet loads pending rewards and history through separate backend POSTs, and both
        // must appear in the request log.
        assertTrue(AppHarness.backend.requests().containsAll(listOf("POST v5/loyalty/pendingrewards", "POST v5/loyalty/rewardshistory")))

        // performIdentifierAction returns true only when the menu item exists and was handled.
        assertTrue(view(activity)!!.findViewById<Toolbar>(R.id.materialtoolbar).menu.performIdentifierAction(R.id.menuCardInfoItem, 0))
        await(activity) { AppHarness.currentDestination(activity) == R.id.rewardCardIdFragment }
        assertEquals(AppHarness.backend.user(email).loyaltyCardId, text(activity, R.id.tvRewardCardNumber))
    }

    @Test
    fun pointsAreFormattedWithThousandsSeparatorsAndAbsoluteValuesDropTheSign() {
        // Grouping uses commas every three digits, so 12345 becomes "12,345", and negatives keep
        // their sign.
        assertEquals("12,345", 12345.formatPointBalance())
        assertEquals("0", 0.formatPointBalance())
        assertEquals("-1,500", (-1500).formatPointBalance())
        // The absolute-value form drops the sign, so -1500 becomes "1,500".
        assertEquals("1,500", (-1500).formatPointBalanceAsAbsoluteValue())
        // A null balance formats as an empty string.
        assertEquals("", formatPointBalance(null))
    }

    /** Location permission and a fix next to store 1001, for the deals list. */
    private fun atTheStore() {
        // Grants fine location and sets a GPS last-known location with the current time, so the
        // location looks fresh to the deals screen.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 29.7301; longitude = -95.5499; time = System.currentTimeMillis()
        })
    }

    /**
     * AppHarness.launch's controller gives the activity, which is returned only once home is the
     * current destination.
     */
    private fun home(): MainActivity {
        val activity = AppHarness.launch().get()
        await(activity) { AppHarness.currentDestination(activity) == R.id.fragmentHome }
        return activity
    }

    /**
     * Null while no fragment is current or its view isn't created yet, which lets await lambdas
     * poll safely.
     */
    private fun view(activity: MainActivity): View? = AppHarness.currentFragment(activity)?.view

    private fun text(activity: MainActivity, id: Int): String =
        view(activity)?.findViewById<TextView>(id)?.text?.toString() ?: ""

    /**
     * Only the children currently laid out are returned, not every adapter item. A null list gives
     * an empty list.
     */
    private fun children(rv: RecyclerView?): List<View> =
        if (rv == null) emptyList() else (0 until rv.childCount).map { rv.getChildAt(it) }

    /**
     * Null if the current screen has no rvCatalog view.
     */
    private fun catalog(activity: MainActivity): RecyclerView? = view(activity)?.findViewById(R.id.rvCatalog)

    /** The rewards the catalog holds, in its order. */
    private fun catalogTitles(activity: MainActivity): List<String> =
        (catalog(activity)?.adapter as? RewardsCatalogViewAdapter)?.data?.map { it.name } ?: emptyList()

    /** The card of a reward, scrolled into view (the points header comes first). */
    private fun catalogRow(activity: MainActivity, title: String): View {
        val rv = catalog(activity)!!
        // If the title is missing, indexOf gives -1, and -1 + 1 = 0 points at the header row.
        val i = catalogTitles(activity).indexOf(title) + 1
        // The scroll is repeated on every poll until the holder is bound, because one scroll may
        // happen before layout.
        await(activity) { rv.scrollToPosition(i); rv.findViewHolderForAdapterPosition(i) != null }
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Signed in, with a passcode set, so home doesn't ask for one first. */
    private fun member(email: String) = AppHarness.signedIn(email)

    /** The deals row of an offer, scrolled into view; null while the list doesn't hold it. */
    private fun offerRow(activity: MainActivity, title: String): View? {
        val rv = view(activity)?.findViewById<RecyclerView>(R.id.recyclerviewOffers) ?: return null
        // Gives -1 when the adapter is not a DealsListAdapter yet or holds no offer with that
        // title. The row is then reported as null.
        val i = (rv.adapter as? DealsListAdapter)?.currentList?.indexOfFirst { it.title == title } ?: -1
        if (i < 0) return null
        await(activity) { rv.scrollToPosition(i); rv.findViewHolderForAdapterPosition(i) != null }
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Collects the visible texts of the wallet's list, which change when the tab changes. Empty
     * while the list is missing.
     */
    private fun walletTexts(activity: MainActivity): List<String> =
        view(activity)?.findViewById<RecyclerView>(R.id.recyclerView)?.let { AppHarness.visibleTexts(it) } ?: emptyList()
}
