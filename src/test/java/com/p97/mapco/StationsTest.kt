/*
 * Station tests launch MainActivity with a fixed GPS fix and a signed-in or guest user. They walk
 * through home, the map tab, its filter sheet and the station-details dialog, and check both what
 * the screens show and which requests reached the harness backend. Expected labels come from the
 * app's localized strings through t, while station names and distances come from the backend's
 * data. Every test follows the same order: set up the user and location, optionally record the
 * request count, launch, then await each destination before reading its views. Private helpers
 * read the map through reflection, read the list's adapter, find dialog fragments in the nav host
 * and answer permission prompts.
 */
package com.p97.mapco

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.maps.CameraUpdateFactory
import com.google.android.libraries.maps.GoogleMap
import com.google.android.libraries.maps.model.LatLng
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.AppHarness.await
import com.p97.mapco.AppHarness.backend
import com.p97.mapco.AppHarness.currentDestination
import com.p97.mapco.AppHarness.currentFragment
import com.p97.mapco.AppHarness.visibleTexts
import com.p97.mapco.data.network.response.gasstation.fuelservice.FuelProduct
import com.p97.mapco.ui.MainActivity
import com.p97.mapco.ui.map.MapFragment
import com.p97.mapco.ui.map.StationsListAdapter
import com.p97.mapco.ui.map.filter.BottomSheetDialogFragmentFilter
import com.p97.mapco.ui.stationdetails.StationDetailsFragment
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
import org.robolectric.annotation.Config
import java.util.Calendar

