/*
 * Holds the app's payment state as shared LiveData and drives the server calls behind it: card
 * types, wallet loading, adding and deleting cards, and keeping the preferred wallet in step.
 * Adding a card is two chained calls: startAddCardFlow fetches a public key and encrypts the card
 * data with it, then addCard or addCardWorldPay registers the card, and both steps report through
 * addCardTask. Wallet loads from getWallets, getWalletsDef or requestWallets post a loading state
 * that keeps the old data. They then pass the response to populateCardsWithNeededData, which
 * enriches and sorts it on a background coroutine before posting it to getWalletTask. Each change
 * of getWalletTask feeds preferredWallet through initPreferredWallet, and the chosen preference is
 * stored both on the server and under a SharedPreferences key.
 */
package com.p97.mapco.data.repository

import android.app.Application
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceManager
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.MapcoApplication
import com.p97.mapco.R
import com.p97.mapco.base.LiveEvent
import com.p97.mapco.base.P97Repository
import com.p97.mapco.base.Resource
import com.p97.mapco.base.Status
import com.p97.mapco.data.AppDataBase
import com.p97.mapco.data.PrefsManager
import com.p97.mapco.data.local.payments.SavedCardName
import com.p97.mapco.data.network.BaseApiServices
import com.p97.mapco.data.network.request.EncryptionBlock
import com.p97.mapco.data.network.request.TnsRegisterRequest
import com.p97.mapco.data.network.request.V5WalletRegisterRequest
import com.p97.mapco.data.network.request.payments.AddMockFundingRequest
import com.p97.mapco.data.network.request.payments.UpdateCardNameRequest
import com.p97.mapco.data.network.request.payments.WalletPreferencesRequest
import com.p97.mapco.data.network.response.base.EmptyRequestResult
import com.p97.mapco.data.network.response.base.RequestResult
import com.p97.mapco.data.network.response.payments.PaymentCard
import com.p97.mapco.data.network.response.payments.SupportedFunding
import com.p97.mapco.data.network.response.payments.SupportedFundingsWithTenantExtensionsResponse
import com.p97.mapco.data.network.response.payments.TnsPublicKeyResponse
import com.p97.mapco.data.network.response.payments.TnsRegisterResponse
import com.p97.mapco.data.network.response.payments.Wallet
import com.p97.mapco.data.network.response.payments.WalletPreferencesResponse
import com.p97.mapco.ui.payment.addcard.AddCardViewModel
import com.p97.mapco.utils.Log
import com.p97.mapco.utils.RSA
import com.p97.mapco.utils.getFromPreferences
import com.p97.mapco.utils.livedatapreferences.KountSDKManager
import java.net.URLEncoder
import java.security.Key
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The constructor is private; the single shared instance comes from getInstance and is built with
 * the application object.
 */
class PaymentsRepository private constructor(application: Application): P97Repository(application) {
    var prefsManager = PrefsManager.getInstance()

    /**
     * Carries the whole add-card flow, from the public-key fetch to the register response; a
     * LOADING value here makes startAddCardFlow ignore new requests.
     */
    var addCardTask: LiveEvent<Resource<TnsRegisterResponse>> = LiveEvent()
    var deleteCardTask: LiveEvent<Resource<Any>> = LiveEvent()
    var getSupportedCardTypesTask = MutableLiveData<Resource<List<PaymentCard>>>()
    /**
     * Central wallet state read and written by most methods here; loading states carry the
     * previous data, so a list already shown can stay visible while it reloads.
     */
    var getWalletTask = MutableLiveData<Resource<SupportedFundingsWithTenantExtensionsResponse>>()

    /**
     * Holds the latest register call; each addCard or addCardWorldPay replaces it.
     */
    var addCardCall: Call<RequestResult<TnsRegisterResponse>>? = null

