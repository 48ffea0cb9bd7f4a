package com.p97.mapco

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: runs the app as MainActivity in its host, Robolectric, against the backend replacement,
 * lets the splash screen run its own checks, then prints the screen it reached with its visible
 * texts and saves a screenshot. Not a test (its name keeps it out of `mvn test`); run it with
 * `mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {
    @Test
    fun start() {
        val activity = AppHarness.launch().get()
        AppHarness.waitUntil(20000) { AppHarness.currentDestination(activity) != R.id.splashFragment }
        AppHarness.waitUntil(2000) { false }
        val screen = AppHarness.currentFragment(activity)
        println("Screen reached: " + (screen?.javaClass?.simpleName ?: "none"))
        AppHarness.visibleTexts(activity.window.decorView).forEach { println("  text: $it") }
        val png = AppHarness.screenshot(activity, File("target/start-screen.png"))
        println("Screenshot: " + png.absolutePath)
    }
}