/** Home, stations on the map, filters and station details, each from MainActivity's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StationsTest {

    /**
     * Station names as the backend serves them. listNames results are compared against these in
     * order, nearest first from the test position.
     */
    private val westheimer = "FuelCo #1001 Westheimer"
    private val gessner = "FuelCo #1002 Gessner"
    private val bellaire = "QuickGas Bellaire"
    private val nashville = "FuelCo #2001 Nashville"

    /**
     * Each test launches its own app, so Koin's global context must be stopped before the next
     * launch.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun signedInHomeShowsGreetingNearestStoreOffersRewardsAgeCardAndAllTabs() {
        // The user exists from here on, so the next line can set the first name and points that
        // home shows. Both happen before launch.
        signedInWithPasscode("home.stations@example.com")
        backend.user("home.stations@example.com").apply { profile["first_name"] = "Dana"; points = 120.0 }
        // The fixed position every test here starts from; from it Westheimer is the nearest store,
        // shown as 0.3 mi.
        at(29.7270689, -95.5545528)
        // Counting now lets the request checks below look only at requests made after launch.
        val start = backend.requests().size
        val activity = AppHarness.launch().get()
        await(activity) { currentDestination(activity) == R.id.fragmentHome }
        val home = currentFragment(activity)!!.requireView()
        // Home fills in asynchronously, so the test waits for the nearest store and the offer
        // before reading all texts once.
        await(activity) { visibleTexts(home).containsAll(listOf(westheimer, "Coffee for \$1")) }
        val texts = visibleTexts(home)
        // The greeting depends on the time of day, so a text starting with any of the three
        // localized greetings and ending in the first name is accepted.
        val greetings = listOf(R.string.map_home_greeting_morning, R.string.map_home_greeting_afternoon,
            R.string.map_home_greeting_evening).map { t(it) }
        assertTrue(texts.toString(), texts.any { text -> greetings.any { text.startsWith(it) } && text.endsWith("Dana") })
        assertTrue(texts.toString(), texts.containsAll(listOf(t(R.string.map_home_nearest_store_title), "0.3 mi", "120",
            t(R.string.map_home_age_card_title), "Coffee for \$1")))
        assertTrue(backend.requests().drop(start).containsAll(listOf("POST v5/app/home/authenticated", "POST v5/loyalty/instrument/profile")))

        // Signed in, every tab is on and leads to its screen.
        for (tab in listOf(R.id.fragmentMap, R.id.fragmentDeals, R.id.fragmentHome)) {
            // Looked up again on each pass, because every tab shows a new fragment with its own
            // bottom navigation view.
            val nav = currentFragment(activity)!!.requireView().findViewById<BottomNavigationView>(R.id.bottomNavigation)
            assertTrue(nav.menu.findItem(R.id.fragmentCatalog).isEnabled && nav.menu.findItem(R.id.fragmentMore).isEnabled)
            // Setting selectedItemId acts like a tap on the item and triggers navigation to that
            // tab.
            nav.selectedItemId = tab
            await(activity) { currentDestination(activity) == tab }
        }
    }

    @Test
    fun guestRefusingLocationIsSentToSettingsAndHomeLoadsOnReturn() {
        // The GPS fix is placed, but the permission is left ungranted, so the app has to ask for
        // it.
        at(29.7270689, -95.5545528, granted = false)
        val app = RuntimeEnvironment.getApplication()
        // The controller is kept so the activity can later be paused and resumed, which models
        // leaving for settings and coming back.
        val controller = AppHarness.launch()
        val activity = controller.get()
        await(activity) { currentDestination(activity) == R.id.tutorialFragment }
        currentFragment(activity)!!.requireView().findViewById<View>(R.id.button_continue).performClick()
        await(activity) { currentDestination(activity) == R.id.postTutorialFragment }
        currentFragment(activity)!!.requireView().findViewById<View>(R.id.button_guest_mode).performClick()
        await(activity) { currentDestination(activity) == R.id.fragmentHome }

        // No permission yet: the app asks; "don't ask again" leaves a prompt that opens the app's settings.
        val home = currentFragment(activity)!!.requireView()
        val asked = backend.requests().size
        await(activity) { shadowOf(activity).lastRequestedPermission != null }
        // respond hands DENIED for every permission in the last request straight to
        // onRequestPermissionsResult.
        respond(activity, PackageManager.PERMISSION_DENIED)
        val settings = t(R.string.mp_settings_bttn)
        await(activity) { visibleTexts(home).containsAll(listOf(t(R.string.mp_location_permission_label), settings)) }
        // While location is refused, no guest home request goes out.
        assertFalse(backend.requests().drop(asked).contains("POST v5/app/home/unauthenticated"))
        clickText(activity, settings)
        // nextStartedActivity takes the intent the settings button started.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        // Allowed there: back in the app, home loads for the location, as a guest.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The permission is granted first, then the resume runs. The guest home request and the
        // station are expected only after this.
        controller.pause().resume()
        await(activity) { visibleTexts(home).contains(westheimer) }
        assertTrue(backend.requests().drop(asked).contains("POST v5/app/home/unauthenticated"))
        assertTrue(visibleTexts(home).toString(), visibleTexts(home).contains(t(R.string.map_home_loyalty_tab_guest_title)))
        val nav = home.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        // As a guest, the Catalog and More tabs stay disabled.
        assertFalse(nav.menu.findItem(R.id.fragmentCatalog).isEnabled)
        assertFalse(nav.menu.findItem(R.id.fragmentMore).isEnabled)
    }

    @Test
    fun mapListsTheStationsAroundTheCameraNearestFirstAndFollowsTheCamera() {
        signedInWithPasscode("map.stations@example.com")
        at(29.7270689, -95.5545528)
        val start = backend.requests().size
        val activity = openMap()
        // Read only after the map tab is shown; the helper waits until the fragment holds its
        // GoogleMap.
        val map = map(activity)
        // Comparing the whole list checks both which stations appear and their nearest-first
        // order.
        await(activity) { listNames(activity) == listOf(westheimer, gessner, bellaire) }
        // The first camera moves replace each other's requests; a replaced request is no error.
        val texts = visibleTexts(currentFragment(activity)!!.requireView())
        assertTrue(texts.toString(), texts.contains("0.3 mi") && !texts.contains(t(R.string.common_network_trouble)))
        assertEquals(3, map.markers.size)
        // A signed-in user gets the authenticated stores endpoint.
        assertTrue(backend.requests().drop(start).contains("GET v5/stores/authenticated"))

        // Moving the camera asks for the stations of the new region.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(36.1627, -86.7816), 13f))
        await(activity) { listNames(activity) == listOf(nashville) }
        // Markers are replaced, not added to: only the new region's single station is left.
        assertEquals(listOf(nashville), map.markers.map { it.title })
    }

    @Test
    fun searchingAPlaceMovesTheMapThereAndListsItsStations() {
        signedInWithPasscode("search.stations@example.com")
        at(29.7270689, -95.5545528)
        val activity = openMap()
        await(activity) { listNames(activity).isNotEmpty() }
        val search = currentFragment(activity)!!.requireView().findViewById<SearchView>(R.id.searchView)
        // submit is false, so the text is typed without a search being run and only suggestions
        // load.
        search.setQuery("Nashv", false)
        await(activity) { (search.suggestionsAdapter?.count ?: 0) > 0 }
        // The first suggestion row as the drop-down draws it, then a tap on it.
        val row = search.suggestionsAdapter.getView(0, null, search) as ViewGroup
        (row.tag as ViewDataBinding).executePendingBindings()
        val item = row.getChildAt(0) as ViewGroup
        assertEquals("Nashville", (item.getChildAt(0) as TextView).text.toString())
        item.performClick()
        await(activity) { listNames(activity) == listOf(nashville) }
        // Asserts the camera moved to the chosen place, within 0.001 degrees.
        assertEquals(36.1627, map(activity).cameraPosition.target.latitude, 0.001)
    }

    @Test
    fun filtersNarrowTheListAndMarkersAndResetRestoresThem() {
        signedInWithPasscode("filter.stations@example.com")
        at(29.7270689, -95.5545528)
        val activity = openMap()
        val map = map(activity)
        await(activity) { listNames(activity).size == 3 }
        val filter = openFilter(activity)
        val services = filter.findViewById<ChipGroup>(R.id.chipgroupServices)
        // The services come from the backend's list, after the mobile-pay filter.
        assertEquals(listOf(t(R.string.mp_map_filter_mobile_pay), "24 Hour Convenience Store", "Air", "ATM"),
            (0 until 4).map { (services.getChildAt(it) as Chip).text.toString() })
        // Service chips are tagged with the service name. Only Bellaire offers a truck stop, as
        // the next line expects.
        services.findViewWithTag<Chip>("Truck Stop").performClick()
        await(activity) { listNames(activity) == listOf(bellaire) }
        assertEquals(listOf(bellaire), map.markers.map { it.title })
        // Reset brings back all three stations and markers, and unchecks the chip.
        filter.findViewById<View>(R.id.button_reset).performClick()
        await(activity) { listNames(activity).size == 3 }
        assertEquals(3, map.markers.size)
        assertFalse(services.findViewWithTag<Chip>("Truck Stop").isChecked)
    }

    /**
     * Walk through: Diesel alone leaves Westheimer and Gessner. Adding Regular brings back all 3,
     * so fuels combine with OR. Adding Beer & Wine leaves only Gessner, so a service must also
     * match. After reset, the favorites chip shows only station 1003, Bellaire.
     */
    @Test
    fun fuelFiltersCombineWithOrServicesAndFavoritesWithAnd() {
        signedInWithPasscode("combine.stations@example.com")
        // Station 1003 is marked as a favorite before launch; the last step of the test expects it
        // to be Bellaire.
        backend.user("combine.stations@example.com").favoriteStations.add("1003")
        at(29.7270689, -95.5545528)
        val activity = openMap()
        await(activity) { listNames(activity).size == 3 }
        val filter = openFilter(activity)
        val fuels = filter.findViewById<ChipGroup>(R.id.chipgroupFuels)
        fuels.findViewWithTag<Chip>(FuelProduct.ProductCode.DIESEL).performClick()
        await(activity) { listNames(activity) == listOf(westheimer, gessner) }
        fuels.findViewWithTag<Chip>(FuelProduct.ProductCode.REGULAR).performClick()
        await(activity) { listNames(activity).size == 3 }
        filter.findViewById<ChipGroup>(R.id.chipgroupServices).findViewWithTag<Chip>("Beer & Wine").performClick()
        await(activity) { listNames(activity) == listOf(gessner) }
        filter.findViewById<View>(R.id.button_reset).performClick()
        filter.findViewById<ChipGroup>(R.id.chipgroupSortBy)
            .findViewWithTag<Chip>(t(R.string.mp_map_filter_favorites)).performClick()
        await(activity) { listNames(activity) == listOf(bellaire) }
    }

    @Test
    fun stationDetailsShowTheStoredStationAndSelectFavoriteCallAndDirectionsWork() {
        val email = signedInWithPasscode("details.stations@example.com")
        at(29.7270689, -95.5545528)
        val activity = openMap()
        await(activity) { listNames(activity).size == 3 }
        val map = map(activity)
        // A tap on Gessner's marker opens the details dialog as its own destination.
        map.clickMarker(map.markers.first { it.title == gessner })
        await(activity) { currentDestination(activity) == R.id.stationDetailsFragment }
        val details = dialog<StationDetailsFragment>(activity)
        await(activity) { visibleTexts(details).contains(gessner) }
        val texts = visibleTexts(details)
        // Opening hours differ on Sundays, so the expected string follows today's weekday and the
        // test holds on any day.
        val today = if (Calendar.getInstance()[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY) "07:00 AM - 09:00 PM" else "05:00 AM - 11:00 PM"
        assertTrue(texts.toString(), texts.containsAll(listOf(today, t(R.string.mp_fuel_diesel), "\$3.55⁹", "Beer & Wine", "1.8 mi")))
        assertTrue(texts.toString(), texts.any { it.contains("Gessner") && it.contains("Houston") })

        details.findViewById<View>(R.id.ivFavorite).performClick()
        // The favorite tap must reach the backend and be stored on the user as station 1002.
        await(activity) { backend.user(email).favoriteStations.contains("1002") }
        details.findViewById<View>(R.id.btnCall).performClick()
        // The call button starts a dial intent with the station's phone number.
        assertEquals("tel:7135550100", shadowOf(activity).nextStartedActivity.data.toString())
        details.findViewById<View>(R.id.btnDirections).performClick()
        // Directions start an intent whose data ends with the station's coordinates as the
        // destination.
        assertTrue(shadowOf(activity).nextStartedActivity.data.toString().endsWith("destination=29.742,-95.53"))

        // Chosen as my store, it is the store home shows.
        details.findViewById<View>(R.id.btnSelectStore).performClick()
        await(activity) { currentDestination(activity) == R.id.fragmentHome }
        val home = currentFragment(activity)!!.requireView()
        await(activity) { visibleTexts(home).containsAll(listOf(t(R.string.map_home_selected_store_title), gessner)) }
    }

    @Test
    fun searchRadiusFollowsTheVisibleRegionButIsAtLeastThreeMilesAndFailuresOfferARetry() {
        signedInWithPasscode("radius.stations@example.com")
        at(29.7270689, -95.5545528)
        val activity = openMap()
        val map = map(activity)
        await(activity) { listNames(activity).size == 3 }
        // Zoomed in far, the region is a few blocks: the 3-mile floor still finds Bellaire, 2.8 mi away.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(29.7270689, -95.5545528), 17f))
        await(activity) { listNames(activity) == listOf(westheimer, gessner, bellaire) }
        // Zoomed out, the radius grows with the region and reaches Memorial, 5.8 mi away.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(29.7270689, -95.5545528), 11f))
        await(activity) { listNames(activity).size == 4 }
        assertEquals("FuelCo #1004 Memorial", listNames(activity).last())

        // The backend can't be reached: a snackbar offers to retry, which loads the stations.
        val retry = t(R.string.v4_retry)
        // Marking the endpoint unavailable makes the next stores request fail, which is what
        // brings up the retry snackbar.
        backend.unavailable.add("GET v5/stores/authenticated")
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(36.1627, -86.7816), 13f))
        await(activity) { visibleTexts(activity.window.decorView).contains(retry) }
        // Cleared before the retry tap, so the retried request succeeds and lists Nashville.
        backend.unavailable.remove("GET v5/stores/authenticated")
        clickText(activity, retry)
        await(activity) { listNames(activity) == listOf(nashville) }
    }

    /**
     * Expected labels come from the app's own localized strings, in the same language the screens
     * use.
     */
    private fun t(id: Int) = getLocalizedString(id)

    /** A signed-in user who has set a passcode already, so home is not covered by the passcode set-up. */
    private fun signedInWithPasscode(email: String): String = AppHarness.signedIn(email)

    /**
     * Opens the filter from the map toolbar's menu action, waits for the filter destination and
     * returns the bottom sheet's view.
     */
    private fun openFilter(activity: MainActivity): View {
        currentFragment(activity)!!.requireView().findViewById<Toolbar>(R.id.materialtoolbar)
            .menu.performIdentifierAction(R.id.menuFilter, 0)
        await(activity) { currentDestination(activity) == R.id.mapFilter }
        return dialog<BottomSheetDialogFragmentFilter>(activity)
    }

    /**
     * reified lets filterIsInstance pick the fragment type at runtime. Dialogs opened through
     * navigation are looked up among the nav host's child fragments, and their view may appear
     * only after a few loops, so the lookup repeats inside await.
     */
    private inline fun <reified T : Fragment> dialog(activity: MainActivity): View {
        var view: View? = null
        await(activity) {
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main)!!
            view = host.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.view
            view != null
        }
        // Relies on await having returned only after the view was found.
        return view!!
    }

    /**
     * Every map test starts this way: launch, wait for home, then switch to the map tab through
     * the bottom navigation.
     */
    private fun openMap(): MainActivity {
        val activity = AppHarness.launch().get()
        await(activity) { currentDestination(activity) == R.id.fragmentHome }
        currentFragment(activity)!!.requireView().findViewById<BottomNavigationView>(R.id.bottomNavigation)
            .selectedItemId = R.id.fragmentMap
        await(activity) { currentDestination(activity) == R.id.fragmentMap }
        return activity
    }

    /**
     * MapFragment keeps its GoogleMap in a private field. It is read by reflection and stays null
     * until the map is ready, so the read is retried inside await.
     */
    private fun map(activity: MainActivity): GoogleMap {
        val fragment = currentFragment(activity)!!
        var map: GoogleMap? = null
        await(activity) {
            map = MapFragment::class.java.getDeclaredField("googleMap").apply { isAccessible = true }.get(fragment) as GoogleMap?
            map != null
        }
        return map!!
    }

    /** The station names in the map's bottom-sheet list, in their order. */
    private fun listNames(activity: MainActivity): List<String> {
        // Returns an empty list while the list or its adapter is missing, so await conditions stay
        // false during screen changes instead of throwing.
        val list = currentFragment(activity)?.view?.findViewById<RecyclerView>(R.id.stores_list) ?: return emptyList()
        val adapter = list.adapter as? StationsListAdapter ?: return emptyList()
        // currentList is the list last submitted to the ListAdapter, in display order.
        return adapter.currentList.map { it.storeName }
    }

    /** The user's answer to the last permission request. */
    private fun respond(activity: MainActivity, result: Int) {
        // The permission request the activity last made through the shadow; its request code is
        // passed back unchanged.
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { result })
    }

    /** Clicks the button (a snackbar's action) with this text. */
    private fun clickText(activity: MainActivity, text: String) {
        // Depth-first search of the view tree for a shown Button with exactly this text; the first
        // match wins, and none found makes the !! throw.
        fun find(v: View): View? = if (v is android.widget.Button && v.text.toString() == text && v.isShown) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(activity.window.decorView)!!.performClick()
    }

    /**
     * When granted, both location permissions are given before the app starts. The GPS provider is
     * enabled and the fix is placed on the LocationManager, with its time set to now.
     */
    private fun at(lat: Double, lng: Double, granted: Boolean = true) {
        val app = RuntimeEnvironment.getApplication()
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; time = System.currentTimeMillis()
        })
    }
}