    /**
     * Refreshed from the server preference whenever getWalletTask changes; MediatorLiveData only
     * listens to that source while it has an active observer.
     */
    val preferredWallet = MediatorLiveData<Wallet>()
    init {
        preferredWallet.addSource(getWalletTask) { initPreferredWallet() }
    }
    private fun initPreferredWallet() {
        // The preference lookup is a suspending network call, so it runs on IO and the result is
        // posted rather than set.
        CoroutineScope(Dispatchers.IO).launch {
            // Loading, error and null states are ignored, so only a successfully loaded list picks
            // a wallet.
            if (Status.SUCCESS != getWalletTask.value?.status) return@launch
            val wallets = getWalletTask.value?.data?.wallets ?: return@launch

            val preferred = getPreferredWallet().data

            // If no preference came back, the id string is "null" and nothing matches, so
            // getWalletById falls back to the lowest-id supported wallet; with no supported
            // wallets, null is posted.
            preferredWallet.postValue(getWalletById(preferred?.userPaymentSourceId.toString(), wallets, true))
        }
    }

    fun startAddCardFlow(cardData: AddCardViewModel.CardData, isWorldpay: Boolean = false) {
        // A second request while the flow is running is dropped; any other state, including an
        // earlier error or success, lets a new flow start.
        if (addCardTask.value != null && Status.LOADING == addCardTask.value?.status) return
        addCardTask.value = Resource.loading(null)
        val apiServices = getAuthorizedApiServices()
        // Both providers answer with the same response type, and the key is read from its
        // tnsPublicKey field either way.
        val call = if (isWorldpay) apiServices.worldpayPublicKey() else apiServices.getTnsPublicKey()

        call.enqueue(object : Callback<RequestResult<TnsPublicKeyResponse>> {

            override fun onResponse(
                call: Call<RequestResult<TnsPublicKeyResponse>>,
                response: Response<RequestResult<TnsPublicKeyResponse>>
            ) {
                // Retrofit on Android delivers these callbacks on the main thread, which is why
                // value is set directly. An API error ends the flow here; otherwise the key, which
                // may be null, is passed on to build and send the register request.
                getApiErrorString(response)?.let {
                    addCardTask.value = Resource.error(it, null)
                } ?: run {
                    if (!isWorldpay) {
                        addCard(handleKeyAndBuildRequest(cardData, response.body()?.response?.tnsPublicKey))
                    } else {
                        addCardWorldPay(handleKeyAndBuildWorldPayRequest(cardData, response.body()?.response?.tnsPublicKey))
                    }
                }
            }

            override fun onFailure(
                call: Call<RequestResult<TnsPublicKeyResponse>>,
                t: Throwable
            ) {
                // Any transport or conversion failure reported by Retrofit maps to the same
                // localized network message.
                addCardTask.value = Resource.error(getLocalizedString(R.string.common_network_trouble), null)
            }
        })
    }

    private fun handleKeyAndBuildWorldPayRequest(cardData: AddCardViewModel.CardData, publicKey: String?): V5WalletRegisterRequest {
        // Spaces and dashes are removed, e.g. "4111 1111-1111 1111" becomes "4111111111111111".
        val cardNumberEncrypted = cardData.cardNumber.replace(" ", "").replace("-", "").trim()
        // MMYY becomes MMYYYY
        val expDateEncrypted = if (cardData.expDate.isNotBlank()) cardData.expDate.dropLast(2) + "20" + cardData.expDate.takeLast(2) else "122099"
        // With expDate "1225" the line above gives "12" + "20" + "25" = "122025". The four fields
        // are then encrypted together as one JSON text, and RSA with OAEP only accepts a limited
        // input length for a given key size.
        val cardToEncrypt = "{\"pan\":\"$cardNumberEncrypted\",\"cvv\":\"${cardData.cvv}\",\"expDate\":\"$expDateEncrypted\",\"zipCode\":\"${cardData.zipCode}\"}"

        val encryptedCardData = v5Encrypt(cardToEncrypt, publicKey ,false,"RSA/ECB/OAEPPadding")
        val encryptionBlock = EncryptionBlock(encryptedCardData)
        return V5WalletRegisterRequest("" ,null,null,encryptionBlock)
    }

