/*
 * Robolectric tests run MainActivity from launch through managing payment methods, card form
 * rules, linking a zip_line account, setting, changing, resetting and locking the passcode, and
 * the add-payment prompt after sign-in. Checks read the fake backend's user record and request log
 * rather than only the screens. View lookups go through screen(), which finds the fragment of the
 * current nav destination even while the primary fragment lags, and dialogView, which reads the
 * last child fragment for dialog destinations. waitFor asserts both the destination and that its
 * view exists, and prints where the app is and recent requests when it fails.
 */
package com.p97.mapco

import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.ui.MainActivity
import com.p97.mapco.ui.payment.WalletAdapter
import com.p97.mapco.ui.payment.addpayment.AddPaymentAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Payment methods, ZipLine, passcode; each from MainActivity's start. */
@RunWith(RobolectricTestRunner::class)
class PaymentsTest {

    /**
     * Stops Koin after every test so the next launch can start it again.
     */
    @After
    fun tearDown() = stopKoin()

    private fun launch(): MainActivity = AppHarness.launch().get()

    /**
     * A getter, so each use reads AppHarness.backend again instead of keeping one reference.
     */
    private val backend get() = AppHarness.backend

    /**
     * Adds a card, renames it, adds a mock source, makes the mock preferred and deletes the card,
     * checking the backend after each step.
     */
    @Test
    fun managePaymentMethods_addCardRenamePreferDeleteAndMock() {
        val email = userWithPasscode("payments.manage@example.com")
        val a = toPayments(email)

        // Filling the form is the only action here; the test then waits for the backend to hold
        // the card.
        addCard(a, "4111111111111111", "1230", "123", "72401")
        // The card was registered through wallet/cof/register, encrypted with the backend's key.
        assertTrue(wait { backend.user(email).wallets.size == 1 })
        val card = backend.user(email).wallets[0]
        assertEquals("tns_cof", card["fundingProviderName"].asString)
        assertEquals("1111", card["lastFour"].asString)
        assertEquals("1230", card["expDate"].asString)
        assertTrue(backend.requests().any { it.contains("wallet/cof/publickey") })
        // Kept for the later preferred-wallet check and the delete at the end.
        val cardId = card["userPaymentSourceId"].asInt
        // The first card of a user without wallets becomes the preferred one.
        assertTrue(wait { backend.user(email).preferredWalletId == cardId })
        waitFor(a, R.id.cardDetailsFragment)

        // Rename on the details screen: the backend keeps the nickname.
        val name = view<EditText>(a, R.id.etCardName)
        // Waits until the details screen shows the card's last four, so the rename goes to a
        // loaded screen.
        assertTrue(wait { texts(a).any { it.contains("1111") } })
        name.setText("Road trip")
        // The Done action on the keyboard is what saves the nickname; no save button is pressed.
        name.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // nickName may be missing or a JsonNull; both give null here, so the wait keeps polling
        // until the text arrives.
        assertTrue(wait { backend.user(email).wallets[0].get("nickName")?.takeIf { !it.isJsonNull }?.asString == "Road trip" })

        // A mock funding source through its own screen.
        backTo(a, R.id.paymentsFragment)
        openAddPayment(a, "mock")
        waitFor(a, R.id.mockAddFragment)
        view<EditText>(a, R.id.mockTypeEditText).setText("Approved")
        view<EditText>(a, R.id.cardTypeEditText).setText("Visa")
        view<EditText>(a, R.id.expDateEditText).setText("1231")
        view<EditText>(a, R.id.cardNumberEditText).setText("4000 0000 0000 0002")
        view<View>(a, R.id.addMockButton).performClick()
        waitFor(a, R.id.paymentsFragment)
        // The mock becomes wallets[1], after the card at index 0.
        assertTrue(wait { backend.user(email).wallets.size == 2 })
        val mock = backend.user(email).wallets[1]
        assertEquals("mock", mock["fundingProviderName"].asString)

        // The list shows both wallets; open the mock one and make it preferred.
        val list = view<RecyclerView>(a, R.id.rvContent)
        // Both wallets must be in the adapter before clickWallet looks up a row by id.
        assertTrue(wait { (list.adapter as WalletAdapter).items.size == 2 })
        clickWallet(a, mock["userPaymentSourceId"].asInt)
        waitFor(a, R.id.cardDetailsFragment)
        view<View>(a, R.id.bPreferredPayment).performClick()
        assertTrue(wait { backend.user(email).preferredWalletId == mock["userPaymentSourceId"].asInt })

        // Back to the list and delete the first card.
        screen(a).requireActivity().onBackPressedDispatcher.onBackPressed()
        waitFor(a, R.id.paymentsFragment)
        assertTrue(wait { (view<RecyclerView>(a, R.id.rvContent).adapter as WalletAdapter).items.size == 2 })
        clickWallet(a, cardId)
        waitFor(a, R.id.cardDetailsFragment)
        view<View>(a, R.id.bRemove).performClick()
        // Cast to the appcompat AlertDialog to reach its positive button, which confirms the
        // removal.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor(a, R.id.paymentsFragment)
        // The card id must be gone from the backend, and the list must shrink from 2 to 1.
        assertTrue(wait { backend.user(email).wallets.none { it["userPaymentSourceId"].asInt == cardId } })
        assertTrue(wait { (view<RecyclerView>(a, R.id.rvContent).adapter as WalletAdapter).items.size == 1 })
    }

