/*
 * Robolectric UI tests that drive MainActivity through settings, profile editing, age
 * verification, preferences, help, inbox, developer mode and the GDPR request, delete and withdraw
 * flows, all against AppHarness's in-memory backend. Each test signs a user in, seeds that user's
 * backend profile, launches the activity and moves by clicking views found through data binding.
 * It then checks both the navigation destination and what the backend recorded. Screen changes and
 * backend calls finish asynchronously, so every check after an action polls with
 * AppHarness.waitUntil. The binding helpers look up the current fragment on every call, so they
 * only work once navigation has reached the screen they expect.
 */
package com.p97.mapco

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.databinding.FragmentAgeVerificationContinueBinding
import com.p97.mapco.databinding.FragmentAgeVerificationFailBinding
import com.p97.mapco.databinding.FragmentDevelopermodeBinding
import com.p97.mapco.databinding.FragmentInboxBinding
import com.p97.mapco.databinding.FragmentProfileBinding
import com.p97.mapco.databinding.FragmentSettingsBinding
import com.p97.mapco.databinding.FragmentSettingsHelpBinding
import com.p97.mapco.ui.MainActivity
import com.p97.mapco.ui.gdpr.GDPRCompleteFragment
import com.p97.mapco.ui.profile.ProfileAdapter
import com.p97.mapco.ui.settings.SettingsFragmentDirections
import com.urbanairship.messagecenter.MessageCenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import com.p97.i18n.LocalizationRepo
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/**
 * The Robolectric runner gives each test a simulated Android framework, so activities, dialogs,
 * toasts and started intents can be inspected through shadows without a device.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileSettingsTest {

    /**
     * Koin's global context outlives a test. Stopping it here lets the next test's activity launch
     * start Koin again, since starting it a second time fails.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Covers saving edits through the toolbar's save action and confirm dialog, then checks that
     * leaving with an unsaved edit asks first and drops that edit.
     */
    @Test
    fun editProfileSavesOnTheBackendAndAsksBeforeLeavingUnsaved() {
        val email = AppHarness.signedIn("profile.edit@example.com")
        // Seeds the backend profile before the activity starts, so the profile screen loads it on
        // first open.
        AppHarness.backend.user(email).profile["age_verified"] = "true"
        val activity = openSettings()
        settings(activity).changeMyProfile.performClick()
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.profileFragment })
        // The postal_code row appears only once the adapter holds the loaded profile items;
        // clicking fields before that would find no row.
        assertTrue(AppHarness.waitUntil { positionOf(activity, "postal_code") >= 0 })

        clickField(activity, "first_name")
        enterAndConfirm("Ann")
        clickField(activity, "postal_code")
        enterAndConfirm("38103")
        clickField(activity, "age_restricted_offers")
        // The save action shows only after at least one field differs from what was loaded. The
        // offers click toggles that field, which the backend later holds as "false".
        assertTrue(AppHarness.waitUntil { profile(activity).toolbar.menu.findItem(R.id.menu_save).isVisible })
        profile(activity).toolbar.menu.performIdentifierAction(R.id.menu_save, 0)
        // Saving asks for confirmation, and the positive button is what sends the changes to the
        // backend.
        positive(latestDialog())
        assertTrue(AppHarness.waitUntil { AppHarness.backend.user(email).value("first_name") == "Ann" })
        assertEquals("38103", AppHarness.backend.user(email).value("postal_code"))
        assertTrue(AppHarness.waitUntil { AppHarness.backend.user(email).value("age_restricted_offers") == "false" })
        // After a successful save the save action hides again, because no field differs from the
        // saved state any more.
        assertTrue(AppHarness.waitUntil { !profile(activity).toolbar.menu.findItem(R.id.menu_save).isVisible })
        assertTrue(AppHarness.waitUntil { AppHarness.visibleTexts(holder(activity, "first_name").itemView).contains("Ann") })

        clickField(activity, "last_name")
        enterAndConfirm("Lee")
        assertTrue(AppHarness.waitUntil { profile(activity).toolbar.menu.findItem(R.id.menu_save).isVisible })
        // The back press with the unsaved "Lee" makes the screen show the leave dialog instead of
        // popping at once.
        activity.onBackPressedDispatcher.onBackPressed()
        val leave = latestDialog()
        assertTrue(AppHarness.visibleTexts(leave.window!!.decorView).contains(getLocalizedString(R.string.mp_profile_leave_title)))
        positive(leave)
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.settingsFragment })
        // Confirming the leave dialog discards the edit, so the backend still reports an empty
        // last name.
        assertEquals("", AppHarness.backend.user(email).value("last_name"))
    }

    /**
     * Each invalid value keeps its edit dialog open with an error on the text layout. None of them
     * reaches the backend.
     */
    @Test
    fun profileFieldRulesRefuseBlankNamesShortZipsAndFutureBirthdays() {
        val email = AppHarness.signedIn("profile.rules@example.com")
        AppHarness.backend.user(email).profile["first_name"] = "Bob"
        val activity = openSettings()
        settings(activity).changeMyProfile.performClick()
        assertTrue(AppHarness.waitUntil { positionOf(activity, "birthdate") >= 0 })

        clickField(activity, "first_name")
        // Whitespace only counts as blank. The dialog that enterAndConfirm returns is checked to
        // see that the positive click left it open.
        val name = enterAndConfirm("   ")
        assertTrue(name.isShowing)
        assertTrue(name.findViewById<TextInputLayout>(R.id.textLayout)!!.error != null)
        // The dialog has to be dismissed by hand, or latestDialog would keep returning it for the
        // next field.
        name.dismiss()
        clickField(activity, "postal_code")
        // A three-digit zip is refused as too short, in the same way as the blank name.
        val zip = enterAndConfirm("123")
        assertTrue(zip.isShowing)
        assertTrue(zip.findViewById<TextInputLayout>(R.id.textLayout)!!.error != null)
        zip.dismiss()

        clickField(activity, "birthdate")
        val picker = latestDialog() as DatePickerDialog
        // The picker's maxDate must not be later than now, and the next line requires it to be
        // within the last 60,000 ms (one minute). Together these pin the limit to the current
        // moment, so no future birthday can be picked.
        assertFalse(java.time.Instant.ofEpochMilli(picker.datePicker.maxDate).isAfter(java.time.Instant.now()))
        assertTrue(picker.datePicker.maxDate > System.currentTimeMillis() - 60_000)
        picker.dismiss()
        // The first name seeded as "Bob" is unchanged, which shows that the refused blank never
        // reached the backend.
        assertEquals("Bob", AppHarness.backend.user(email).value("first_name"))
    }

    /**
     * Runs three passes. The first declines from the home card, the second verifies from the
     * profile row with a 1990 birthdate, and the third returns to the home card with a birthdate
     * exactly eighteen years back, which fails.
     */
    @Test
    fun verifyAgeNotInterestedPassAndFail() {
        val email = AppHarness.signedIn("age.verify@example.com")
        AppHarness.backend.user(email).profile.putAll(mapOf("first_name" to "Ann", "last_name" to "Lee", "birthdate" to "1990-05-01"))
        var activity = launchHome()
        openAgeVerificationFromHomeCard(activity)
        ageContinue(activity).bNotInterested.performClick()
        // Declining asks for confirmation. After it the app returns home and the backend stores
        // the offers opt-in as "false".
        positive(latestDialog())
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.fragmentHome })
        assertEquals("false", AppHarness.backend.user(email).value("age_restricted_offers"))

        activity = openSettings()
        settings(activity).changeMyProfile.performClick()
        assertTrue(AppHarness.waitUntil { positionOf(activity, "age_verified") >= 0 })
        // The age_verified profile row has its own verify link (tvVerify), which leads into the
        // same continue screen as the home card.
        holder(activity, "age_verified").itemView.findViewById<View>(R.id.tvVerify).performClick()
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.ageVerificationContinueFragment })
        ageContinue(activity).buttonContinue.performClick()
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.ageVerificationInputFragment })
        val input = AppHarness.currentFragment(activity)!!.requireView()
        // The input screen is prefilled from the profile's birthdate, so saving needs no typing.
        assertTrue(AppHarness.waitUntil { AppHarness.visibleTexts(input).contains("1990-05-01") })
        input.findViewById<MaterialToolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_save, 0)
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.ageVerificationPassedFragment })
        assertEquals("true", AppHarness.backend.user(email).value("age_verified"))

        // Clearing age_verified makes home show the verification card again. A birthdate of today
        // minus 18 years is the boundary case, and the code under test sends it to the fail
        // screen.
        AppHarness.backend.user(email).profile.putAll(mapOf("age_verified" to "", "birthdate" to LocalDate.now().minusYears(18).toString()))
        activity = launchHome()
        openAgeVerificationFromHomeCard(activity)
        ageContinue(activity).buttonContinue.performClick()
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.ageVerificationInputFragment })
        val again = AppHarness.currentFragment(activity)!!.requireView()
        assertTrue(AppHarness.waitUntil { AppHarness.visibleTexts(again).contains(LocalDate.now().minusYears(18).toString()) })
        again.findViewById<MaterialToolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_save, 0)
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.ageVerificationFailFragment })
        assertEquals("false", AppHarness.backend.user(email).value("age_verified"))
        val fail = DataBindingUtil.findBinding<FragmentAgeVerificationFailBinding>(AppHarness.currentFragment(activity)!!.requireView())!!
        // The fail description must contain the localized guest experience phone text, as looked
        // up through getLocalizedString.
        assertTrue(fail.tvAgeVerificationDescription.text.contains(getLocalizedString(R.string.map_guest_experience_phone)))
    }

    /**
     * A single long walk through the settings screen, in order: notification switches, navigation
     * rows, external links, help, inbox, developer mode and finally sign-out. Each step relies on
     * the screen being back at settingsFragment.
     */
    @Test
    fun settingsPreferencesRowsHelpInboxAndDeveloperMode() {
        val email = AppHarness.signedIn("settings.user@example.com")
        AppHarness.backend.user(email).profile.putAll(mapOf("first_name" to "Sam", "last_name" to "Ray"))
        val inbox = MessageCenter.shared().inbox
        // Empties the Urban Airship inbox first, so the seeded message is the only one and is at
        // adapter position 0.
        inbox.deleteMessages(inbox.messageIds)
        val message = inbox.addMessage("Fuel discount this week")
        val activity = openSettings()
        assertTrue(AppHarness.waitUntil { AppHarness.visibleTexts(settings(activity).root).contains("Sam Ray") })
        // Push notifications start switched on and SMS promotions start off. Clicking each row
        // flips its switch, and the backend records optInMarketingSms true and notificationReceipt
        // false.
        assertTrue(AppHarness.waitUntil { settings(activity).pushNotificationsSwitch.isChecked })
        assertFalse(settings(activity).smsPromotionsNotificationsSwitch.isChecked)
        settings(activity).smsPromotionsNotifications.performClick()
        settings(activity).changePushNotifications.performClick()
        assertTrue(AppHarness.waitUntil { AppHarness.backend.user(email).preferences["optInMarketingSms"] == true })
        assertTrue(AppHarness.waitUntil { AppHarness.backend.user(email).preferences["notificationReceipt"] == false })

        // The row getters and destinations are paired by position through zip. The first row must
        // open paymentsFragment, the second rewardWalletFragment, and so on. Reordering one list
        // without the other breaks the pairing.
        val rows = listOf<(FragmentSettingsBinding) -> View>({ it.changePayment }, { it.changeMyRewards },
            { it.changePasscode }, { it.changeLanguage }, { it.changePassword })
        val destinations = listOf(R.id.paymentsFragment, R.id.rewardWalletFragment, R.id.passcodeFragment,
            R.id.languageFragment, R.id.resetPasswordFragment)
        for ((row, destination) in rows.zip(destinations)) {
            row(settings(activity)).performClick()
            assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == destination })
            // Popping back after each row keeps the settings binding valid for the next row's
            // click.
            AppHarness.currentFragment(activity)!!.findNavControllerCompat().popBackStack()
            assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.settingsFragment })
        }

        for (row in listOf(settings(activity).termsOfServiceLayout, settings(activity).privacyPolicyLayout, settings(activity).contactUsLayout)) {
            row.performClick()
            // This wait's result is not asserted, and the next line fails if no intent arrived.
            // peekNextStartedActivity leaves the intent queued, while nextStartedActivity removes
            // it, so each loop pass sees only its own intent.
            AppHarness.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
            assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        }

        settings(activity).helpAboutLayout.performClick()
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.settingsHelpFragment })
        val help = DataBindingUtil.findBinding<FragmentSettingsHelpBinding>(AppHarness.currentFragment(activity)!!.requireView())!!
        // Only checks that the version text is not empty, since its value depends on the build.
        assertTrue(help.softwareVersionTitle.text.isNotEmpty())
        help.supportPhoneLayout.performClick()
        AppHarness.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(Intent.ACTION_DIAL, shadowOf(activity).nextStartedActivity.action)
        help.supportEmailLayout.performClick()
        AppHarness.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(Intent.ACTION_SENDTO, shadowOf(activity).nextStartedActivity.action)
        help.feedbackRateLayout.performClick()
        AppHarness.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // The rate link's URI ends with the app's package name, which ties it to this app's store
        // listing.
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.endsWith(activity.packageName))
        AppHarness.currentFragment(activity)!!.findNavControllerCompat().popBackStack()
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.settingsFragment })

        settings(activity).messageCenter.performClick()
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.messageCenterFragment })
        // The inbox list is read through the fragment's data binding. The message row appears only
        // after the inbox adapter has been filled.
        val list = DataBindingUtil.findBinding<FragmentInboxBinding>(AppHarness.currentFragment(activity)!!.requireView())!!.recyclerview
        assertTrue(AppHarness.waitUntil { list.findViewHolderForAdapterPosition(0) != null })
        assertTrue(AppHarness.visibleTexts(list).contains("Fuel discount this week"))
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Opening the row marks the message read straight away, with no wait, so marking happens
        // synchronously in the click.
        assertTrue(message.isRead)
        // The list may rebind after the read state changes, so the holder at position 0 is looked
        // up again before its delete button is clicked.
        assertTrue(AppHarness.waitUntil { list.findViewHolderForAdapterPosition(0) != null })
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.button_message_delete).performClick()
        assertTrue(AppHarness.waitUntil { list.adapter!!.itemCount == 0 })
        AppHarness.currentFragment(activity)!!.findNavControllerCompat().popBackStack()
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.settingsFragment })

        // The developer row is GONE, but performClick still runs its listener, which is how the
        // test reaches the dev mode screen.
        assertEquals(View.GONE, settings(activity).developerContainer.visibility)
        settings(activity).developerContainer.performClick()
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.devModeFragment })
        val dev = DataBindingUtil.findBinding<FragmentDevelopermodeBinding>(AppHarness.currentFragment(activity)!!.requireView())!!
        // The strings dev mode checkbox starts unchecked.
        assertFalse(dev.stringsDevModeCheckbox.isChecked)
        // Clearing the log history says so in a toast.
        dev.buttonClear.performClick()
        assertTrue(AppHarness.waitUntil { ShadowToast.getTextOfLatestToast() == "Log history cleared" })
        // Leaving through the dev screen's own container goes back to settings, after which
        // LocalizationRepo reports dev mode on, as fetched from Koin.
        dev.developerContainer.performClick()
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.settingsFragment })
        assertTrue(GlobalContext.get().get<LocalizationRepo>().isDevModeOn())

        // The login row signs out. The backend must have received the logout POST, and the app
        // lands on the post-tutorial screen.
        settings(activity).loginLayout.performClick()
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.postTutorialFragment })
        assertTrue(AppHarness.backend.requests().contains("POST v5/oauth/logout"))
    }

    /**
     * Runs the data request first, then account deletion in its required order: confirm dialog,
     * passcode, emailed code, done dialog. The test ends with the user no longer authorized.
     */
    @Test
    fun deleteAccountThroughPasscodeAndEmailedCodeAndRequestMyData() {
        val email = AppHarness.signedIn("gdpr.delete@example.com")
        val user = AppHarness.backend.user(email)
        var activity = openSettings()
        openGdpr(activity, email, GDPRCompleteFragment.Mode.REQUEST)
        // Opening the REQUEST screen is enough to send the request. The backend logs REQUEST_DATA
        // before any dialog is confirmed.
        assertTrue(AppHarness.waitUntil { user.gdprRequests.contains("REQUEST_DATA") })
        positive(latestDialog())
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.settingsFragment })

        // The delete row is clicked only after the profile title has loaded past the loading
        // placeholder. The one-second pause after it lets the settings screen settle first.
        assertTrue(AppHarness.waitUntil { settings(activity).myProfileTitle.text.isNotEmpty() && settings(activity).myProfileTitle.text != activity.getString(R.string.mp_loading_title) })
        // The condition never holds, so this serves as a fixed pause for the whole timeout.
        AppHarness.waitUntil(1000) { false }
        settings(activity).deleteAccountLayout.performClick()
        positive(latestDialog())
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.passcodeFragment })
        // Typing four digits is enough to move on to the code screen, with no button press. The
        // backend has already logged that a deletion code was sent.
        AppHarness.currentFragment(activity)!!.requireView().findViewById<EditText>(R.id.etInput).setText("1234")
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.inputCodeFragment })
        assertTrue(user.gdprRequests.contains("DELETE_ACCOUNT_CODE_SENT"))
        val code = AppHarness.currentFragment(activity)!!.requireView()
        // The code comes from the backend's record of the last code it sent to this email, as a
        // user would read it from their mail.
        code.findViewById<EditText>(R.id.edittext_code).setText(AppHarness.backend.lastCode(email))
        code.findViewById<View>(R.id.button_continue).performClick()
        assertTrue(AppHarness.waitUntil { user.deleted })
        assertTrue(user.gdprRequests.contains("DATA_DELETED"))
        positive(latestDialog())
        // After the final dialog the activity either finishes or leaves the GDPR complete screen.
        // Either counts as done, and the identity repository must then report signed out.
        assertTrue(AppHarness.waitUntil { activity.isFinishing || AppHarness.currentDestination(activity) != R.id.gdprCompleteFragment })
        assertFalse(com.p97.mapco.data.repository.IdentityRepository.getInstance(activity.application).isAuthorized())
    }

    /**
     * Opening the WITHDRAW_CONSENT screen withdraws the consents right away. The wait requires at
     * least one consent and every stored value to be "Withdrawn". Confirming the dialog then signs
     * the user out.
     */
    @Test
    fun withdrawConsentWithdrawsEveryProviderAndSignsOut() {
        val email = AppHarness.signedIn("gdpr.withdraw@example.com")
        val user = AppHarness.backend.user(email)
        val activity = openSettings()
        openGdpr(activity, email, GDPRCompleteFragment.Mode.WITHDRAW_CONSENT)
        assertTrue(AppHarness.waitUntil { user.consents.isNotEmpty() && user.consents.values.all { it == "Withdrawn" } })
        assertTrue(user.gdprRequests.any { it.startsWith("WITHDRAW_CONSENT:") })
        positive(latestDialog())
        assertTrue(AppHarness.waitUntil { !com.p97.mapco.data.repository.IdentityRepository.getInstance(activity.application).isAuthorized() })
    }

    /** Request my data and withdraw consent have no row of their own; the settings screen's own action opens them. */
    private fun openGdpr(activity: MainActivity, email: String, mode: GDPRCompleteFragment.Mode) {
        // The email and mode become navigation arguments of the complete screen, and the mode
        // decides which GDPR call that screen makes.
        AppHarness.currentFragment(activity)!!.findNavControllerCompat()
            .navigate(SettingsFragmentDirections.actionFragmentPrivacyAndTermsToGDPRCompleteFragment(email, mode))
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.gdprCompleteFragment })
    }

    private fun openAgeVerificationFromHomeCard(activity: MainActivity) {
        // Waits until the home card is actually shown, because home may draw before it knows the
        // user still needs age verification.
        val home = AppHarness.currentFragment(activity)!!.requireView()
        assertTrue(AppHarness.waitUntil { home.findViewById<View>(R.id.ageVerificationContainer)?.isShown == true })
        home.findViewById<View>(R.id.ageVerificationContainer).performClick()
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.ageVerificationContinueFragment })
    }

    /**
     * AppHarness.launch returns a controller, and get() gives the running MainActivity. Callers
     * may only use it once home is the current destination.
     */
    private fun launchHome(): MainActivity {
        val activity = AppHarness.launch().get()
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.fragmentHome })
        return activity
    }

    private fun openSettings(): MainActivity {
        val activity = launchHome()
        // Settings is reached through home's toolbar menu item, so every test that calls
        // openSettings starts with a full home launch.
        AppHarness.currentFragment(activity)!!.requireView().findViewById<MaterialToolbar>(R.id.materialtoolbar)
            .menu.performIdentifierAction(R.id.menuSettings, 0)
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.settingsFragment })
        return activity
    }

    private fun androidx.fragment.app.Fragment.findNavControllerCompat() =
        androidx.navigation.fragment.NavHostFragment.findNavController(this)

    /**
     * Binding lookups throw if the current fragment is not the expected screen, because of the
     * non-null assertions. Calls must therefore follow a wait for the right destination.
     */
    private fun settings(activity: MainActivity) =
        DataBindingUtil.findBinding<FragmentSettingsBinding>(AppHarness.currentFragment(activity)!!.requireView())!!

    private fun profile(activity: MainActivity) =
        DataBindingUtil.findBinding<FragmentProfileBinding>(AppHarness.currentFragment(activity)!!.requireView())!!

    private fun ageContinue(activity: MainActivity) =
        DataBindingUtil.findBinding<FragmentAgeVerificationContinueBinding>(AppHarness.currentFragment(activity)!!.requireView())!!

    /**
     * Returns -1 while the profile adapter's list has no item with that nameKey, which is why
     * callers poll for >= 0.
     */
    private fun positionOf(activity: MainActivity, key: String): Int =
        (profile(activity).itemsList.adapter as ProfileAdapter).currentList.indexOfFirst { it.nameKey == key }

    private fun holder(activity: MainActivity, key: String): RecyclerView.ViewHolder {
        val list = profile(activity).itemsList
        val position = positionOf(activity, key)
        // The row is scrolled into view first, because RecyclerView only binds holders for visible
        // positions. Without the scroll, lower rows such as birthdate would have no holder.
        list.scrollToPosition(position)
        assertTrue(AppHarness.waitUntil { list.findViewHolderForAdapterPosition(position) != null })
        return list.findViewHolderForAdapterPosition(position)!!
    }

    private fun clickField(activity: MainActivity, key: String) {
        // Clicks the row's text view, or its emailReceiptsNotifications switch if it has no text
        // view, or else the whole row. The pause afterwards lets the dialog or picker open.
        val item = holder(activity, key).itemView
        (item.findViewById<View>(R.id.text) ?: item.findViewById(R.id.emailReceiptsNotifications) ?: item).performClick()
        AppHarness.waitUntil(300) { false }
    }

    /**
     * Waits for a dialog to be showing and returns the most recent one, which may be left over
     * from an earlier step if it was never dismissed.
     */
    private fun latestDialog(): android.app.Dialog {
        assertTrue(AppHarness.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Returns the dialog so callers can check whether the positive click closed it (accepted) or
     * left it open with an error (refused).
     */
    private fun enterAndConfirm(text: String): AlertDialog {
        val dialog = latestDialog() as AlertDialog
        dialog.findViewById<TextInputEditText>(R.id.text)!!.setText(text)
        positive(dialog)
        return dialog
    }

    /**
     * Handles both dialog families. An appcompat AlertDialog uses the first branch, while a
     * framework one, such as DatePickerDialog, falls through to the cast. The pause afterwards
     * lets the click's work run.
     */
    private fun positive(dialog: android.app.Dialog) {
        (dialog as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
            ?: (dialog as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHarness.waitUntil(300) { false }
    }
}
