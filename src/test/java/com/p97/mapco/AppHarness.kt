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
import com.p97.mapco.data.DataManager
import com.p97.mapco.data.local.model.TokenInfo
import com.p97.mapco.ui.MainActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.io.FileOutputStream

/** Starts the backend replacement once, points the app at it, and drives MainActivity as Android would. */
object AppHarness {

    init {
        // On Android, Retrofit hands enqueue() callbacks to the main thread, and the app's
        // repositories rely on it (they set LiveData values there). Retrofit picks that platform
        // once, by the VM name, which is "Dalvik" on a device; here it is chosen before the app
        // makes its first call, and the name is put back at once.
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try {
            Class.forName("retrofit2.Platform")
        } finally {
            System.setProperty("java.vm.name", vm)
        }
    }

    val backend: BackendServer by lazy {
        BackendServer.start().also { System.setProperty("mapco.backend.url", it.url()) }
    }

    /**
     * A user with a verified phone on the backend, and the session a sign-in would have stored,
     * kept the way the app keeps it. The app's own start-up checks still run on it.
     */
    fun signedIn(email: String, password: String = "Passw0rd!"): String {
        val t = backend.addVerifiedUser(email, password, "5555550100")
        DataManager().saveAccessToken(
            TokenInfo(t["accessToken"].asString, t["accessTokenExpiresOn"].asString,
                t["refreshToken"].asString, t["refreshTokenExpiresOn"].asString, true)
        )
        return email
    }

    fun launch(intent: Intent? = null): ActivityController<MainActivity> {
        backend
        // Android creates the manifest's providers before the app runs; Robolectric leaves that to
        // the test. Firebase keeps its app across the tests of one JVM.
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.p97.mapco.firebaseinitprovider")
        }
        val controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)
        return controller.setup()
    }

    /** Runs the main looper while the app's network and background work go on, until [done] holds. */
    fun waitUntil(timeoutMs: Long = 15000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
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
