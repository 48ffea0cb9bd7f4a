/*
 * Robolectric tests drive MainActivity through registration, sign-in, password reset and sign-out,
 * against the backend from AppHarness. Each test launches an activity, types into and clicks views
 * of the current fragment, and polls the nav controller until the expected screen shows. It then
 * checks the screen, the toasts and what the backend recorded. The helpers look views up by id in
 * the current fragment's view, so each step relies on reach having first confirmed that screen.
 */
package com.p97.mapco

import android.app.DatePickerDialog
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.textfield.TextInputLayout
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.data.DataManager
import com.p97.mapco.data.PrefsManager
import com.p97.mapco.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The survey after registration, sign in, reset password, sign out. */
@RunWith(RobolectricTestRunner::class)
class AccountSessionTest {

    /**
     * Koin keeps its context in a global, and starting it while one is running throws; stopping it
     * lets the next test's app start Koin again.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Read through AppHarness each time; there the server starts on first use.
     */
    private val backend get() = AppHarness.backend

    /**
     * Polls for up to 40 s until the destination is dest and the current fragment has a view,
     * since the find-by-id helpers need that view. On time-out the message names the expected
     * screen and, through where, the actual one.
     */
    private fun reach(activity: MainActivity, dest: Int) =
        assertTrue("did not reach ${activity.resources.getResourceEntryName(dest)}, " + where(activity),
            AppHarness.waitUntil(40000) { AppHarness.currentDestination(activity) == dest && screen(activity).view != null })

