/*
 * Fetches the app-update check, the attestation nonce and the attestation verify result from the
 * API, and returns each as a Resource. Every method asks identityRepository whether the user is
 * authorized and sends the request through the authorized service if so, otherwise through the
 * non-authorized one. Each request is wrapped in callWithErrorHandling.
 */
package com.p97.mapco.data.repository

import android.app.Application

import com.p97.mapco.base.P97Repository
import com.p97.mapco.base.Resource
import com.p97.mapco.data.network.response.AppInfoResponse
import com.p97.mapco.data.network.response.SafetyNetAttestationVerifyResponse

class SafetyNetRepository(application: Application) :
    P97Repository(application) {

    /**
     * Authorization is re-read on every call, so signing in or out between calls changes which
     * service the next request uses.
     */
    val identityRepository: IdentityRepository = IdentityRepository.getInstance(application)

    suspend fun getNeedAppUpdate(tenantId: String, appVersion: String):
            Resource<AppInfoResponse> {
        return if (identityRepository.isAuthorized()) {
            callWithErrorHandling {
                getAuthorizedApiServices().getNeedAppUpdate(tenantId, appVersion)
            }
        } else {
            callWithErrorHandling {
                getNonAuthorizedApiService().getNeedAppUpdate(tenantId, appVersion)
            }
        }
    }

    /**
     * Returns the nonce as a plain string from whichever service applies.
     */
    suspend fun getSafetyNetAttestationNonce(): Resource<String> {
        return if (identityRepository.isAuthorized()) {
            callWithErrorHandling {
                getAuthorizedApiServices().getSafetyNetAttestationNonce()
            }
        } else {
            callWithErrorHandling {
                getNonAuthorizedApiService().getSafetyNetAttestationNonce()
            }
        }
    }

    /**
     * The JWS result string is forwarded unchanged to the verify endpoint.
     */
    suspend fun postSafetyNetAttestationVerify(jwsResult: String): Resource<SafetyNetAttestationVerifyResponse> {
        return if (identityRepository.isAuthorized()) {
            callWithErrorHandling {
                getAuthorizedApiServices().postSafetyNetAttestationVerify(jwsResult)
            }
        } else {
            callWithErrorHandling {
                getNonAuthorizedApiService().postSafetyNetAttestationVerify(jwsResult)
            }
        }
    }
}