    private fun handleKeyAndBuildRequest(cardData: AddCardViewModel.CardData, publicKey: String?): TnsRegisterRequest {
        val cardNumber = cardData.cardNumber.replace(" ", "").replace("-", "").trim()
        // Slashes are removed, e.g. "12/25" becomes "1225"; a blank expiry is replaced by a fixed
        // fallback string.
        val expDate = if (cardData.expDate.isNotBlank()) cardData.expDate.replace("/", "").trim() else "1299"
        // Only the PAN goes through RSA.encrypt; the other fields are put into the request as
        // entered.
        val encryptedPan = RSA.encrypt(cardNumber,publicKey,false,"RSA/ECB/OAEPPadding")

        // The cleaned number needs at least six characters or substring throws; for
        // "4111111111111111", cardStart is "411111" and cardEnd is "1111".
        val cardStart = cardNumber.substring(0, 6)
        val cardEnd = cardNumber.substring(cardNumber.length - 4, cardNumber.length)
        return TnsRegisterRequest(
            cardData.cvv,
            encryptedPan,
            expDate,
            cardStart,
            cardEnd,
            null,
            null,
            null,
            null,
            null,
            cardData.zipCode,
            KountSDKManager.getInstance(getApplication<Application>().applicationContext).sessionId
        )
    }

