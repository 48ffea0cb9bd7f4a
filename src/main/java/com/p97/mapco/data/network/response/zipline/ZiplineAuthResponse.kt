package com.p97.mapco.data.network.response.zipline

/**
 * Outcome of a ZipLine sign-in or transaction authorization. zipLineErrorCode is "Success" when
 * it worked; otherwise it is an i18n key of the message to show.
 */
data class ZiplineAuthResponse(
    val zipLineErrorCode: String = ""
)
