/*
 * Drives the app's order-ahead flow end to end under Robolectric, against the harness backend.
 * Each test signs a user in with a test card at store 1001 and launches MainActivity. It then taps
 * through home, the menus, the cart and the order screen, and checks both what the screens show
 * and the orders the backend recorded. The private steps at the bottom follow every tap, back
 * press and swipe with a short pause, and poll with waitFor, which fails with a dump of the
 * current screen, its texts and the latest requests. The @Before method shifts the default time
 * zone so the device clock reads about noon, and tearDown restores the zone and stops Koin.
 */
package com.p97.mapco

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.ListPopupWindow
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.base.Status
import com.p97.mapco.data.repository.QSRRepository
import com.p97.mapco.ui.MainActivity
import com.p97.mapco.ui.home.HomeViewModel
import com.p97.mapco.ui.orderahead.placeorder.PlaceOrderFragment
import com.p97.mapco.ui.orderahead.placeorder.PopupTimeUtils
import com.p97.mapco.ui.base.fragment.MvvmFragment
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar
import java.util.SimpleTimeZone
import java.util.TimeZone

/**
 * Robolectric lays the screens out at 411 by 891 dp, so the lists have a fixed height to scroll in
 * and show a fixed number of rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class OrderAheadTest {

    /**
     * Read when the test instance is built, before atNoon changes the default, so tearDown can put
     * the real zone back.
     */
    private val zone = TimeZone.getDefault()

    /**
     * The device is in a time zone where it is about noon now: the cart offers pick-up windows from
     * now until midnight, as the app reads the clock (Calendar), so late in the day it has none.
     */
    @Before
    fun atNoon() {
        // The current hour in UTC, 0 to 23, taken from epoch milliseconds.
        val hour = (System.currentTimeMillis() / 3_600_000 % 24).toInt()
        // An offset of 12 minus that hour moves the local hour to 12. For example, at 20:15 UTC
        // the offset is -8 h and the device reads 12:15. The offset stays between -11 h and +12 h.
        TimeZone.setDefault(SimpleTimeZone((12 - hour) * 3_600_000, "Noon"))
    }

    @After
    fun tearDown() {
        // Stops the global Koin context that repo() reads, so the next test's application can
        // start it again.
        stopKoin()
        // Restores the zone saved in the zone field, including after a test that changed it to
        // "Late".
        TimeZone.setDefault(zone)
    }

    @Test
    fun orderAheadFromHomeSubmitsTheCartAndOpensTheOrder() {
        val activity = homeWithCard("qsr.order@example.com")
        openOrderAhead(activity)

        // Lunch: three chicken tenders from the item screen, two cheeseburgers from the list.
        openMenu(activity, "Lunch")
        // Tapping the row's container opens the item screen, not the quantity control in the list.
        clickInRow(activity, "Chicken Tenders (3)", R.id.container)
        waitFor(activity) { AppHarness.currentDestination(activity) == R.id.orderItemFragment }
        // Three taps on the item screen's plus button must show a quantity of 3.
        repeat(3) { click(activity, R.id.textview_plus) }
        assertEquals("3", text(activity, R.id.textviewQty))
        pressBack(activity)
        waitFor(activity) { AppHarness.currentDestination(activity) == R.id.fragmentQsrProducts }
        // Here the plus button inside the list row is tapped, so the quantity changes without
        // leaving the product list.
        repeat(2) { clickInRow(activity, "Cheeseburger", R.id.textview_plus) }
        // Drinks: a six-pack of beer, which is age-restricted.
        pressBack(activity)
        openMenu(activity, "Drinks")
        clickInRow(activity, "Craft Beer 6-pack", R.id.textview_plus)
        // The basket button opens the cart screen with all three products.
        click(activity, R.id.floatingactionbuttonBasket)
        waitFor(activity) { AppHarness.currentDestination(activity) == R.id.fragmentPlaceOrder }

        // The cart: three lines; the cheeseburgers are swiped away.
        val list = view<RecyclerView>(activity, R.id.recyclerview)
        // One row each for the tenders, the cheeseburgers and the beer.
        waitFor(activity) { list.childCount == 3 }
        // The row is found by its description text, and the swipe is reported straight to the
        // list's touch helper.
        swipe(list, "Quarter-pound burger with cheese.")
        waitFor(activity) { list.childCount == 2 }
        val screen = AppHarness.visibleTexts(screen(activity).requireView())
        // Checks the totals without the cheeseburgers: 28.96 plus 2.39 makes the 31.35 shown. The
        // list of texts goes into the failure message.
        assertTrue(screen.toString(), screen.containsAll(listOf("$28.96", "$2.39", "$31.35")))
        // The card's last four digits must have loaded before the order is placed.
        waitFor(activity) { text(activity, R.id.textviewWalletSubtitle) == "Visa •••• 4242" }

        click(activity, R.id.buttonPlaceOrder)
        val confirm = latestAlert()
        // Because the beer is in the cart, the confirmation shows the age-restricted title.
        assertEquals(getLocalizedString(R.string.place_order_confirm_title_age_restricted), confirm.findViewById<TextView>(android.R.id.message)!!.text)
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        waitFor(activity) { AppHarness.currentDestination(activity) == R.id.fragmentQsrOrder }
        // single() fails unless exactly one order exists for this email.
        val order = ordersOf("qsr.order@example.com").single()
        val lines = order["saleItems"].asJsonArray.map { it.asJsonObject["p97StandardId"].asString to it.asJsonObject["quantity"].asInt }
        // Sorted by product id, so the check does not depend on line order. The cheeseburgers are
        // absent because they were swiped away.
        assertEquals(listOf("QSR-D2" to 1, "QSR-L1" to 3), lines.sortedBy { it.first })
        // The submitted total matches the one on screen, within 0.001.
        assertEquals(31.35, order["totalAmount"].asDouble, 0.001)
        waitFor(activity) { text(activity, R.id.status) == submitted }
    }

    @Test
    fun orderScreenFromLinkAndHomeRowCancelsAndPicksUp() {
        val email = "qsr.track@example.com"
        // The card is set up before anything is launched, and the order is then placed straight
        // against the backend.
        userWithCard(email)
        val first = submitOrder(email, "QSR-B1", 2)
        // The link, opened in a task of its own, shows the order screen with the order's status from the backend.
        val activity = launch(Intent(Intent.ACTION_VIEW, Uri.parse("p97://qsrOrder/$first"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        // The status must come from the backend's copy of the order opened by the link.
        waitFor(activity) { AppHarness.currentDestination(activity) == R.id.fragmentQsrOrder && text(activity, R.id.status) == submitted }
        assertEquals("$6.47", text(activity, R.id.total))

        click(activity, R.id.button_cancel_order)
        // Confirms the cancel dialog. The order screen then returns to home.
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor(activity) { AppHarness.currentDestination(activity) == R.id.fragmentHome }
        // The backend, not just the screen, must record the cancel.
        assertEquals("cancelled", order(first)["orderStatus"].asString)
        // Home, back in front, loads the orders anew and shows no active order: the order row is gone.
        waitFor(activity) { repo().activeOrder.value?.let { it.status == Status.SUCCESS && it.data == null } == true && homeSettled(activity) }
        assertFalse(AppHarness.visibleTexts(screen(activity).requireView()).contains(submitted))

        // A new order shows on home after a pull down; its row opens the same screen, where the user says they are here.
        val second = submitOrder(email, "QSR-D1", 3)
        // The second order is placed behind the app's back, so home only learns of it through this
        // refresh.
        home(activity).refresh() // what pulling the list down does
        waitFor(activity) { orderRow(activity) != null }
        // The row comes in after the offers: below it, each offer shows once and in order.
        val list = view<RecyclerView>(activity, R.id.offersList)
        val offers = home(activity).offersList.value!!.map { it.title }
        // For each row on screen, takes the first visible text that is an offer title. Rows
        // showing none, such as the order row, are dropped.
        val shown = (0 until list.childCount).mapNotNull { i -> AppHarness.visibleTexts(list.getChildAt(i)).firstOrNull { it in offers } }
        // What is shown must be the first offers in list order, with no repeats or gaps. For
        // example, offers A, B, C may show as A, B but not as B, A or A, A.
        assertTrue(shown.toString(), shown.isNotEmpty() && shown == offers.take(shown.size))
        orderRow(activity)!!.performClick()
        // The total confirms that the screen opened on the second order and not on the cancelled
        // first one.
        waitFor(activity) { AppHarness.currentDestination(activity) == R.id.fragmentQsrOrder && text(activity, R.id.total) == "$4.19" }
        assertEquals(submitted, text(activity, R.id.status))
        click(activity, R.id.buttonPickup)
        // The pickup button's text changes once the app has reported that the user arrived.
        waitFor(activity) { text(activity, R.id.buttonPickup) == activity.getString(R.string.map_qsr_pickup_in_progress) }
        assertEquals("complete", order(second)["orderStatus"].asString)
        assertTrue(order(second)["userArrived"].asBoolean)
        // Checks that each step reached the backend: loading each order, the cancel and the
        // arrival.
        assertTrue(AppHarness.backend.requests().containsAll(listOf("GET qsr/orders/$first", "POST qsr/orders/cancel", "GET qsr/orders/$second", "POST qsr/orders/takeaway")))
    }

    @Test
    fun orderPaidWithAPasscodeCardKeepsThePickUpWindowTheUserChose() {
        val email = userWithCard("qsr.pin@example.com")
        // The card asks for the passcode before each payment.
        AppHarness.backend.user(email).apply { wallets[0].addProperty("fundingProviderName", "tns_cof"); preferredFundingProvider = "tns_cof" }
        val activity = homeOf(launch())
        openOrderAhead(activity)
        openMenu(activity, "Lunch")
        clickInRow(activity, "Cheeseburger", R.id.textview_plus)
        click(activity, R.id.floatingactionbuttonBasket)
        waitFor(activity) { AppHarness.currentDestination(activity) == R.id.fragmentPlaceOrder && text(activity, R.id.textviewWalletSubtitle) == "Visa •••• 4242" }

        // The user picks the second window, then pays; the passcode screen comes between.
        click(activity, R.id.cardview_pick_up_time)
        // Reads a private field of the cart fragment on screen by reflection. The field names must
        // match PlaceOrderFragment.
        fun field(name: String) = PlaceOrderFragment::class.java.getDeclaredField(name).apply { isAccessible = true }.get(screen(activity))
        // Index 1 is the second pick-up window. performItemClick returns false if the popup has no
        // such item.
        assertTrue((field("listPopupWindow") as ListPopupWindow).performItemClick(1))
        val windows = field("pickupTime") as PopupTimeUtils.PickupTime
        // The label must show the window just picked.
        assertEquals(windows.pickupTimeString, text(activity, R.id.textview_pick_up_time))
        click(activity, R.id.buttonPlaceOrder)
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor(activity) { AppHarness.currentDestination(activity) == R.id.passcodeFragment }
        // The passcode set in userWithCard. The test only waits after typing it in, so nothing
        // else is needed to send it.
        AppHarness.currentFragment(activity)!!.requireView().findViewById<EditText>(R.id.etInput).setText("1357")
        waitFor(activity) { AppHarness.currentDestination(activity) == R.id.fragmentQsrOrder }
        // The backend stores the pick-up time in seconds, so the second window's date is compared
        // after dividing by 1000.
        assertEquals(windows.pickupTimeDates[1].time / 1000, ordersOf(email).single()["pickUpDateTime"].asLong)
    }

    @Test
    fun cartOpenedLateInTheEveningOffersWindowsFromMidnight() {
        val activity = homeWithCard("qsr.late@example.com")
        openOrderAhead(activity)
        openMenu(activity, "Lunch")
        clickInRow(activity, "Cheeseburger", R.id.textview_plus)
        // It is now 23:38 on the device: the next quarter hour is midnight.
        val offset = Math.floorMod((23 * 60 + 38) * 60_000L - System.currentTimeMillis(), 86_400_000L)
        // Offsets over 12 h are moved back a day, so the zone stays in range. In the 05:00 example
        // 18:38 becomes -5:22, and local time is 23:38 the day before.
        TimeZone.setDefault(SimpleTimeZone((if (offset > 43_200_000) offset - 86_400_000 else offset).toInt(), "Late"))
        // The zone changes before the cart opens, so the cart builds its windows from the late
        // clock.
        click(activity, R.id.floatingactionbuttonBasket)
        waitFor(activity) { AppHarness.currentDestination(activity) == R.id.fragmentPlaceOrder }
        val windows = PlaceOrderFragment::class.java.getDeclaredField("pickupTime").apply { isAccessible = true }
            .get(screen(activity)) as PopupTimeUtils.PickupTime
        // Calendar uses the "Late" zone that is still the default.
        val first = Calendar.getInstance().apply { time = windows.pickupTime }
        // The first window must begin at 00:00, since that is the next quarter hour after 23:38.
        assertEquals(0, first.get(Calendar.HOUR_OF_DAY) * 60 + first.get(Calendar.MINUTE))
        assertEquals(windows.pickupTimeString, text(activity, R.id.textview_pick_up_time))
    }

    @Test
    fun cartKeepsAtMostTenOfAnItemInPreferencesAndAsksBeforeLeavingIt() {
        val activity = homeWithCard("qsr.cart@example.com")
        openOrderAhead(activity)
        openMenu(activity, "Breakfast")
        clickInRow(activity, "Egg & Cheese Biscuit", R.id.container)
        waitFor(activity) { AppHarness.currentDestination(activity) == R.id.orderItemFragment }
        // Eleven taps, one more than the cap.
        repeat(11) { click(activity, R.id.textview_plus) }
        // The quantity stops at 10.
        assertEquals("10", text(activity, R.id.textviewQty))
        // The cart is saved in preferences as JSON and holds a quantity of 10, not 11. The saved
        // text goes into the failure message.
        assertTrue(savedCart(), savedCart().contains("QSR-B1") && savedCart().contains("\"quantity\":10"))

        // The item screen's basket shows the line and its totals.
        view<MaterialToolbar>(activity, R.id.materialtoolbar).menu.performIdentifierAction(R.id.menuBasket, 0)
        waitFor(activity) { AppHarness.currentDestination(activity) == R.id.fragmentPlaceOrder }
        // Ten of the item: 29.90 plus 2.47 makes 32.37.
        assertTrue(AppHarness.visibleTexts(screen(activity).requireView()).containsAll(listOf("$29.90", "$2.47", "$32.37")))

        // Leaving the menus with items in the cart asks first.
        repeat(3) { pressBack(activity) }
        waitFor(activity) { AppHarness.currentDestination(activity) == R.id.fragmentQsrMenus }
        // With items still in the cart, leaving the menus shows a confirmation instead of
        // navigating.
        pressBack(activity)
        val ask = latestAlert()
        assertEquals(getLocalizedString(R.string.map_qsr_exit_confirm_title), ask.findViewById<TextView>(android.R.id.message)!!.text)
        // Choosing the negative button keeps the user on the menus.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertEquals(R.id.fragmentQsrMenus, AppHarness.currentDestination(activity))

        // An emptied cart is saved so, and the menus are left at once.
        click(activity, R.id.floatingactionbuttonBasket)
        waitFor(activity) { AppHarness.currentDestination(activity) == R.id.fragmentPlaceOrder }
        val list = view<RecyclerView>(activity, R.id.recyclerview)
        waitFor(activity) { list.childCount == 1 }
        swipe(list, "Fresh biscuit with egg and cheddar.")
        // Swiping away the only line saves an empty JSON array at once.
        assertEquals("[]", savedCart())
        pressBack(activity)
        waitFor(activity) { AppHarness.currentDestination(activity) == R.id.fragmentQsrMenus }
        // With an empty cart, back leaves the menus without asking.
        pressBack(activity)
        waitFor(activity) { AppHarness.currentDestination(activity) == R.id.fragmentHome }
        // No alert of any kind may be left showing after leaving.
        assertTrue(ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().none { it.isShowing })
    }

    @Test
    fun orderAheadIsRefusedWhileAnOrderIsActiveAndOpensOnceItIsCancelled() {
        val email = "qsr.busy@example.com"
        // userWithCard returns the email, so the user exists before the order is placed for it.
        val order = submitOrder(userWithCard(email), "QSR-L2", 1)
        val activity = homeOf(launch())
        click(activity, R.id.extendedfloatingactionbuttonPay)
        click(activity, R.id.floatingactionbuttonOrder)
        // While an order is active, the order button shows an alert asking the user to finish that
        // order first.
        assertTrue(AppHarness.visibleTexts(latestAlert().window!!.decorView).containsAll(listOf(getLocalizedString(R.string.qsr_finish_order_title), getLocalizedString(R.string.qsr_finish_order_body))))
        // The alert is the only effect, and the app stays on home.
        assertEquals(R.id.fragmentHome, AppHarness.currentDestination(activity))
        latestAlert().dismiss()

        // The cancel goes straight to the backend, so the app knows nothing of it until the
        // refresh.
        post(email, "qsr/orders/cancel", """{"orderId":"$order"}""")
        home(activity).refresh() // what pulling the list down does
        waitFor(activity) { repo().activeOrder.value?.data == null }
        // openOrderAhead waits for the menus, so this call checks that ordering ahead is allowed
        // again.
        openOrderAhead(activity)
    }

    @Test
    fun orderAheadIsRefusedWhileTheOrdersCannotBeLoaded() {
        userWithCard("qsr.nostatus@example.com")
        // The harness backend is told to fail order listings for this test.
        AppHarness.backend.unavailable.add("GET qsr/orders")
        try {
            val activity = launch()
            waitFor(activity, 20000) { AppHarness.currentDestination(activity) == R.id.fragmentHome }
            // Only waits for a value, whether it is a success or not. With the listing failing it
            // cannot be SUCCESS.
            waitFor(activity, 20000) { home(activity).nearestStation.value?.storeId == "1001" && repo().activeOrder.value != null }
            click(activity, R.id.extendedfloatingactionbuttonPay)
            click(activity, R.id.floatingactionbuttonOrder)
            // A separate alert says the order status is unknown, and order ahead is not opened.
            assertTrue(AppHarness.visibleTexts(latestAlert().window!!.decorView).contains(getLocalizedString(R.string.map_qsr_order_status_unavailable_title)))
            assertEquals(R.id.fragmentHome, AppHarness.currentDestination(activity))
        } finally {
            // Removed in finally, so the failing listing does not reach later tests that use the
            // same harness backend even when an assertion fails.
            AppHarness.backend.unavailable.remove("GET qsr/orders")
        }
    }

    // ---- steps ----

    private fun waitFor(activity: MainActivity, timeoutMs: Long = 30000, done: () -> Boolean) {
        // When the condition does not hold within the timeout, the failure carries the screen's
        // state instead of a plain timeout.
        if (!AppHarness.waitUntil(timeoutMs, done)) throw AssertionError(state(activity))
    }

    /**
     * The failure text: the current fragment's class, every visible text, the cart list's rows on
     * screen against the adapter's item count, and the last 30 backend requests.
     */
    private fun state(activity: MainActivity) = "at " + AppHarness.currentFragment(activity)?.javaClass?.simpleName +
        " texts=" + AppHarness.visibleTexts(activity.window.decorView) +
        " list=" + AppHarness.currentFragment(activity)?.view?.findViewById<RecyclerView>(R.id.recyclerview)?.let { it.childCount.toString() + "/" + it.adapter?.itemCount } +
        " requests=" + AppHarness.backend.requests().takeLast(30)

    /**
     * Each test uses its own email, so this filter keeps only that test's orders.
     */
    private fun ordersOf(email: String) = AppHarness.backend.orders().filter { it["userEmail"].asString == email }

    /** A signed-in user who added a test card and set a passcode earlier, at store 1001 (which takes orders ahead). */
    private fun userWithCard(email: String): String {
        // The passcode matches the one typed on the passcode screen in the passcode test.
        AppHarness.signedIn(email, passcode = "1357")
        // Gives the user a test card ending in 4242, the digits the cart's wallet line shows.
        post(email, "wallet/mock/funding", """{"authorization_state":"Approved","last_four":"4242"}""")
        // A location the app resolves to store 1001, as homeOf checks.
        placeAt(29.7301, -95.5499)
        return email
    }

    /**
     * Blocks until the harness hands back the launched activity.
     */
    private fun launch(intent: Intent? = null) = AppHarness.launch(intent).get()

    /** The app reaches home, which knows the store and the user's orders. */
    private fun homeOf(activity: MainActivity): MainActivity {
        waitFor(activity, 20000) { AppHarness.currentDestination(activity) == R.id.fragmentHome }
        // Order ahead checks the active order, so home must have both the store and a successful
        // orders load before a test taps anything.
        waitFor(activity, 20000) { home(activity).nearestStation.value?.storeId == "1001" && repo().activeOrder.value?.status == Status.SUCCESS }
        return activity
    }

    private fun homeWithCard(email: String): MainActivity {
        userWithCard(email)
        return homeOf(launch())
    }

    /** An order the user placed earlier for pick-up in an hour, paid with the test card; its id. */
    private fun submitOrder(email: String, product: String, quantity: Int): String {
        // The id of the user's first wallet, the card added in userWithCard.
        val wallet = AppHarness.backend.user(email).wallets[0]["userPaymentSourceId"].asInt
        // In epoch seconds, one hour from now.
        val pickUp = System.currentTimeMillis() / 1000 + 3600
        // Sent with the user's token like an app request. The new order's id comes from
        // response.order.orderId.
        return post(email, "qsr/stores/1001/order-submit", """{"requestedPickUpTime":$pickUp,
            "saleItems":[{"p97StandardId":"$product","quantity":$quantity}],
            "paymentInfo":{"fundingProviderName":"mock","fundingPayload":{"userPaymentSourceId":$wallet}}}""")
            .getAsJsonObject("response").getAsJsonObject("order")["orderId"].asString
    }

    /**
     * The raw saved cart, or an empty string if nothing was saved yet.
     */
    private fun savedCart() = RuntimeEnvironment.getApplication().getSharedPreferences("QSRPrefs", Context.MODE_PRIVATE).getString("card", "")!!

    /**
     * Fails unless exactly one backend order has this id.
     */
    private fun order(id: String) = AppHarness.backend.orders().single { it["orderId"].asString == id }

    private fun repo() = GlobalContext.get().get<QSRRepository>()

    /**
     * Only valid while home is the current screen. On any other screen the cast fails.
     */
    private fun home(activity: MainActivity) = screen(activity).viewModel as HomeViewModel

    /**
     * Looked up each time it is read, from the localized strings.
     */
    private val submitted get() = getLocalizedString(R.string.map_qsr_order_status_submited)

    /** Home has finished loading: its spinner is gone, so the list may be pulled down again. */
    private fun homeSettled(activity: MainActivity) =
        !home(activity).isHomeLoading && !view<SwipeRefreshLayout>(activity, R.id.swiperefreshlayout).isRefreshing

    /** Home's order row, at the top of its list, once it shows the active order's status. */
    private fun orderRow(activity: MainActivity): View? {
        val list = view<RecyclerView>(activity, R.id.offersList)
        // The order row is the child whose id is container and whose texts include the submitted
        // status. Offer rows do not show that status.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.id == R.id.container && submitted in AppHarness.visibleTexts(it) }
    }

    /** The device's position, with the location permission granted. */
    private fun placeAt(lat: Double, lng: Double) {
        val app = RuntimeEnvironment.getApplication()
        // Without the grant the app could not read a location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(LocationManager::class.java)
        // The GPS provider must be enabled before a location is simulated on it.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            // The fix is stamped with the current time.
            latitude = lat; longitude = lng; time = System.currentTimeMillis()
        })
    }

    private fun post(email: String, path: String, body: String): JsonObject {
        // Each call opens a new connection to the harness backend's base URL.
        val c = URL(AppHarness.backend.url() + "/" + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        // Authenticates as the user with their newest access token.
        c.setRequestProperty("Authorization", "Bearer " + AppHarness.backend.accessTokens(email).last())
        c.outputStream.use { it.write(body.toByteArray()) }
        // Reads the whole body as a JSON object. HttpURLConnection throws instead if the status is
        // an error.
        val out = JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
        // The backend must report success. The response goes into the failure message.
        assertTrue(out.toString(), out["success"].asBoolean)
        return out
    }

    private fun openOrderAhead(activity: MainActivity) {
        // The pay button has to be tapped first, before the order button can be tapped.
        click(activity, R.id.extendedfloatingactionbuttonPay)
        click(activity, R.id.floatingactionbuttonOrder)
        waitFor(activity) { AppHarness.currentDestination(activity) == R.id.fragmentQsrMenus }
    }

    private fun openMenu(activity: MainActivity, name: String) {
        // Also waits for the menus after coming back from a product list.
        waitFor(activity) { AppHarness.currentDestination(activity) == R.id.fragmentQsrMenus }
        clickInRow(activity, name, R.id.container)
        waitFor(activity) { AppHarness.currentDestination(activity) == R.id.fragmentQsrProducts }
    }

    /**
     * The current fragment, cast to the app's MVVM base. The cast fails if the screen is not one
     * of those.
     */
    private fun screen(activity: MainActivity) = AppHarness.currentFragment(activity) as MvvmFragment<*, *>

    /**
     * Looks only inside the current fragment's view, so an id on a screen below it is not found.
     */
    private fun <T : View> view(activity: MainActivity, id: Int): T = screen(activity).requireView().findViewById(id)

    private fun text(activity: MainActivity, id: Int) = view<TextView>(activity, id).text.toString()

    private fun click(activity: MainActivity, id: Int) {
        view<View>(activity, id).performClick()
        // The condition never holds, so the call always runs to its 300 ms timeout, giving the app
        // time to react.
        AppHarness.waitUntil(300) { false }
    }

    /** The alert shown last (a promotion the app shows meanwhile is a dialog too). */
    private fun latestAlert() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last { it.isShowing }

    private fun pressBack(activity: MainActivity) {
        // Goes through the dispatcher, so the fragments' own back handlers run, such as the menus'
        // exit confirmation.
        activity.onBackPressedDispatcher.onBackPressed()
        AppHarness.waitUntil(300) { false }
    }

    /** Clicks the view [id] in the row of the list [listId] that shows [title], once the row is there. */
    private fun clickInList(activity: MainActivity, listId: Int, title: String, id: Int) {
        var row: View? = null
        waitFor(activity) {
            val list = view<RecyclerView>(activity, listId)
            // Only rows attached to the list are searched, and a row counts if any visible text
            // equals the title.
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { title in AppHarness.visibleTexts(it) }
            // Rows below the screen come up as the user scrolls.
            if (row == null) list.scrollBy(0, list.height / 2)
            row != null
        }
        (if (row!!.id == id) row!! else row!!.findViewById(id)).performClick()
        AppHarness.waitUntil(300) { false }
    }

    /**
     * The menu list and the product list share this id.
     */
    private fun clickInRow(activity: MainActivity, title: String, id: Int) = clickInList(activity, R.id.recyclerviewMenu, title, id)

    /** A swipe to the right on the cart row that shows [title], as the list's touch helper reports it. */
    private fun swipe(list: RecyclerView, title: String) {
        // Fails at once if no row on screen shows the title.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { title in AppHarness.visibleTexts(it) }
        // The list's ItemTouchHelper sits among its item decorations, so the first one found is
        // taken.
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }
            .filterIsInstance<ItemTouchHelper>().first()
        // Reads the helper's private callback, the cart's swipe handler.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }
            .get(helper) as ItemTouchHelper.Callback
        // Calls the handler as if the row had been swiped right, skipping the touch gesture.
        callback.onSwiped(list.getChildViewHolder(row), ItemTouchHelper.RIGHT)
        AppHarness.waitUntil(300) { false }
    }
}
