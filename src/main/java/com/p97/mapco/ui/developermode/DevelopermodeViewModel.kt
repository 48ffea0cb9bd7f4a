/*
 * Holds the developer-mode flag read from the localization repository and passes log export and
 * deletion to a logs exporter fetched from Koin. Toggling the flag writes it to the repository,
 * publishes the value read back and asks the screen to close. Back requests go out as fresh Event
 * objects on navigateBackEvent, which the fragment observes.
 */
package com.p97.mapco.ui.developermode

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.p97.i18n.LocalizationRepo
import com.p97.mapco.base.Event
import com.p97.mapco.data.logsexporter.LogsExporterManager
import com.p97.mapco.ui.base.properties.LiveDataSender
import com.p97.mapco.ui.base.viewmodel.MvvmViewModel
import com.p97.mapco.utils.backgroundToast
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class DevelopermodeViewModel(
    application: Application,
    private val localizationRepo: LocalizationRepo
): MvvmViewModel(application), LiveDataSender, KoinComponent {

    /**
     * Fetched from Koin on first use, so the exporter is only created when gestures are set up or
     * logs are touched.
     */
    private val logsExporterManager: LogsExporterManager by lazy {
        get()
    }

    /**
     * Read once at construction; later changes reach it only through toggleDevMode.
     */
    val isDevModeOn = MutableLiveData(localizationRepo.isDevModeOn())
    val navigateBackEvent = MutableLiveData<Event<Any>>()

    fun toggleDevMode() {
        localizationRepo.setDevMode(!localizationRepo.isDevModeOn())
        // Reads the repository again after writing, so the published value is whatever the
        // repository now reports.
        isDevModeOn.postValue(localizationRepo.isDevModeOn())
        // Toggling also closes the screen.
        navigateBackEvent.postValue(Event(Object()))
    }

    /**
     * A new Event per call lets every back press be handled once on its own.
     */
    fun navigateBack() = navigateBackEvent.postValue(Event(Object()))

    fun initGestures(activity: Activity, view: View, block: () -> Unit) =
        logsExporterManager.initGestures(activity, view, block)

    fun loadLogs(activity: Activity) = logsExporterManager.loadLogs(activity)

    fun clearLogs(activity: Activity) {
        // Logs are deleted before the toast, so the message comes after the deletion call returns.
        logsExporterManager.deleteLogs()
        activity.backgroundToast("Log history cleared")
    }
}
