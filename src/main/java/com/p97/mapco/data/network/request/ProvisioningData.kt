/*
 * Device and app details sent for provisioning, with the coordinates sent as strings under the lat
 * and long keys.
 */
package com.p97.mapco.data.network.request

import com.google.gson.annotations.SerializedName

data class ProvisioningData(
    @SerializedName("appBundleId") val appBundleId: String?,
    @SerializedName("appVersion") val appVersion: String?,
    @SerializedName("deviceId") val deviceId: String?,
    @SerializedName("lat") val lat: String?,
    @SerializedName("long") val long: String?
)
