/*
 * Checks interstitial ads and push messages against the test backend with the real activity on
 * Robolectric. Ads are found through the dialog fragments the activity's fragment manager holds:
 * shownAds keys the showing ones by headline, and addedAds counts all of them. Zones are requested
 * by sending the "interstitial" broadcast with a zone name. Push handling goes through this
 * package's own messaging service, which Robolectric sets up and the test calls directly with
 * RemoteMessages built by message; snackbar actions are found by walking the window's views.
 * Activities started through launchWithLocation are kept in launched, so tearDown can stop their
 * view models' jobs before Koin is stopped.
 */
package com.p97.mapco

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.data.PrefsManager
import com.p97.mapco.ui.MainActivity
import com.p97.mapco.ui.interstitial.InterstitialAdDialogFragment
import com.urbanairship.push.fcm.AirshipFirebaseIntegration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InterstitialAndPushTest {

    /**
     * Only activities launched through launchWithLocation are added, so only their view model jobs
     * are cancelled in tearDown.
     */
    private val launched = mutableListOf<MainActivity>()

    @After
    fun tearDown() {
        // The activities' view models keep their delayed ad loads going; they end with the process.
        for (a in launched) {
            // A Kotlin delegated property keeps its delegate in a field named after the property
            // plus "$delegate"; reading it by reflection gives the Lazy that holds the activity's
            // view model, and cancelling that view model's job ends its pending work.
            val vm = MainActivity::class.java.getDeclaredField("mainViewModel\$delegate").apply { isAccessible = true }.get(a) as Lazy<*>
            (vm.value as com.p97.mapco.ui.MainViewModel).job.cancel()
        }
        // Koin is stopped only after every job has been cancelled, leaving no global context for
        // the next test.
        stopKoin()
    }

    @Test
    fun signedInUserSeesHomePostLoginAndBroadcastZoneAds() {
        // signedIn returns the email the backend knows the user by.
        val email = AppHarness.signedIn("ads.user@example.com")
        val activity = launchWithLocation()
        // The long wait covers the app's start as well as home's first load.
        assertTrue(AppHarness.waitUntil(45000) { AppHarness.currentDestination(activity) == R.id.fragmentHome })

        // After home loads and the code's 15 s wait: the HOME ad and, once per user id, POST_LOGIN.
        val both = AppHarness.waitUntil(40000) { shownAds(activity).keys.containsAll(listOf("Coffee for $1", "Welcome back")) }
        // The failure message lists the ads on screen and the offers and interstitial requests
        // made.
        assertTrue("${shownAds(activity).keys} ${AppHarness.backend.requests().filter { "offers" in it || "interstitial" in it }}", both)
        // The stored user id matches the backend's id for this user.
        assertEquals(AppHarness.backend.user(email).userId, PrefsManager.getInstance().userID)
        // Exactly IZ1 and IZ2 were recorded as viewed by this user; the message is the full event
        // list.
        assertEquals(AppHarness.backend.interstitialEvents().toString(), setOf("IZ1", "IZ2"),
            AppHarness.backend.interstitialEvents().filter { it["viewer"].asString == email }.map { it["interstitialId"].asString }.toSet())

        // A web link opens the browser, a wallet link the payment methods; both clicks are recorded.
        shownAds(activity).getValue("Coffee for $1").findViewById<View>(R.id.btnCta1).performClick()
        // Robolectric records the intent the click started; its data is the ad's web link.
        assertEquals("https://www.example.com/promo", shadowOf(activity).nextStartedActivity.dataString)
        shownAds(activity).getValue("Welcome back").findViewById<View>(R.id.btnCta1).performClick()
        // The wallet CTA both navigates to payments and leaves no ad showing.
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.paymentsFragment && shownAds(activity).isEmpty() })
        // userAction may be missing or JSON null; ?. and takeIf map both to null before asString,
        // so only "Button Click" events are counted, and the two clicks give two.
        assertTrue(AppHarness.waitUntil { AppHarness.backend.interstitialEvents().filter { it["viewer"].asString == email }.count { it["userAction"]?.takeIf { a -> !a.isJsonNull }?.asString == "Button Click" } == 2 })

        // A broadcast zone shows its ad; an unknown zone name shows nothing.
        activity.sendBroadcast(Intent("interstitial").putExtra("interstitial_zone", "NO_SUCH_ZONE"))
        AppHarness.waitUntil(1000) { false }
        assertTrue(shownAds(activity).isEmpty())
        // An ad of an unknown card type is recorded as viewed but shows nothing.
        activity.sendBroadcast(Intent("interstitial").putExtra("interstitial_zone", "RECEIPT_SCREEN"))
        // The view event is awaited first, so the count below runs after the ad was handled.
        assertTrue(AppHarness.waitUntil { AppHarness.backend.interstitialEvents().any { it["viewer"].asString == email && it["interstitialId"].asString == "IZ6" } })
        AppHarness.waitUntil(1000) { false }
        // Zero added, not only hidden: no dialog fragment was put on the fragment manager for it.
        assertEquals(0, addedAds(activity))
        activity.sendBroadcast(Intent("interstitial").putExtra("interstitial_zone", "POST_FUELING"))
        // Exact set: the post-fueling ad is the only one showing.
        assertTrue(AppHarness.waitUntil { shownAds(activity).keys == setOf("Thanks for fueling") })
        // While an ad shows, another zone's ad is not stacked on it.
        activity.sendBroadcast(Intent("interstitial").putExtra("interstitial_zone", "HISTORY"))
        // Waits up to two seconds for a second dialog; it returns early if one is added, and the
        // asserts below then fail.
        AppHarness.waitUntil(2000) { addedAds(activity) > 1 }
        assertEquals(1, addedAds(activity))
        assertEquals(setOf("Thanks for fueling"), shownAds(activity).keys)
    }

    @Test
    fun signedOutOnlyHomeAndHistoryAdsShow() {
        val activity = launchWithLocation()
        // Signed out, the start leads to the tutorial; continue and then guest mode take the user
        // to home.
        assertTrue(AppHarness.waitUntil(45000) { AppHarness.currentDestination(activity) == R.id.tutorialFragment })
        AppHarness.currentFragment(activity)!!.requireView().findViewById<View>(R.id.button_continue).performClick()
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.postTutorialFragment })
        AppHarness.currentFragment(activity)!!.requireView().findViewById<View>(R.id.button_guest_mode).performClick()
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.fragmentHome })

        assertTrue(AppHarness.waitUntil(40000) { "Coffee for $1" in shownAds(activity) })
        // The guest's home ad came from the unauthenticated zoned call.
        assertTrue(AppHarness.backend.requests().contains("POST offers/v4/zoned/unauthenticated"))
        shownAds(activity).getValue("Coffee for $1").findViewById<View>(R.id.btnClose).performClick()
        assertTrue(AppHarness.waitUntil { shownAds(activity).isEmpty() })
        // A guest leaves no stored user id.
        assertTrue(PrefsManager.getInstance().userID.isNullOrEmpty())

        // None of these three zones shows an ad to a guest; all are sent before the single pause
        // and check.
        for (zone in listOf("POST_FUELING", "RECEIPT_SCREEN", "POST_PUMP_SELECTION")) {
            activity.sendBroadcast(Intent("interstitial").putExtra("interstitial_zone", zone))
        }
        AppHarness.waitUntil(1000) { false }
        assertTrue(shownAds(activity).isEmpty())
        activity.sendBroadcast(Intent("interstitial").putExtra("interstitial_zone", "HISTORY"))
        // The history zone does show an ad to a guest.
        assertTrue(AppHarness.waitUntil { shownAds(activity).keys == setOf("Your receipts, always at hand") })
        // The web view link opens the app's web view on its URL.
        shownAds(activity).values.single().findViewById<View>(R.id.btnCta1).performClick()
        // The app's web view gets the URL as the "url" extra, not as intent data.
        assertEquals("https://www.example.com/rewards", shadowOf(activity).nextStartedActivity.getStringExtra("url"))
    }

    @Test
    fun pushMessagesOfferTheOrderAndTheReceiptAndTapsOpenThem() {
        val email = AppHarness.signedIn("push.user@example.com")
        // The purchase is made on the backend before launch and gives the transaction id the
        // receipt messages name.
        val transactionId = TransactionHistorySteps.purchase(email, atPump = false)
        // The order is paid with the user's first wallet, identified by its userPaymentSourceId.
        val wallet = AppHarness.backend.user(email).wallets[0]["userPaymentSourceId"].asInt
        TransactionHistorySteps.call(email, "POST", "qsr/stores/1001/order-submit",
            """{"saleItems":[{"p97StandardId":"QSR-B1","quantity":1}],
               "paymentInfo":{"fundingProviderName":"mock","fundingPayload":{"userPaymentSourceId":$wallet}}}""")
        // The order just submitted is the backend's last, and its id goes into the order messages.
        val orderId = AppHarness.backend.orders().last()["orderId"].asString
        val activity = AppHarness.launch().get()
        assertTrue(AppHarness.waitUntil(45000) { AppHarness.currentDestination(activity) == R.id.fragmentHome })

        // FirebaseMessagingService here is the class of this package, since the Firebase base
        // class is not imported; Robolectric creates and starts it as the system would.
        val service = Robolectric.setupService(FirebaseMessagingService::class.java)
        service.onNewToken("fcm-token-1")
        // The new token is passed on to Airship's Firebase integration.
        assertEquals("fcm-token-1", AirshipFirebaseIntegration.getPushToken())

        // An order status change refreshes the orders and offers to view the order.
        val ordersBefore = AppHarness.backend.requests().count { it == "GET qsr/orders" }
        service.onMessageReceived(message("messageType" to "ORDERSTATUSCHANGE", "payload" to """{"orderId":"$orderId"}"""))
        // The message raises a snackbar, and tapping its view action opens the order.
        tapSnackbar(activity, R.string.map_alert_order_changed, R.string.map_alert_order_changed_view)
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.fragmentQsrOrder })
        assertTrue(AppHarness.backend.requests().count { it == "GET qsr/orders" } > ordersBefore)
        // Back from the order returns home, ready for the next message.
        activity.onBackPressed()
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.fragmentHome })

        // A finished purchase offers its receipt.
        service.onMessageReceived(message("messageType" to "PURCHASECOMPLETE", "payload" to """{"transactionId":"$transactionId"}"""))
        tapSnackbar(activity, R.string.map_alert_transaction_complete, R.string.map_alert_transaction_complete_view)
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.transactionDetailFragment })
        // The receipt screen fetches the transaction by its id.
        assertTrue(AppHarness.waitUntil { AppHarness.backend.requests().contains("GET v5/transactions/$transactionId") })

        // A plain notification shows its body.
        service.onMessageReceived(message("gcm.n.e" to "1", "gcm.n.title" to "Hello", "gcm.n.body" to "Fuel is 10 cents off today"))
        // The body turns up among the visible texts of the activity's window.
        assertTrue(AppHarness.waitUntil { "Fuel is 10 cents off today" in AppHarness.visibleTexts(activity.window.decorView) })

        // Tapping a notification opens what it names from the start.
        val receipt = AppHarness.launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("messageType", "PURCHASECOMPLETE").putExtra("payload", """{"transactionId":"$transactionId"}""")).get()
        // Launched with those extras, the activity opens the receipt by itself, with no tap inside
        // the app.
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(receipt) == R.id.transactionDetailFragment })
        // The controller is kept so this activity can be taken through its lifecycle to destroy
        // below.
        val orderController = AppHarness.launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("messageType", "ORDERSTATUSCHANGE").putExtra("payload", """{"orderId":"$orderId"}"""))
        val order = orderController.get()
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(order) == R.id.fragmentQsrOrder })
        assertTrue(AppHarness.waitUntil { AppHarness.backend.requests().contains("GET qsr/orders/$orderId") })

        // A destroyed activity leaves no interstitial receiver behind.
        fun receivers() = shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers.count { it.intentFilter.hasAction("interstitial") }
        val open = receivers()
        // Pause, stop and destroy run in order, as the system ends an activity.
        orderController.pause().stop().destroy()
        // Destroying the activity removes exactly one receiver, and those of the other activities
        // stay.
        assertEquals(open - 1, receivers())
    }

    /** A device that allows the app its location and has a fix near the stations. */
    private fun launchWithLocation(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        // Both location permissions are granted before launch.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 29.7270689; longitude = -95.5545528; time = System.currentTimeMillis()
        }
        // simulateLocation hands the position to the location manager as a fresh update.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        // Every activity launched this way is remembered for tearDown.
        return AppHarness.launch().get().also { launched += it }
    }

    /** The interstitial dialogs on screen, by headline. */
    private fun shownAds(activity: MainActivity): Map<String, View> =
        activity.supportFragmentManager.fragments.filterIsInstance<InterstitialAdDialogFragment>()
            .filter { it.dialog?.isShowing == true }
            .associate { f ->
                val v = f.requireView()
                // Ads use two layouts, one with tvHeadline and one with tvPromoTitle; the headline
                // falls back to the promo title when the first view is absent.
                val headline = (v.findViewById<TextView>(R.id.tvHeadline) ?: v.findViewById(R.id.tvPromoTitle)).text.toString()
                // associate keeps the last view when two ads share a headline.
                headline to v
            }

    /** The interstitial dialogs added to the activity, shown or not. */
    private fun addedAds(activity: MainActivity) =
        activity.supportFragmentManager.fragments.count { it is InterstitialAdDialogFragment }

    /**
     * Each pair becomes a string entry in the bundle the RemoteMessage is built on.
     */
    private fun message(vararg data: Pair<String, String>) =
        RemoteMessage(Bundle().apply { data.forEach { putString(it.first, it.second) } })

    private fun tapSnackbar(activity: MainActivity, text: Int, action: Int) {
        val root = activity.window.decorView
        // The snackbar text is awaited first, so the action button exists when the tree is
        // searched.
        assertTrue(AppHarness.waitUntil { getLocalizedString(text) in AppHarness.visibleTexts(root) })
        var button: View? = null
        // Searches the window's views depth first; a shown TextView whose text is the action label
        // becomes the button, and the last match wins.
        fun find(v: View) {
            if (v is TextView && v.isShown && v.text.toString() == getLocalizedString(action)) button = v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        find(root)
        // Throws a NullPointerException when no shown view carries the action label.
        button!!.performClick()
    }
}
