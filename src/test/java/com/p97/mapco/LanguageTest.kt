/*
 * Signs a user in, opens settings through the home toolbar menu, picks the second entry of the
 * language list and checks that settings comes back with its texts in that language. Views are
 * read through the data bindings of the fragments on screen, and settings looks its binding up
 * afresh each time.
 */
package com.p97.mapco

import androidx.databinding.DataBindingUtil
import com.google.android.material.appbar.MaterialToolbar
import com.p97.mapco.databinding.FragmentLanguageBinding
import com.p97.mapco.databinding.FragmentSettingsBinding
import com.p97.mapco.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LanguageTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun pickingTheSecondLanguageTranslatesTheSettingsScreen() {
        AppHarness.signedIn("language.user@example.com")
        val activity = AppHarness.launch().get()
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.fragmentHome })
        val home = AppHarness.currentFragment(activity)!!.requireView()
        // performIdentifierAction runs the menu item as a tap would, here opening settings.
        home.findViewById<MaterialToolbar>(R.id.materialtoolbar).menu.performIdentifierAction(R.id.menuSettings, 0)
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.settingsFragment })
        // Before the change, the logout row shows the app's default string for it.
        assertEquals(activity.getString(R.string.btn_logout), settings(activity).loginTitle.text.toString())
        settings(activity).changeLanguage.performClick()
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.languageFragment })
        val list = DataBindingUtil.findBinding<FragmentLanguageBinding>(AppHarness.currentFragment(activity)!!.requireView())!!.itemsList
        // The list fills asynchronously, and at least two entries are needed for position 1.
        assertTrue(AppHarness.waitUntil { (list.adapter?.itemCount ?: 0) >= 2 })
        // The second row's view holder must be bound before it can be tapped.
        assertTrue(AppHarness.waitUntil { list.findViewHolderForAdapterPosition(1) != null })
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(AppHarness.waitUntil { AppHarness.currentDestination(activity) == R.id.settingsFragment })
        // A one-second pause lets the new language reach the settings texts.
        AppHarness.waitUntil(1000) { false }
        assertEquals("Cerrar sesión", settings(activity).loginTitle.text.toString())
        assertEquals("Español", settings(activity).languageSubTitle.text.toString())
    }

    /**
     * Looked up afresh on each call, since coming back from the language screen gives settings a
     * new view.
     */
    private fun settings(activity: MainActivity) =
        DataBindingUtil.findBinding<FragmentSettingsBinding>(AppHarness.currentFragment(activity)!!.requireView())!!
}
