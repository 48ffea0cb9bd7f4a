/*
 * Two pass flags from a SafetyNet attestation check, whose JSON keys match these field names as
 * written.
 */
package com.p97.mapco.data.network.response

data class SafetyNetAttestationVerifyResponse(
    var AttestationPassed: Boolean,
    var NonceVerificationPassed: Boolean
)