    /**
     * A 12-digit number, an expiry of 0120 and a four-digit zip are each refused.
     */
    @Test
    fun cardRules_shortNumberPastExpiryAndShortZipAreRefused() {
        val email = userWithPasscode("payments.rules@example.com")
        val a = toPayments(email)
        openAddPayment(a, "tns_cof")
        waitFor(a, R.id.addCardFragment)
        // The form is filled only after the supported-cards request has been made.
        assertTrue(wait { backend.requests().any { it.contains("merchantlink/supportedcards") } })

        // 12 digits are too short for a card number; the error is read off the number field.
        fillCard(a, "411111111111", "1230", "123", "72401")
        assertEquals(getLocalizedString(R.string.map_register_card_number_alert_title), view<EditText>(a, R.id.etCardNumber).error?.toString())

        // Expiry 0120 is in the past and sets the error on etEpxDate.
        fillCard(a, "4111111111111111", "0120", "123", "72401")
        assertEquals(getLocalizedString(R.string.addcard_label_invalid_exp_date), view<EditText>(a, R.id.etEpxDate).error?.toString())

        // A four-digit zip is not submitted.
        val registers = backend.requests().count { it.contains("wallet/cof/register") }
        fillCard(a, "4111111111111111", "1230", "123", "7240")
        // A 1.5 s pause leaves room for a submit that should not happen.
        AppHarness.waitUntil(1500) { false }
        assertEquals(registers, backend.requests().count { it.contains("wallet/cof/register") })
        assertTrue(backend.user(email).wallets.isEmpty())
        assertEquals(R.id.addCardFragment, AppHarness.currentDestination(a))
    }

    /**
     * Opens the enroll page, then signs in with a refused PIN and then an accepted one.
     */
    @Test
    fun linkZiplineAccount_wrongPinThenSuccess_andEnrollPage() {
        val email = userWithPasscode("payments.zipline@example.com")
        val a = toPayments(email)
        openAddPayment(a, "zip_line")
        waitFor(a, R.id.ziplineWelcomeFragment)
        view<View>(a, R.id.buttonConnectAccount).performClick()
        waitFor(a, R.id.ziplineConnectAccountFragment)

        // The enroll page is a WebView posting the user's data to the partner's form.
        view<View>(a, R.id.button_enroll).performClick()
        waitFor(a, R.id.ziplineEnrollFragment)
        val web = view<WebView>(a, R.id.webView)
        // The page may be loaded through either loadData or loadDataWithBaseURL; either one
        // counts.
        assertTrue(wait { shadowOf(web).lastLoadDataWithBaseURL?.data != null || shadowOf(web).lastLoadData?.data != null })
        val html = shadowOf(web).lastLoadData?.data ?: shadowOf(web).lastLoadDataWithBaseURL.data
        // The HTML must contain the partner form's address; the html string is the failure
        // message.
        assertTrue(html, html.contains("https://secure.paymentcard.com/mapco/index.php"))
        screen(a).requireActivity().onBackPressedDispatcher.onBackPressed()
        waitFor(a, R.id.ziplineConnectAccountFragment)

        view<View>(a, R.id.button_login).performClick()
        waitFor(a, R.id.ziplineSignInFragment)
        view<EditText>(a, R.id.textinputedittextAccount).setText("zipline.driver@example.com")
        view<EditText>(a, R.id.textinputedittextPin).setText("1111")
        view<View>(a, R.id.signIn).performClick()
        // PIN 1111 is refused with a toast, and no wallet is stored.
        assertTrue(wait { ShadowToast.getTextOfLatestToast() == getLocalizedString("zipline_invalid_pin") })
        assertTrue(backend.user(email).wallets.isEmpty())

        // 2468 is accepted: exactly one zip_line wallet with the typed account is stored.
        view<EditText>(a, R.id.textinputedittextPin).setText("2468")
        view<View>(a, R.id.signIn).performClick()
        waitFor(a, R.id.ziplineSuccessFragment)
        val w = backend.user(email).wallets.single()
        assertEquals("zip_line", w["fundingProviderName"].asString)
        assertEquals("zipline.driver@example.com", w["ziplineAccount"].asString)
    }

