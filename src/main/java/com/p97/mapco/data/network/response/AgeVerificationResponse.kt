/*
 * Response body whose two fields stay null when the reply omits them.
 */
package com.p97.mapco.data.network.response

import com.google.gson.annotations.SerializedName

data class AgeVerificationResponse(
    @SerializedName(value = "isVerified")
    var isVerified: Boolean? = null,

    @SerializedName(value = "verificationStatus")
    var verificationStatus: String? = null
)