    /**
     * Decodes the Base64 key as an X.509 public key, encrypts the text's UTF-8 bytes with the
     * given cipher transformation, and returns the Base64 result, URL-encoded on request. Any
     * exception, such as a malformed key or an input too long for the key, is logged and an empty
     * string is returned instead.
     */
    fun v5Encrypt(text: String, encodedPublicKey: String?, urlEncoded: Boolean, method: String?): String {
        return try {
            val keyFactory = KeyFactory.getInstance("RSA")
            val x509EncodedKeySpec = X509EncodedKeySpec(
                Base64.decode(
                    encodedPublicKey,
                    Base64.DEFAULT
                )
            )
            val publicKey: Key =
                keyFactory.generatePublic(x509EncodedKeySpec)

            val cipher = Cipher.getInstance(method)
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)
            val encrypted: ByteArray =
                Base64.encode(cipher.doFinal(text.toByteArray()), Base64.DEFAULT)
            // Base64.DEFAULT wraps long output and ends it with a newline, so CR and LF are
            // stripped to leave a single token.
            val encryptedString = String(encrypted).replace("(\\r|\\n)".toRegex(), "")
            if (urlEncoded) URLEncoder.encode(encryptedString,"utf-8") else encryptedString
        } catch (e: Exception) {
            Log.error(e)
            ""
        }
    }

    fun addCard(requestBody: TnsRegisterRequest) {
        addCardCall = getAuthorizedApiServices().postTnsRegister(requestBody)
        addCardCall?.enqueue(object : Callback<RequestResult<TnsRegisterResponse>> {

            override fun onResponse(
                call: Call<RequestResult<TnsRegisterResponse>>,
                response: Response<RequestResult<TnsRegisterResponse>>
            ) {
                val errorString = getApiErrorString(response)
                addCardTask.value = errorString?.let {
                    Resource.error(it, null)
                } ?: run {
                    // When the list loaded before this card had no supported wallet, the new card
                    // becomes the preferred one; an unloaded list counts as having none.
                    if (getWalletTask.value?.data?.hasSupportedWallets() != true) {
                            response.body()?.response?.let {
                                // The preference update suspends on network calls, so it runs on
                                // IO and does not hold back the success state set below.
                                CoroutineScope(Dispatchers.IO).launch {
                                    setNewCardPreferred(it.userPaymentSourceId)
                                }
                            }
                        }

                    // Success is reported even when the body has no response, in which case the
                    // data is null.
                    Resource.success(response.body()?.response)
                }
            }

            override fun onFailure(
                call: Call<RequestResult<TnsRegisterResponse>>,
                t: Throwable
            ) {
                addCardTask.value = Resource.error(getLocalizedString(R.string.common_network_trouble), null)
            }

        })
    }

    fun addCardWorldPay(requestBody: V5WalletRegisterRequest) {
        addCardCall = getAuthorizedApiServices().postWoldpayRegister(requestBody)
        addCardCall?.enqueue(object : Callback<RequestResult<TnsRegisterResponse>> {

            override fun onResponse(
                call: Call<RequestResult<TnsRegisterResponse>>,
                response: Response<RequestResult<TnsRegisterResponse>>
            ) {
                val errorString = getApiErrorString(response)
                addCardTask.value = errorString?.let {
                    Resource.error(it, null)
                } ?: run {
                    if (getWalletTask.value?.data?.hasSupportedWallets() != true) {
                        CoroutineScope(Dispatchers.IO).launch {
                            // Unlike addCard, this launches even with a null body; a null id
                            // matches no wallet, so the lowest-id supported wallet is chosen.
                            setNewCardPreferred(response.body()?.response?.userPaymentSourceId)
                        }
                    }
                    Resource.success(response.body()?.response)
                }
            }

            override fun onFailure(
                call: Call<RequestResult<TnsRegisterResponse>>,
                t: Throwable
            ) {
                addCardTask.value = Resource.error(getLocalizedString(R.string.common_network_trouble), null)
            }

        })
    }

    /**
     * The new card is looked up in the wallet list loaded after it was added (the list loaded
     * before cannot hold it); if its id is not there, the lowest-id supported wallet is chosen.
     */
    private suspend fun setNewCardPreferred(userPaymentSourceId: String?) {
        // A failed reload or null data returns without touching any preference.
        val fundings = callWithErrorHandling { getAuthorizedApiServices().getWallets() }.data?.wallets ?: return
        // Provider name and PIN flag are copied from each funding onto its wallets, because
        // setPreferredWallet sends the wallet's fundingProviderName and would otherwise send an
        // empty string.
        fundings.forEach { f -> f.wallets.forEach { w -> w.fundingProviderName = f.fundingProviderName; w.pinRequired = f.pinRequired } }
        getWalletById(userPaymentSourceId, fundings, true)?.let { setPreferredWallet(it) }
    }

    fun deleteCard(paymentSourceId: String) {
        // Unlike adding a card, nothing stops a second delete while one is running.
        deleteCardTask.value = Resource.loading(null)

        getAuthorizedApiServices().deleteFunding(paymentSourceId).enqueue(object : Callback<EmptyRequestResult> {

            override fun onResponse(
                call: Call<EmptyRequestResult>,
                response: Response<EmptyRequestResult>
            ) {
                val errorString = getApiErrorString(response)
                deleteCardTask.value = errorString?.let {
                    Resource.error(it, null)
                } ?: run {
                    try {
                        // Clears the stored preference only when it points at this card; a
                        // non-numeric id skips that step but still reloads.
                        clearPreferredWallet(paymentSourceId.toInt())
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }
                    // Starts a reload unless one is already running, in which case that load's
                    // result stands.
                    getWallets()
                    // Success is set once the reload has only been started, so observers may see
                    // it before getWalletTask updates.
                    Resource.success(null)
                }
            }

            override fun onFailure(call: Call<EmptyRequestResult>, t: Throwable) {
                deleteCardTask.value = Resource.error(getLocalizedString(R.string.common_network_trouble), null)
            }

        })
    }

    fun getSupportedCardTypes() {
        // Same reentry guard as startAddCardFlow: a request made while loading is ignored.
        if (getSupportedCardTypesTask.value != null && Status.LOADING == getSupportedCardTypesTask.value?.status) return
        getSupportedCardTypesTask.value = Resource.loading(null)
        val apiCall = getAuthorizedApiServices().getSupportedCards()

        apiCall.enqueue(object : Callback<RequestResult<List<PaymentCard>>> {

            override fun onResponse(
                call: Call<RequestResult<List<PaymentCard>>>,
                response: Response<RequestResult<List<PaymentCard>>>
            ) {
                val errorString = getApiErrorString(response)
                val listForResponse = ArrayList<PaymentCard>()
                if (errorString == null) {
                    response.body()?.response?.let { list ->
                        for (card in list) {
                            // Removes the slashes around a regex literal, e.g. pattern "/^4/"
                            // becomes "^4", and after the append below "^4.*$".
                            card.pattern = card.pattern.replace("/([^/]*)/".toRegex(), "$1")
                            // An optional trailing g flag is dropped too: format "/(\d{4})/g"
                            // becomes "(\d{4})".
                            card.format = card.format.replace("/([^/]*)/g?".toRegex(), "$1")
                            // The appended ".*$" lets a pattern written for a prefix match a whole
                            // number, e.g. "^4.*$" fully matches "41111".
                            card.pattern += ".*$"
                            listForResponse.add(card)
                        }
                    }

                }

                // On error the list is dropped and data is null; on success, an empty list means
                // the body held no cards.
                val status =
                    if (errorString == null) Resource.success(listForResponse)
                    else Resource.error(errorString, null)
                getSupportedCardTypesTask.value = status
            }

            override fun onFailure(call: Call<RequestResult<List<PaymentCard>>>, t: Throwable) {
                getSupportedCardTypesTask.value = Resource.error(getLocalizedString(R.string.common_network_trouble), null)
            }

        })
    }

    /**
     * Returns the result to the caller and still updates getWalletTask, but on success the posted
     * value arrives later from populateCardsWithNeededData. Nothing stops it from running while
     * another load is in progress.
     */
    suspend fun requestWallets(): Resource<SupportedFundingsWithTenantExtensionsResponse> {
        // postValue is used because this may run off the main thread; the loading state keeps the
        // previous data.
        getWalletTask.postValue(Resource.loading(getWalletTask.value?.data))
        val response = try {
            // A direct service call; any exception it throws maps to the localized network error.
            getAuthorizedApiServices().getWallets()
        } catch (e: Exception) {
            return Resource.error(getLocalizedString(R.string.common_network_trouble), null).also {
                getWalletTask.postValue(it)
            }
        }

        return try {
            getApiErrorString(response)
                ?.let {
                    Resource.error(it, null).also { result ->
                        getWalletTask.postValue(result)
                    }
                }
                ?: run {
                    // Set on every successful load, as in getWallets and getWalletsDef.
                    prefsManager.setPassRequired(true)
                    Resource.success(response.response).also { result ->
                        populateCardsWithNeededData(result)
                    }
                }
        } catch (e: Exception) {
            Resource.error(getLocalizedString(R.string.common_network_trouble), null).also {
                getWalletTask.postValue(it)
            }
        }
    }

    /**
     * Only returns a Resource; neither LiveData nor the locally saved card names are changed here.
     */
    suspend fun updateCardNameRequest(sourceId: String?, name: String?): Resource<EmptyRequestResult> {
        val requestBody = UpdateCardNameRequest( sourceId, name)

        val response = try {
            getAuthorizedApiServices().worldPayUpdate(requestBody)
        } catch (e: Exception) {
            return Resource.error(getLocalizedString(R.string.common_network_trouble), null)
        }
        return try {
            getApiErrorString(response)
                ?.let {
                    Resource.error(it, null)
                }
                ?: run {
                    Resource.success(response)
                }
        } catch (e: Exception) {
            Resource.error(getLocalizedString(R.string.common_network_trouble), null)
        }
    }

    /**
     * Returns getWalletTask itself so callers can observe it; the loaded value arrives
     * asynchronously.
     */
    fun getWallets(notReloadIfExist:Boolean = false): MutableLiveData<Resource<SupportedFundingsWithTenantExtensionsResponse>> {
        // With notReloadIfExist and a list already loaded, the existing data is enriched again and
        // reposted without a network call.
        if (notReloadIfExist && Status.SUCCESS == getWalletTask.value?.status) {
            populateCardsWithNeededData(getWalletTask.value)
            return getWalletTask
        }

        // A load already running is shared instead of starting another.
        if (getWalletTask.value != null && Status.LOADING == getWalletTask.value?.status)
            return getWalletTask

        // Set directly, so this method must be called on the main thread.
        getWalletTask.value = Resource.loading(getWalletTask.value?.data)

        val apiCall = getAuthorizedApiServices().requestWallets()
        apiCall.enqueue(object : Callback<RequestResult<SupportedFundingsWithTenantExtensionsResponse>> {

            override fun onResponse(call: Call<RequestResult<SupportedFundingsWithTenantExtensionsResponse>>, response: Response<RequestResult<SupportedFundingsWithTenantExtensionsResponse>>) {
                val errorString = getApiErrorString(response)
                // On success, getWalletTask stays LOADING until populateCardsWithNeededData posts
                // the finished list.
                if (errorString == null) {
                    prefsManager.setPassRequired(true)
                    populateCardsWithNeededData(
                        Resource.success(
                            response.body()?.response
                        )
                    )
                } else {
                    getWalletTask.value = Resource.error(errorString, null)
                }

            }

            override fun onFailure(call: Call<RequestResult<SupportedFundingsWithTenantExtensionsResponse>>, t: Throwable) {
                getWalletTask.value = Resource.error(getLocalizedString(R.string.common_network_trouble), null)
            }

        })

        return getWalletTask
    }

    /**
     * Handles the same three cases as getWallets, but the caller suspends until the server
     * answers. It gets the LiveData back, and on success its value may still be LOADING until
     * populateCardsWithNeededData posts.
     */
    suspend fun getWalletsDef(notReloadIfExist: Boolean = false): MutableLiveData<Resource<SupportedFundingsWithTenantExtensionsResponse>> =
        suspendCoroutine { continuation ->
            if (notReloadIfExist && Status.SUCCESS == getWalletTask.value?.status) {
                populateCardsWithNeededData(getWalletTask.value)
                continuation.resume(getWalletTask)
                return@suspendCoroutine
            }

            // When a load is in progress, the caller resumes at once without waiting for it to
            // finish.
            if (getWalletTask.value != null && Status.LOADING == getWalletTask.value?.status) {
                continuation.resume(getWalletTask)
                return@suspendCoroutine
            }

            // postValue is used because this block runs on the caller's thread, which may not be
            // the main one.
            getWalletTask.postValue(Resource.loading(getWalletTask.value?.data))

            val apiCall = getAuthorizedApiServices().requestWallets()
            apiCall.enqueue(object : Callback<RequestResult<SupportedFundingsWithTenantExtensionsResponse>> {

                override fun onResponse(call: Call<RequestResult<SupportedFundingsWithTenantExtensionsResponse>>, response: Response<RequestResult<SupportedFundingsWithTenantExtensionsResponse>>) {
                    val errorString = getApiErrorString(response)
                    if (errorString == null) {
                        prefsManager.setPassRequired(true)
                        populateCardsWithNeededData(
                            Resource.success(
                                response.body()?.response
                            )
                        )
                    } else {
                        getWalletTask.postValue(Resource.error(errorString, null))
                    }
                    // Always resumed so the caller never stays suspended.
                    continuation.resume(getWalletTask)
                }

                override fun onFailure(call: Call<RequestResult<SupportedFundingsWithTenantExtensionsResponse>>, t: Throwable) {
                    getWalletTask.postValue(Resource.error(getLocalizedString(R.string.common_network_trouble), null))
                    continuation.resume(getWalletTask)
                }

            })
        }

    /**
     * Runs on GlobalScope, so the work continues after the screen that started it is gone. It
     * reads saved card names, replaces Google Pay fundings, copies funding fields onto wallets,
     * sorts, offers a default preference and finally posts the result.
     */
    private fun populateCardsWithNeededData(data: Resource<SupportedFundingsWithTenantExtensionsResponse>?) {
        val result = data?.copy()
        GlobalScope.launch {
            // A synchronous DAO read, which is one reason this work runs off the main thread.
            val savedNames = AppDataBase.getInstance(getApplication()).savedCardNameDao().getCardNamesSync()
            result?.data?.wallets?.let {
                for (funding in it) {
                    val fundingProviderName = funding.fundingProviderName
                    // Only when the google_pay_enabled_key preference is on: every wallet under this
                    // funding is replaced by one Google Pay entry that keeps the funding's
                    // authLimit.
                    if("google_pay" == fundingProviderName && getFromPreferences { it.getBoolean("google_pay_enabled_key", false) }) {
                        // Google Pay is shown as a single wallet entry
                        val gPayWallet = Wallet()
                        gPayWallet.mainDisplayText = ""
                        gPayWallet.authLimit = funding.authLimit
                        gPayWallet.brandName = "Google Pay"
                        // Int.MAX_VALUE keeps this entry last in the id sort below, and it is
                        // never the lowest-id fallback unless it is the only candidate.
                        gPayWallet.userPaymentSourceId = Int.MAX_VALUE
                        funding.wallets.clear()
                        funding.wallets.add(gPayWallet)
                    }
                    for (wallet in funding.wallets) {
                        wallet.fundingProviderName = fundingProviderName
                        wallet.pinRequired = funding.pinRequired
                        val userPaymentSourceId = wallet.userPaymentSourceId.toString()
                        // Saved names are matched on the id's string form; a wallet with no saved
                        // name gets null, which clears any earlier name.
                        wallet.cardName = savedNames.firstOrNull { it.paymentSourceId == userPaymentSourceId }?.cardName
                    }
                    if(funding.wallets.size > 1)
                        // Wallets within a funding end up in ascending id order, e.g. 30, 7, 12
                        // become 7, 12, 30.
                        funding.wallets.sortWith(Comparator { first, second -> compareValues(first.userPaymentSourceId, second.userPaymentSourceId) })
                }
            }
            // Offers the first supported wallet as a default; setDefaultPreferredWallet applies it
            // only when no preference exists locally or on the server.
            setDefaultPreferredWallet(result?.data?.firstSupportedWallet)
            result?.data?.wallets?.let {
                if(it.size > 1)
                    // Supported fundings move to the front because false sorts before true; the
                    // sort is stable, so [unsupported A, supported B, supported C] becomes [B, C,
                    // A].
                    it.sortWith(compareBy { funding -> !funding.isSupported })
            }
            // Posting this value triggers initPreferredWallet again through the mediator.
            getWalletTask.postValue(result)
        }
    }

    private suspend fun getPreferredWallet(): Resource<WalletPreferencesResponse> {
       return callWithErrorHandling { getAuthorizedApiServices().getWalletPreferences() }
    }

    private fun getPrefsWallet(): Wallet? {
        // The key holds a wallet id as a string, or an empty string after a preference was
        // cleared.
        val paymentSourceId = getFromPreferences { it.getString("preferred_wallet_source_id_key", "") } as String
        // Without fallback, an empty or unknown stored id gives null, as do unloaded wallets.
        return getWalletTask.value?.data?.wallets?.let { getWalletById(paymentSourceId, it, false) }
    }

    private fun setDefaultPreferredWallet(wallet: Wallet?) {
        CoroutineScope(Dispatchers.IO).launch {
            var walletPref = getPreferredWallet().data
            // A default is set only when the local key resolves to no loaded wallet and the server
            // reports no preference. A failed server read gives null data, and null == false is
            // false, so nothing is set then.
            if (getPrefsWallet() == null) {
                if(walletPref?.isPreferenceSet() == false)
                    wallet?.let { setPreferredWallet(it) }
            }
        }
    }

    /**
     * The server is updated first, and preferredWallet and the local key change only on success. A
     * null id is sent as 0 and a null provider as an empty string.
     */
    suspend fun setPreferredWallet(wallet: Wallet) {
        val result = setPreferredWallet(wallet.userPaymentSourceId ?: 0, wallet.fundingProviderName ?: "")
        if (result.status == Status.SUCCESS) {
            preferredWallet.postValue(wallet)
            // apply writes to disk asynchronously, but the in-memory value that getPrefsWallet
            // reads changes at once.
            PreferenceManager.getDefaultSharedPreferences(MapcoApplication.getInstance()).edit().also {
                it.putString("preferred_wallet_source_id_key", wallet.userPaymentSourceId.toString())
                it.apply()
            }
        }
    }

    private suspend fun setPreferredWallet(userPaymentSourceId: Int, fundingProviderName: String): Resource<EmptyRequestResult> {
        return callWithErrorHandling { getAuthorizedApiServices().setWalletPreferences(WalletPreferencesRequest(userPaymentSourceId, fundingProviderName)) }
    }

    private suspend fun clearPreferredWallet(): Resource<EmptyRequestResult> {
        return callWithErrorHandling { getAuthorizedApiServices().deleteWalletPreferences() }
    }

    /**
     * Acts only when the deleted card is the locally stored preference. The server delete runs in
     * the background and its result is not checked, while the local key is emptied immediately.
     */
    private fun clearPreferredWallet(userPaymentSourceId: Int) {
        if (getPrefsWallet()?.userPaymentSourceId == userPaymentSourceId) {
            CoroutineScope(Dispatchers.IO).launch {
                clearPreferredWallet()
            }
            PreferenceManager.getDefaultSharedPreferences(MapcoApplication.getInstance()).edit().also {
                it.putString("preferred_wallet_source_id_key", "")
                it.apply()
            }
        }
    }

    /**
     * An exact match on the id's string form wins, searching the fundings in order. Otherwise,
     * with getFirstIfNotFound, the supported wallet with the smallest id is returned, e.g. ids 12,
     * 7 and 30 give 7; with no supported wallets the result is null.
     */
    fun getWalletById(id: String?, fundings: List<SupportedFunding>, getFirstIfNotFound: Boolean = false): Wallet? {
        fundings.forEach {
            it.wallets.find { it.userPaymentSourceId.toString() == id }?.let { return it }
        }

        return if(getFirstIfNotFound) {
            fundings.filter { it.isSupported }
                    .flatMap { it.wallets }
                    .minByOrNull { it.userPaymentSourceId }
        } else {
            null
        }
    }

    /**
     * True only for a successful load whose data has no supported wallet; loading, error, a null
     * state or null data all give false.
     */
    fun isUserHasNoAnyWallets(): Boolean =
        getWalletTask.value.run {
            val data = this?.data
            this != null && Status.SUCCESS == this.status && data != null && !data.hasSupportedWallets()
        }

    /**
     * Looked up by the id's string form, the same form populateCardsWithNeededData matches on.
     */
    fun getSavedCardNameBySourceId(sourceId: String): LiveData<String?> = AppDataBase.getInstance(getApplication()).savedCardNameDao().getCardNameBySourceId(sourceId)

    fun getSavedCardNames(): LiveData<List<SavedCardName>> = AppDataBase.getInstance(getApplication()).savedCardNameDao().getCardNames()

    suspend fun saveCardNameBySourceId(sourceId: String, name: String?) {
        AppDataBase.getInstance(getApplication()).savedCardNameDao().insert(SavedCardName(sourceId, name))
    }

    fun reset() {
        // Clearing to null means the next getWallets call loads again, since neither early return
        // fires; initPreferredWallet ignores the null.
        getWalletTask.postValue(null)
    }

    suspend fun addMock(request: AddMockFundingRequest) = callWithErrorHandling { getAuthorizedApiServices().addMockFunding(request) }

    companion object {
        @Volatile
        private var instance: PaymentsRepository? = null

        /**
         * Double-checked locking: the volatile field is read without the lock on the fast path and
         * checked again inside it, so only one instance is ever created.
         */
        fun getInstance(): PaymentsRepository =
            instance ?: synchronized(this) {
                instance ?: let {
                    instance ?: PaymentsRepository(MapcoApplication.getInstance()).also { instance = it }
                }
            }

        private const val BODY_ECD : String = "ecd"
        private const val BODY_EXPIRE : String = "expire"
    }

}
