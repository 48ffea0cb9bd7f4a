/*
 * Robolectric tests drive MainActivity through paying at the pump and paying inside, then check
 * both the screens and the fake backend's stored transactions and request log. Each test makes a
 * user with payingUser, starts the app at a simulated GPS position with homeAt, and walks the
 * screens with click, type and clickRow. Each of these waits for the expected navigation
 * destination before returning, so every step reads views only after the previous step has
 * arrived. All view lookups go through the current fragment of the nav host, and failures print
 * state(activity): the screen, its texts and the latest requests.
 */
package com.p97.mapco

import android.Manifest
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.ui.MainActivity
import com.p97.mapco.ui.home.payinside.authorize.AuthorizePayInsideFragment
import com.p97.mapco.ui.interstitial.InterstitialAdDialogFragment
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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Paying at the pump and inside the store, from home to the receipt. */
@RunWith(RobolectricTestRunner::class)
class PayTest {

    /**
     * Runs after every test; the next test's app launch would otherwise meet a Koin context that
     * is still started.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Pump 3, $40, the first car-wash row, the first wallet row, then passcode 1234; checks the
     * receipt screen and the one stored transaction.
     */
    @Test
    fun payAtThePumpFromHomeToTheReceipt() {
        val email = payingUser("pay.pump@example.com")
        val activity = homeAt(email, STORE_1001)
        pumpAndAmount(activity, "3", "40")
        click(activity, R.id.constraintlayoutCarwash, R.id.carwashSelectionFragment)
        clickRow(activity, R.id.recyclerview, 0, R.id.payAtPumpFragment)
        click(activity, R.id.constraintlayoutWallet, R.id.walletSelectionFragment)
        clickRow(activity, R.id.recyclerview_wallets, 0, R.id.payAtPumpFragment)
        // The summary must show every choice before paying; state(activity) is the failure
        // message, so a miss prints what was on screen instead.
        assertTrue(state(activity), texts(activity).containsAll(listOf("3", " \$40", "Basic Wash", "Visa •••• 1111")))
        click(activity, R.id.button_continue, R.id.passcodeFragment)
        // No button is pressed after the digits; the test relies on four typed digits being enough
        // for the passcode screen to go on.
        type(activity, R.id.etInput, "1234")

        // Both conditions are needed: reaching the receipt destination alone does not prove its
        // amount text has been drawn.
        assertTrue(AppHarness.waitUntil { on(activity, R.id.transactionDetailFragment) && "\$40.00" in texts(activity) })
        // single fails on zero or on two or more matches, so the flow must store exactly one
        // transaction for this user.
        val t = AppHarness.backend.transactions().single { it["userEmail"].asString == email }
        assertEquals(3, t["pumpNumber"].asInt)
        assertEquals(40.0, t["amount"].asDouble, 0.0)
        assertEquals(WALLET_ID, t["walletId"].asInt)
        assertEquals("CW01", t["carWashProductCode"].asString)
        assertEquals("Finished", t["status"].asString)
        assertTrue(state(activity), texts(activity).containsAll(listOf("Basic Wash", "\$32.00", "Visa...1111")))
        // Proves the app's own passcode was checked with the backend, which the zip_line test
        // asserts did not happen.
        assertTrue(AppHarness.backend.requests().contains("POST wallet/passcode/verification"))
        // Polled, not checked once: waits until the backend has an interstitial event with id IZ3
        // viewed by this user.
        assertTrue(AppHarness.waitUntil { AppHarness.backend.interstitialEvents().any { it["viewer"].asString == email && it["interstitialId"].asString == "IZ3" } })
    }

