/*
 * Hosts the app's navigation graph and routes outside events into it: notification extras, deep
 * links, local broadcasts, order updates from the view model and Google Pay results. Home info
 * from the view model's flow is stored, then triggers an interstitial offers request whose
 * callback keeps the offer list and may show the home and post-login interstitials. Showing an
 * interstitial is a chain: zone enum to server zone id through the zone map, then to matching
 * offer content, then a report to the view model, and only on its success the dialog. Taps in the
 * dialog are reported and then routed through processLink, which also serves deep links.
 */
package com.p97.mapco.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.ArrayMap
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.p97.i18n.utils.localized
import com.p97.mapco.R
import com.p97.mapco.base.Resource
import com.p97.mapco.data.PrefsManager
import com.p97.mapco.data.logsexporter.LogsExporterManager
import com.p97.mapco.data.network.response.HomeInfoResponse
import com.p97.mapco.data.network.response.InterstitialZonesResponse
import com.p97.mapco.data.network.response.ZonedOfferResponse
import com.p97.mapco.data.network.response.payments.GooglePayPaymentDataResponse
import com.p97.mapco.data.repository.IdentityRepository
import com.p97.mapco.data.repository.station.StationRepository
import com.p97.mapco.ui.base.properties.LiveDataReceiver
import com.p97.mapco.ui.deals.DealsFragmentArgs
import com.p97.mapco.ui.interstitial.AdsParams
import com.p97.mapco.ui.interstitial.InterstitialAdDialogFragment
import com.p97.mapco.ui.orderahead.order.QSROrderFragmentDirections
import com.p97.mapco.ui.payment.googlepay.GooglePayManager
import com.p97.mapco.ui.transaction.details.TransactionDetailsFragmentDirections
import com.p97.mapco.urbanairship.UrbanAirshipAutopilot
import com.p97.mapco.utils.Log
import com.p97.mapco.utils.livedatapreferences.KountSDKManager
import com.p97.mapco.utils.navcontroller.navigateSafe
import com.p97.mapco.utils.shortToast
import com.urbanairship.UAirship
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getDefaultScope
import org.koin.android.ext.android.inject

class MainActivity : AppCompatActivity(), LiveDataReceiver, Thread.UncaughtExceptionHandler {
    /**
     * Shared view model; supplies home info, interstitial zones and offers, authorization state
     * and the sign-out and order-update events.
     */
    internal val mainViewModel: MainViewModel by inject()
    private val gson = Gson()

    /**
     * Lazy because the NavHostFragment exists only after setContentView in onCreate; reading this
     * earlier would fail the cast or the lookup.
     */
    internal val navController: NavController by lazy {
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        navHost.navController
    }

    private val logsExporterManager: LogsExporterManager by lazy { getDefaultScope().get() }

    /**
     * Set by the payment screen that started Google Pay; onActivityResult hands the token or error
     * to it, and shows a toast instead when it is null.
     */
    private var googlePayResponseCallback: GooglePayManager.GooglePayResponseCallback? = null

    /**
     * Null until the first home info with data arrives; handleDeepLink uses null to decide whether
     * an offer link must wait.
     */
    internal var homeInfoResponse: HomeInfoResponse? = null
    /**
     * Offer id from a deep link that came before home info; setHomeInfoResponse opens it once and
     * clears it.
     */
    private var deepLinkOfferId: String? = null
    /**
     * Server zone name to zone id, rebuilt by setInterstitialZoneMap; while null, getZoneId
     * returns null and no interstitial can show.
     */
    private var interstitialZoneMap: ArrayMap<String, String>? = null
    /**
     * Offers from the last interstitial response; set to null when that response has no zones,
     * which also blocks every interstitial.
     */
    private var interstitialOffers: List<ZonedOfferResponse.Offer>? = null

    override fun onPause() {
        super.onPause()
        // Clears the station repository's current store only when the activity is really closing,
        // not on a plain pause such as a configuration change.
        if (isFinishing) StationRepository.getInstance(application).cleanCurrentStore()
    }

