/*
 * Drives the deals screen end to end on Robolectric, reaching it through the app's real start and
 * bottom navigation and checking both the views and what the AppHarness backend recorded. Each
 * test first places the device at the store with atTheStore and, where it needs a signed-in user,
 * calls member before launching, so the app starts in that state. The private helpers always look
 * up views through the current navigation fragment. row, rowTitles and offersLoaded together keep
 * the offer list from being replaced while a test taps into it. Links are fed in as VIEW intents
 * at launch.
 */
package com.p97.mapco

import com.p97.mapco.AppHarness.await
import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import com.p97.mapco.base.Status
import com.p97.mapco.data.repository.OffersListRepository
import com.p97.mapco.ui.MainActivity
import com.p97.mapco.ui.deals.DealsListAdapter
import com.p97.mapco.ui.deals.filter.BottomSheetDialogFragmentOffersFilter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DealsTest {

    /**
     * The global Koin context is stopped after each test, so the next launch can start the app's
     * modules afresh.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun guestSeesTheBackendsDealsAndItsSignInCallToActionOpensSignIn() {
        // Location permission and position have to be in place before launch, as the app reads
        // them while starting.
        atTheStore()
        val activity = AppHarness.launch().get()
        // Signed out, the app opens on the tutorial; continue and then guest mode take it home
        // without an account.
        await(activity) { AppHarness.currentDestination(activity) == R.id.tutorialFragment }
        click(activity, R.id.button_continue)
        await(activity) { AppHarness.currentDestination(activity) == R.id.postTutorialFragment }
        click(activity, R.id.button_guest_mode)
        await(activity) { AppHarness.currentDestination(activity) == R.id.fragmentHome }

        openTab(activity, R.id.fragmentDeals)
        await(activity) { rowTitles(activity).containsAll(listOf("Coffee for $1", "Summer Sweepstakes")) }
        // The request log shows the guest list came from the unauthenticated offers call.
        assertTrue(AppHarness.backend.requests().any { it.startsWith("POST v5/offers/unauthenticated") })
        // A guest has the all and mobile tabs only; the punch card (a reward) is in neither list.
        assertEquals(2, tabs(activity).tabCount)
        assertFalse(rowTitles(activity).contains("Fill up 5 times"))
        // Tab 1 narrows the list: the sweepstakes leaves it while the coffee offer stays.
        tabs(activity).getTabAt(1)!!.select()
        await(activity) { !rowTitles(activity).contains("Summer Sweepstakes") && rowTitles(activity).contains("Coffee for $1") }

        tabs(activity).getTabAt(0)!!.select()
        await(activity) { rowTitles(activity).contains("Summer Sweepstakes") }
        // A guest's call-to-action on an offer leads to sign-in rather than acting on the offer.
        row(activity, "Summer Sweepstakes").findViewById<View>(R.id.buttonCta1).performClick()
        await(activity) { AppHarness.currentDestination(activity) == R.id.signInFragment }
    }

    @Test
    fun signedInUserFavoritesRedeemsAndFilters() {
        atTheStore()
        // member runs before launch, so the app starts signed in and goes straight to home with no
        // tutorial.
        val email = member("deals.user@example.com")
        val activity = AppHarness.launch().get()
        await(activity) { AppHarness.currentDestination(activity) == R.id.fragmentHome }
        openTab(activity, R.id.fragmentDeals)
        await(activity) { rowTitles(activity).contains("$0.50 off a car wash") }
        // Signed in, the offers call is the one without "unauthenticated" in its path.
        assertTrue(AppHarness.backend.requests().any { it.startsWith("POST v5/offers") && !it.contains("unauthenticated") })
        // A member gets a third tab, the favorites list used below.
        assertEquals(3, tabs(activity).tabCount)

        // Favorite (the row's heart takes the tap): kept on the backend, then listed under favorites.
        await(activity) { offersLoaded() }
        row(activity, "Summer Sweepstakes").findViewById<View>(R.id.progressbar).performClick()
        // The backend keeps the favorite under the sweepstakes offer's id, O4.
        await(activity) { AppHarness.backend.user(email).favoriteOffers.contains("O4") }
        tabs(activity).getTabAt(2)!!.select()
        // Exact equality: the favorites tab holds that one offer and nothing else.
        await(activity) { rowTitles(activity) == listOf("Summer Sweepstakes") }

        // Redeem the coupon: the backend records it; opened again, the deals offer to unredeem it.
        tabs(activity).getTabAt(0)!!.select()
        // offersLoaded is awaited too, so no request in flight can swap the rows between finding
        // the button and tapping it.
        await(activity) { rowTitles(activity).contains("$0.50 off a car wash") && offersLoaded() }
        row(activity, "$0.50 off a car wash").findViewById<View>(R.id.buttonCta1).performClick()
        // The coupon's tap is recorded on the backend as a redemption of O2.
        await(activity) { AppHarness.backend.user(email).redeemedCoupons.contains("O2") }
        // Leaving deals and coming back makes the list load again, now with the coupon marked
        // redeemed, so its button reads as unredeem.
        openTab(activity, R.id.fragmentHome)
        openTab(activity, R.id.fragmentDeals)
        await(activity) { row(activity, "$0.50 off a car wash").findViewById<TextView>(R.id.buttonCta1).text == activity.getString(R.string.map_unredeem_btn) }

        // The filter sheet lists the offers' categories; choosing one narrows the list.
        val toolbar = AppHarness.currentFragment(activity)!!.requireView().findViewById<Toolbar>(R.id.toolbar)
        // performIdentifierAction returns true only when the toolbar menu handled the filter item.
        assertTrue(toolbar.menu.performIdentifierAction(R.id.menuFilter, 0))
        await(activity) { AppHarness.currentDestination(activity) == R.id.bottomSheetDialogFragmentOffersFilter }
        // The filter sheet is a navigation destination, so it lives among the nav host's child
        // fragments; single fails if there is none or more than one.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main)!!
        val sheet = host.childFragmentManager.fragments.filterIsInstance<BottomSheetDialogFragmentOffersFilter>().single()
        // The category chips carry the category name as their tag.
        val chip = sheet.requireView().findViewWithTag<Chip>("Car Wash")
        chip.performClick()
        sheet.requireView().findViewById<View>(R.id.button_done).performClick()
        // Done closes the sheet, and the list then holds only the chosen category's offer.
        await(activity) { AppHarness.currentDestination(activity) == R.id.fragmentDeals }
        await(activity) { rowTitles(activity) == listOf("$0.50 off a car wash") }
    }

    @Test
    fun offerLinkOpensThatOfferOnceHomeDataHasLoaded() {
        atTheStore()
        member("deals.link@example.com")
        // The offer link arrives as the launch intent, before home has loaded anything.
        val activity = AppHarness.launch(link("https://mapco.example/offer?id=O1")).get()
        // The link waits for home data, so the offer opens over home.
        await(activity) { AppHarness.currentDestination(activity) == R.id.offerDetailsFragment }
        // The authenticated home call was made, the data the offer id is looked up in.
        assertTrue(AppHarness.backend.requests().any { it.startsWith("POST v5/app/home/authenticated") })
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment).navController
        // Home sits directly under the offer on the back stack, so back returns to home.
        assertEquals(R.id.fragmentHome, nav.previousBackStackEntry?.destination?.id)
        val texts = AppHarness.visibleTexts(AppHarness.currentFragment(activity)!!.requireView())
        // The details screen shows the offer's texts as the backend sent them.
        assertTrue(texts.containsAll(listOf("Coffee for $1", "Any size", "Any size hot coffee for $1 with the app.")))
    }

    @Test
    fun unknownOfferWalletAndBimLinks() {
        atTheStore()
        // Signed out, a wallet link shows the tutorial.
        var activity = AppHarness.launch(link("https://mapco.example/wallet")).get()
        await(activity) { AppHarness.currentDestination(activity) == R.id.tutorialFragment }
        activity.finish()

        // Signed in, an offer id that home data doesn't hold opens nothing…
        member("deals.links@example.com")
        activity = AppHarness.launch(link("https://mapco.example/offer?id=NOPE")).get()
        await(activity) { AppHarness.currentDestination(activity) == R.id.fragmentHome }
        // A condition that never holds makes waitUntil run its whole 2000 ms, a fixed pause in
        // which a late navigation would show.
        AppHarness.waitUntil(2000) { false }
        assertEquals(R.id.fragmentHome, AppHarness.currentDestination(activity))
        activity.finish()

        // …a wallet link opens payments…
        activity = AppHarness.launch(link("https://mapco.example/wallet")).get()
        await(activity) { AppHarness.currentDestination(activity) == R.id.paymentsFragment }
        activity.finish()

        // …and "bim" only tells that it isn't there.
        AppHarness.launch(link("https://mapco.example/bim"))
        assertEquals("BIM was not implemented in MAPCO app", ShadowToast.getTextOfLatestToast())
    }

    /**
     * A VIEW intent with the URL as its data, the form in which a tapped link reaches the
     * activity.
     */
    private fun link(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url))

    /** Location permission and a fix next to store 1001. */
    private fun atTheStore() {
        val app = RuntimeEnvironment.getApplication()
        // Both fine and coarse location are granted to the application up front.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 29.7301; longitude = -95.5499; time = System.currentTimeMillis()
        }
        // The GPS provider is switched on and given the position as its last known location, which
        // the app can read without waiting for an update.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
    }

    private fun click(activity: MainActivity, id: Int) {
        // Views are looked up in the current navigation fragment's view, so the id must belong to
        // the screen shown now.
        AppHarness.currentFragment(activity)!!.requireView().findViewById<View>(id).performClick()
    }

    private fun openTab(activity: MainActivity, id: Int) {
        // The bottom navigation sits inside the current fragment's view, so openTab works only
        // from a screen that has it; each item's view id equals the id of the destination it
        // opens, which is what the wait compares.
        val nav = AppHarness.currentFragment(activity)!!.requireView().findViewById<BottomNavigationView>(R.id.bottomNavigation)
        nav.findViewById<View>(id).performClick()
        await(activity) { AppHarness.currentDestination(activity) == id }
    }

    private fun tabs(activity: MainActivity): TabLayout =
        AppHarness.currentFragment(activity)!!.requireView().findViewById(R.id.tab_layout)

    /**
     * Null rather than a failure when no fragment or view is there yet, so the list can be polled
     * during screen changes.
     */
    private fun offers(activity: MainActivity): RecyclerView? =
        AppHarness.currentFragment(activity)?.view?.findViewById(R.id.recyclerviewOffers)

    /** The offers the list holds, in its order. */
    private fun rowTitles(activity: MainActivity): List<String> =
        (offers(activity)?.adapter as? DealsListAdapter)?.currentList?.map { it.title } ?: emptyList()

    /** The row of an offer, scrolled into view. */
    private fun row(activity: MainActivity, title: String): View {
        // The row's index comes from the adapter's current list, the same order the RecyclerView
        // uses for positions.
        val rv = offers(activity)!!
        val i = rowTitles(activity).indexOf(title)
        // The list jumps back to the top whenever offers arrive, so the scroll is repeated.
        await(activity) { rv.scrollToPosition(i); rv.findViewHolderForAdapterPosition(i) != null }
        // The wait has just seen the holder at i bound, so the !! holds.
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** No offers request is under way, so the list won't be replaced meanwhile. */
    private fun offersLoaded() = OffersListRepository.getInstance().getOffersListTask.value?.status == Status.SUCCESS

    /** Signed in, with a passcode set, so home doesn't ask for one first. */
    private fun member(email: String) = AppHarness.signedIn(email)
}
