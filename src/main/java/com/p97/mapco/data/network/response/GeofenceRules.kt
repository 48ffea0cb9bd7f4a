/*
 * Mutable holder for a geofence distance and whether it is hard-enforced.
 */
package com.p97.mapco.data.network.response

class GeofenceRules {
    var geofenceDistance = 0.0
    var hardGeofenceEnforced = false
}