    /**
     * Passed to every getInterstitialOffers call, so each new home info and each reported dialog
     * tap runs this again.
     */
    var interstitialLoaded: MainViewModel.OnInterstitialOffersRequestCompleted = object : MainViewModel.OnInterstitialOffersRequestCompleted {
        // Called on a background thread; the zone map and the dialogs live on the main thread, where
        // the zones delivered before the offers are already applied.
        override fun onInterstitialOffersRequestSuccess(zonedOffer: ZonedOfferResponse) = runOnUiThread {

            if (zonedOffer?.intersticeZones.isNullOrEmpty()) {
                interstitialOffers = null
            } else {
                interstitialOffers = zonedOffer?.offers
                // The view model flag makes the home interstitial show at most once while it stays
                // set, even though offers are reloaded many times.
                if (!mainViewModel.isHomeInterstitialShowed()) {
                    mainViewModel.setHomeInterstitialShowed(true)
                    showInterstitialOffer(InterstitialAdDialogFragment.InterstitialZone.HOME)
                }
                // An already signed-in user gets the post-login check here as well;
                // handlePostLogin acts only when no user id is stored yet.
                if (mainViewModel.isAuthorized()) handlePostLogin()
            }
        }

        override fun onInterstitialOffersRequestError(error: String?) {
            Log.d("Interstitial", error ?: "")
        }

    }