    /**
     * Swaps the card for one zip_line wallet and makes it preferred, so row 0 of the wallet list
     * is that wallet.
     */
    @Test
    fun payAtThePumpWithZipLineAsksForItsPin() {
        val email = payingUser("pay.zipline@example.com")
        val u = AppHarness.backend.user(email)
        // Removes the card payingUser added; with it still there, row 0 could be the card instead.
        u.wallets.clear()
        u.wallets.add(JsonObject().apply {
            addProperty("userPaymentSourceId", ZIPLINE_ID)
            addProperty("fundingProviderName", "zip_line")
            addProperty("ziplineAccount", "zipline.driver@example.com")
            addProperty("mainDisplayText", "ZipLine")
            addProperty("secondaryDisplayText", "zipline.driver@example.com")
            addProperty("authLimit", 100.0)
            addProperty("isCardSupported", true)
            add("payload", JsonObject().apply { addProperty("zipLineUserHasToken", true) })
        })
        u.preferredWalletId = ZIPLINE_ID
        u.preferredFundingProvider = "zip_line"
        val activity = homeAt(email, STORE_1001)
        pumpAndAmount(activity, "7", "25")
        click(activity, R.id.constraintlayoutWallet, R.id.walletSelectionFragment)
        clickRow(activity, R.id.recyclerview_wallets, 0, R.id.payAtPumpFragment)
        // A ZipLine wallet asks for its ZipLine PIN instead of the app's passcode.
        click(activity, R.id.button_continue, R.id.ziplineSignInFragment)
        // 2468 is the PIN the fake backend accepts; PaymentsTest shows 1111 being refused.
        type(activity, R.id.textinputedittextPin, "2468")
        view(activity, R.id.signIn).performClick()

        assertTrue(state(activity), AppHarness.waitUntil { on(activity, R.id.transactionDetailFragment) && "\$25.00" in texts(activity) })
        // The token request must appear and the passcode verification must not, which tells the
        // two authorisation paths apart.
        assertTrue(AppHarness.backend.requests().contains("POST wallet/zipline/authentication/token"))
        assertFalse(AppHarness.backend.requests().contains("POST wallet/passcode/verification"))
        val t = AppHarness.backend.transactions().single { it["userEmail"].asString == email }
        assertEquals(ZIPLINE_ID, t["walletId"].asInt)
        assertEquals(7, t["pumpNumber"].asInt)
        assertEquals("Finished", t["status"].asString)
    }

    /**
     * Pay inside with the preferred card: passcode, then the QR code, a simulated register scan,
     * the result screen and the receipt.
     */
    @Test
    fun payInsideShowsTheCodeAndLeadsToTheReceipt() {
        val email = payingUser("pay.inside@example.com")
        val activity = homeAt(email, STORE_1001)
        openPayMenu(activity, R.id.floatingactionbuttonPayInside)
        // The pay-inside screen must show the preferred card from payingUser before continuing.
        assertTrue(AppHarness.waitUntil { on(activity, R.id.payInsideFragment) && "Visa •••• 1111" in texts(activity) })
        click(activity, R.id.button_continue, R.id.passcodeFragment)
        type(activity, R.id.etInput, "1234")

        // Waits for the transaction to exist before single reads it, since it is created
        // asynchronously after the passcode.
        assertTrue(state(activity), AppHarness.waitUntil { AppHarness.backend.transactions().any { it["userEmail"].asString == email } })
        val t = AppHarness.backend.transactions().single { it["userEmail"].asString == email }
        assertEquals(WALLET_ID, t["walletId"].asInt)
        // terminalType "inside" separates this transaction from the pump ones, which carry a
        // pumpNumber instead.
        assertEquals("inside", t["terminalType"].asString)
        // The code on screen, read back from the QR image, is the one the backend handed out; the
        // register scans it and the payment completes.
        val code = qrCodeOnTheAuthorizeScreen(activity)
        // The stac field of the stored transaction must equal the text decoded from the on-screen
        // QR image.
        assertEquals(t["stac"].asString, code)
        assertTrue(AppHarness.backend.scanInsideCode(code))

        // The result screen shows for half a second, then opens the receipt.
        assertTrue(state(activity), AppHarness.waitUntil { on(activity, R.id.payInsideResultFragment) })
        // Advances the main looper's clock by 600 ms, past the 500 ms the result screen stays up,
        // so the delayed move to the receipt runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue(state(activity), AppHarness.waitUntil { on(activity, R.id.transactionDetailFragment) && "\$5.97" in texts(activity) })
        assertEquals("Finished", AppHarness.backend.transactions().single { it["userEmail"].asString == email }["status"].asString)
    }