    /**
     * Home is reached: it stays on the back stack while the app lays its own prompts over it
     * (add a payment method after a sign-in, create the passcode the wallets call requires).
     */
    private fun reachHome(activity: MainActivity) = assertTrue(where(activity), AppHarness.waitUntil(40000) {
        // Home counts as reached while it is anywhere on the back stack, even with a prompt on top
        // of it.
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment).navController
        // getBackStackEntry throws when the entry is absent; runCatching turns that into false.
        runCatching { nav.getBackStackEntry(R.id.fragmentHome) }.isSuccess
    })

    /**
     * With no destination the let gives null, and the message reads "at null".
     */
    private fun where(activity: MainActivity) = "at " + AppHarness.currentDestination(activity)?.let { activity.resources.getResourceEntryName(it) } +
        " " + AppHarness.currentFragment(activity)?.javaClass?.simpleName + " after " + backend.requests().takeLast(8)

    /**
     * The nav host's primary navigation fragment, or its last child; !! fails the test when there
     * is none.
     */
    private fun screen(activity: MainActivity): Fragment = AppHarness.currentFragment(activity)!!

    /**
     * Searches only the current fragment's view; a missing id fails at once through !!.
     */
    private fun <T : View> view(activity: MainActivity, id: Int): T = screen(activity).requireView().findViewById<T>(id)!!

    /**
     * Sets the text directly: text watchers run, but no key events are sent.
     */
    private fun type(activity: MainActivity, id: Int, text: String) = view<EditText>(activity, id).setText(text)

    private fun click(activity: MainActivity, id: Int) {
        view<View>(activity, id).performClick()
        // The condition never holds, so this just runs the looper for 200 ms and lets the click's
        // posted work settle.
        AppHarness.waitUntil(200) { false }
    }

    /**
     * Null when the layout shows no error.
     */
    private fun error(activity: MainActivity, id: Int) = view<TextInputLayout>(activity, id).error?.toString()

    /** From the start to the post-tutorial screen, as a new user. */
    private fun toPostTutorial(): MainActivity {
        // No session is stored here, so the app opens on the tutorial, as reach checks next.
        val activity = AppHarness.launch().get()
        reach(activity, R.id.tutorialFragment)
        click(activity, R.id.button_continue)
        reach(activity, R.id.postTutorialFragment)
        return activity
    }

    /** Registration through the form, the phone number and its code: lands on the survey. */
    private fun registerToSurvey(email: String): MainActivity {
        val activity = toPostTutorial()
        // Skipping sign-in leads to the card question; answering that the user has no card opens
        // sign-up.
        click(activity, R.id.button_skip_auth)
        reach(activity, R.id.checkIfCardExistFragment)
        click(activity, R.id.btnNotHaveCard)
        reach(activity, R.id.signUpFragment)
        type(activity, R.id.etFirstName, "Ann")
        type(activity, R.id.etLastName, "Lee")
        type(activity, R.id.etEmail, email)
        type(activity, R.id.etPassword, "Passw0rd!")
        type(activity, R.id.etConfirmPassword, "Passw0rd!")
        // Setting isChecked fires the checked-change listener but performs no click.
        view<android.widget.CheckBox>(activity, R.id.cbTerms).isChecked = true
        click(activity, R.id.btnSignUp)
        reach(activity, R.id.enterMobileNumberFragment)
        type(activity, R.id.etPhoneNumber, "5555550123")
        click(activity, R.id.btnContinue)
        reach(activity, R.id.smsVerificationFragment)
        // The code the backend sent for this email; !! fails the test if none was sent.
        type(activity, R.id.etCode, backend.lastCode(email)!!)
        click(activity, R.id.btnContinue)
        reach(activity, R.id.surveyFragment)
        return activity
    }

    /**
     * The cast fails if the latest dialog is of another type, such as the date picker.
     */
    private fun latestDialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * With [request] answered 503, [act] shows the network-trouble toast and leaves the code screen
     * [dest] open, its Continue enabled and its progress hidden.
     */
    private fun noAnswer(activity: MainActivity, request: String, dest: Int, act: () -> Unit) {
        // The key is the method and path as backend.requests() records them. The finally removes
        // it even when an assertion fails, so later steps get answers again.
        backend.unavailable.add(request)
        try {
            ShadowToast.reset()
            act()
            val trouble = getLocalizedString(R.string.common_network_trouble)
            val shown = AppHarness.waitUntil { ShadowToast.getTextOfLatestToast() == trouble }
            assertTrue("no \"$trouble\" toast for $request, latest ${ShadowToast.getTextOfLatestToast()}, " + where(activity), shown)
            assertEquals(dest, AppHarness.currentDestination(activity))
            // A failed request must leave the screen ready for a retry.
            assertTrue(view<View>(activity, R.id.btnContinue).isEnabled)
            assertFalse(view<View>(activity, R.id.pbContinue).isShown)
        } finally {
            backend.unavailable.remove(request)
        }
    }

    @Test
    fun surveyAfterRegistrationSavesTheProfileAndGoesHome() {
        val email = "survey.send@example.com"
        val activity = registerToSurvey(email)

        type(activity, R.id.etAddress, "1 Main St")
        type(activity, R.id.etCity, "Franklin")
        // The state list comes from /v5/userinput.
        assertTrue(AppHarness.waitUntil { click(activity, R.id.etState); ShadowDialog.getLatestDialog() is AlertDialog })
        val states = latestDialog()
        // Finds the row by its label, not by position; first throws if Tennessee is missing.
        val index = (0 until states.listView.adapter.count).first { states.listView.adapter.getItem(it) == "Tennessee" }
        states.listView.performItemClick(states.listView, index, index.toLong())
        // The pick is confirmed with the positive button; the field then shows the code TN, not
        // the name.
        states.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppHarness.waitUntil(200) { false }
        assertEquals("TN", view<EditText>(activity, R.id.etState).text.toString())

        click(activity, R.id.etZipCode)
        val zip = latestDialog()
        // The zip dialog holds its own EditText, so it is found on the dialog and not through
        // view.
        zip.findViewById<EditText>(R.id.text)!!.setText("37064")
        zip.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals("37064", view<EditText>(activity, R.id.etZipCode).text.toString())

        click(activity, R.id.etBirthday)
        val birthday = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from zero: 4 is May, so 1990, 4, 17 must show as 1990-05-17.
        birthday.updateDate(1990, 4, 17)
        birthday.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        AppHarness.waitUntil(200) { false }
        assertEquals("1990-05-17", view<EditText>(activity, R.id.etBirthday).text.toString())

        click(activity, R.id.btnSend)
        reachHome(activity)
        val user = backend.user(email)
        // The backend's stored fields, in this order, must equal what was typed and picked.
        assertEquals(listOf("1 Main St", "Franklin", "TN", "37064", "1990-05-17"),
            listOf("address_line_1", "city", "state", "postal_code", "birthdate").map { user.value(it) })
        assertTrue(backend.requests().contains("GET v5/userinput"))
    }

    @Test
    fun surveyRefusesAFourDigitZipAndSkipOrCloseGoHome() {
        val email = "survey.skip@example.com"
        var activity = registerToSurvey(email)
        click(activity, R.id.etZipCode)
        val zip = latestDialog()
        zip.findViewById<EditText>(R.id.text)!!.setText("3706")
        zip.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // A four-digit zip keeps the dialog open with the error on its layout, and the field stays
        // empty.
        assertTrue(zip.isShowing)
        assertEquals(activity.getString(R.string.map_enter_valid_zip_code), zip.findViewById<TextInputLayout>(R.id.textLayout)!!.error.toString())
        assertEquals("", view<EditText>(activity, R.id.etZipCode).text.toString())
        zip.dismiss()
        click(activity, R.id.btnSkip)
        reachHome(activity)
        // Skip sends no postal code, so the backend value stays empty.
        assertEquals("", backend.user(email).value("postal_code"))

        // A second new user on a fresh install: no session kept from the first.
        DataManager().clearAccessToken()
        // registerToSurvey launches a new activity, so the variable is replaced.
        activity = registerToSurvey("survey.close@example.com")
        click(activity, R.id.ivClose)
        reachHome(activity)
    }

    @Test
    fun signInRefusesEmptyFieldsAndAWrongPasswordThenPassesMfaToHome() {
        val email = "signin.mfa@example.com"
        // mfa set to true makes a correct password lead to the SMS code screen instead of home.
        backend.addVerifiedUser(email, "Passw0rd!", "5555550100")
        backend.user(email).mfa = true
        val activity = toPostTutorial()
        click(activity, R.id.button_authorize)
        reach(activity, R.id.signInFragment)

        click(activity, R.id.btnSignIn)
        val empty = activity.getString(R.string.map_empty_field_label)
        // Both layouts show the empty-field label.
        assertEquals(empty, error(activity, R.id.etEmailAddressLayout))
        assertEquals(empty, error(activity, R.id.etPasswordLayout))

        type(activity, R.id.etEmailAddress, email)
        type(activity, R.id.etPassword, "wrong")
        click(activity, R.id.btnSignIn)
        // Waits for any toast, then compares its text.
        assertTrue(AppHarness.waitUntil { ShadowToast.getTextOfLatestToast() != null })
        // The code shows the error key localized through the i18n layer.
        assertEquals(com.p97.i18n.utils.getLocalizedString("invalid_credentials"), ShadowToast.getTextOfLatestToast())
        // A wrong password stores no token.
        assertTrue(DataManager().accessToken.accessToken.isNullOrEmpty())

        type(activity, R.id.etPassword, "Passw0rd!")
        click(activity, R.id.btnSignIn)
        reach(activity, R.id.smsVerificationFragment)
        // The code check, then the sign-in after it, get no answer; the second uses the code up.
        type(activity, R.id.etCode, backend.lastCode(email)!!)
        noAnswer(activity, "POST v5/oauth/mfa", R.id.smsVerificationFragment) { click(activity, R.id.btnContinue) }
        noAnswer(activity, "POST v5/oauth/login", R.id.smsVerificationFragment) { click(activity, R.id.btnContinue) }
        // The earlier code was used up, so a new one is needed; Continue is enabled again once the
        // resend is done.
        click(activity, R.id.btnResendCode)
        assertTrue(AppHarness.waitUntil { view<View>(activity, R.id.btnContinue).isEnabled })
        type(activity, R.id.etCode, backend.lastCode(email)!!)
        click(activity, R.id.btnContinue)
        reachHome(activity)
        assertTrue(backend.requests().contains("POST v5/oauth/mfa"))
        // The stored token must be one the backend issued for this email.
        assertTrue(backend.accessTokens(email).contains(DataManager().accessToken.accessToken))
    }

    @Test
    fun resetPasswordRefusesAnEmptyEmailAndVerifiesTheMfaCode() {
        val email = "reset.mfa@example.com"
        backend.addVerifiedUser(email, "Passw0rd!", "5555550100")
        backend.user(email).mfa = true
        val activity = toPostTutorial()
        click(activity, R.id.button_authorize)
        reach(activity, R.id.signInFragment)
        click(activity, R.id.btnForgotPass)
        reach(activity, R.id.resetPasswordFragment)

        click(activity, R.id.btnNext)
        // An empty email is refused on the form, before the SMS step.
        assertEquals(activity.getString(R.string.map_empty_field_label), error(activity, R.id.tilEmail))

        type(activity, R.id.etEmail, email)
        click(activity, R.id.btnNext)
        reach(activity, R.id.resetPasswordSMSverificationFragment)
        val code = backend.lastCode(email)!!
        // Picks a wrong code that differs from the real one, whichever it is.
        type(activity, R.id.etCode, if (code == "000000") "111111" else "000000")
        click(activity, R.id.btnContinue)
        // This message is a literal, not a localized string.
        assertTrue(AppHarness.waitUntil { ShadowToast.getTextOfLatestToast() == "The code is not correct." })
        // A wrong code records no reset.
        assertTrue(backend.passwordResets().none { it == email })

        // The code check, then the reset after it, get no answer; the second uses the code up,
        // and a resend that gets no answer sends no new one.
        type(activity, R.id.etCode, code)
        noAnswer(activity, "POST v5/oauth/mfa", R.id.resetPasswordSMSverificationFragment) { click(activity, R.id.btnContinue) }
        noAnswer(activity, "POST v5/oauth/forgotPassword", R.id.resetPasswordSMSverificationFragment) { click(activity, R.id.btnContinue) }
        noAnswer(activity, "POST v5/oauth/resendMfaCode", R.id.resetPasswordSMSverificationFragment) { click(activity, R.id.btnResendCode) }
        // After both unanswered calls, still no reset is recorded.
        assertTrue(backend.passwordResets().none { it == email })
        click(activity, R.id.btnResendCode)
        assertTrue(AppHarness.waitUntil { view<View>(activity, R.id.btnContinue).isEnabled })

        type(activity, R.id.etCode, backend.lastCode(email)!!)
        click(activity, R.id.btnContinue)
        reach(activity, R.id.resetPassSuccessFragment)
        // Exactly one reset, since the later call used the new code.
        assertEquals(listOf(email), backend.passwordResets().filter { it == email })
        click(activity, R.id.btnContinue)
        reachHome(activity)
    }

    @Test
    fun resetPasswordWithoutMfaOrForAnUnknownEmailGoesStraightToTheSuccessScreen() {
        val email = "reset.plain@example.com"
        backend.addVerifiedUser(email, "Passw0rd!", "5555550100")
        // Both addresses go through the same steps and reach the same success screen.
        for (address in listOf(email, "nobody@example.com")) {
            val activity = toPostTutorial()
            click(activity, R.id.button_authorize)
            reach(activity, R.id.signInFragment)
            click(activity, R.id.btnForgotPass)
            reach(activity, R.id.resetPasswordFragment)
            type(activity, R.id.etEmail, address)
            click(activity, R.id.btnNext)
            reach(activity, R.id.resetPassSuccessFragment)
        }
        // Only the known account gets the reset; the screen does not tell the two apart.
        assertEquals(1, backend.passwordResets().count { it == email })
        // The unknown address leaves no trace in the backend's resets.
        assertTrue(backend.passwordResets().none { it == "nobody@example.com" })
    }

    @Test
    fun signOutFromSettingsClearsTheSessionAndShowsPostTutorial() {
        // The session and a set passcode are stored before launch, so the app opens on home.
        val email = AppHarness.signedIn("signout@example.com")
        val activity = AppHarness.launch().get()
        reach(activity, R.id.fragmentHome)
        val token = DataManager().accessToken.accessToken
        val prefs = PrefsManager.getInstance()
        val deviceId = prefs.deviceId
        // Waits until it is true, so the false after sign-out shows the flag was cleared.
        assertTrue(AppHarness.waitUntil { prefs.isPassRequired })
        val toolbar = view<androidx.appcompat.widget.Toolbar>(activity, R.id.materialtoolbar)
        // Runs the settings menu item's action directly, without opening the menu.
        toolbar.menu.performIdentifierAction(R.id.menuSettings, 0)
        reach(activity, R.id.settingsFragment)
        // Clicking before the row is enabled would do nothing.
        assertTrue(AppHarness.waitUntil { view<View>(activity, R.id.loginLayout).isEnabled })
        click(activity, R.id.loginLayout)
        reach(activity, R.id.postTutorialFragment)
        assertTrue(DataManager().accessToken.accessToken.isNullOrEmpty())
        // Sign-out removes the notifications entry and calls logout on the backend.
        assertTrue(backend.requests().containsAll(listOf("DELETE v5/notifications", "POST v5/oauth/logout")))
        // The old token is no longer among those the backend holds for the user.
        assertTrue(backend.accessTokens(email).none { it == token })
        // The local data are wiped, the device id kept.
        assertFalse(prefs.isPassRequired)
        assertEquals(deviceId, prefs.deviceId)
    }
}
