/*
 * Registers the GDPR dependencies with Koin: one shared GDPRRepository built from the Application,
 * and a GDPRCompleteViewModel that receives that repository.
 */
package com.p97.mapco.ui.gdpr.di

import android.app.Application
import com.p97.mapco.data.repository.gdpr.GDPRRepository
import com.p97.mapco.ui.gdpr.GDPRCompleteViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val gdprModule = module {
    single { GDPRRepository(get<Application>()) }

    //ui
    viewModel { GDPRCompleteViewModel(get<Application>(), get<GDPRRepository>()) }

}