    /**
     * Set-up on home with a mismatch and a retry, a change in settings after one wrong current
     * passcode, then forgot.
     */
    @Test
    fun passcode_setOnHomeThenChangeInSettingsThenForgot() {
        // passcode = null leaves the user with no passcode, which triggers the set-up screen.
        val email = AppHarness.signedIn("passcode.setup@example.com", passcode = null)
        val a = launch()
        // A user without a passcode is asked to set one on reaching home.
        waitFor(a, R.id.passcodeFragment, 60000)
        enterPin(a, "1357")
        enterPin(a, "2468")
        // Not equal: the error shows and the flow starts again.
        assertTrue(wait { texts(a).contains(getLocalizedString(R.string.mp_change_passcode_not_equal_label)) })
        // A mismatch sends nothing that sets the passcode: status stays UNSET.
        assertEquals("UNSET", backend.user(email).passcodeStatus)
        enterPin(a, "1357")
        enterPin(a, "1357")
        waitFor(a, R.id.fragmentHome)
        assertEquals("SET", backend.user(email).passcodeStatus)
        assertEquals("1357", backend.user(email).passcode)

        // Change: the current passcode first (a wrong one shows the backend's error), then the new one twice.
        toSettings(a)
        view<View>(a, R.id.changePasscode).performClick()
        waitFor(a, R.id.passcodeFragment)
        // The wrong current passcode raises the backend's failure count to 1.
        enterPin(a, "0000")
        assertTrue(wait { texts(a).contains(getLocalizedString("verify_pin_api_invalid")) })
        assertEquals(1, backend.user(email).passcodeFailures)
        enterPin(a, "1357")
        // Either sign of success counts: the new-passcode prompt shows, or the backend has reset
        // the failures to 0.
        assertTrue(wait { texts(a).contains(getLocalizedString(R.string.mp_change_passcode_new_description)) || backend.user(email).passcodeFailures == 0 })
        enterPin(a, "9753")
        enterPin(a, "9753")
        // Entering the new passcode twice returns to settings and stores 9753.
        waitFor(a, R.id.settingsFragment)
        assertEquals("9753", backend.user(email).passcode)

        // Forgot: locks the passcode on the backend, signs out and opens sign in.
        view<View>(a, R.id.changePasscode).performClick()
        waitFor(a, R.id.passcodeFragment)
        view<View>(a, R.id.tvReset).performClick()
        waitFor(a, R.id.forgotPasscodeFragment)
        // The forgot screen is a dialog destination, so its button is found through dialogView.
        dialogView<View>(a, R.id.bContinue).performClick()
        waitFor(a, R.id.signInFragment)
        assertEquals("LOCKED", backend.user(email).passcodeStatus)
        assertTrue(backend.requests().any { it.contains("wallet/passcode/lock") })
    }

    @Test
    fun passcode_backWhileSettingItSignsOutAndCloses() {
        AppHarness.signedIn("passcode.back@example.com", passcode = null)
        val a = launch()
        waitFor(a, R.id.passcodeFragment, 60000)
        // Back on the set-up screen leaves as its toolbar arrow does: signed out, app closed. The
        // wait lasts until the sign-out has cleared the session, so none of it runs on into the next test.
        a.onBackPressedDispatcher.onBackPressed()
        assertTrue(wait {
            // All three must hold together: the activity finishing, the logout request sent, and
            // the stored access token empty.
            a.isFinishing && backend.requests().contains("POST v5/oauth/logout") &&
                com.p97.mapco.data.DataManager().accessToken.accessToken.isNullOrEmpty()
        })
    }

