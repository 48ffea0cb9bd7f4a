package com.p97.mapco.data.local.location

/**
 * Whether the device's GPS location provider is switched on.
 */
enum class GPSStatus { ENABLED, DISABLED }
