/*
 * Request body whose isDefault flag serializes under the JSON key "default".
 */
package com.p97.mapco.data.network.request.zipline

import com.google.gson.annotations.SerializedName

data class ZiplineAddRequest(
    val email: String,
    val pin: String,
    @SerializedName("default")
    val isDefault: Boolean = false
)