    private val broadcastReceiver: BroadcastReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Reacts to broadcasts with action "interstitial"; the "interstitial_zone" extra
                // must match an enum name exactly, for example "POST_FUELING", and unknown or
                // missing names are ignored.
                intent?.getStringExtra("interstitial_zone")?.let { zoneName ->
                    InterstitialAdDialogFragment.InterstitialZone.values()
                        .find { it.name == zoneName }
                        ?.let { showInterstitialOffer(it) }
                }
            }
        }
    }

    private val observerOrder = Observer<String> {
        mainViewModel.updateOrder(it)
        showSnackBar(
            localized(R.string.map_alert_order_changed),
            localized(R.string.map_alert_order_changed_view)
        ) { navController.navigate(Uri.parse("p97://qsrOrder/$it")) }
    }

    fun setGooglePayResponseCallback(googlePayResponseCallback: GooglePayManager.GooglePayResponseCallback?) {
        this.googlePayResponseCallback = googlePayResponseCallback
    }

    fun showInterstitialOffer(zone: InterstitialAdDialogFragment.InterstitialZone) {
        // Returns early when an InterstitialAdDialogFragment is already added to the activity.
        if (interstitialAdDialogFragment != null)
            return

        // Signed-out users can only get the HOME and HISTORY zones; every other zone needs a
        // signed-in identity.
        if (!IdentityRepository.getInstance(application).isAuthorized &&
            zone != InterstitialAdDialogFragment.InterstitialZone.HOME &&
            zone != InterstitialAdDialogFragment.InterstitialZone.HISTORY
        ) {
            return
        }

        getInterstitialOffer(zone)?.let {
            val userId = homeInfoResponse?.userProfile?.userId
            // The view is reported with the link type, URL and CTA text all null; the dialog
            // appears only after this update succeeds, and nothing is shown when it fails.
            mainViewModel.updateUserInterstitialData(
                it.id,
                null,
                null,
                null,
                userId,
                object : OnInterstitialDataUpdateCompleted {
                    override fun onUpdateSuccess(interstitialZone: ZonedOfferResponse.InterstitialZoneContent) {
                        // The user may have left home while the update was running, so a home
                        // interstitial that arrives late is dropped.
                        if (zone == InterstitialAdDialogFragment.InterstitialZone.HOME && !isOnHomeScreen()) {
                            return
                        }
                        displayInterstitialAd(interstitialZone)
                    }

                    override fun onUpdateError(error: String?) {
                    }
                })
        }
    }

    /**
     * Returns the first content in any offer whose zoneInfoId equals the zone's id; with no zone
     * map, no offers or no match it returns null.
     */
    private fun getInterstitialOffer(zone: InterstitialAdDialogFragment.InterstitialZone): ZonedOfferResponse.InterstitialZoneContent? {
        val zoneId = getZoneId(zone) ?: return null
        interstitialOffers?.forEach { offer ->
            offer.interstitialZoneContents.forEach { interstitial ->
                if (interstitial.zoneInfoId == zoneId) {
                    return interstitial
                }
            }
        }
        return null
    }

    private val interstitialAdDialogFragment: InterstitialAdDialogFragment?
        get() =
            supportFragmentManager.findFragmentByTag(InterstitialAdDialogFragment.TAG) as? InterstitialAdDialogFragment

    /**
     * Maps the enum to the server's zone name, e.g. HOME reads ids["Home"]; if the server sent
     * "Home" with id "z1", the result is "z1", and a zone name the server never sent gives null.
     */
    private fun getZoneId(zone: InterstitialAdDialogFragment.InterstitialZone): String? {
        val ids = interstitialZoneMap ?: return null
        return when (zone) {
            InterstitialAdDialogFragment.InterstitialZone.POST_LOGIN -> ids["Post Login"]
            InterstitialAdDialogFragment.InterstitialZone.POST_FUELING -> ids["Post Fueling"]
            InterstitialAdDialogFragment.InterstitialZone.HISTORY -> ids["History Screen"]
            InterstitialAdDialogFragment.InterstitialZone.POST_PUMP_SELECTION -> ids["Post Pump Selection"]
            InterstitialAdDialogFragment.InterstitialZone.RECEIPT_SCREEN -> ids["Receipt Screen"]
            InterstitialAdDialogFragment.InterstitialZone.HOME -> ids["Home"]
            else -> null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Night mode and theme are set before super.onCreate so the views inflated afterwards use
        // the light AppTheme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)

        if (!UAirship.isFlying()) UrbanAirshipAutopilot.automaticTakeOff(this.applicationContext)
        KountSDKManager.getInstance(this.application)

        val view = layoutInflater.inflate(R.layout.activity_main, null)
        // These flags let the layout draw behind the status and navigation bars.
        view.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        setContentView(view)

        // Uses the nav host view directly, since it is available right after setContentView.
        handleNotification(intent, view.findViewById(R.id.nav_host_main))

        GooglePayManager.instance()

        mainViewModel.run {
            lifecycleScope.launch {
                // collectLatest cancels the handling of an older home info when a newer one
                // arrives.
                homeInfoFlow.collectLatest { initHomeData(it) }
            }
            // Fills the zone map that getZoneId reads; the map must be present before any
            // interstitial can resolve a zone.
            receive(interstitialZoneMapLiveData) { setInterstitialZoneMap(it.data!!) }
        }

        mainViewModel.notificationOrderUpdated.observe(this, observerOrder)
        registerReceiver(broadcastReceiver, IntentFilter("interstitial"))

        // On sign-out the back stack is popped back to the navigation graph and the post tutorial
        // opens, with the "signOut" argument only when showOsTutorial is true.
        mainViewModel.onSignOutEvent.observe(this) { showOsTutorial ->
            navController.popBackStack(R.id.navigation, false)
            navController.navigate(R.id.postTutorialFragment, if (showOsTutorial) bundleOf("signOut" to true) else null)
        }

        // Runs last, after the observers are set up; an offer link that comes before home info is
        // kept in deepLinkOfferId.
        handleDeepLink(intent)
    }

    override fun onResume() {
        super.onResume()
        // Checks Google Pay readiness again on each resume.
        GooglePayManager.instance()?.isReadyToPay(this)
    }

    override fun onDestroy() {
        // Pairs with registerReceiver in onCreate, so the receiver is registered only while the
        // activity exists.
        unregisterReceiver(broadcastReceiver)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Links delivered to the running activity go through the same path as the launch intent.
        intent?.let { handleDeepLink(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Google Pay payment result
        if (requestCode != 971) return
        // With no callback registered the result cannot be delivered, so the user sees a toast and
        // the result is dropped.
        val callback =
            googlePayResponseCallback ?: return Toast.makeText(this, "Google Pay not implemented for this payment approach", Toast.LENGTH_LONG)
                .show()
        when (resultCode) {
            RESULT_OK -> {
                val paymentData: PaymentData = PaymentData.getFromIntent(data!!)!!

                // The payment data JSON is parsed into GooglePayPaymentDataResponse, and its first
                // component holds the tokenization data whose token goes to the callback.
                val (paymentMethodData) =
                    Gson().fromJson(paymentData.toJson(), GooglePayPaymentDataResponse::class.java)

                val paymentToken = paymentMethodData!!.tokenizationData!!.token
                googlePayResponseCallback!!.onSuccess(paymentToken)
            }
            RESULT_CANCELED -> {
                // The user cancelled the payment attempt
                callback.onError("")
            }
            // Google Pay failures pass the status message to the callback; other result codes are
            // ignored.
            AutoResolveHelper.RESULT_ERROR -> {
                val status = AutoResolveHelper.getStatusFromIntent(data)
                googlePayResponseCallback!!.onError(status!!.statusMessage)
            }
            else -> {}
        }
    }

    internal fun initHomeData(homeInfo: Resource<HomeInfoResponse>) {
        homeInfo.data?.let { setHomeInfoResponse(it) }
    }

    private fun setHomeInfoResponse(homeInfoResponse: HomeInfoResponse) {
        this.homeInfoResponse = homeInfoResponse

        // Each new home info starts a fresh interstitial offers request with the current location
        // value, which may be null.
        mainViewModel.getInterstitialOffers(mainViewModel.location.value, interstitialLoaded)

        // Opens an offer link that came before home info, then clears it so it opens only once.
        if (deepLinkOfferId != null) {
            openOfferIfExist(deepLinkOfferId!!)
            deepLinkOfferId = null
        }
    }

    private fun openOfferIfExist(offerId: String) {
        // Nothing happens when the offer id is not in the current home info offers.
        val offer = homeInfoResponse?.offers?.find { it.offerId == offerId }
        offer?.let {
            val navArgs = DealsFragmentArgs.Builder(it, mainViewModel.isAuthorized()).build()
            navController.navigateSafe(R.id.action_global_offerDetailsFragment, navArgs.toBundle(), null, null)
        }
    }

    private fun setInterstitialZoneMap(zones: List<InterstitialZonesResponse>) {
        // The map is replaced on each call, not merged; when two zones share a name, the later one
        // wins.
        interstitialZoneMap = ArrayMap<String, String>()
        zones.forEach { response ->
            interstitialZoneMap!![response.zoneName] = response.zoneId
        }
    }

    private fun handleNotification(intent: Intent?, navHostView: View) {
        val notifData = intent?.extras ?: return
        // Only two message types navigate. The payload is a JSON object of strings, e.g.
        // {"orderId":"123"} opens the order screen for "123". A missing payload or key stops
        // handling.
        when (notifData.get("messageType")) {
            "ORDERSTATUSCHANGE" -> {
                val payload = notifData.getString("payload") ?: return
                val orderId = gson.fromJson<Map<String, String>>(
                    payload,
                    object : TypeToken<Map<String, String>>() {}.type
                )["orderId"] ?: return
                Navigation.findNavController(navHostView)
                    .navigateSafe(QSROrderFragmentDirections.actionGlobalFragmentQsrOrder(orderId))
            }
            "PURCHASECOMPLETE" -> {
                val payload = notifData.getString("payload") ?: return
                val transactionId = gson.fromJson<Map<String, String>>(
                    payload,
                    object : TypeToken<Map<String, String>>() {}.type
                )["transactionId"] ?: return
                Navigation.findNavController(navHostView)
                    .navigateSafe(TransactionDetailsFragmentDirections.actionGlobalTransactionDetailFragment(transactionId))
            }
        }
    }

    fun handlePostLogin() {
        // The stored user id marks that the post-login interstitial was handled; while it is set,
        // later calls do nothing.
        val sharedPreferences = PrefsManager.getInstance()
        if (sharedPreferences.userID.isNullOrEmpty()) {
            sharedPreferences.userID = homeInfoResponse?.userProfile?.userId
            showInterstitialOffer(InterstitialAdDialogFragment.InterstitialZone.POST_LOGIN)
        }
    }

    fun displayInterstitialAd(interstitialZoneContent: ZonedOfferResponse.InterstitialZoneContent) {
        val cardDisplayType = interstitialZoneContent.cardDisplayType
        // Content without a card display type is not shown.
        if (cardDisplayType == null) return
        val adsParams = AdsParams(
            interstitialZoneContent.imageUrl,
            interstitialZoneContent.headline,
            interstitialZoneContent.description,
            cardDisplayType,
            interstitialZoneContent.linkType,
            interstitialZoneContent.linkType2,
            interstitialZoneContent.ctaText,
            interstitialZoneContent.ctaText2,
            interstitialZoneContent.url,
            interstitialZoneContent.url2,
            0,
            true
        )
        val dialogFragment = InterstitialAdDialogFragment.newInstance(
            adsParams,
            object : InterstitialAdDialogFragment.InterstitialOnClickListener {
                override fun onClick(linkType: String, linkURL: String, adDialog: InterstitialAdDialogFragment) {
                    adDialog.dismiss()
                    var ctaText: String? = null
                    // Link type strings become enum values, with unknown strings mapped to none;
                    // processLink does nothing for none.
                    val linkType2: PromoLinkType = when (linkType) {
                        "wallet" -> PromoLinkType.wallet
                        "web" -> PromoLinkType.web
                        "none" -> PromoLinkType.none
                        "kouponMedia" -> PromoLinkType.kouponMedia
                        "webview" -> PromoLinkType.webview
                        "bimEnrollment" -> PromoLinkType.bimEnrollment
                        else -> PromoLinkType.none
                    }
                    var linkActionType = "close"
                    var linkActionURL: String? = null
                    // An empty URL is reported as a "close" with no URL or CTA text; otherwise as
                    // "Button Click" with the content's first CTA text.
                    if (linkURL.isNotEmpty()) {
                        linkActionType = "Button Click"
                        ctaText = interstitialZoneContent.ctaText
                        linkActionURL = linkURL
                    }
                    mainViewModel.updateUserInterstitialData(
                        interstitialZoneContent.id,
                        linkActionType,
                        linkActionURL,
                        ctaText,
                        homeInfoResponse?.userProfile?.userId,
                        object : OnInterstitialDataUpdateCompleted {
                            override fun onUpdateSuccess(interstitialZone: ZonedOfferResponse.InterstitialZoneContent) {
                                // After the tap is recorded, offers are requested again so the
                                // next interstitial uses fresh data.
                                mainViewModel.getInterstitialOffers(mainViewModel.location.value, interstitialLoaded)
                            }

                            override fun onUpdateError(error: String?) {
                            }
                        })
                    // Runs right after the report is sent, without waiting for its result.
                    processLink(
                        ZonedOfferResponse.Link(
                            interstitialZoneContent.ctaText,
                            linkType2.name,
                            linkURL
                        )
                    )
                }
            })
        dialogFragment.show(supportFragmentManager, "FullScreenDialog")
    }

    /**
     * Routes by link type: the two BIM types show a toast, wallet opens payments when signed in
     * and the tutorial otherwise, kouponMedia and webview open WebViewActivity, and web opens the
     * browser. A missing URL stops handling, and any other type does nothing.
     */
    fun processLink(promoZone: ZonedOfferResponse.Link?) {
        val linkType = promoZone?.linkType ?: return
        if (linkType == PromoLinkType.bimEnrollment.name || linkType == PromoLinkType.bim.name) {
            shortToast("BIM was not implemented in MAPCO app")
        } else if (linkType == PromoLinkType.wallet.name) {
            if (mainViewModel.isAuthorized()) navController.navigate(R.id.paymentsFragment) else navController.navigate(R.id.tutorialFragment)
        } else if (linkType == PromoLinkType.kouponMedia.name || linkType == PromoLinkType.webview.name) {
            WebViewActivity.launchUrl(this, promoZone.url ?: return)
        } else if (linkType == PromoLinkType.web.name) {
            openUrlInBrowser(promoZone.url ?: return, this)
        }
    }

    private fun handleDeepLink(intent: Intent) {
        val deepLink = intent.dataString
        // Matching is a case-insensitive substring test in this order, so a link containing both
        // "wallet" and "offer" goes to the wallet.
        if (deepLink != null && deepLink.contains("wallet", true))
            processLink(ZonedOfferResponse.Link(null, PromoLinkType.wallet.name, null))
        else if (deepLink != null && deepLink.contains("bim", true))
            processLink(ZonedOfferResponse.Link(null, PromoLinkType.bimEnrollment.name, null))
        else if (deepLink != null && deepLink.contains("offer", true)) {
            // The offer id comes from the "id" query parameter, e.g. ...offer?id=7 gives "7".
            val offerId = intent.data?.getQueryParameter("id")
            if (homeInfoResponse == null) {
                deepLinkOfferId = offerId
            } else {
                offerId?.let { openOfferIfExist(it) }
            }
        }
    }

    /**
     * True only when the current destination is the home fragment; with no current destination it
     * is false.
     */
    fun isOnHomeScreen(): Boolean = navController.currentDestination?.id == R.id.fragmentHome

    fun openUrlInBrowser(url: String, baseActivity: Context) {
        try {
            val processedUrl = if (!url.startsWith("http://") && !url.startsWith("https://"))
                "http://$url" else url
            baseActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(processedUrl)))
        } catch (e: Exception) {
            val urlForToast = if (TextUtils.isEmpty(url)) "" else url
            Toast.makeText(baseActivity, "Link $urlForToast can not be opened.", Toast.LENGTH_SHORT)
                .show()
        }
    }

    private fun showSnackBar(message: String, actionButtonText: String, action: () -> Unit) {
        (supportFragmentManager.findFragmentById(
            R.id.nav_host_main
        )?.view)?.findViewById<View>(R.id.snackbar_container)?.let { view ->
            Snackbar.make(
                view,
                message,
                Snackbar.LENGTH_LONG
            ).setAction(actionButtonText) { action() }.show()
        }
    }

    fun updateTranslations() {
        mainViewModel.updateTranslations()
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
    }

    /**
     * Names match the link type strings in interstitial links; processLink compares against these
     * names.
     */
    enum class PromoLinkType {
        web, webview, wallet, bimEnrollment, bim, none, kouponMedia, clip
    }

    /**
     * Result callback for mainViewModel.updateUserInterstitialData, used both when a dialog is
     * about to show and when a dialog tap is recorded.
     */
    interface OnInterstitialDataUpdateCompleted {
        fun onUpdateSuccess(interstitialZone: ZonedOfferResponse.InterstitialZoneContent)
        fun onUpdateError(error: String?)
    }
}
