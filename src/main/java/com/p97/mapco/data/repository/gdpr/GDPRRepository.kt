/*
 * Runs GDPR account actions chosen by mode: requesting the user's data, deleting the account, or
 * withdrawing consent from every service provider. Each action goes through callWithErrorHandling,
 * which yields the Resource. A separate call deletes user auth using a token.
 */
package com.p97.mapco.data.repository.gdpr

import android.app.Application

import com.p97.mapco.base.P97Repository
import com.p97.mapco.base.Resource
import com.p97.mapco.data.network.response.base.EmptyRequestResult
import com.p97.mapco.data.network.response.base.RequestResult
import com.p97.mapco.ui.gdpr.GDPRCompleteFragment

class GDPRRepository(application: Application) : P97Repository(application) {

   /**
    * A null mode, or any mode other than REQUEST and DELETE, takes the consent-withdrawal path.
    */
   suspend fun doWithAccount(mode: GDPRCompleteFragment.Mode?): Resource<EmptyRequestResult> = when (mode) {
      GDPRCompleteFragment.Mode.REQUEST -> callWithErrorHandling {
         getAuthorizedApiServices().requestUserData()
      }
      GDPRCompleteFragment.Mode.DELETE -> callWithErrorHandling {
         getAuthorizedApiServices().deleteAccount()
      }
      else -> callWithErrorHandling {
         // If the status list is empty, this default result is what gets returned.
         var result = RequestResult<EmptyRequestResult>()
         val termsStatus = getAuthorizedApiServices().getTermsStatus()
         // When the terms status call fails, its error is copied into a new failed result, and no
         // withdrawal is attempted.
         if (!termsStatus.success) {
            return@callWithErrorHandling RequestResult<EmptyRequestResult>().apply {
               success = false
               error = termsStatus.error
            }
         }
         // Withdraw consent for every provider; the first failed withdrawal result, or else the last result, is returned
         for (status in termsStatus.response?.statuses.orEmpty()) {
            result = getAuthorizedApiServices().withdrawConsent(status.serviceProviderId)
            // For example, with three providers where the second withdrawal fails, the first is
            // withdrawn, the second's failed result is returned, and the third is never called.
            if (!result.success) break
         }
         result
      }
   }

   suspend fun deleteUserAuth(epToken: String) = callWithErrorHandling {
      getAuthorizedApiServices().deleteUserDataAuth(epToken)
   }
}
