/*
 * Walks each onboarding path through the real screens, tapping views of the current navigation
 * fragment and checking where navigation lands and what the test backend recorded. click asserts
 * the destination reached after each tap, and back uses the activity's back dispatcher.
 * toCheckIfCardExist and fillSignUp set up the common start and form, and submitErrors reads the
 * sign-up field errors after a tap. Outages are simulated by adding a request to the backend's
 * unavailable set, always removed in a finally block so later tests find the backend working.
 */
package com.p97.mapco

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.data.DataManager
import com.p97.mapco.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Tutorial, registration and phone verification, each driven from the app's start. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun tutorialPagesAndPostTutorialOffersGuestRegisterAndSignIn() {
        val activity = AppHarness.launch().get()
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.tutorialFragment })
        // The tutorial screen's view is kept for the checks on its pager and tabs.
        val tutorial = screen(activity)
        val pager = tutorial.findViewById<ViewPager2>(R.id.viewpager)
        // Four tutorial pages, with the first page's title showing at start.
        assertEquals(4, pager.adapter!!.itemCount)
        assertTrue(AppHarness.visibleTexts(tutorial).contains(activity.getString(R.string.tutorial_title_1)))
        // Jumps to the last page, index 3.
        pager.currentItem = 3
        // The wait's result is not asserted; the subtitle check below fails if the page never
        // came.
        AppHarness.waitUntil { AppHarness.visibleTexts(tutorial).contains(activity.getString(R.string.tutorial_title_4)) }
        assertTrue(AppHarness.visibleTexts(tutorial).contains(activity.getString(R.string.tutorial_subtitle_4)))
        // The page indicator follows the pager to the last tab.
        assertEquals(3, tutorial.findViewById<TabLayout>(R.id.tablayout).selectedTabPosition)

        click(activity, R.id.button_continue, R.id.postTutorialFragment)
        // Each post-tutorial choice is tried in turn, with back returning to the same screen
        // between them.
        click(activity, R.id.button_skip_auth, R.id.checkIfCardExistFragment)
        back(activity, R.id.postTutorialFragment)
        click(activity, R.id.button_authorize, R.id.signInFragment)
        back(activity, R.id.postTutorialFragment)
        click(activity, R.id.button_guest_mode, R.id.fragmentHome)
        // Guest mode leaves no access token stored.
        assertNull(DataManager().accessToken.accessToken)
    }

    @Test
    fun registerWithCardCreatesTheUserAndAsksForThePhone() {
        val activity = toCheckIfCardExist()
        click(activity, R.id.btnHaveCard, R.id.enterCardNumberFragment)
        // The card number typed here is carried onto the sign-up form.
        screen(activity).findViewById<EditText>(R.id.etCardNumber).setText("6001234567890123")
        click(activity, R.id.btnContinue, R.id.signUpFragment)
        // Coming from a card, sign-up shows the card number field.
        assertTrue(screen(activity).findViewById<View>(R.id.etCardNumberLayout).isShown)

        fillSignUp(activity, "onboarding.card@example.com", "Passw0rd!", "Passw0rd!")
        click(activity, R.id.btnSignUp, R.id.enterMobileNumberFragment)
        val user = AppHarness.backend.user("onboarding.card@example.com")
        // The backend created the user with that card and the names fillSignUp typed.
        assertEquals("6001234567890123", user.loyaltyCardId)
        assertEquals("Ann", user.value("first_name"))
        // Phone entry follows a call to the verification status.
        assertTrue(AppHarness.backend.requests().any { it.contains("verification/status") })
    }

    @Test
    fun signUpFormRefusesEmptyEmailWeakPasswordAndDifferentConfirmation() {
        val activity = toCheckIfCardExist()
        click(activity, R.id.btnNotHaveCard, R.id.signUpFragment)
        // Without a card, the card number field is hidden.
        assertFalse(screen(activity).findViewById<View>(R.id.etCardNumberLayout).isShown)
        // The expected errors come from the same localized strings the form uses.
        val empty = getLocalizedString(R.string.map_empty_field_label)
        val rule = getLocalizedString(R.string.map_sign_up_password_info_label)
        val differs = getLocalizedString(R.string.map_sign_up_password_error_label)

        fillSignUp(activity, "", "Passw0rd!", "Passw0rd!")
        // The list is email, password, confirmation, so only the empty email is refused.
        assertEquals(listOf(empty, null, null), submitErrors(activity))
        // The rule wants a digit, an upper-case letter and a sign: each missing one is refused.
        for (weak in listOf("password1!", "Password!", "Password1", "Pass word1!")) {
            fillSignUp(activity, "onboarding.rules@example.com", weak, weak)
            // The failing password is the assertion's message, so a failure names it.
            assertEquals(weak, listOf(null, rule, null), submitErrors(activity))
        }
        fillSignUp(activity, "onboarding.rules@example.com", "Passw0rd!", "Passw0rd?")
        // A confirmation that doesn't match is refused under the confirmation field alone.
        assertEquals(listOf(null, null, differs), submitErrors(activity))
        // A confirmation that differs only in case differs too, also after the password is typed again.
        fillSignUp(activity, "onboarding.rules@example.com", "Passw0rd!", "passw0rd!")
        assertEquals(listOf(null, null, differs), submitErrors(activity))
        // Retyping the password rechecks the confirmation, which stays refused.
        screen(activity).findViewById<EditText>(R.id.etPassword).setText("Passw0rd!")
        assertEquals(differs, screen(activity).findViewById<TextInputLayout>(R.id.etConfirmPasswordLayout).error?.toString())
        assertEquals(R.id.signUpFragment, AppHarness.currentDestination(activity))
        // No submit got through: the screen is still sign-up, and the backend has no such user.
        assertNull(AppHarness.backend.user("onboarding.rules@example.com"))
    }

    @Test
    fun signUpWhileTheVerificationStatusIsDownAsksForItOnceMoreAndLetsTheUserRetry() {
        val status = "GET userinput/verification/status"
        // Every call to this status endpoint fails until finally removes it.
        AppHarness.backend.unavailable.add(status)
        try {
            val activity = toCheckIfCardExist()
            click(activity, R.id.btnNotHaveCard, R.id.signUpFragment)
            fillSignUp(activity, "onboarding.down@example.com", "Passw0rd!", "Passw0rd!")
            // Calls are counted from here, so those made on the way in don't count.
            val before = AppHarness.backend.requests().count { it == status }
            screen(activity).findViewById<View>(R.id.btnSignUp).performClick()
            // The failing status is asked at least twice after the tap.
            assertTrue(AppHarness.waitUntil { AppHarness.backend.requests().count { it == status } >= before + 2 })
            // A three-second pause shows the calls stop at exactly two rather than repeating.
            AppHarness.waitUntil(3000) { false }
            assertEquals(before + 2, AppHarness.backend.requests().count { it == status })
            // After giving up, the sign-up button is enabled again for a retry.
            assertTrue(screen(activity).findViewById<View>(R.id.btnSignUp).isEnabled)
            assertEquals(R.id.signUpFragment, AppHarness.currentDestination(activity))
        } finally {
            AppHarness.backend.unavailable.remove(status)
        }
    }

    @Test
    fun verifyThePhoneAfterRegistrationGoesToTheSurvey() {
        val email = "onboarding.phone@example.com"
        val activity = toCheckIfCardExist()
        click(activity, R.id.btnNotHaveCard, R.id.signUpFragment)
        fillSignUp(activity, email, "Passw0rd!", "Passw0rd!")
        click(activity, R.id.btnSignUp, R.id.enterMobileNumberFragment)

        val phone = screen(activity).findViewById<EditText>(R.id.etPhoneNumber)
        // Ten digits are formatted as they are typed, 5555550123 becoming (555) 555-0123.
        phone.setText("5555550123")
        assertEquals("(555) 555-0123", phone.text.toString())
        click(activity, R.id.btnContinue, R.id.smsVerificationFragment)
        // The backend stores the number in that formatted form.
        assertEquals("(555) 555-0123", AppHarness.backend.user(email).value("phone_number"))
        // The code the backend last issued for this user.
        val code = AppHarness.backend.lastCode(email)!!

        val codeField = screen(activity).findViewById<EditText>(R.id.etCode)
        // A wrong code is chosen to differ from the real one: 111111 if the real one is 000000,
        // otherwise 000000.
        codeField.setText(if (code == "000000") "111111" else "000000")
        screen(activity).findViewById<View>(R.id.btnContinue).performClick()
        assertTrue(AppHarness.waitUntil { ShadowToast.getTextOfLatestToast() != null })
        // The invalid-code toast text is looked up by a string key rather than a resource id.
        assertEquals(getLocalizedString("invalid_verification_code"), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.smsVerificationFragment, AppHarness.currentDestination(activity))

        // A check that gets no answer shows the network message and lets the user try again.
        codeField.setText(AppHarness.backend.lastCode(email))
        // The verify call fails until finally removes the outage.
        AppHarness.backend.unavailable.add("POST v5/oauth/submitVerificationCode")
        try {
            screen(activity).findViewById<View>(R.id.btnContinue).performClick()
            val trouble = getLocalizedString(R.string.common_network_trouble)
            val shown = AppHarness.waitUntil { ShadowToast.getTextOfLatestToast() == trouble }
            // On failure, the message gives the toast that came instead.
            assertTrue("latest toast ${ShadowToast.getTextOfLatestToast()}", shown)
            // The button is enabled and the screen unchanged, so the same code can be sent again.
            assertTrue(screen(activity).findViewById<View>(R.id.btnContinue).isEnabled)
            assertEquals(R.id.smsVerificationFragment, AppHarness.currentDestination(activity))
        } finally {
            AppHarness.backend.unavailable.remove("POST v5/oauth/submitVerificationCode")
        }

        // With the verify call back, the same real code passes and leads to the survey.
        click(activity, R.id.btnContinue, R.id.surveyFragment)
        assertTrue(AppHarness.backend.user(email).phoneVerified)
        // Verification went through the submit call.
        assertTrue(AppHarness.backend.requests().any { it.contains("v5/oauth/submitVerificationCode") })
    }

    @Test
    fun verifyThePhoneAfterSignInGoesHome() {
        val email = "onboarding.signin@example.com"
        // The user exists and is verified on the backend before the app starts.
        AppHarness.backend.addVerifiedUser(email, "Passw0rd!", "")
        // Phone unverified and mfa off, so sign-in leads to the phone entry screen.
        AppHarness.backend.user(email).apply { phoneVerified = false; mfa = false }
        val activity = AppHarness.launch().get()
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.tutorialFragment })
        click(activity, R.id.button_continue, R.id.postTutorialFragment)
        click(activity, R.id.button_authorize, R.id.signInFragment)
        screen(activity).findViewById<EditText>(R.id.etEmailAddress).setText(email)
        screen(activity).findViewById<EditText>(R.id.etPassword).setText("Passw0rd!")
        click(activity, R.id.btnSignIn, R.id.enterMobileNumberFragment)

        screen(activity).findViewById<EditText>(R.id.etPhoneNumber).setText("5555550124")
        click(activity, R.id.btnContinue, R.id.smsVerificationFragment)
        // The real code from the backend is entered directly, with no wrong attempt first.
        screen(activity).findViewById<EditText>(R.id.etCode).setText(AppHarness.backend.lastCode(email))
        screen(activity).findViewById<View>(R.id.btnContinue).performClick()
        // getBackStackEntry throws when the destination is not on the back stack, so the wait
        // below wraps it in runCatching to get a true or false.
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment).navController
        // Home is reached; the code may lay the passcode set-up over it.
        assertTrue(AppHarness.waitUntil { runCatching { nav.getBackStackEntry(R.id.fragmentHome) }.isSuccess })
        assertTrue(AppHarness.backend.user(email).phoneVerified)
        // The sign-in path stores the number formatted too.
        assertEquals("(555) 555-0124", AppHarness.backend.user(email).value("phone_number"))
    }

    /**
     * The current navigation fragment's root view, where the shown screen's widgets are looked up.
     */
    private fun screen(activity: MainActivity): View = AppHarness.currentFragment(activity)!!.requireView()

    private fun click(activity: MainActivity, id: Int, goesTo: Int) {
        screen(activity).findViewById<View>(id).performClick()
        // The message names the resource entry of the expected destination.
        assertTrue("reaches ${activity.resources.getResourceEntryName(goesTo)}",
            AppHarness.waitUntil { AppHarness.currentDestination(activity) == goesTo })
    }

    private fun back(activity: MainActivity, goesTo: Int) {
        // Going through the dispatcher lets fragments' back callbacks handle it as a system back.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == goesTo })
    }

    /**
     * Launches signed out and goes tutorial, post-tutorial, then skip to the card question, the
     * start the sign-up tests share.
     */
    private fun toCheckIfCardExist(): MainActivity {
        val activity = AppHarness.launch().get()
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.tutorialFragment })
        click(activity, R.id.button_continue, R.id.postTutorialFragment)
        click(activity, R.id.button_skip_auth, R.id.checkIfCardExistFragment)
        return activity
    }

    private fun fillSignUp(activity: MainActivity, email: String, password: String, confirm: String) {
        // All fields are set on the current view, so fillSignUp can be called again on the same
        // form to overwrite them.
        val view = screen(activity)
        view.findViewById<EditText>(R.id.etFirstName).setText("Ann")
        view.findViewById<EditText>(R.id.etLastName).setText("Lee")
        view.findViewById<EditText>(R.id.etEmail).setText(email)
        view.findViewById<EditText>(R.id.etPassword).setText(password)
        view.findViewById<EditText>(R.id.etConfirmPassword).setText(confirm)
        // Terms are accepted, so only the typed fields can cause refusals.
        view.findViewById<CheckBox>(R.id.cbTerms).isChecked = true
    }

    /** Taps sign up and reads the errors of the email, password and confirmation fields. */
    private fun submitErrors(activity: MainActivity): List<String?> {
        val view = screen(activity)
        view.findViewById<View>(R.id.btnSignUp).performClick()
        // A 300 ms pause lets the form set its errors before they are read.
        AppHarness.waitUntil(300) { false }
        return listOf(R.id.etEmailLayout, R.id.etPasswordLayout, R.id.etConfirmPasswordLayout)
            .map { view.findViewById<TextInputLayout>(it).error?.toString() }
    }
}
