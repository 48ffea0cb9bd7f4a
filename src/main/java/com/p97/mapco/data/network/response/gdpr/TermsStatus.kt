/*
 * One provider's terms acceptance status, parsed by Gson. Every field is nullable, so a missing
 * JSON key yields null.
 */
package com.p97.mapco.data.network.response.gdpr

import com.google.gson.annotations.SerializedName

data class TermsStatus(
    @SerializedName("acceptanceStatus")
    val acceptanceStatus: String?,
    @SerializedName("serviceProviderId")
    val serviceProviderId: Int?,
    @SerializedName("serviceProviderName")
    val serviceProviderName: String?,
    @SerializedName("serviceType")
    val serviceType: String?)
