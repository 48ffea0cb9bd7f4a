/*
 * Response body holding content values as a string-to-string map.
 */
package com.p97.mapco.data.network.response

data class CMSDataResponse(
    val values: Map<String, String>,
)
