/*
 * Three Koin singletons; get() resolves each constructor argument by type, here ConfigRepo and
 * LocalizationRepo.
 */
package com.p97.i18n

import com.p97.i18n.data.config.ConfigRepo
import com.p97.i18n.net.UpdateRepo
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val i18n = module {
    single { ConfigRepo(androidContext()) }
    single { LocalizationRepo(androidContext(), get()) }
    single { UpdateRepo(get(), get()) }
}
