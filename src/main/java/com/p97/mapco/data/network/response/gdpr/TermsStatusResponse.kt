/*
 * Wraps the parsed statuses list, which stays null when the response omits it.
 */
package com.p97.mapco.data.network.response.gdpr

import com.google.gson.annotations.SerializedName

data class TermsStatusResponse(@SerializedName("statuses")
                               val statuses: List<TermsStatus>? = null)
