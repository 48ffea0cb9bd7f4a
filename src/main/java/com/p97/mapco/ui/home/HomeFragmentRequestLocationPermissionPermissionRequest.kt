/*
 * Holds the fragment weakly, so a pending rationale callback doesn't keep it alive. Proceed
 * re-asks with request code 0, and cancel reports denial. Both do nothing once the fragment is
 * gone.
 */
package com.p97.mapco.ui.home

import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

private class HomeFragmentRequestLocationPermissionPermissionRequest(target: HomeFragment) :
    PermissionRequest {
    private val weakTarget: WeakReference<HomeFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        // same request code the dispatcher checks for
        target.requestPermissions(PERMISSION_REQUESTLOCATIONPERMISSION,
            0
        )
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onPermissionDenied()
    }
}