    /**
     * Pump numbers 0, 13 and 5 are refused with their error text; 12 is accepted. Amounts 0 and
     * 101 are refused; 100 is accepted.
     */
    @Test
    fun pumpAndAmountRules() {
        val activity = homeAt(payingUser("pay.rules@example.com"), STORE_1001)
        openPayMenu(activity, R.id.floatingactionbuttonPayAtPump)
        assertTrue(AppHarness.waitUntil { on(activity, R.id.pumpSelectionFragment) })
        // Store 1001 has pumps 1 to 12, and pump 5 is out of order.
        for ((pump, error) in listOf("0" to getLocalizedString(R.string.mp_pump_selection_no_such_pump),
                "13" to getLocalizedString(R.string.mp_pump_selection_no_such_pump), "5" to getLocalizedString(R.string.mp_pump_selection_not_available))) {
            // Each refused pump leaves Continue disabled and sets the error on the
            // TextInputLayout, not on the EditText.
            type(activity, R.id.edittext_pumpnumber, pump)
            assertFalse(view(activity, R.id.button_continue).isEnabled)
            assertEquals(error, (view(activity, R.id.textinputlayout) as TextInputLayout).error)
        }
        // 12 is the top of the 1 to 12 range, so it must pass.
        type(activity, R.id.edittext_pumpnumber, "12")
        click(activity, R.id.button_continue, R.id.payAtPumpFragment)

        // The card allows up to $100.
        click(activity, R.id.constraintlayoutAmount, R.id.amountSelectionFragment)
        // Both lie outside 1 to 100: 0 is too low and 101 exceeds the authLimit of 100.0 that
        // payingUser sets on the card.
        for (amount in listOf("0", "101")) {
            type(activity, R.id.edittext_amount, amount)
            assertFalse(view(activity, R.id.button_continue).isEnabled)
        }
        // 100 equals the limit, so Continue is enabled.
        type(activity, R.id.edittext_amount, "100")
        assertTrue(view(activity, R.id.button_continue).isEnabled)
        // Fill up is chosen instead of the typed 100, and the summary then shows the fill-up
        // label, not an amount.
        click(activity, R.id.buttonFillup, R.id.payAtPumpFragment)
        assertTrue(state(activity), texts(activity).containsAll(listOf("12", getLocalizedString(R.string.mp_pay_at_pump_fill_up))))
    }

    /**
     * Back on pump selection must return home and stay there.
     */
    @Test
    fun backOnThePumpChoiceLeavesPayAtThePump() {
        val activity = homeAt(payingUser("pay.cancel@example.com"), STORE_1001)
        openPayMenu(activity, R.id.floatingactionbuttonPayAtPump)
        assertTrue(AppHarness.waitUntil { on(activity, R.id.pumpSelectionFragment) })
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(state(activity), AppHarness.waitUntil { on(activity, R.id.fragmentHome) })
        // A one-second pause, then a recheck: home must still be current, so nothing navigates
        // away again after back.
        AppHarness.waitUntil(1000) { false }
        assertEquals(R.id.fragmentHome, AppHarness.currentDestination(activity))
    }

    /**
     * Covers a soft geofence the user can pass, a hard one that refuses, and a user with no
     * wallet.
     */
    @Test
    fun geofenceRulesAndNoWallet() {
        // 500 m from store 1001, whose radius is 300 m and not enforced: the app asks, and goes on.
        var activity = homeAt(payingUser("pay.geofence@example.com"), doubleArrayOf(29.7346, -95.5499))
        openPayMenu(activity, R.id.floatingactionbuttonPayAtPump)
        assertEquals(getLocalizedString(R.string.map_mobile_pay_too_far_title), dialogTitle())
        // button1 is the dialog's positive button; pressing it here lets the flow go on to pump
        // selection.
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        assertTrue(AppHarness.waitUntil { on(activity, R.id.pumpSelectionFragment) })
        // Each part launches a new activity, so the previous one is finished first.
        activity.finish()

        // 1.4 km from store 1003, which enforces its 150 m: the app refuses.
        activity = homeAt(payingUser("pay.hardgeofence@example.com"), doubleArrayOf(29.69, -95.60))
        openPayMenu(activity, R.id.floatingactionbuttonPayAtPump)
        assertEquals(getLocalizedString(R.string.map_geofence_rules_title), dialogTitle())
        // Even after the positive button, the app stays home one second later.
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        AppHarness.waitUntil(1000) { false }
        assertEquals(R.id.fragmentHome, AppHarness.currentDestination(activity))
        activity.finish()

        // Without a payment method, the pay button leads to adding one.
        AppHarness.signedIn("pay.nowallet@example.com")
        activity = homeAt("pay.nowallet@example.com", STORE_1001)
        // The pay button is clicked directly; without a wallet no pay-at-pump or pay-inside choice
        // is needed to reach the prompt.
        view(activity, R.id.floatingactionbutton_pay).performClick()
        assertTrue(AppHarness.waitUntil { on(activity, R.id.addPaymentMethodDialogFragment) })
    }

