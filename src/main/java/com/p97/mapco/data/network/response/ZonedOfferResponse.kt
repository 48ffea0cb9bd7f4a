package com.p97.mapco.data.network.response

/**
 * Offers for the zones around the user. Each offer carries its interstitial contents; a content
 * belongs to the zone whose id equals its zoneInfoId.
 */
data class ZonedOfferResponse(
    val intersticeZones: List<InterstitialZonesResponse>? = null,
    val offers: List<Offer>? = null
) {
    data class Offer(
        val interstitialZoneContents: List<InterstitialZoneContent> = emptyList()
    )

    /**
     * One ad. Up to two call-to-action buttons: linkType, ctaText and url for the first, the same
     * with suffix 2 for the second.
     */
    data class InterstitialZoneContent(
        val id: String? = null,
        val zoneInfoId: String? = null,
        val cardDisplayType: String? = null,
        val imageUrl: String? = null,
        val headline: String? = null,
        val description: String? = null,
        val linkType: String? = null,
        val ctaText: String? = null,
        val url: String? = null,
        val linkType2: String? = null,
        val ctaText2: String? = null,
        val url2: String? = null
    )

    /**
     * What a tapped promotion leads to; linkType is a MainActivity.PromoLinkType name.
     */
    data class Link(
        val ctaText: String?,
        val linkType: String?,
        val url: String?
    )
}
