/*
 * Loads the language list from the localization repository when the view model is made and posts
 * it to langs. exit posts a new Event to actionExit, and setLang writes the chosen language to the
 * repository and then exits.
 */
package com.p97.mapco.ui.language

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.p97.i18n.LocalizationRepo
import com.p97.i18n.data.languages.LanguageTable
import com.p97.mapco.base.Event

import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LanguageViewModel(application: Application) : AndroidViewModel(application), KoinComponent {

    private val localizationRepository: LocalizationRepo by inject()
    val actionExit = MutableLiveData<Event<Any>>()

    val langs = MutableLiveData<List<LanguageTable>>()
    /**
     * Read once when the view model is made, so setLang does not change this field.
     */
    val curLanguage = localizationRepository.currentLanguage

    init {
        viewModelScope.launch {
            // postValue can deliver the list from any thread.
            langs.postValue(localizationRepository.getLangsList())

        }
    }

    fun exit() {
        actionExit.postValue(Event(Any()))
    }

    fun setLang(lang: LanguageTable) {
        localizationRepository.currentLanguage = lang
        exit()
    }
}
