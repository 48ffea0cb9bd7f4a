/*
 * Holds three one-shot events that its public methods post, and SettingsHelpFragment observes each
 * of them and performs the matching action.
 */
package com.p97.mapco.ui.settings

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.p97.mapco.base.Event
import com.p97.mapco.ui.base.properties.LiveDataSender
import com.p97.mapco.ui.base.viewmodel.BaseViewModel

class SettingsHelpViewModel(application: Application) : BaseViewModel(application),
    LiveDataSender {

    /**
     * postValue can be called from any thread, and values posted before the main thread delivers
     * them collapse into the last one.
     */
    val callEvent: MutableLiveData<Event<Any>> = MutableLiveData()
    val mailEvent: MutableLiveData<Event<Any>> = MutableLiveData()
    val rateEvent: MutableLiveData<Event<Any>> = MutableLiveData()

    fun makeCallToSupport() {
        callEvent.postValue(Event(Any()))
    }

    fun mailToSupport() {
        mailEvent.postValue(Event(Any()))
    }

    fun rate() {
        rateEvent.postValue(Event(Any()))
    }

}
