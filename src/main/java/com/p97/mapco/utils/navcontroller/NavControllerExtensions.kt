package com.p97.mapco.utils.navcontroller

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

/**
 * Navigation that does nothing instead of throwing when it cannot run from where the controller
 * is, e.g. after a double tap already left the screen. An action id is followed only when the
 * current destination (or one of its graphs) has that action; any other id only when it is a
 * destination of the graph.
 */
@JvmOverloads
fun NavController.navigateSafe(
    @IdRes resId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
    navigatorExtras: Navigator.Extras? = null
) {
    if (canNavigate(resId)) {
        navigate(resId, args, navOptions, navigatorExtras)
    }
}

/**
 * Follows the directions' action only when the current destination has it.
 */
@JvmOverloads
fun NavController.navigateSafe(directions: NavDirections, extras: Navigator.Extras? = null) {
    if (currentDestination?.getAction(directions.actionId) != null) {
        if (extras != null) navigate(directions, extras) else navigate(directions)
    }
}

/**
 * The same as the extension, called with the controller as first argument.
 */
@JvmName("navigateSafeWithController")
fun navigateSafe(navController: NavController, @IdRes resId: Int) =
    navController.navigateSafe(resId)

/**
 * The same as the extension, called with the controller as first argument.
 */
@JvmName("navigateSafeWithController")
fun navigateSafe(navController: NavController, directions: NavDirections) =
    navController.navigateSafe(directions)

private fun NavController.canNavigate(@IdRes resId: Int): Boolean {
    val current = currentDestination ?: return false
    if (current.getAction(resId) != null) return true
    return graph.findNode(resId) != null
}
