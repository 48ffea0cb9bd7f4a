/*
 * Koin definitions for the app's data layer and screens: four shared instances declared with
 * single, and view model factories built from the Application and, for the home and ordering
 * screens, the one QSRRepository. Every definition here calls get<Application>() or get(), so the
 * Koin container must also hold an Application definition.
 */
package com.p97.mapco

import android.app.Application
import com.p97.mapco.data.logsexporter.LogsExporterManager
import com.p97.mapco.data.repository.FirebaseMessagingRepository
import com.p97.mapco.data.repository.QSRRepository
import com.p97.mapco.data.repository.SafetyNetRepository
import com.p97.mapco.ui.MainViewModel
import com.p97.mapco.ui.developermode.DevelopermodeViewModel
import com.p97.mapco.ui.home.HomeViewModel
import com.p97.mapco.ui.orderahead.menu.QSRMenusViewModel
import com.p97.mapco.ui.orderahead.menu.QSRProductsViewModel
import com.p97.mapco.ui.orderahead.order.QSROrderViewModel
import com.p97.mapco.ui.orderahead.placeorder.PlaceOrderViewModel
import com.p97.mapco.ui.orderahead.placeorder.authorizeorder.AuthorizeOrderViewModel
import com.p97.mapco.ui.orderahead.placeorder.itemdetails.OrderItemViewModel
import com.p97.mapco.ui.sweepstakes.SweepstakesViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Objects from single definitions live as long as the Koin container. Objects from viewModel
 * definitions are created once per ViewModelStoreOwner and are kept across configuration changes.
 */
val qsr = module {
    // One QSRRepository holds the order being put together, so every order screen shares it.
    single { QSRRepository(get<Application>()) }
    // The messaging service posts and the screens observe, so they must share one instance.
    single { FirebaseMessagingRepository() }
    single { SafetyNetRepository(get<Application>()) }
    single { LogsExporterManager() }

    //ui
    viewModel { MainViewModel(get<Application>()) }
    viewModel { HomeViewModel(get<Application>(), get<QSRRepository>()) }
    viewModel { SweepstakesViewModel(get<Application>()) }
    viewModel { QSRMenusViewModel(get<Application>(), get<QSRRepository>()) }
    viewModel { QSRProductsViewModel(get<Application>(), get<QSRRepository>()) }
    viewModel { QSROrderViewModel(get<Application>(), get<QSRRepository>()) }
    viewModel { OrderItemViewModel(get<Application>(), get<QSRRepository>()) }
    viewModel { PlaceOrderViewModel(get<Application>(), get<QSRRepository>()) }
    viewModel { AuthorizeOrderViewModel(get<Application>(), get<QSRRepository>()) }
    // The second argument is resolved by the constructor's parameter type; Koin throws when the
    // view model is created if no module defines that type.
    viewModel { DevelopermodeViewModel(get<Application>(), get()) }
}
