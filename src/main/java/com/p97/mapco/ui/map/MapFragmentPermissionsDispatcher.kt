/*
 * Drives the fine-location permission flow for MapFragment. A check runs requestLocationPermission
 * at once when the permission is already held, calls onShowRationale when Android says a rationale
 * is due, and otherwise asks the system under request code 1. The result callback calls
 * requestLocationPermission on grant, onNeverAskAgain when no rationale can be shown any more, or
 * onPermissionDenied. The proceed and cancel functions let a rationale prompt either re-ask or
 * give up.
 */
@file:JvmName("MapFragmentPermissionsDispatcher")

package com.p97.mapco.ui.map

import permissions.dispatcher.PermissionUtils

private const val REQUEST_REQUESTLOCATIONPERMISSION = 1

private val PERMISSION_REQUESTLOCATIONPERMISSION = arrayOf("android.permission.ACCESS_FINE_LOCATION")

fun MapFragment.requestLocationPermissionWithPermissionCheck() {
    when {
        PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_REQUESTLOCATIONPERMISSION) -> {
            requestLocationPermission()
        }
        PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_REQUESTLOCATIONPERMISSION) -> {
            onShowRationale()
        }
        else -> {
            requestPermissions(PERMISSION_REQUESTLOCATIONPERMISSION, REQUEST_REQUESTLOCATIONPERMISSION)
        }
    }
}

fun MapFragment.proceedRequestLocationPermissionPermissionRequest() {
    requestPermissions(PERMISSION_REQUESTLOCATIONPERMISSION, REQUEST_REQUESTLOCATIONPERMISSION)
}

fun MapFragment.cancelRequestLocationPermissionPermissionRequest() {
    onPermissionDenied()
}

/**
 * Results under any other request code are ignored, so only code 1 reaches the fragment's
 * callbacks.
 */
fun MapFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_REQUESTLOCATIONPERMISSION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                requestLocationPermission()
            } else {
                // After a denial, Android reports no rationale when the user chose not to be asked
                // again, so that case goes to onNeverAskAgain.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_REQUESTLOCATIONPERMISSION)) {
                    onNeverAskAgain()
                } else {
                    onPermissionDenied()
                }
            }
        }
    }
}
