/*
 * Drives the SMS code screen: it asks the server to resend a verification code and submits the
 * code the user entered, picking MFA or plain endpoints by isMfaFlow. Each request runs on the io
 * scheduler and delivers its callbacks on the main thread. Its subscription is pooled in
 * disposables, so onCleared cancels it. In the MFA flow a verified code yields an mfaToken that
 * feeds a second sign-in request, whose tokens are saved before success is posted; in the plain
 * flow success is posted straight away. After success, a GlobalScope coroutine loads wallets,
 * marks auth state successful and refreshes passcode status, outside the ViewModel's lifetime.
 */
package com.p97.mapco.ui.auth.smsverification

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.p97.mapco.base.LiveEvent

import com.p97.mapco.MapcoApplication
import com.p97.mapco.R
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.data.local.model.TokenInfo
import com.p97.mapco.data.network.ServicesFactory
import com.p97.mapco.data.network.request.ResendVerificationCodeRequest
import com.p97.mapco.data.network.request.SecurityDataRequest
import com.p97.mapco.data.network.request.SignInRequest
import com.p97.mapco.data.network.request.SubmitVerificationCodeRequest
import com.p97.mapco.data.network.response.ResendVerificationCodeResponse
import com.p97.mapco.data.network.response.SignInResponse
import com.p97.mapco.data.network.response.SubmitVerificationCodeResponse
import com.p97.mapco.data.network.response.base.BaseErrorResponse
import com.p97.mapco.data.network.response.base.RequestResult
import com.p97.mapco.data.repository.IdentityRepository
import com.p97.mapco.data.repository.PasscodeRepository
import com.p97.mapco.data.repository.PaymentsRepository
import com.p97.mapco.utils.Constants

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Results reach the UI only through these LiveData fields. Errors carried inside a RequestResult
 * and requests that get no answer (onError) reach error.
 */
class SMSVerificationViewModel(application: Application) : AndroidViewModel(application) {

    @JvmField
    val resendCodeData: MutableLiveData<ResendVerificationCodeResponse> = MutableLiveData()
    /**
     * Receives the code-verification response on success in both flows; in the MFA flow it is
     * posted only after the follow-up sign-in succeeds and its tokens are saved.
     */
    @JvmField
    val submitCodeData: MutableLiveData<SubmitVerificationCodeResponse> = LiveEvent()
    /**
     * When a call fails outright, the value posted here is a BaseErrorResponse built from the
     * localized common_network_trouble text rather than anything from the Throwable.
     */
    @JvmField
    val error: MutableLiveData<BaseErrorResponse> = MutableLiveData()

    private val disposables = CompositeDisposable()

    override fun onCleared() {
        // clear() disposes the pooled subscriptions but leaves the composite usable; it does not
        // stop GlobalScope coroutines that submit has already launched.
        disposables.clear()
        super.onCleared()
    }

    /**
     * Only applicationId, version, email and phoneNumber go into the request; isMfaFlow picks
     * resendMfaCode over resendVerificationCode, and both branches report results the same way.
     */
    fun resendCode(
        applicationId: String,
        version: String,
        email: String,
        phoneNumber: String,
        password: String,
        isMfaFlow: Boolean
    ) {
        val request = ResendVerificationCodeRequest().apply {
            this.applicationId = applicationId
            this.version = version
            this.email = email
            this.phoneNumber = phoneNumber
        }
        if (isMfaFlow) {
            // A new ServicesFactory builds the authorized service on each call; subscribeOn(io)
            // keeps the network work off the main thread, and observeOn brings callbacks back to
            // it.
            ServicesFactory().createBaseAuthorizedApiService(getApplication<Application>()).resendMfaCode(request)
                .subscribeOn(
                    Schedulers.io()
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    Observer<RequestResult<ResendVerificationCodeResponse>> {
                    // The Disposable is kept, so the request is cancelled when the ViewModel is
                    // cleared.
                    override fun onSubscribe(d: Disposable) { disposables.add(d) }

                    override fun onNext(response: RequestResult<ResendVerificationCodeResponse>) {
                        // When both are set, error wins, so resendCodeData is posted only when
                        // error is null, even if response is also null.
                        if (response.error != null) {
                            error.postValue(response.error)
                        } else {
                            resendCodeData.postValue(response.response)
                        }
                    }

                    // Every transport failure, whatever the Throwable, is reported with the same
                    // localized network message; e is not inspected.
                    override fun onError(e: Throwable) { error.postValue(BaseErrorResponse(getLocalizedString(R.string.common_network_trouble))) }

                    override fun onComplete() { }

                })
        } else {
            // Same pipeline and handling as the MFA branch, but against resendVerificationCode.
            ServicesFactory().createBaseAuthorizedApiService(getApplication<Application>())
                .resendVerificationCode(request)
                .subscribeOn(
                    Schedulers.io()
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    Observer<RequestResult<ResendVerificationCodeResponse>> {
                    override fun onSubscribe(d: Disposable) { disposables.add(d) }

                    override fun onNext(response: RequestResult<ResendVerificationCodeResponse>) {
                        if (response.error != null) {
                            error.postValue(response.error)
                        } else {
                            resendCodeData.postValue(response.response)
                        }
                    }

                    override fun onError(e: Throwable) { error.postValue(BaseErrorResponse(getLocalizedString(R.string.common_network_trouble))) }

                    override fun onComplete() {}

                })
        }

    }

