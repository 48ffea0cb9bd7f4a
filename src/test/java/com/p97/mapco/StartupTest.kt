/*
 * Startup tests launch MainActivity and follow the splash screen's checks to where each kind of
 * user lands: a new user reaches the tutorial after the update check, a signed-in user reaches
 * home, and a failed device verification keeps the splash screen with a retry offer. Each test
 * also reads the harness backend's request log to confirm which calls the app made on the way.
 * Koin is stopped after every test so the next launch can start it again, and a backend flag that
 * a test sets is put back in a finally block.
 */
package com.p97.mapco

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartupTest {

    /**
     * Koin's global context lives on in the JVM after a test ends; stopping it lets the next
     * test's launch start a fresh one.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun newUserPassesTheUpdateCheckAndSeesTheTutorial() {
        val activity = AppHarness.launch().get()
        // The result of waitUntil is asserted, so a destination that is never reached fails the
        // test here instead of at a later, less clear step.
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.tutorialFragment })
        // Request log entries are plain strings, so a partial match on the endpoint name is
        // enough.
        assertTrue(AppHarness.backend.requests().any { it.contains("NeedAppUpdate") })
        assertEquals("TutorialFragment", AppHarness.currentFragment(activity)!!.javaClass.simpleName)
    }

    @Test
    fun signedInUserWithVerifiedPhoneGoesHome() {
        // Called before launch so the splash screen already finds this user signed in when it runs
        // its checks.
        AppHarness.signedIn("startup.home@example.com")
        val activity = AppHarness.launch().get()
        // Home is reached; the code may then lay the passcode set-up over it (passcode required, none set).
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment).navController
        // getBackStackEntry throws when home is not on the back stack; runCatching turns that into
        // false, so the check still passes if a passcode screen now sits on top of home.
        assertTrue(AppHarness.waitUntil { runCatching { nav.getBackStackEntry(R.id.fragmentHome) }.isSuccess })
        assertTrue(AppHarness.backend.requests().any { it.contains("verification/status") })
    }

    @Test
    fun deviceVerificationFailedRunsTheSafetyNetPathWithoutPlayServices() {
        // Set before launch, because the splash screen's checks run during start-up; the finally
        // block restores it for later tests.
        AppHarness.backend.deviceVerificationFails = true
        try {
            val activity = AppHarness.launch().get()
            // Waiting for the update check first makes sure the splash screen has begun its checks
            // before the fixed wait below.
            assertTrue(AppHarness.waitUntil { AppHarness.backend.requests().any { it.contains("NeedAppUpdate") } })
            // Play services are not usable here: the code asks for no attestation, stays on the
            // splash screen and offers a retry.
            AppHarness.waitUntil(3000) { false }
            // The wait above has a predicate that is never true, so it only lets 3 seconds pass;
            // this assertion then confirms the test's premise that Play services report something
            // other than SUCCESS here.
            assertNotEquals(ConnectionResult.SUCCESS,
                GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity))
            assertEquals(R.id.splashFragment, AppHarness.currentDestination(activity))
            assertFalse(AppHarness.backend.requests().any { it.contains("SafetyNetAttestation") })
            val retry = AppHarness.currentFragment(activity)!!.requireView().findViewById<View>(R.id.retry)
            assertTrue(retry.isShown)
        } finally {
            AppHarness.backend.deviceVerificationFails = false
        }
    }
}
