/*
 * Drives the SMS-code step of a password reset: resendCode asks the server to send a new code, and
 * submit checks an entered code and then sends a forgot-password request. Each call runs on the
 * RxJava io scheduler and reports to observers on the main thread. Every subscription goes into
 * one CompositeDisposable, which onCleared clears, so no callbacks arrive after the view model is
 * gone. Both flows share the error LiveData, and any failed call is reported there as one
 * localized common_network_trouble message.
 */
package com.p97.mapco.ui.auth.resetpasswordsmsverification

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.p97.mapco.base.LiveEvent

import com.p97.mapco.data.network.ServicesFactory
import com.p97.mapco.data.network.request.ForgotPasswordRequest
import com.p97.mapco.data.network.request.ResendVerificationCodeRequest
import com.p97.mapco.data.network.request.SecurityDataRequest
import com.p97.mapco.data.network.request.SubmitVerificationCodeRequest
import com.p97.mapco.data.network.response.ForgotPasswordResponse
import com.p97.mapco.data.network.response.ResendVerificationCodeResponse
import com.p97.mapco.data.network.response.SubmitVerificationCodeResponse
import com.p97.mapco.data.network.response.base.BaseErrorResponse
import com.p97.mapco.data.network.response.base.RequestResult
import com.p97.mapco.utils.Constants
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.R

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Results go to resendCodeData and submitCodeData. Errors the server returns inside a
 * RequestResult and requests that get no answer, from either flow, go to the shared error LiveData.
 */
class ResetPasswordSMSverificationViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * A MutableLiveData keeps its last value, so an observer that subscribes later receives the
     * most recent resend response again.
     */
    @JvmField
    val resendCodeData = MutableLiveData<ResendVerificationCodeResponse>()
    /**
     * Set only after both the code check and the forgot-password call succeed, and it carries the
     * code-check response, not the forgot-password response.
     */
    @JvmField
    val submitCodeData = LiveEvent<SubmitVerificationCodeResponse>()
    @JvmField
    val error = MutableLiveData<BaseErrorResponse>()

    /**
     * Holds every subscription made here, including the nested forgot-password one, so a single
     * clear cancels any call still running.
     */
    private val disposables = CompositeDisposable()

    override fun onCleared() {
        // clear disposes each pending subscription, so a late response cannot post to the LiveData
        // of a cleared view model.
        disposables.clear()
        super.onCleared()
    }

    fun resendCode(applicationId: String, version: String, email: String) {
        val request = ResendVerificationCodeRequest()
        request.applicationId = applicationId
        request.version = version
        request.email = email
        // If the factory returns null, the ?. yields null and the !! throws NullPointerException
        // in the caller before any request is sent.
        ServicesFactory().createBaseAuthorizedApiService(getApplication())?.resendMfaCode(request)!!
            ?.subscribeOn(io.reactivex.schedulers.Schedulers.io())!!
            ?.observeOn(AndroidSchedulers.mainThread())!!
            ?.subscribe(object : Observer<RequestResult<ResendVerificationCodeResponse>> {
                override fun onNext(response: RequestResult<ResendVerificationCodeResponse>) {
                    // The error is checked first, so a result carrying both an error and a
                    // response is reported as an error and resendCodeData is left unchanged.
                    if (response.error != null)
                        error.postValue(response.error!!)
                    else
                        resendCodeData.postValue(response.response)
                }

                override fun onComplete() {

                }

                // Any Throwable is replaced by the same localized message, so the cause never
                // reaches error observers.
                override fun onError(e: Throwable) {
                    error.postValue(BaseErrorResponse(getLocalizedString(R.string.common_network_trouble)))
                }

                override fun onSubscribe(d: Disposable) {
                    // Registering in onSubscribe, before any result arrives, lets onCleared cancel
                    // the request while it is still running.
                    disposables.add(d)
                }

            })

    }

    // Verifies the code, then sends the forgot-password request with the returned MFA token
    fun submit(submitRequest: SubmitVerificationCodeRequest?) {
        // submitRequest!! throws before any network call if the caller passes null.
        ServicesFactory().createBaseAuthorizedApiService(getApplication())?.submitVerificationCodeToGetMFA(
            submitRequest!!
        )!!
            ?.subscribeOn(io.reactivex.schedulers.Schedulers.io())!!
            ?.observeOn(AndroidSchedulers.mainThread())!!
            ?.subscribe(object : Observer<RequestResult<SubmitVerificationCodeResponse>> {

                override fun onNext(submitVerificationCodeResponse: RequestResult<SubmitVerificationCodeResponse>) {
                    // When the code check returns an error, the chain stops here and no
                    // forgot-password request is sent.
                    if (submitVerificationCodeResponse.error != null)
                        error.postValue(submitVerificationCodeResponse.error!!)
                    else{

                        val request = ForgotPasswordRequest()
                        request.applicationId= "APPLICATION_ID_PLACEHOLDER"
                        request.version= Constants.VERSION
                        // submitRequest was checked non-null by the !! above, so the email is the
                        // one that was just verified.
                        request.email=submitRequest!!.email
                        request.securityData= SecurityDataRequest()
                        // If the code-check response body is null, the ?. gives a null mfaToken
                        // and the forgot-password request is still sent with it.
                        request.securityData!!.mfaToken=submitVerificationCodeResponse.response?.mfaToken

                        // The second request starts inside the first observer's onNext, so it runs
                        // only after the code-check result has arrived on the main thread.
                        ServicesFactory().createBaseAuthorizedApiService(
                            getApplication()
                        )?.sendforgotPassword(
                                request
                            )!!
                            ?.subscribeOn(io.reactivex.schedulers.Schedulers.io())!!
                            ?.observeOn(
                                AndroidSchedulers.mainThread()
                            )!!
                            ?.subscribe(object :
                                Observer<RequestResult<ForgotPasswordResponse>> {
                                override fun onNext(signInResponse: RequestResult<ForgotPasswordResponse>) {
                                    // On success this posts submitVerificationCodeResponse,
                                    // captured from the outer onNext, because the forgot-password
                                    // response itself is not exposed.
                                    if (signInResponse.error != null)
                                        error.postValue(signInResponse.error!!)
                                    else
                                        submitCodeData.postValue(submitVerificationCodeResponse.response)


                                }

                                override fun onComplete() {

                                }

                                override fun onError(e: Throwable) {
                                    // A failure here, after the code was accepted, posts the same
                                    // message as a failure of the code check, so observers cannot
                                    // tell which call failed.
                                    error.postValue(BaseErrorResponse(getLocalizedString(R.string.common_network_trouble)))
                                }

                                override fun onSubscribe(d: Disposable) {
                                    // This is the same container the outer call uses, so clearing
                                    // it also cancels this nested request.
                                    disposables.add(d)
                                }

                            })
                    }
                }

                override fun onComplete() {

                }

                override fun onError(e: Throwable) {
                    error.postValue(BaseErrorResponse(getLocalizedString(R.string.common_network_trouble)))
                }

                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

            })

    }

}
