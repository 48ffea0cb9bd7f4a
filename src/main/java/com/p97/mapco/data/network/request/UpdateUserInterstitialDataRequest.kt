package com.p97.mapco.data.network.request

/**
 * Records what the user did with an interstitial. A plain view sends null action, URL and CTA.
 */
data class UpdateUserInterstitialDataRequest(
    val interstitialId: String?,
    val userId: String?,
    val installGuid: String?,
    val userAction: String?,
    val urlClicked: String?,
    val ctaClicked: String?
)