    /** From home, pay at the pump: the pump number, then the amount. */
    private fun pumpAndAmount(activity: MainActivity, pump: String, amount: String) {
        openPayMenu(activity, R.id.floatingactionbuttonPayAtPump)
        assertTrue(AppHarness.waitUntil { on(activity, R.id.pumpSelectionFragment) })
        type(activity, R.id.edittext_pumpnumber, pump)
        // Continue returns to the summary, and the amount is chosen from there in a screen of its
        // own.
        click(activity, R.id.button_continue, R.id.payAtPumpFragment)
        click(activity, R.id.constraintlayoutAmount, R.id.amountSelectionFragment)
        type(activity, R.id.edittext_amount, amount)
        click(activity, R.id.button_continue, R.id.payAtPumpFragment)
    }

    /** A signed-in user with a card in the wallet (the preferred one) and a passcode set. */
    private fun payingUser(email: String): String {
        // The user must exist on the backend before backend.user can return it to add the wallet.
        AppHarness.signedIn(email)
        val u = AppHarness.backend.user(email)
        u.wallets.add(JsonObject().apply {
            addProperty("userPaymentSourceId", WALLET_ID)
            addProperty("fundingProviderName", "tns_cof")
            addProperty("brandName", "Visa")
            addProperty("firstSix", "411111")
            addProperty("lastFour", "1111")
            addProperty("expDate", "1230")
            addProperty("mainDisplayText", "Visa •••• 1111")
            addProperty("secondaryDisplayText", "Exp 12/30")
            // This authLimit is the $100 bound checked in pumpAndAmountRules.
            addProperty("authLimit", 100.0)
            addProperty("isCardSupported", true)
        })
        // Preferred wallet and provider are set so screens that use the preferred wallet show this
        // card.
        u.preferredWalletId = WALLET_ID
        u.preferredFundingProvider = "tns_cof"
        return email
    }

