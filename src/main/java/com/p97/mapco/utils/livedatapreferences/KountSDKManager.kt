package com.p97.mapco.utils.livedatapreferences

import android.content.Context
import com.kount.api.DataCollector
import com.p97.mapco.base.SingletonHolder
import com.p97.mapco.utils.Log
import java.util.UUID

/**
 * Kount DataCollector is configured once in init; sessionId stays null until
 * collectDataForThisSession runs.
 */
class KountSDKManager(context: Context) {

    companion object : SingletonHolder<KountSDKManager, Context>(::KountSDKManager)

    var sessionId: String? = null
        private set

    fun collectDataForThisSession() {
        // Each call starts a new session id of 32 hex characters. Callbacks from an earlier call
        // may arrive after this has changed.
        sessionId = UUID.randomUUID().toString().replace("-", "")

        // Collect profiling data using the DataCollector API
        DataCollector.getInstance()
            .collectForSession(sessionId, object : DataCollector.CompletionHandler {
                override fun completed(sessionID: String) {
                    // Call has completed successfully.
                    Log.error("KOUNT SUCCESS")
                }

                override fun failed(sessionID: String, error: DataCollector.Error) {
                    // Call has failed -- see error for details.
                    Log.error("KOUNT ERROR {" + error.description + "}")
                }
            })
    }


    /**
     * These settings apply to the shared DataCollector instance, so they affect every session
     * collected afterwards.
     */
    init {
        // Set the application context first
        DataCollector.getInstance().setContext(context)
        // Set the collector's merchant ID.
        DataCollector.getInstance().setMerchantID(816004)
        // Set the device location collection behavior.
        DataCollector.getInstance()
            .setLocationCollectorConfig(DataCollector.LocationConfig.COLLECT)
        // Set the collector's environment (e.g., dev, prod).
        if ("Production".equals("Production", true)) {
            // production environment
            DataCollector.getInstance().setEnvironment(2)
        } else {
            // test environment
            DataCollector.getInstance().setEnvironment(1)
        }
    }
}
