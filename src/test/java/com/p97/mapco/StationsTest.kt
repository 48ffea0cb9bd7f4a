package com.p97.mapco

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.provider.Settings
import java.util.Calendar
import android.location.LocationManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.p97.mapco.AppHarness.backend
import com.p97.mapco.AppHarness.currentDestination
import com.p97.mapco.AppHarness.currentFragment
import com.p97.mapco.AppHarness.visibleTexts
import com.p97.mapco.AppHarness.waitUntil
import com.p97.mapco.data.local.location.LocationRepository
import com.p97.mapco.data.DataManager
import com.p97.mapco.data.repository.IdentityRepository
import com.p97.mapco.data.repository.RewardsCatalogRepository
import com.p97.mapco.data.repository.station.StationRepository
import com.p97.mapco.ui.MainActivity
import com.p97.mapco.ui.map.MapFragment
import com.p97.mapco.ui.map.StationsListAdapter
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.p97.mapco.data.network.response.gasstation.fuelservice.FuelProduct
import com.p97.mapco.ui.map.filter.BottomSheetDialogFragmentFilter
import com.p97.mapco.ui.stationdetails.StationDetailsFragment
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.appcompat.widget.SearchView
import com.google.android.libraries.maps.CameraUpdateFactory
import com.google.android.libraries.maps.GoogleMap
import com.google.android.libraries.maps.model.LatLng
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import com.squareup.picasso.PicassoProvider
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Home, stations on the map, filters and station details, each from MainActivity's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StationsTest {

    @Before
    fun freshProcess() {
        // Android creates the manifest's providers before the app runs; Robolectric leaves it to the test.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.p97.mapco.com.squareup.picasso")
        // A new process starts without the app's process-wide singletons; the sandbox keeps them
        // from the tests before.
        for ((cls, field) in listOf(LocationRepository::class.java to "instance", StationRepository::class.java to "instance",
                RewardsCatalogRepository::class.java to "instance", IdentityRepository::class.java to "instance",
                DataManager::class.java to "authLiveData")) {
            cls.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun signedInHomeShowsGreetingNearestStoreOffersRewardsAgeCardAndAllTabs() {
        signedInWithPasscode("home.j9@example.com")
        backend.user("home.j9@example.com").apply { profile["first_name"] = "Dana"; points = 120.0 }
        at(29.7270689, -95.5545528)
        val start = backend.requests().size
        val activity = AppHarness.launch().get()
        until(activity) { currentDestination(activity) == R.id.fragmentHome }
        val home = currentFragment(activity)!!.requireView()
        until(activity) { visibleTexts(home).containsAll(listOf("FuelCo #1001 Westheimer", "Coffee for \$1")) }
        val texts = visibleTexts(home)
        assertTrue(texts.toString(), texts.any { t -> listOf(R.string.map_home_greeting_morning, R.string.map_home_greeting_afternoon, R.string.map_home_greeting_evening).any { t.startsWith(activity.getString(it)) } && t.endsWith("Dana") })
        assertTrue(texts.toString(), texts.containsAll(listOf(activity.getString(R.string.map_home_nearest_store_title), "0.3 mi", "120",
            activity.getString(R.string.map_home_age_card_title), "Coffee for \$1")))
        assertTrue(backend.requests().drop(start).containsAll(listOf("POST v5/app/home/authenticated", "POST v5/loyalty/instrument/profile")))

        // Signed in, every tab is on and leads to its screen.
        for (tab in listOf(R.id.fragmentMap, R.id.fragmentDeals, R.id.fragmentHome)) {
            val nav = currentFragment(activity)!!.requireView().findViewById<BottomNavigationView>(R.id.bottomNavigation)
            assertTrue(nav.menu.findItem(R.id.fragmentCatalog).isEnabled && nav.menu.findItem(R.id.fragmentMore).isEnabled)
            nav.selectedItemId = tab
            until(activity) { currentDestination(activity) == tab }
        }
    }

    @Test
    fun guestRefusingLocationIsSentToSettingsAndHomeLoadsOnReturn() {
        at(29.7270689, -95.5545528, granted = false)
        val app = RuntimeEnvironment.getApplication()
        val controller = AppHarness.launch()
        val activity = controller.get()
        until(activity) { currentDestination(activity) == R.id.tutorialFragment }
        currentFragment(activity)!!.requireView().findViewById<View>(R.id.button_continue).performClick()
        until(activity) { currentDestination(activity) == R.id.postTutorialFragment }
        currentFragment(activity)!!.requireView().findViewById<View>(R.id.button_guest_mode).performClick()
        until(activity) { currentDestination(activity) == R.id.fragmentHome }

        // No permission yet: the app asks; "don't ask again" leaves a prompt that opens the app's settings.
        val home = currentFragment(activity)!!.requireView()
        val asked = backend.requests().size
        until(activity) { shadowOf(activity).lastRequestedPermission != null }
        respond(activity, PackageManager.PERMISSION_DENIED)
        until(activity) { visibleTexts(home).containsAll(listOf(activity.getString(R.string.mp_location_permission_label), activity.getString(R.string.mp_settings_bttn))) }
        assertFalse(backend.requests().drop(asked).contains("POST v5/app/home/unauthenticated"))
        clickText(activity, activity.getString(R.string.mp_settings_bttn))
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        // Allowed there: back in the app, home loads for the location, as a guest.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        controller.pause().resume()
        until(activity) { visibleTexts(home).contains("FuelCo #1001 Westheimer") }
        assertTrue(backend.requests().drop(asked).contains("POST v5/app/home/unauthenticated"))
        assertTrue(visibleTexts(home).toString(), visibleTexts(home).contains(activity.getString(R.string.map_home_loyalty_tab_guest_title)))
        val nav = home.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        assertFalse(nav.menu.findItem(R.id.fragmentCatalog).isEnabled)
        assertFalse(nav.menu.findItem(R.id.fragmentMore).isEnabled)
    }

    /** A signed-in user who has set a passcode already, so home is not covered by the passcode set-up. */
    private fun signedInWithPasscode(email: String): String {
        AppHarness.signedIn(email)
        backend.user(email).apply { passcodeStatus = "SET"; passcode = "1234" }
        return email
    }

    private fun openFilter(activity: MainActivity): View {
        currentFragment(activity)!!.requireView().findViewById<Toolbar>(R.id.materialtoolbar)
            .menu.performIdentifierAction(R.id.menuFilter, 0)
        until(activity) { currentDestination(activity) == R.id.mapFilter }
        return dialog<BottomSheetDialogFragmentFilter>(activity)
    }

    private inline fun <reified T : Fragment> dialog(activity: MainActivity): View {
        var view: View? = null
        until(activity) {
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main)!!
            view = host.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.view
            view != null
        }
        return view!!
    }

    private fun openMap(): MainActivity {
        val activity = AppHarness.launch().get()
        until(activity) { currentDestination(activity) == R.id.fragmentHome }
        currentFragment(activity)!!.requireView().findViewById<BottomNavigationView>(R.id.bottomNavigation)
            .selectedItemId = R.id.fragmentMap
        until(activity) { currentDestination(activity) == R.id.fragmentMap }
        return activity
    }

    private fun map(activity: MainActivity): GoogleMap {
        val fragment = currentFragment(activity)!!
        var map: GoogleMap? = null
        until(activity) {
            map = MapFragment::class.java.getDeclaredField("googleMap").apply { isAccessible = true }.get(fragment) as GoogleMap?
            map != null
        }
        return map!!
    }

    /** The station names in the map's bottom-sheet list, in their order. */
    private fun listNames(activity: MainActivity): List<String> {
        val list = currentFragment(activity)?.view?.findViewById<RecyclerView>(R.id.stores_list) ?: return emptyList()
        val adapter = list.adapter as? StationsListAdapter ?: return emptyList()
        return adapter.currentList.map { it.storeName }
    }

    /** The user's answer to the last permission request. */
    private fun respond(activity: MainActivity, result: Int) {
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { result })
    }

    /** Clicks the button (a snackbar's action) with this text. */
    private fun clickText(activity: MainActivity, text: String) {
        fun find(v: View): View? = if (v is android.widget.Button && v.text.toString() == text && v.isShown) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(activity.window.decorView)!!.performClick()
    }

    private fun until(activity: MainActivity, cond: () -> Boolean) {
        if (waitUntil(done = cond)) return
        val f = currentFragment(activity)
        throw AssertionError("at " + f?.javaClass?.simpleName + " texts " + f?.view?.let { visibleTexts(it) } +
            " requests " + backend.requests())
    }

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
