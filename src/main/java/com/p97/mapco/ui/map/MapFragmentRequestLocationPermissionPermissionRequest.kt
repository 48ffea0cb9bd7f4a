/*
 * Keeps the fragment only in a WeakReference, so a pending rationale prompt does not keep it
 * alive. Proceed re-requests the permission, cancel reports denial, and both do nothing once the
 * fragment is gone.
 */
package com.p97.mapco.ui.map

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

private class MapFragmentRequestLocationPermissionPermissionRequest(target: MapFragment) : PermissionRequest {
    private val weakTarget: WeakReference<MapFragment> = WeakReference(target)

    override fun proceed() {
        weakTarget.get()?.proceedRequestLocationPermissionPermissionRequest()
    }

    override fun cancel() {
        weakTarget.get()?.cancelRequestLocationPermissionPermissionRequest()
    }
}