    /** Starts the app with the device at [where]; home then shows the store nearest to it. */
    private fun homeAt(email: String, where: DoubleArray): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        // Location permission and an enabled GPS provider are set before simulateLocation, so the
        // app can read the position.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val lm = app.getSystemService(LocationManager::class.java)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = where[0]; longitude = where[1]; time = System.currentTimeMillis()
        })
        // The request log spans the whole test, and a test may launch several activities;
        // drop(before) keeps only requests from this launch.
        val before = AppHarness.backend.requests().size
        val activity = AppHarness.launch().get()
        assertTrue(state(activity), AppHarness.waitUntil { on(activity, R.id.fragmentHome) })
        // Home must have loaded its authenticated data from the backend before interstitials are
        // looked for.
        assertTrue(AppHarness.waitUntil { AppHarness.backend.requests().drop(before).contains("POST v5/app/home/authenticated") })
        closeInterstitials(activity, email)
        return activity
    }

    /**
     * Opens the pay menu, pauses 500 ms for the menu to show, clicks the chosen option, then
     * pauses one second for a dialog or a navigation.
     */
    private fun openPayMenu(activity: MainActivity, button: Int) {
        view(activity, R.id.floatingactionbutton_pay).performClick()
        // A condition that never holds turns waitUntil into a fixed pause.
        AppHarness.waitUntil(500) { false }
        view(activity, button).performClick()
        AppHarness.waitUntil(1000) { false }
    }

    /**
     * Reads the title through the appcompat alertTitle id; it throws if no dialog has been shown.
     */
    private fun dialogTitle(): String =
        ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(androidx.appcompat.R.id.alertTitle).text.toString()

    /** Runs the app until the authorize screen shows its QR image, and reads the code in it. */
    private fun qrCodeOnTheAuthorizeScreen(activity: MainActivity): String? {
        val looper = shadowOf(Looper.getMainLooper())
        // A 15-second wall-clock limit; the looper is driven by hand inside the loop.
        val end = System.currentTimeMillis() + 15000
        while (System.currentTimeMillis() < end) {
            val screen = navHostFragments(activity).filterIsInstance<AuthorizePayInsideFragment>().firstOrNull()
            // Null until the fragment exists, its view is made and the QR view holds a
            // BitmapDrawable.
            val bitmap = ((screen?.view?.findViewById<ImageView>(R.id.qrCodeView))?.drawable as? BitmapDrawable)?.bitmap
            if (bitmap != null) {
                // One int per pixel: a 200 by 200 image fills 40000 entries, read row by row with
                // a stride of the width.
                val pixels = IntArray(bitmap.width * bitmap.height)
                bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
                val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
                // ZXing throws if no QR code is found in the image, which fails the test.
                return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
            }
            // While the app waits for the network, its clock runs on and the screen is drawn.
            if (looper.isIdle) looper.idleFor(Duration.ofMillis(16)) else looper.runOneTask()
        }
        // Reached only when no QR bitmap shows within 15 seconds.
        return null
    }

    /**
     * Fragments of the nav host's child manager; !! fails if the host is missing.
     */
    private fun navHostFragments(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_main)!!.childFragmentManager.fragments

    /** Closes the interstitials the app shows on reaching home, as the user would. */
    private fun closeInterstitials(activity: MainActivity, email: String) {
        // Waits for the first interstitial event of this user, so closing starts once the app has
        // shown one.
        AppHarness.waitUntil { AppHarness.backend.interstitialEvents().any { it["viewer"].asString == email } }
        // quiet counts checks in a row with no open ad; any ad resets it, so the loop ends after
        // ten empty checks, about 1.5 s apart from the ad closes.
        var quiet = 0
        while (quiet < 10) {
            val ad = activity.supportFragmentManager.fragments.filterIsInstance<InterstitialAdDialogFragment>().firstOrNull()
            // A null view means the dialog fragment is not shown yet or has already gone.
            if (ad?.view != null) {
                ad.requireView().findViewById<View>(R.id.btnClose).performClick()
                quiet = 0
            } else {
                quiet++
            }
            AppHarness.waitUntil(150) { false }
        }
    }

    private fun state(activity: MainActivity) = "screen " + AppHarness.currentFragment(activity)?.javaClass?.simpleName +
        " texts " + texts(activity) + " requests " + AppHarness.backend.requests().takeLast(12)

    private fun on(activity: MainActivity, destination: Int) = AppHarness.currentDestination(activity) == destination

    /**
     * !! fails if there is no current fragment.
     */
    private fun texts(activity: MainActivity) = AppHarness.visibleTexts(AppHarness.currentFragment(activity)!!.requireView())

    private fun view(activity: MainActivity, id: Int): View =
        AppHarness.currentFragment(activity)!!.requireView().findViewById(id)

    private fun type(activity: MainActivity, id: Int, text: String) {
        (view(activity, id) as EditText).setText(text)
        // A 300 ms pause so text watchers and validation run before the next step.
        AppHarness.waitUntil(300) { false }
    }

    /**
     * Asserts that the click led to destination then, with state as the failure message, then
     * pauses 300 ms.
     */
    private fun click(activity: MainActivity, id: Int, then: Int) {
        view(activity, id).performClick()
        assertTrue(state(activity), AppHarness.waitUntil { on(activity, then) })
        AppHarness.waitUntil(300) { false }
    }

    private fun clickRow(activity: MainActivity, list: Int, position: Int, then: Int) {
        val rv = view(activity, list) as RecyclerView
        // Waits until the adapter holds more than position items; the list may fill
        // asynchronously.
        AppHarness.waitUntil { rv.adapter?.itemCount ?: 0 > position }
        // Measure and layout with a fixed 1000 by 2000 box create view holders; otherwise
        // findViewHolderForAdapterPosition can return null.
        rv.measure(0, 0)
        rv.layout(0, 0, 1000, 2000)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        assertTrue(state(activity), AppHarness.waitUntil { on(activity, then) })
        AppHarness.waitUntil(300) { false }
    }

    companion object {
        /**
         * Home position next to store 1001; the geofence test uses other points.
         */
        val STORE_1001 = doubleArrayOf(29.7301, -95.5499)
        /**
         * Wallet ids stored by payingUser and the zip_line test, matched against each
         * transaction's walletId.
         */
        const val WALLET_ID = 5001
        const val ZIPLINE_ID = 5002
    }
}
