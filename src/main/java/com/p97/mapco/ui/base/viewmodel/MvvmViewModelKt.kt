@file:JvmName("MvvmViewModelKt")

package com.p97.mapco.ui.base.viewmodel

import androidx.navigation.NavArgs
import androidx.navigation.NavArgsLazy

/**
 * Returns a [NavArgsLazy] delegate for accessing the view model's arguments as
 * type-safe [Args] instance.
 */
inline fun <reified Args : NavArgs> MvvmViewModel.navArgs(): NavArgsLazy<Args> {
    // Resolved lazily on first access, so args must have been set through init before that.
    return NavArgsLazy(Args::class) {
        args ?: throw IllegalStateException("Fragment $this has null arguments")
    }
}
