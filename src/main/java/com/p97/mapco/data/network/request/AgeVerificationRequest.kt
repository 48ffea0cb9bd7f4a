package com.p97.mapco.data.network.request

/**
 * Built empty and filled field by field from the user's profile entries; any field left unset is
 * sent as null.
 */
class AgeVerificationRequest {
    var firstName: String? = null
    var lastName: String? = null
    var dateOfBirth: String? = null
    var addressLine1: String? = null
    var city: String? = null
    var state: String? = null
    var postalCode: String? = null
    var country: String? = null
    var phoneNumber: String? = null
    var version: String? = null
}
