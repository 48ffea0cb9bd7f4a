package com.p97.mapco

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import backend.BackendServer
import com.p97.mapco.base.SingletonHolder
import com.p97.mapco.data.DataManager
import com.p97.mapco.data.local.model.TokenInfo
import com.p97.mapco.ui.MainActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.squareup.picasso.PicassoProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.lang.reflect.Modifier
import java.time.Duration

/** Starts the backend replacement once, points the app at it, and drives MainActivity as Android would. */
object AppHarness {

    val backend: BackendServer by lazy {
        BackendServer.start().also { System.setProperty("mapco.backend.url", it.url()) }
    }

    /**
     * A user with a verified phone on the backend, and the session a sign-in would have stored,
     * kept the way the app keeps it. The app's own start-up checks still run on it. With a
     * [passcode], the user has set it before (else the app asks for one first).
     */
    fun signedIn(email: String, password: String = "Passw0rd!", passcode: String? = "1234"): String {
        val t = backend.addVerifiedUser(email, password, "5555550100")
        if (passcode != null) backend.user(email).apply { this.passcode = passcode; passcodeStatus = "SET" }
        DataManager().saveAccessToken(
            TokenInfo(t["accessToken"].asString, t["accessTokenExpiresOn"].asString,
                t["refreshToken"].asString, t["refreshTokenExpiresOn"].asString, true)
        )
        return email
    }

    fun launch(intent: Intent? = null): ActivityController<MainActivity> {
        backend
        newProcess()
        // Android creates the manifest's providers before the app runs; Robolectric leaves that to
        // the test. Firebase keeps its app across the tests of one JVM.
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.p97.mapco.firebaseinitprovider")
        }
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.p97.mapco.com.squareup.picasso")
        val controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)
        return controller.setup()
    }

    /**
     * Each launch is a start of the program, in a new process: the app's singletons start over
     * instead of carrying the state an earlier test left (Robolectric keeps static fields across
     * tests).
     */
    fun newProcess() {
        for (name in listOf("data.PrefsManager", "data.AppDataBase", "data.repository.IdentityRepository",
            "data.repository.AuthorizePayAtPumpRepository", "data.repository.PaymentsRepository",
            "data.repository.zipline.ZiplineRepository", "data.repository.RewardsCatalogRepository",
            "data.repository.search.SearchRepository", "data.repository.OffersListRepository",
            "data.repository.OffersFilterRepository",
            "data.repository.TransactionStatusRepository", "data.repository.station.StationDetailRepository",
            "data.repository.station.StationRepository", "data.repository.HomeRepository",
            "data.repository.transaction.TransactionsRepository",
            "data.repository.transaction.TransactionDetailsRepository", "data.local.location.LocationRepository")) {
            val owner = Class.forName("com.p97.mapco.$name")
            owner.declaredFields.filter { Modifier.isStatic(it.modifiers) && it.type == owner }
                .forEach { it.isAccessible = true; it.set(null, null) }
        }
        DataManager::class.java.getDeclaredField("authLiveData").apply { isAccessible = true }.set(null, null)
        for (name in listOf("data.repository.PasscodeRepository", "data.repository.ProfileRepository",
            "data.repository.UserPreferencesRepository", "data.repository.PayInsideRepository",
            "utils.livedatapreferences.KountSDKManager")) {
            val owner = Class.forName("com.p97.mapco.$name")
            val holder = owner.getDeclaredField("Companion").apply { isAccessible = true }.get(null)
            val constructor = owner.declaredConstructors.first { it.parameterCount == 1 }.apply { isAccessible = true }
            val creator: (Any?) -> Any = { constructor.newInstance(it) }
            SingletonHolder::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(holder, null)
            SingletonHolder::class.java.getDeclaredField("creator").apply { isAccessible = true }.set(holder, creator)
        }
    }

    /**
     * Runs the main looper, its clock moving with real time (frames, delays), while the app's
     * network and background work go on, until [done] holds.
     */
    fun waitUntil(timeoutMs: Long = 30000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /** Waits for [done]; on time-out tells where the app is and what it shows. */
    fun await(activity: MainActivity, done: () -> Boolean) {
        if (waitUntil(30000, done)) return
        val dest = currentDestination(activity)?.let { activity.resources.getResourceEntryName(it) }
        val shown = currentFragment(activity)?.view?.let { visibleTexts(it) }
        throw AssertionError("timed out at $dest showing $shown; toast ${ShadowToast.getTextOfLatestToast()}; " +
            "requests ${backend.requests().takeLast(12)}")
    }

    fun currentFragment(activity: MainActivity): Fragment? {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment ?: host.childFragmentManager.fragments.lastOrNull()
    }

    fun currentDestination(activity: MainActivity): Int? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment)
            .navController.currentDestination?.id

    fun visibleTexts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && !v.text.isNullOrBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    fun screenshot(activity: MainActivity, file: File): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