    /**
     * submitVerificationCodeRequest is nullable but is force-unwrapped in both branches, so null
     * throws NullPointerException before any request is sent; password and email are used only by
     * the MFA sign-in.
     */
    fun submit(submitVerificationCodeRequest: SubmitVerificationCodeRequest?
               , isMfaFlow: Boolean, password: String, email: String) {

        // The if has no braces: its body is the whole subscribe chain up to the else.
        if (isMfaFlow)
        ServicesFactory().createBaseAuthorizedApiService(getApplication<Application>()).submitVerificationCodeToGetMFA(submitVerificationCodeRequest!!)
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                Observer<RequestResult<SubmitVerificationCodeResponse>> {
                // As in resendCode, the subscription is kept, so this call and the nested
                // sign-in are cancelled when the ViewModel is cleared.
                override fun onSubscribe(d: Disposable) { disposables.add(d) }

                override fun onNext(response: RequestResult<SubmitVerificationCodeResponse>) {
                    // On a server error the flow stops here, and no sign-in is attempted.
                    if (response.error != null) {
                       error.postValue(response.error)
                    } else {
                        // Sign in again, this time carrying the MFA token from the verified code
                        val request = SignInRequest().apply {
                            this.applicationId = "YOUR_APPLICATION_ID"
                            this.version =Constants.VERSION
                            this.username =email
                            this.password =password
                            this.securityData = SecurityDataRequest().apply {
                                // If the verified response has no body, mfaToken is null and the
                                // sign-in is still sent without it.
                                this.mfaToken = response.response?.mfaToken
                            }
                        }
                        // The nested sign-in also runs on io and reports on the main thread; its
                        // errors go to the same error field.
                        ServicesFactory().createBaseAuthorizedApiService(getApplication<Application>())
                            .submitSignInRequest(request)
                            .subscribeOn(
                                Schedulers.io()
                            )
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object :
                                Observer<RequestResult<SignInResponse>> {
                                override fun onSubscribe(d: Disposable) { disposables.add(d) }

                                override fun onNext(signInResponse: RequestResult<SignInResponse>) {
                                    if (signInResponse.error != null) {
                                        error.postValue(signInResponse.error)
                                    } else {
                                        // The sign-in response is force-unwrapped, so a result
                                        // with neither error nor response throws
                                        // NullPointerException here.
                                        val tokenInfo = TokenInfo(
                                            signInResponse.response!!.accessToken,
                                            signInResponse.response!!.accessTokenExpiresOn,
                                            signInResponse.response!!.refreshToken,
                                            signInResponse.response!!.refreshTokenExpiresOn,
                                            false
                                        )
                                        // Tokens are saved before submitCodeData is posted, so an
                                        // observer reacting to success finds them stored.
                                        IdentityRepository.getInstance(MapcoApplication.getInstance())
                                            .saveRefreshTokens(tokenInfo)
                                        // Posts the code-verification response from the outer
                                        // call, not signInResponse.
                                        submitCodeData.postValue(response.response)

                                        // GlobalScope ties this work to no lifecycle, so onCleared
                                        // does not cancel it; the calls run in order: wallets
                                        // first, then auth state, then passcode status.
                                        GlobalScope.launch {
                                            PaymentsRepository.getInstance().getWalletsDef(true)
                                            IdentityRepository.getInstance(MapcoApplication.getInstance()).postAuthStateSuccess()
                                            PasscodeRepository.getInstance(MapcoApplication.getInstance())
                                                .updatePassStatus()
                                        }
                                    }
                                }

                                // A failed sign-in after a verified code reports only the generic
                                // network message, and submitCodeData is not posted.
                                override fun onError(e: Throwable) {
                                    error.postValue(BaseErrorResponse(getLocalizedString(R.string.common_network_trouble)))
                                }

                                override fun onComplete() {

                                }

                            })
                    }
                }

                override fun onError(e: Throwable) { error.postValue(BaseErrorResponse(getLocalizedString(R.string.common_network_trouble))) }

                override fun onComplete() {}

            })
        else
            ServicesFactory().createBaseAuthorizedApiService(getApplication<Application>()).submitVerificationCode(submitVerificationCodeRequest!!)
                .apply {
                    // Inside apply, subscribeOn is called on the service's observable, and the
                    // chain it returns is what gets subscribed.
                    subscribeOn(
                        Schedulers.io()
                    )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Observer<RequestResult<SubmitVerificationCodeResponse>> {
                            override fun onSubscribe(d: Disposable) { disposables.add(d) }

                            override fun onNext(response: RequestResult<SubmitVerificationCodeResponse>) {
                                if (response.error != null) {
                                    error.postValue(response.error)
                                } else {
                                    // Success is posted before the background work starts, so
                                    // observers may see it before wallets or auth state are
                                    // updated.
                                    submitCodeData.postValue(response.response)
                                    GlobalScope.launch {
                                        PaymentsRepository.getInstance().getWalletsDef(true)
                                        IdentityRepository.getInstance(
                                            MapcoApplication.getInstance()
                                        )
                                            .postAuthStateSuccess()
                                        PasscodeRepository.getInstance(MapcoApplication.getInstance())
                                            .updatePassStatus()
                                        // The mfaToken is stored last, after the other calls, and
                                        // is null if the response has no body; the MFA path never
                                        // stores it here.
                                        PasscodeRepository.getInstance(MapcoApplication.getInstance()).mfaToken = response.response?.mfaToken
                                    }
                                }
                            }

                            override fun onError(e: Throwable) { error.postValue(BaseErrorResponse(getLocalizedString(R.string.common_network_trouble))) }

                            override fun onComplete() {}
                        })
                }

    }
}
