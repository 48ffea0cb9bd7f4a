package com.p97.mapco.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import com.google.android.libraries.maps.model.LatLng

/**
 * Opens other apps and system screens. A null activity or context does nothing; when no app can
 * handle the intent, a short toast says so.
 */
object Launcher {

    /** Opens the dialer with the number filled in; the user places the call. */
    @JvmStatic
    fun makeCall(phone: String, activity: Activity?) {
        start(activity, Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)))
    }

    /** Opens directions to the location, in a maps app or else the browser. */
    @JvmStatic
    fun navigateIntent(latLng: LatLng, activity: Activity?) {
        val uri = Uri.parse(
            "https://www.google.com/maps/dir/?api=1&destination=${latLng.latitude},${latLng.longitude}"
        )
        start(activity, Intent(Intent.ACTION_VIEW, uri))
    }

    /** Opens the system location settings, to turn location services on. */
    @JvmStatic
    fun openLocationSettings(context: Context?) {
        start(context, Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    /** Opens this app's details screen in system settings, where its permissions are granted. */
    @JvmStatic
    fun openPermissionSettings(context: Context?) {
        context ?: return
        start(
            context,
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.packageName, null)
            )
        )
    }

    /** Opens the URL in a browser. A null URL (Java callers) does nothing. */
    @JvmStatic
    fun openUrl(url: String?, activity: Activity?) {
        url ?: return
        start(activity, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** Opens an e-mail app with the address, and the subject and body when given. */
    @JvmStatic
    fun sendEmail(activity: Activity?, email: String, subject: String?, body: String?) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null))
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        subject?.let { intent.putExtra(Intent.EXTRA_SUBJECT, it) }
        body?.let { intent.putExtra(Intent.EXTRA_TEXT, it) }
        start(activity, intent)
    }

    private fun start(context: Context?, intent: Intent) {
        context ?: return
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "No app found to open this", Toast.LENGTH_SHORT).show()
        }
    }
}
