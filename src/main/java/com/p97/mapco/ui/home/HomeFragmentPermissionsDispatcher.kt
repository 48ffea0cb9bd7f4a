/*
 * Routes the home fragment's fine-location permission request. If the permission is already held,
 * it calls requestLocationPermission straight away. Otherwise it either shows the rationale or
 * asks the system. The result callback then maps the answer to the fragment's grant, denial or
 * never-ask-again handler. Request code 0 links the outgoing request to the result branch that
 * handles it.
 */
@file:JvmName("HomeFragmentPermissionsDispatcher")

package com.p97.mapco.ui.home

import android.Manifest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_REQUESTLOCATIONPERMISSION = 0

internal val PERMISSION_REQUESTLOCATIONPERMISSION =
    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

fun HomeFragment.requestLocationPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_REQUESTLOCATIONPERMISSION)) {
        requestLocationPermission()
    } else {
        // A rationale is owed only after an earlier denial without never-ask-again; the fragment
        // then decides to proceed or cancel.
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_REQUESTLOCATIONPERMISSION)) {
            onShowRationale()
        } else {
            requestPermissions(PERMISSION_REQUESTLOCATIONPERMISSION,
                REQUEST_REQUESTLOCATIONPERMISSION
            )
        }
    }
}

fun HomeFragment.proceedRequestLocationPermissionPermissionRequest() {
    requestPermissions(PERMISSION_REQUESTLOCATIONPERMISSION,
        REQUEST_REQUESTLOCATIONPERMISSION
    )
}

fun HomeFragment.cancelRequestLocationPermissionPermissionRequest() {
    onPermissionDenied()
}

fun HomeFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Results for any other request code are ignored.
    when (requestCode) {
        REQUEST_REQUESTLOCATIONPERMISSION -> {
            // Granted only when every entry in grantResults is granted.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                // permission granted
                requestLocationPermission()
            } else {
                // permission denied
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_REQUESTLOCATIONPERMISSION)) {
                    // permission denied and do not ask again selected
                    onNeverAskAgain()
                } else {
                    // The user denied, but the system may still ask again later.
                    onPermissionDenied()
                }
            }
            return
        }
    }
}
