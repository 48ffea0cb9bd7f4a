/*
 * Declares the HTTP endpoints the app calls as a Retrofit interface, whose implementation Retrofit
 * generates at runtime. Each endpoint uses one of three calling styles, and several paths appear
 * in more than one. A Call sends nothing until it is executed or enqueued. An Observable sends
 * when it is subscribed to and needs an RxJava call adapter. A suspend function returns the
 * decoded body inside a coroutine and throws HttpException on a non-2xx status. Every response
 * type is RequestResult or EmptyRequestResult, so callers unwrap that envelope themselves.
 */
package com.p97.mapco.data.network

import com.p97.mapco.data.network.request.ActivateRewardRequest
import com.p97.mapco.data.network.request.AgeVerificationRequest
import com.p97.mapco.data.network.request.EditProfileRequest
import com.p97.mapco.data.network.request.ForgotPasswordRequest
import com.p97.mapco.data.network.request.GetPendingRewardsRequest
import com.p97.mapco.data.network.request.GetPointsBalanceRequest
import com.p97.mapco.data.network.request.GetRewardsCatalogRequest
import com.p97.mapco.data.network.request.HomeInfoRequest
import com.p97.mapco.data.network.request.LogoutRequest
import com.p97.mapco.data.network.request.OffersRequest
import com.p97.mapco.data.network.request.PayAtPumpRequest
import com.p97.mapco.data.network.request.PurchaseRewardRequest
import com.p97.mapco.data.network.request.PushNotificationsTokenRequest
import com.p97.mapco.data.network.request.RedeemCouponRequest
import com.p97.mapco.data.network.request.RefreshTokenRequest
import com.p97.mapco.data.network.request.ResendVerificationCodeRequest
import com.p97.mapco.data.network.request.SaveFavoriteRequest
import com.p97.mapco.data.network.request.SignInRequest
import com.p97.mapco.data.network.request.SignUpRequest
import com.p97.mapco.data.network.request.StationsFavoriteRequest
import com.p97.mapco.data.network.request.SubmitVerificationCodeRequest
import com.p97.mapco.data.network.request.TnsRegisterRequest
import com.p97.mapco.data.network.request.UpdateUserInterstitialDataRequest
import com.p97.mapco.data.network.request.UpsertUserInputRequestObject
import com.p97.mapco.data.network.request.UserPreferencesRequest
import com.p97.mapco.data.network.request.V5WalletRegisterRequest
import com.p97.mapco.data.network.request.ZonedOfferRequest
import com.p97.mapco.data.network.request.passcode.PasscodeRequest
import com.p97.mapco.data.network.request.passcode.PasscodeUpdatetRequest
import com.p97.mapco.data.network.request.payments.UpdateCardNameRequest
import com.p97.mapco.data.network.request.payments.WalletPreferencesRequest
import com.p97.mapco.data.network.request.zipline.ZiplineAddRequest
import com.p97.mapco.data.network.request.zipline.ZiplineAuthRequest
import com.p97.mapco.data.network.response.AgeVerificationResponse
import com.p97.mapco.data.network.response.AppInfoResponse
import com.p97.mapco.data.network.response.CMSDataResponse
import com.p97.mapco.data.network.response.EditProfileResponse
import com.p97.mapco.data.network.response.ForgotPasswordResponse
import com.p97.mapco.data.network.response.HomeInfoResponse
import com.p97.mapco.data.network.response.InterstitialZonesResponse
import com.p97.mapco.data.network.response.LogoutResponse
import com.p97.mapco.data.network.response.PayAtPumpResponse
import com.p97.mapco.data.network.response.PayInsideResponse
import com.p97.mapco.data.network.response.PendingRewardsResponse
import com.p97.mapco.data.network.response.PointsBalanceResponse
import com.p97.mapco.data.network.response.ResendVerificationCodeResponse
import com.p97.mapco.data.network.response.RewardsCatalogResponse
import com.p97.mapco.data.network.response.RewardsHistoryResponse
import com.p97.mapco.data.network.response.SafetyNetAttestationVerifyResponse
import com.p97.mapco.data.network.response.SignInResponse
import com.p97.mapco.data.network.response.SignUpResponse
import com.p97.mapco.data.network.response.StationsResponse
import com.p97.mapco.data.network.response.SubmitVerificationCodeResponse
import com.p97.mapco.data.network.response.TransactionsResponse
import com.p97.mapco.data.network.response.TransactionsStatusResponse
import com.p97.mapco.data.network.response.UserInputItem
import com.p97.mapco.data.network.response.UserPreferencesResponse
import com.p97.mapco.data.network.response.VerificationStatusResponse
import com.p97.mapco.data.network.response.ZonedOfferResponse
import com.p97.mapco.data.network.response.base.EmptyRequestResult
import com.p97.mapco.data.network.response.base.RequestResult
import com.p97.mapco.data.network.response.feature.TennantSupportedFeatureResponse
import com.p97.mapco.data.network.response.gasstation.OtherService
import com.p97.mapco.data.network.response.gasstation.Station
import com.p97.mapco.data.network.response.gdpr.TermsStatusResponse
import com.p97.mapco.data.network.response.languages.Language
import com.p97.mapco.data.network.response.languages.LanguageDetails
import com.p97.mapco.data.network.response.offers.Offer
import com.p97.mapco.data.network.response.passcode.PasscodeNonceResponse
import com.p97.mapco.data.network.response.passcode.PasscodeStatusResponse
import com.p97.mapco.data.network.response.passcode.PasscodeVerifyResponse
import com.p97.mapco.data.network.response.payments.PaymentCard
import com.p97.mapco.data.network.response.payments.SupportedFundingsWithTenantExtensionsResponse
import com.p97.mapco.data.network.response.payments.TnsPublicKeyResponse
import com.p97.mapco.data.network.response.payments.TnsRegisterResponse
import com.p97.mapco.data.network.response.payments.WalletPreferencesResponse
import com.p97.mapco.data.network.response.transactions.TransactionDetails
import com.p97.mapco.data.network.response.zipline.ZiplineAuthResponse

