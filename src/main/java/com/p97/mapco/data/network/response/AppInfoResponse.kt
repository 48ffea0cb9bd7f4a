/*
 * Response body with one flag telling whether the app needs updating.
 */
package com.p97.mapco.data.network.response

data class AppInfoResponse(
    val needAppUpdate: Boolean = false,
)
