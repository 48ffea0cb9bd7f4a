/*
 * Holds a passcode state parsed from the status key. An absent or unrecognised value leaves it
 * null.
 */
package com.p97.mapco.data.network.response.passcode

import com.google.gson.annotations.SerializedName

data class PasscodeStatusResponse(
    @SerializedName("status")
    var status: Status? = null
) {
    enum class Status {
        SET,
        UNSET,
        LOCKED,
        RESET
    }
}