import io.reactivex.Observable


import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface BaseApiServices {

    /**
     * Same login path as submitSignInRequest; this form returns a Call, so the caller chooses
     * between a blocking execute and an async enqueue, and each Call instance can run only once
     * (clone it to retry).
     */
    @POST("v5/oauth/login")
    fun signInRequest(@Body request: SignInRequest): Call<RequestResult<SignInResponse>>

    /*
    *  This function is responsible to add the user mock wallet list
    **/
    @Headers("Content-Type: application/json")
    @POST("wallet/mock/funding")
    suspend fun addMockFunding(@Body addMockFundingRequestData: Map<String, String>):RequestResult<EmptyRequestResult>

    /**
     * Observable form of the same login request; the Retrofit RxJava adapter makes it cold, so
     * every subscription sends a new login request.
     */
    @POST("v5/oauth/login")
    fun submitSignInRequest(@Body request: SignInRequest): Observable<RequestResult<SignInResponse>>


    /*
    * Sign Up Api service. Here we have to return the RequestResult having object of SignUpResponse.
    **/
    @POST("v5/oauth/signup")
    fun signUpRequest(@Body request: SignUpRequest): Call<RequestResult<SignUpResponse>>

    /**
     * Posts to the same path as forgotPassword below; only the wrapper differs (Observable here,
     * Call there), so a change to the request body affects both.
     */
    @POST("v5/oauth/forgotPassword")
    fun sendforgotPassword(@Body request: ForgotPasswordRequest): Observable<RequestResult<ForgotPasswordResponse>>

    /**
     * Reuses the verification-code request and response types for the MFA flow, so a field change
     * in those classes changes the payload of both flows.
     */
    @POST("v5/oauth/sendMfaCode")
    fun sendMfaCode(@Body request: SubmitVerificationCodeRequest): Observable<RequestResult<SubmitVerificationCodeResponse>>

    @POST("v5/oauth/forgotPassword")
    fun forgotPassword(@Body request: ForgotPasswordRequest): Call<RequestResult<ForgotPasswordResponse>>

    @POST("v5/oauth/resendVerificationCode")
    fun resendVerificationCode(@Body request: ResendVerificationCodeRequest): Observable<RequestResult<ResendVerificationCodeResponse>>

    /**
     * Shares ResendVerificationCodeRequest with resendVerificationCode and differs only in its
     * path.
     */
    @POST("v5/oauth/resendMfaCode")
    fun resendMfaCode(@Body request: ResendVerificationCodeRequest): Observable<RequestResult<ResendVerificationCodeResponse>>


    @POST("v5/oauth/submitVerificationCode")
    fun submitVerificationCode(@Body request: SubmitVerificationCodeRequest): Observable<RequestResult<SubmitVerificationCodeResponse>>

    /**
     * Third endpoint with the SubmitVerificationCodeRequest/Response pair, after sendMfaCode and
     * submitVerificationCode.
     */
    @POST("v5/oauth/mfa")
    fun submitVerificationCodeToGetMFA(@Body request: SubmitVerificationCodeRequest): Observable<RequestResult<SubmitVerificationCodeResponse>>

    @POST("v5/oauth/logout")
    fun logout(@Body request: LogoutRequest): Call<RequestResult<LogoutResponse>>


    @POST("v5/oauth/editProfile")
    fun editProfile(@Body request: EditProfileRequest): Call<RequestResult<EditProfileResponse>>

    /**
     * Same editProfile path as above, but as a suspend call decoded straight into
     * EmptyRequestResult rather than RequestResult<EditProfileResponse>, so no profile payload
     * reaches the caller.
     */
    @POST("v5/oauth/editProfile")
    suspend fun uploadProfile(@Body items: EditProfileRequest): EmptyRequestResult

    /**
     * Both refresh variants decode into SignUpResponse; this Call form suits code that must block,
     * for example inside an OkHttp authenticator.
     */
    @POST("v5/oauth/refresh")
    fun refresh(@Body request: RefreshTokenRequest): Call<RequestResult<SignUpResponse>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL, unlike the unslashed refresh above.
     */
    @POST("/v5/oauth/refresh")
    suspend fun suspendRefresh(@Body request: RefreshTokenRequest): RequestResult<SignUpResponse>

    /**
     * Both query values are URL-encoded by Retrofit, so the version string can be passed as is.
     */
    @GET("/v5/AppData/NeedAppUpdate")
    suspend fun getNeedAppUpdate(
        @Query("appTenantId") appTenantId: String,
        @Query("appVersion") appVersion: String
    ): RequestResult<AppInfoResponse>

    /**
     * The body is an array of strings rather than an object.
     */
    @POST("/v5/user/stores")
    fun updateFavorite(@Body favoriteRequest: StationsFavoriteRequest): Call<RequestResult<Array<String>>>

    /**
     * GET, DELETE and POST on one path read, clear and replace the wallet preferences.
     */
    @GET("v5/wallet/preferences")
    suspend fun getWalletPreferences(): RequestResult<WalletPreferencesResponse>

    @DELETE("v5/wallet/preferences")
    suspend fun deleteWalletPreferences(): RequestResult<EmptyRequestResult>

    /**
     * The explicit JSON Content-Type header goes with the serialized WalletPreferencesRequest
     * body.
     */
    @Headers("Content-Type: application/json")
    @POST("v5/wallet/preferences")
    suspend fun setWalletPreferences(
        @Body preferencesRequest: WalletPreferencesRequest
    ): RequestResult<EmptyRequestResult>


    /**
     * Absolute path outside the v5 prefix.
     */
    @GET("/stores/services")
    fun getStoreFilters(): Call<RequestResult<List<OtherService>>>

    /**
     * All keys go in one query value, so the caller joins them before the call.
     */
    @GET("cms/get-image-urls")
    suspend fun getImageResourceData(
        @Query("keys") value: String
    ): RequestResult<CMSDataResponse>

    /**
     * Retrofit repeats fuelBrands once per array element and skips nulls; for example ["A", null,
     * "B"] becomes fuelBrands=A&fuelBrands=B.
     */
    @GET("/v5/stores/")
    fun getStores(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("radiusMiles") radius: Double,
        @Query("fuelBrands") fuelBrands: Array<String?>,
        @Query("limit") max: Int
    ): Call<RequestResult<StationsResponse>>


    /**
     * Same query set as getStores against the authenticated path.
     */
    @GET("/v5/stores/authenticated")
    fun getStoresAuth(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("radiusMiles") radius: Double,
        @Query("fuelBrands") fuelBrands: Array<String?>,
        @Query("limit") max: Int
    ): Call<RequestResult<StationsResponse>>

    @GET("/v5/stores/details/{id}")
    fun getStoreDetails(@Path("id") id: String?): Call<RequestResult<Station>>


    /**
     * Authenticated twin of getStoreDetails, with the same non-null requirement on id.
     */
    @GET("/v5/stores/details/authenticated/{id}")
    fun getStoreDetailsAuth(@Path("id") id: String?): Call<RequestResult<Station>>

    /**
     * Suspend counterpart to the Call-based payAtPump below.
     */
    @POST("v5/pay/inside/store")
    suspend fun payInside(@Body request: PayInsideRequest): RequestResult<PayInsideResponse>


    @POST("v5/pay/outside/store")
    fun payAtPump(@Body request: PayAtPumpRequest): Call<RequestResult<PayAtPumpResponse>>

    /**
     * GET on the same userinput path that updateUserInput posts to.
     */
    @GET("/v5/userinput")
    suspend fun loadProfile(): RequestResult<List<UserInputItem>>

    @GET("v5/preferences")
    fun getPreferences(): Call<RequestResult<UserPreferencesResponse>>

    /**
     * The response is decoded as a bare EmptyRequestResult, unlike getPreferences, which unwraps
     * RequestResult.
     */
    @POST("v5/preferences")
    fun postPreferences(@Body userPreferences: UserPreferencesRequest): Call<EmptyRequestResult>


    /**
     * A read sent as a POST because the lookup parameters travel in the body.
     */
    @POST("v5/loyalty/instrument/profile")
    fun getPointsBalance(@Body request: GetPointsBalanceRequest): Call<RequestResult<PointsBalanceResponse>>

    @POST("v5/loyalty/rewardscatalog")
    fun getRewardsCatalog(@Body request: GetRewardsCatalogRequest): Call<RequestResult<RewardsCatalogResponse>>

    @POST("v5/loyalty/purchasereward")
    fun purchaseReward(@Body request: PurchaseRewardRequest): Call<EmptyRequestResult>

    @POST("v5/offers/coupon")
    fun redeemCoupon(@Body couponRequest: RedeemCouponRequest): Call<EmptyRequestResult>

    /**
     * Relative path without the v5 prefix, resolved against the base URL's path.
     */
    @POST("offer/punchcard/activate")
    fun activateReward(@Body activateRewardRequest: ActivateRewardRequest): Call<EmptyRequestResult>


    /**
     * The pending-rewards and rewards-history calls both take GetPendingRewardsRequest, so one
     * request object serves both.
     */
    @POST("v5/loyalty/pendingrewards")
    fun getPendingRewards(@Body request: GetPendingRewardsRequest): Call<RequestResult<PendingRewardsResponse>>

    @POST("v5/loyalty/rewardshistory")
    fun getRewardsHistory(@Body request: GetPendingRewardsRequest): Call<RequestResult<RewardsHistoryResponse>>

    /**
     * The authenticated and unauthenticated offer endpoints take the same OffersRequest body.
     */
    @POST("v5/offers")
    fun getOffers(@Body offersRequest: OffersRequest): Call<RequestResult<ArrayList<Offer>>>

    @POST("v5/offers/unauthenticated")
    fun getOffersUnauth(@Body offersRequestData: OffersRequest): Call<RequestResult<ArrayList<Offer>>>

    @GET("wallet/merchantlink/supportedcards")
    fun getSupportedCards(): Call<RequestResult<List<PaymentCard>>>


    /**
     * The payment source id is substituted into the path and URL-encoded.
     */
    @DELETE("wallet/funding/{userPaymentSourceId}")
    fun deleteFunding(@Path("userPaymentSourceId") userPaymentSourceId: String): Call<EmptyRequestResult>

    @POST("v5/offers/favorites")
    fun saveOffer(@Body saveFavoriteRequest: SaveFavoriteRequest): Call<EmptyRequestResult>

    /**
     * Offset-based paging; for example offset 20 and limit 10 produce ?offset=20&limit=10.
     */
    @GET("/v5/transactions")
    fun getTransactions(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Call<RequestResult<TransactionsResponse>>

    @GET("/v5/transactions/{transactionId}")
    fun getTransactionDetails(@Path("transactionId") transactionId: String): Call<RequestResult<TransactionDetails>>

    /**
     * A polling loop must create a new Call, or clone the previous one, for each attempt, because
     * a Retrofit Call can run only once.
     */
    @GET("/v5/transactions/statusPoll/{transaction_id}")
    fun getTransactionsStatus(@Path("transaction_id") transaction_id: String): Call<RequestResult<TransactionsStatusResponse>>

    /**
     * Returns the same response type as worldpayPublicKey from a different path.
     */
    @GET("wallet/cof/publickey")
    fun getTnsPublicKey(): Call<RequestResult<TnsPublicKeyResponse>>

    /**
     * Paired with postWoldpayRegister, which also decodes into TnsRegisterResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("wallet/cof/register")
    fun postTnsRegister(@Body data: TnsRegisterRequest): Call<RequestResult<TnsRegisterResponse>>

    @GET("v5/wallet/register/publickey")
    fun worldpayPublicKey(): Call<RequestResult<TnsPublicKeyResponse>>

    @GET("userinput/verification/status")
    fun getVerificationStatus(): Call<RequestResult<VerificationStatusResponse>>

    @Headers("Content-Type: application/json")
    @POST("v5/wallet/register")
    fun postWoldpayRegister(@Body data: V5WalletRegisterRequest): Call<RequestResult<TnsRegisterResponse>>



    /**
     * The token goes in the query string because this DELETE has no body.
     */
    @DELETE("/v5/notifications")
    fun deletePushNotificationsToken(@Query("token") token: String): Call<RequestResult<EmptyRequestResult>>

    @POST("/v5/notifications")
    suspend fun postPushNotificationsToken(@Body pushNotificationsTokenRequest: PushNotificationsTokenRequest): RequestResult<EmptyRequestResult>

    @GET("v5/app/languages/{tenantId}")
    suspend fun getLanguages(@Path("tenantId") tenantId: String): RequestResult<ArrayList<Language>>

    /**
     * Version and language are both query values, so one tenant path serves every language and
     * version.
     */
    @GET("v5/app/strings/{tenantId}")
    suspend fun getStrings(@Path("tenantId") tenantId: String, @Query("version") version: Int,
                           @Query("language") language: String): RequestResult<LanguageDetails>

    /**
     * The nonce comes back as a plain string inside the envelope.
     */
    @GET("SafetyNetAttestation/Nonce")
    suspend fun getSafetyNetAttestationNonce(): RequestResult<String>

    @POST("v5/verification/age")
    suspend fun requestAgeVerification(@Body request: AgeVerificationRequest): RequestResult<AgeVerificationResponse>

    /**
     * The String body passes through the installed converter like any other body.
     */
    @POST("SafetyNetAttestation/Verify")
    suspend fun postSafetyNetAttestationVerify(@Body jwsResult: String): RequestResult<SafetyNetAttestationVerifyResponse>

    /**
     * Authenticated and unauthenticated home info share HomeInfoRequest; callAuthorizedHomeInfo is
     * the Call twin of this one.
     */
    @POST("/v5/app/home/authenticated")
    suspend fun getAuthorizedHomeInfo(@Body body: HomeInfoRequest): RequestResult<HomeInfoResponse>

    @POST("/v5/app/home/unauthenticated")
    suspend fun getUnAuthorizedHomeInfo(@Body body: HomeInfoRequest): RequestResult<HomeInfoResponse>

    @POST("/v5/app/home/authenticated")
    fun callAuthorizedHomeInfo(@Body body: HomeInfoRequest): Call<RequestResult<HomeInfoResponse>>

    /* Delete account request
    * */
    @DELETE("/v5/oauth/deleteAccount")
    suspend fun deleteAccount(): RequestResult<EmptyRequestResult>

    @GET("/v5/TermsAndConditions/status")
    suspend fun getTermsStatus(): RequestResult<TermsStatusResponse>

    /**
     * A null serviceProviderId makes Retrofit throw before sending, because path values cannot be
     * null.
     */
    @DELETE("/v5/TermsAndConditions/consent/{serviceProviderId}")
    suspend fun withdrawConsent(@Path("serviceProviderId") serviceProviderId: Int?): RequestResult<EmptyRequestResult>


    /**
     * callZiplineAddAccount posts to the same path as a Call.
     */
    @Headers("Content-Type: application/json")
    @POST("wallet/zipline/funding")
    suspend fun ziplineAddAccount(@Body request: ZiplineAddRequest): RequestResult<ZiplineAuthResponse>

    @Headers("Content-Type: application/json")
    @POST("wallet/zipline/authentication/token")
    suspend fun ziplineAuthenticateTransaction(@Body request: ZiplineAuthRequest): RequestResult<ZiplineAuthResponse>


    /**
     * Authenticated and unauthenticated zoned offers share ZonedOfferRequest and
     * ZonedOfferResponse.
     */
    @POST("offers/v4/zoned")
    suspend fun getZonedOffers(@Body zonedOfferRequest: ZonedOfferRequest): RequestResult<ZonedOfferResponse>


    @POST("offers/v4/zoned/unauthenticated")
    suspend fun getZonedOffersNoAuth(@Body zonedOfferRequest: ZonedOfferRequest): RequestResult<ZonedOfferResponse>


    @GET("offers/interstitialzones")
    suspend fun getInterstitialZones(): RequestResult<List<InterstitialZonesResponse>>

    @GET("offers/interstitialzones/unauthenticated")
    suspend fun getInterstitialZonesUnauthenticated(): RequestResult<List<InterstitialZonesResponse>>

    @POST("v5/userinput")
    suspend fun updateUserInput(@Body request: UpsertUserInputRequestObject):RequestResult<EmptyRequestResult>

    /**
     * Decodes into the nested InterstitialZoneContent type of ZonedOfferResponse.
     */
    @POST("user/interstitial")
    suspend fun updateUserInterstitialData(@Body updateUserInterstitialDataRequest: UpdateUserInterstitialDataRequest):RequestResult<ZonedOfferResponse.InterstitialZoneContent>

    /**
     * The default Any() lets callers omit the body; the installed converter serializes that empty
     * instance as the POST body.
     */
    @POST("/v5/wallet/funding")
    suspend fun getWallets(@Body body: Any = Any()): RequestResult<SupportedFundingsWithTenantExtensionsResponse>

    /**
     * Features are looked up per tenant id in the path.
     */
    @GET("/v5/app/features/{tenantId}")
    @Headers("Content-Type: application/json")
    suspend fun fetchFeaturesByTenant(@Path("tenantId") tenantId: String): RequestResult<TennantSupportedFeatureResponse>

    /**
     * setPasscode and verifyPasscode take the same PasscodeRequest body; setPasscode decodes
     * straight into EmptyRequestResult.
     */
    @POST("wallet/passcode")
    suspend fun setPasscode(@Body request: PasscodeRequest): EmptyRequestResult

    @POST("wallet/passcode/verification")
    suspend fun verifyPasscode(@Body request: PasscodeRequest): RequestResult<PasscodeVerifyResponse>

    @GET("wallet/passcode/status")
    suspend fun getPasscodeStatus(): RequestResult<PasscodeStatusResponse>

    /**
     * PUT with no body; the lock state comes from the path alone.
     */
    @PUT("wallet/passcode/lock")
    suspend fun lockPasscode(): EmptyRequestResult

    @GET("wallet/passcode/nonce")
    suspend fun getPasscodeNonce(): RequestResult<PasscodeNonceResponse>

    /**
     * Same path as setPasscode, but PUT with a PasscodeUpdatetRequest body.
     */
    @PUT("wallet/passcode")
    suspend fun updatePasscode(@Body request: PasscodeUpdatetRequest): EmptyRequestResult

    @POST("v5/wallet/update")
    suspend fun worldPayUpdate(@Body data: UpdateCardNameRequest): EmptyRequestResult

    /**
     * Same DELETE path as deleteUserDataAuth; only the header name differs, and Retrofit adds the
     * header value to each request.
     */
    @DELETE("user/data")
    suspend fun deleteUserData(@Header("x-p97-pinToken") pinToken: String): RequestResult<EmptyRequestResult>

    @DELETE("user/data")
    suspend fun deleteUserDataAuth(@Header("x-p97-eptoken") epToken: String): RequestResult<EmptyRequestResult>

    /**
     * GET on the path that the two delete calls use.
     */
    @GET("user/data")
    suspend fun requestUserData(): RequestResult<EmptyRequestResult>

    /**
     * The verification code goes in an absolute path outside the user/data routes.
     */
    @DELETE("/eptoken/{verificationCode}")
    suspend fun deleteUserDataWithSms(@Path("verificationCode") verificationCode: String): RequestResult<EmptyRequestResult>

    /**
     * Call twin of ziplineAddAccount, without its explicit Content-Type header.
     */
    @POST("wallet/zipline/funding")
    fun callZiplineAddAccount(@Body request: ZiplineAddRequest): Call<RequestResult<ZiplineAuthResponse>>

    /**
     * Call twin of getWallets, with the same empty-body default.
     */
    @POST("/v5/wallet/funding")
    fun requestWallets(@Body body: Any = Any()): Call<RequestResult<SupportedFundingsWithTenantExtensionsResponse>>

    /**
     * The channel id is the only input and goes in the path.
     */
    @POST("/v5/ocm/{channelId}")
    suspend fun urbanRegisterChannel(@Path("channelId") channelId: String): RequestResult<EmptyRequestResult>
}
