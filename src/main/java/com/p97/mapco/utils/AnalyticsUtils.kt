/*
 * Reports an activity's current screen to Firebase Analytics, named from the Screen lookup or, for
 * an unmapped class, as unsupported with its simple name.
 */
package com.p97.mapco.utils

import android.app.Activity

import com.p97.mapco.MapcoApplication

fun Activity.analyticsUpdateScreen(screen: Class<*>) {
    val screenName = Screen.getScreenByClass(screen)?.screenName
            ?: "Unsupported screen: ${screen.simpleName}"
    analyticsSetScreen(this, screenName)
}

fun analyticsSetScreen(activity: Activity, screenName: String) {
    MapcoApplication.instance.firebaseAnalytics.setCurrentScreen(activity, screenName, null)
}
