package com.p97.mapco.urbanairship

import android.app.Application
import android.content.Context
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.Autopilot
import com.urbanairship.UAirship

/**
 * Takes Airship off for the app. No options are built here: the SDK then reads its default
 * configuration (the airshipconfig.properties asset).
 */
class UrbanAirshipAutopilot : Autopilot() {

    override fun isReadyForTakeOff(context: Context): Boolean = true

    override fun createAirshipConfigOptions(context: Context): AirshipConfigOptions? = null

    companion object {

        /**
         * Takes off when the autopilot is ready. Callers check UAirship.isFlying() first.
         */
        fun automaticTakeOff(context: Context) {
            val application = context.applicationContext as Application
            val autopilot = UrbanAirshipAutopilot()
            if (autopilot.isReadyForTakeOff(application)) {
                UAirship.takeOff(application, autopilot.createAirshipConfigOptions(application))
            }
        }
    }
}
