package com.p97.mapco

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartupTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun newUserPassesTheUpdateCheckAndSeesTheTutorial() {
        val activity = AppHarness.launch().get()
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.tutorialFragment })
        assertTrue(AppHarness.backend.requests().any { it.contains("NeedAppUpdate") })
        assertEquals("TutorialFragment", AppHarness.currentFragment(activity)!!.javaClass.simpleName)
    }

    @Test
    fun signedInUserWithVerifiedPhoneGoesHome() {
        AppHarness.signedIn("startup.home@example.com")
        val activity = AppHarness.launch().get()
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.fragmentHome })
        assertTrue(AppHarness.backend.requests().any { it.contains("verification/status") })
    }
}