    /**
     * Two stored failures plus one wrong entry lock the passcode, sign the user out and return to
     * the post-tutorial screen.
     */
    @Test
    fun passcodeVerify_theBackendsLockKeySignsTheUserOut() {
        val email = userWithPasscode("passcode.lock@example.com")
        // Starts at two failures, so a single wrong entry makes the third.
        backend.user(email).passcodeFailures = 2
        val a = launch()
        toSettings(a)
        // Deleting the account asks for the passcode first; a third wrong one locks it.
        assertTrue(wait {
            // The click is repeated inside the wait until a dialog shows, since an early click may
            // land before the screen responds.
            view<View>(a, R.id.deleteAccountLayout).performClick()
            AppHarness.waitUntil(300) { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        })
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor(a, R.id.passcodeFragment)
        enterPin(a, "0000")
        waitFor(a, R.id.postTutorialFragment)
        assertEquals("LOCKED", backend.user(email).passcodeStatus)
        assertTrue(backend.requests().contains("POST v5/oauth/logout"))
        // A new DataManager reads the stored token, which must be cleared after the lock.
        assertTrue(com.p97.mapco.data.DataManager().accessToken.accessToken.isNullOrEmpty())
    }

    /**
     * Sign-in with SMS code and no wallet shows the prompt; closing it brings it back after
     * recreation until "don't show again" is chosen.
     */
    @Test
    fun addPaymentPromptAfterSignInWithoutWallets_unlessDeclined() {
        val email = "payments.prompt@example.com"
        backend.addVerifiedUser(email, "Passw0rd!", "5555550100")
        // mfa = true sends sign-in through SMS verification; a set passcode keeps the passcode
        // set-up screen away.
        backend.user(email).apply { mfa = true; passcode = "1357"; passcodeStatus = "SET" }
        val controller = AppHarness.launch()
        val a = controller.get()
        waitFor(a, R.id.tutorialFragment, 40000)
        view<View>(a, R.id.button_continue).performClick()
        waitFor(a, R.id.postTutorialFragment)
        view<View>(a, R.id.button_authorize).performClick()
        waitFor(a, R.id.signInFragment)
        view<EditText>(a, R.id.etEmailAddress).setText(email)
        view<EditText>(a, R.id.etPassword).setText("Passw0rd!")
        view<View>(a, R.id.btnSignIn).performClick()
        waitFor(a, R.id.smsVerificationFragment)
        // The code is the one the fake backend last issued for this email; !! fails if none was
        // sent.
        view<EditText>(a, R.id.etCode).setText(backend.lastCode(email)!!)
        AppHarness.waitUntil(300) { false }
        view<View>(a, R.id.btnContinue).performClick()

        // Signed in without a wallet: the app offers to add a payment method.
        waitFor(a, R.id.addPaymentMethodDialogFragment, 30000)
        dialogView<View>(a, R.id.bClose).performClick()
        waitFor(a, R.id.fragmentHome)
        // Home made anew (the device turned) offers it again, until it is declined ("don't show again").
        controller.recreate()
        waitFor(controller.get(), R.id.addPaymentMethodDialogFragment)
        // Checks the don't-show-again option before closing, so the prompt should not return.
        dialogView<View>(controller.get(), R.id.clNotShowContainer).performClick()
        dialogView<View>(controller.get(), R.id.bClose).performClick()
        waitFor(controller.get(), R.id.fragmentHome)
        controller.recreate()
        waitFor(controller.get(), R.id.fragmentHome)
        // assertFalse on the wait: the prompt must not appear within 3 s of the second recreation.
        assertFalse(AppHarness.waitUntil(3000) { AppHarness.currentDestination(controller.get()) == R.id.addPaymentMethodDialogFragment })
    }

    // ---- steps ----

    private fun userWithPasscode(email: String) = AppHarness.signedIn(email, passcode = "1357")

    private fun toSettings(a: MainActivity) {
        waitFor(a, R.id.fragmentHome, 60000)
        // Settings is opened through the toolbar menu item, as a tap on it would.
        view<Toolbar>(a, R.id.materialtoolbar).menu.performIdentifierAction(R.id.menuSettings, 0)
        waitFor(a, R.id.settingsFragment)
    }

    private fun toPayments(email: String): MainActivity {
        val a = launch()
        toSettings(a)
        view<View>(a, R.id.changePayment).performClick()
        waitFor(a, R.id.paymentsFragment)
        return a
    }

    /**
     * Picks the add-payment row whose fundingProviderName matches; the assert guarantees a match,
     * so indexOfFirst never returns -1.
     */
    private fun openAddPayment(a: MainActivity, provider: String) {
        view<Toolbar>(a, R.id.materialtoolbar).menu.performIdentifierAction(R.id.menu_add, 0)
        waitFor(a, R.id.addPaymentFragment)
        val rv = view<RecyclerView>(a, R.id.rvPaymentMethods)
        assertTrue(wait { (rv.adapter as AddPaymentAdapter).items.any { it.fundingProviderName == provider } })
        val i = (rv.adapter as AddPaymentAdapter).items.indexOfFirst { it.fundingProviderName == provider }
        clickRow(rv, i)
    }

    /**
     * scrollToPosition makes the row attached; the wait of up to 3 s is for its view holder to
     * exist before the click.
     */
    private fun clickRow(rv: RecyclerView, i: Int) {
        rv.scrollToPosition(i)
        assertTrue(AppHarness.waitUntil(3000) { rv.findViewHolderForAdapterPosition(i) != null })
        rv.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    }

    private fun clickWallet(a: MainActivity, id: Int) {
        val rv = view<RecyclerView>(a, R.id.rvContent)
        // Finds the row by userPaymentSourceId, so the click does not depend on list order.
        clickRow(rv, (rv.adapter as WalletAdapter).items.indexOfFirst { it.userPaymentSourceId == id })
    }

    private fun fillCard(a: MainActivity, number: String, exp: String, cvv: String, zip: String) {
        val n = view<EditText>(a, R.id.etCardNumber)
        // Each field takes focus before its text is set, so focus-change handling on the field
        // left runs as a user's typing would cause.
        n.requestFocus()
        n.setText(number)
        // The Done action on the number runs its check, which sets the short-number error.
        n.onEditorAction(EditorInfo.IME_ACTION_DONE)
        view<EditText>(a, R.id.etEpxDate).apply { requestFocus(); setText(exp) }
        view<EditText>(a, R.id.etCVC).apply { requestFocus(); setText(cvv) }
        view<EditText>(a, R.id.etZip).apply { requestFocus(); setText(zip) }
        AppHarness.waitUntil(300) { false }
    }

    private fun addCard(a: MainActivity, number: String, exp: String, cvv: String, zip: String) {
        openAddPayment(a, "tns_cof")
        waitFor(a, R.id.addCardFragment)
        assertTrue(wait { backend.requests().any { it.contains("merchantlink/supportedcards") } })
        fillCard(a, number, exp, cvv, zip)
    }

    private fun enterPin(a: MainActivity, pin: String) {
        val input = view<EditText>(a, R.id.etInput)
        input.setText(pin)
        // Waits until the field is empty again or 1.5 s pass; the result is not checked, and
        // callers check what follows.
        AppHarness.waitUntil(1500) { input.text.isNullOrEmpty() }
    }

    /** Presses back, as a user would, until [dest] shows. */
    private fun backTo(a: MainActivity, dest: Int) {
        // At most four presses; once dest is current, return@repeat skips each remaining press,
        // and waitFor then asserts dest.
        repeat(4) {
            if (AppHarness.currentDestination(a) == dest) return@repeat
            a.onBackPressedDispatcher.onBackPressed()
            // Waits for the next screen's view before the next press, so presses do not pile up
            // during a transition.
            AppHarness.waitUntil(3000) { screen(a).view != null }
        }
        waitFor(a, dest)
    }

    /**
     * Uses waitUntil's default timeout; only the condition is passed.
     */
    private fun wait(done: () -> Boolean) = AppHarness.waitUntil(done = done)

    /**
     * The view must exist too, not just the destination, since later lookups call requireView.
     */
    private fun waitFor(a: MainActivity, dest: Int, timeout: Long = 15000) =
        assertTrue("expected ${a.resources.getResourceEntryName(dest)} but at " +
                AppHarness.currentDestination(a)?.let { a.resources.getResourceEntryName(it) } + " after " + backend.requests().takeLast(6),
            AppHarness.waitUntil(timeout) { AppHarness.currentDestination(a) == dest && screen(a).view != null })

    /** The fragment of the current destination (the primary one may lag while a transition is postponed). */
    private fun screen(a: MainActivity): Fragment {
        val host = a.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        // Null when the destination is not a fragment destination, such as a dialog; no fragment's
        // name then matches, and currentFragment is used.
        val name = (host.navController.currentDestination as? androidx.navigation.fragment.FragmentNavigator.Destination)?.className
        return host.childFragmentManager.fragments.lastOrNull { it.javaClass.name == name && it.view != null }
            ?: AppHarness.currentFragment(a)!!
    }

    private fun <T : View> view(a: MainActivity, id: Int): T = screen(a).requireView().findViewById(id)

    private fun <T : View> dialogView(a: MainActivity, id: Int): T {
        val host = a.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        // The last child fragment is taken, where a dialog destination is found when it is on top.
        return host.childFragmentManager.fragments.last().requireView().findViewById(id)
    }

    private fun texts(a: MainActivity) = AppHarness.visibleTexts(screen(a).requireView())
}
