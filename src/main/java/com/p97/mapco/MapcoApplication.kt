/*
 * Sets up the app process once, at start. It publishes itself as a static instance and starts
 * Airship if it is not already flying. It then gets Firebase Analytics and starts Koin with the
 * i18n, qsr and GDPR modules. Last, it asks Maps for its latest renderer.
 */
package com.p97.mapco

import android.app.Application
import com.google.android.gms.maps.MapsInitializer
import com.google.firebase.analytics.FirebaseAnalytics
import com.p97.i18n.i18n
import com.p97.mapco.ui.gdpr.di.gdprModule
import com.p97.mapco.urbanairship.UrbanAirshipAutopilot
import com.p97.mapco.utils.Log
import com.urbanairship.UAirship
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class MapcoApplication: Application() {

    lateinit var firebaseAnalytics: FirebaseAnalytics

    companion object {
        /**
         * Renames the generated Java getter so it does not clash with the explicit getInstance()
         * function.
         */
        @get:JvmName("instance")
        lateinit var instance: MapcoApplication
            private set
        fun getInstance() : MapcoApplication {
            return instance
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Set first, so code run by the later steps can already reach the instance; reading it
        // before onCreate throws because it is lateinit.
        instance = this

        if (!UAirship.isFlying()) {
            UrbanAirshipAutopilot.automaticTakeOff(this)
        }

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // Koin has to start here because injected components, such as the messaging service's
        // repository, resolve from it.
        startKoin {
            androidLogger(Level.NONE)
            androidContext(this@MapcoApplication)
            modules(i18n, qsr, gdprModule)
        }

        // The callback reports which renderer Maps actually chose; a legacy result is only logged.
        MapsInitializer.initialize(applicationContext, MapsInitializer.Renderer.LATEST) {
            when (it) {
                MapsInitializer.Renderer.LATEST -> Log.d("MapsDemo", "The LATEST version of the renderer is used.")
                MapsInitializer.Renderer.LEGACY -> Log.d("MapsDemo", "The legacy version of the renderer is used.")
                else -> {}
            }
        }
    }

}
