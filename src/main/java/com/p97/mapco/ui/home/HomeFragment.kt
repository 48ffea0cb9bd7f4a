/*
 * Home screen: a list of deals with a header row, a pay button that opens the pay-at-pump,
 * pay-inside or QSR flows, and an unread-message badge. onCreate builds the list, pay button,
 * toolbar and location-permission observers, then subscribes to HomeViewModel streams; these
 * either rebind adapter rows or navigate through one-shot Events. onResume and onPause register
 * and remove the back handler and the inbox listener as a pair, so the two must stay matched.
 * Before pay-at-pump opens, the device's distance to the chosen station is checked against that
 * station's geofence radius. Location permission runs through PermissionsDispatcher-generated
 * functions, and each result is passed back to the view model.
 */
package com.p97.mapco.ui.home

import android.Manifest
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.libraries.maps.model.LatLng
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.transition.Hold
import com.google.firebase.messaging.FirebaseMessaging
import com.google.maps.android.SphericalUtil
import com.p97.i18n.utils.getLocalizedString
import com.p97.i18n.utils.localized
import com.p97.mapco.R
import com.p97.mapco.base.Event
import com.p97.mapco.base.Resource
import com.p97.mapco.base.Status
import com.p97.mapco.data.PrefsManager
import com.p97.mapco.data.local.location.GPSStatus
import com.p97.mapco.data.network.request.PushNotificationsTokenRequest
import com.p97.mapco.data.network.response.RewardsCatalogItem
import com.p97.mapco.data.network.response.UserInputResponse
import com.p97.mapco.data.network.response.gasstation.Station
import com.p97.mapco.data.network.response.offers.Offer
import com.p97.mapco.data.network.response.qsr.Order
import com.p97.mapco.data.network.response.qsr.OrderStatus
import com.p97.mapco.data.repository.PaymentsRepository
import com.p97.mapco.databinding.FragmentHomeBinding
import com.p97.mapco.ui.MainActivity
import com.p97.mapco.ui.base.PermissionStatus
import com.p97.mapco.ui.base.fragment.BottomNavFragment
import com.p97.mapco.ui.deals.DealsListAdapter
import com.p97.mapco.ui.home.adapter.HomeScreenDealsAdapter
import com.p97.mapco.ui.home.payatpump.PayAtPumpViewModel
import com.p97.mapco.ui.interstitial.InterstitialAdDialogFragment
import com.p97.mapco.ui.rewardscatalog.SharedRewardViewModel
import com.p97.mapco.utils.AnalyticsEvent
import com.p97.mapco.utils.GooglePayUtils
import com.p97.mapco.utils.Launcher
import com.p97.mapco.utils.myLog
import com.p97.mapco.utils.navcontroller.navigateSafe
import com.urbanairship.UAirship
import com.urbanairship.messagecenter.InboxListener
import com.urbanairship.messagecenter.MessageCenter
import java.math.BigDecimal
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher generates requestLocationPermissionWithPermissionCheck,
 * proceedRequestLocationPermissionPermissionRequest and the two-argument
 * onRequestPermissionsResult from the annotated methods in the region at the end of this class.
 */
@RuntimePermissions
class HomeFragment : BottomNavFragment<HomeViewModel, FragmentHomeBinding>() {
    /**
     * Koin's sharedViewModel scopes this to the activity, so flags such as isHomeRefresh and
     * isHomeInterstitialShowed outlive a recreated fragment.
     */
    override val viewModel: HomeViewModel by sharedViewModel()
    /**
     * Activity-scoped, so the pay-at-pump screens read the same instance that openPayAtPump
     * resets.
     */
    private val sharedViewModel: PayAtPumpViewModel by activityViewModels()
    /**
     * Activity-scoped holder for the reward picked here, read by the reward detail and sweepstakes
     * screens.
     */
    private val mSharedViewModel: SharedRewardViewModel by activityViewModels()
    lateinit var googlePayClient: PaymentsClient
    override val fragmentId: Int
        get() = R.id.fragmentHome
    override val layoutRes: Int
        get() = R.layout.fragment_home
    lateinit var adapter: HomeScreenDealsAdapter
    /**
     * Set in onResume and cleared in onPause; onPause dereferences it with !!, so it depends on
     * onResume having run first.
     */
    private var inboxListener: InboxListener? = null
    /**
     * Unread count from the last updateUnreadMessages call; the inbox listener sets it to 0 before
     * recounting.
     */
    private var messageCounter = 0
    /**
     * Keeps the badge's current layout listener so the next showBottomNavBadge call can detach it;
     * otherwise each update would add another listener that reattaches an old badge.
     */
    private var badgeLayoutListener: View.OnLayoutChangeListener? = null

    /**
     * Enabled from the start: back on the home screen closes the activity instead of popping the
     * back stack.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            requireActivity().finish()
        }
    }

    /**
     * Uses viewBinding and viewLifecycleOwner, so it can only run once the view exists.
     */
    override fun onCreate() {
        super.onCreate()
        exitTransition = Hold()
        setupList()
        setupFloatingButton()
        setupToolbar()
        setupPermissionDispatcher()
        // Each receive routes a view-model stream into one handler below; the Event-typed ones are
        // consumed once, so a redelivered value does not navigate or toast again.
        receive(viewModel.offersList) { offers: List<Offer> -> onOffersChanged(offers) }
        receive(viewModel.offerChanged) { result: Resource<Offer?> -> handleOfferChangedResults(result) }
        receive(viewModel.nearestStation) { station: Station ->
            onStationChanged(
                station
            )
        }
        receiveWithNull(viewModel.QSROrderStatus) { status: OrderStatus? ->
            onQSROrderStatusChanged(
                status
            )
        }
        receive(viewModel.openQSROrder) { order: Event<Order?> ->
            goToQSROrder(
                order
            )
        }
        receive(viewModel.openQSRMenu) { unit: Event<Unit> -> goToQSRCatalog(unit) }
        receive(viewModel.msgError) { message: Event<String?> -> handleError(message) }
        receive(viewModel.alertQSR) { order: Event<Pair<String, String>> ->
            handleFinishOrder(
                order
            )
        }
        // Another screen can set "goToCatalog" on this back-stack entry's saved state to ask the
        // home screen to open the catalog on return.
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("goToCatalog")
            ?.observe(
                viewLifecycleOwner
            ) { result: Boolean ->
                if (result) {
                    // Reset to false before navigating, because LiveData redelivers its last value
                    // when this screen is shown again and would open the catalog a second time.
                    navController.currentBackStackEntry?.savedStateHandle?.set("goToCatalog", false)
                    findNavController().navigate(R.id.fragmentCatalog)
                }
            }

        // Builds the Google Pay client for whichever environment GooglePayUtils.currentEnvironment
        // selects.
        googlePayClient =
            GooglePayUtils.createPaymentsClientFromContext(context, GooglePayUtils.currentEnvironment)
    }

    /**
     * The reward is stored in the shared view model and also passed as navigation arguments (its
     * itemId and the item), so the detail screen can read it either way.
     */
    private fun goToRedeemDetails(reward: RewardsCatalogItem) {
        mSharedViewModel.select(reward)

        HomeFragmentDirections.actionFragmentHomeToRewardDetailsFragment(reward.itemId, reward)
            .also { navigateSafe(navController, it) }
    }

    /**
     * Same pattern as goToRedeemDetails, but for the sweepstakes screen, which only takes the
     * reward itself.
     */
    private fun goToSweepstakesDetails(reward: RewardsCatalogItem) {
        mSharedViewModel.select(reward)

        HomeFragmentDirections.actionFragmentHomeToSweepstakesFragment(reward)
            .also { navigateSafe(navController, it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Push registration only runs for signed-in users, because the token is posted to the
        // backend against the account.
        if (viewModel.isAuthorized()) {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener { task: Task<String> ->
                if (!task.isSuccessful) {
                    // On failure only a log line is written; a missing exception logs an empty
                    // message, and the return skips saving and posting.
                    val exceptionMessage =
                        if (task.exception != null) task.exception!!.localizedMessage else ""
                    Log.i(
                        "FirebaseInstanceId",
                        exceptionMessage ?: ""
                    )
                    return@addOnCompleteListener
                }
                val token = task.result
                // On success the token is saved locally, posted to the backend, and the Urban
                // Airship channel id is registered when it already exists.
                PrefsManager.getInstance().saveFirebaseToken(token)
                Log.i("FirebaseInstanceId", "token $token")
                viewModel.postPushNotificationsToken(PushNotificationsTokenRequest(token))

                UAirship.shared().channel.id?.let {
                   viewModel.registerChannelId(it)
                }
            }
        }
        // With isHomeRefresh set, a new location triggers a full refetch; otherwise only the first
        // row, which depends on location, is rebound.
        receive(viewModel.location) { location: Location ->
            if (viewModel.isHomeRefresh) {
                viewModel.fetchHomeInfo()
            } else {
                adapter.notifyItemChanged(0)
            }
        }
        // When no station is found, only the first row changes, so only position 0 is rebound.
        receive(viewModel.hasNoStation) { hasNoStation: Boolean ->
            if (hasNoStation) {
                adapter.notifyItemChanged(0)
            }
        }
        receive(viewModel.profileLD) { resource: Resource<UserInputResponse> ->
            myLog("obserf profileLD  " + resource.status)
            // Only a successful profile load rebinds the first row; loading and error states are
            // ignored.
            if (resource.status == Status.SUCCESS) {
                adapter.notifyItemChanged(0)
            }
        }
        // The interstitial appears once per activity-scoped view model. This check comes after the
        // observers above, so they are registered on every view creation even when the ad is
        // skipped.
        if (viewModel.isHomeInterstitialShowed) return
        (requireActivity() as MainActivity).showInterstitialOffer(InterstitialAdDialogFragment.InterstitialZone.HOME)
        viewModel.isHomeInterstitialShowed = true
    }

    /**
     * Signed-out users get neither the message-center icon nor a badge. For signed-in users the
     * count is messages that are neither read nor deleted: with 5 messages, 2 read and 1 deleted
     * but unread, the badge shows 2.
     */
    private fun updateUnreadMessages() {
        if (viewModel.isAuthorized()) {

            viewBinding.materialtoolbar.setNavigationIcon(R.drawable.toolbar_message_center)
            viewBinding.materialtoolbar.setNavigationOnClickListener {
                findNavController().navigate(
                    HomeFragmentDirections.actionGlobalToMessageCenterFragment()
                )
            }

            val messages = MessageCenter.shared().inbox.messages
            val unreadMessages = messages.filter { !it.isRead && !it.isDeleted }
            messageCounter = unreadMessages.size
            showBottomNavBadge(messageCounter)
        }
    }

    /**
     * Any previous layout listener is detached first so only one badge is ever attached. Zero
     * hides the badge container; any other count creates a fresh BadgeDrawable.
     */
    private fun showBottomNavBadge(numOfMessages: Int) {
        badgeLayoutListener?.let { viewBinding.framelayout.removeOnLayoutChangeListener(it) }
        badgeLayoutListener = null
        if (numOfMessages == 0) {
            viewBinding.framelayout.visibility = View.GONE
        } else {
            viewBinding.framelayout.visibility = View.VISIBLE

            val badgeDrawable = BadgeDrawable.create(requireContext())
            badgeDrawable.number = numOfMessages
            badgeDrawable.backgroundColor =
                ContextCompat.getColor(requireContext(), android.R.color.holo_orange_dark)

            viewBinding.framelayout.foreground = badgeDrawable

            // The badge is attached on every layout pass, so it follows ivCenter's bounds whenever
            // the container is measured again.
            val listener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                BadgeUtils.attachBadgeDrawable(
                    badgeDrawable,
                    viewBinding.ivCenter,
                    viewBinding.framelayout
                )
            }
            badgeLayoutListener = listener
            viewBinding.framelayout.addOnLayoutChangeListener(listener)
        }
    }

    /**
     * Removing the callback means back presses on screens opened from here are not turned into
     * finishing the activity.
     */
    override fun onPause() {
        super.onPause()
        backPressedCallback.remove()
        // Collapses an expanded pay menu through the same click handler, so the icon and expanded
        // state change together.
        if (viewBinding.floatingactionbuttonPay.isExpanded) {
            viewBinding.floatingactionbuttonPay.performClick()
        }
        // Must be paired with the addListener in onResume; the !! fails if onResume did not set
        // the listener.
        MessageCenter.shared().inbox.removeListener(inboxListener!!)
        inboxListener = null
    }

    override fun onResume() {
        super.onResume()
        // Tied to viewLifecycleOwner, so the dispatcher also drops it when the view is destroyed,
        // not only in onPause.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        viewModel.refresh()
        // Recounts on every inbox change; the count is reset to 0 first so a failed recount does
        // not leave a stale number.
        inboxListener = InboxListener {
            messageCounter = 0
            updateUnreadMessages()
        }
        // Called directly so the badge is right before the first inbox update arrives.
        updateUnreadMessages()
        MessageCenter.shared().inbox.addListener(inboxListener!!)
    }

    /**
     * The shared pay-at-pump data is reset to INITIAL before the geofence check, so a previous
     * session's state never reaches the pay-at-pump screen.
     */
    fun openPayAtPump() {
        sharedViewModel.resetPayAtPumpData()
        sharedViewModel.state.value = PayAtPumpViewModel.PayAtPumpState.INITIAL
        goToPayAtPump()
    }

    private fun setupToolbar() {
        // Only the settings item is handled; returning false reports the click as not consumed.
        viewBinding.materialtoolbar.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.menuSettings -> goToSettings()
            }
            false
        }
    }

    /**
     * A state snackbar is stored in the inherited snackBar field so a later state can dismiss it.
     * Indefinite snackbars stay until replaced or dismissed.
     */
    private fun setupPermissionDispatcher() {
        // GPS on leads to the permission check; GPS off shows a snackbar linking to location
        // settings.
        viewModel.gpsStatus!!.observe(viewLifecycleOwner) { gpsStatus: GPSStatus ->
            if (gpsStatus == GPSStatus.ENABLED) {
                requestLocationPermissionWithPermissionCheck()
            } else {
                snackBar = Snackbar.make(
                    snackBarContainer,
                    getLocalizedString(R.string.mp_gps_permission_label),
                    Snackbar.LENGTH_INDEFINITE
                )
                    .setAnchorView(anchorview)
                    .setAction(
                        getLocalizedString(R.string.mp_settings_bttn)
                    ) { Launcher.openLocationSettings(context) }
                snackBar?.show()
            }
        }
        // RATIONALE or DENIED offers an action that asks again through the generated request;
        // BLOCKED can only be changed in app settings, so the action opens those instead; any
        // other status dismisses the snackbar.
        viewModel.locationPermissionStatus!!.observe(viewLifecycleOwner) { permissionStatus: PermissionStatus ->
            if (PermissionStatus.RATIONALE == permissionStatus || PermissionStatus.DENIED == permissionStatus) {
                snackBar = Snackbar.make(
                    snackBarContainer,
                    getLocalizedString(R.string.mp_location_permission_label),
                    Snackbar.LENGTH_INDEFINITE
                )
                    .setAnchorView(anchorview)
                    .setAction(
                        getLocalizedString(R.string.mp_enable_bttn)
                    ) {
                        proceedRequestLocationPermissionPermissionRequest()
                    }
                snackBar?.show()
            } else if (PermissionStatus.BLOCKED == permissionStatus) {
                snackBar = Snackbar.make(
                    snackBarContainer,
                    getLocalizedString(R.string.mp_location_permission_label),
                    Snackbar.LENGTH_INDEFINITE
                )
                    .setAnchorView(anchorview)
                    .setAction(
                        getLocalizedString(R.string.mp_settings_bttn)
                    ) { Launcher.openPermissionSettings(context) }
                snackBar?.show()
            } else {
                if (snackBar != null) {
                    snackBar?.dismiss()
                }
            }
        }
    }

    /**
     * Checks run in order: no station selected shows an alert, payments unavailable shows another,
     * and only then does the pay menu toggle.
     */
    private fun setupFloatingButton() {
        viewBinding.floatingactionbuttonPay.setOnClickListener {
            if (!viewModel.hasStationSelected()) MaterialAlertDialogBuilder(
                requireContext()
            )
                .setMessage(localized(R.string.map_no_stores_alert_subtitle))
                .setTitle(localized(R.string.map_no_stores_alert_title))
                .setNeutralButton(localized(R.string.map_ok_bttn), null).create().show()
            else if (!viewModel.isPaymentsAvailable) MaterialAlertDialogBuilder(
                requireContext()
            )
                .setMessage(localized(R.string.map_store_offline_subtitle))
                .setTitle(localized(R.string.map_store_offline_title))
                .setNeutralButton(localized(R.string.map_ok_bttn), null).create().show()
            else {
                // Pads the dial above the bottom inset, the tab bar and a medium margin; the
                // insets must already be set on the binding or the !! fails.
                viewBinding.dial.setPadding(
                    0,
                    0,
                    0,
                    viewBinding.insets!!.bottom + resources.getDimensionPixelSize(R.dimen.padding_bottom_tab) + resources.getDimensionPixelSize(
                        R.dimen.padding_medium
                    )
                )
                // Only when opening the menu: the location is refreshed, and a user with no wallet
                // is sent to add a payment method and the menu stays closed.
                if (!viewBinding.floatingactionbuttonPay.isExpanded) {
                    viewModel.updateLocation()

                    val repository = PaymentsRepository.getInstance()
                    if (repository.isUserHasNoAnyWallets())  {
                        findNavController().navigate(
                            HomeFragmentDirections
                                .actionGlobalToAddPaymentMethodDialogFragment()
                                .setIsOpenByPayButton(true)
                                )
                        return@setOnClickListener
                    }
                }
                // The icon is chosen from the state before the toggle: an expanded menu returns to
                // fab_pay, a collapsed one shows fab_close.
                viewBinding.floatingactionbuttonPay.setImageResource(
                    if (viewBinding.floatingactionbuttonPay.isExpanded) R.drawable.fab_pay else R.drawable.fab_close
                )
                viewBinding.floatingactionbuttonPay.setExpanded(!viewBinding.floatingactionbuttonPay.isExpanded)
            }
        }
        // The close button and the extended button both end in a click on floatingactionbuttonPay,
        // so every path toggles through the same checks.
        viewBinding.floatingactionbuttonClose.setOnClickListener { view: View ->
            viewBinding.extendedfloatingactionbuttonPay.performClick()
        }
        viewBinding.extendedfloatingactionbuttonPay.setOnClickListener { view: View ->
            viewBinding.floatingactionbuttonPay.performClick()
        }
    }

    /**
     * The adapter also receives the view model and this fragment, and captures the sign-in state
     * once, when it is built.
     */
    private fun setupList() {
        adapter = HomeScreenDealsAdapter(
            viewModel,
            object : DealsListAdapter.OfferClickListener {
                // Favorite and redeem toggles are handed to the view model; the result comes back
                // through offerChanged to handleOfferChangedResults.
                override fun onFavoriteItemClick(offer: Offer, isFavorite: Boolean) {
                    viewModel.markFavorite(offer, isFavorite)
                }

                override fun onCTA1Click(offer: Offer) {
                    // A link type of "redeem" or "sweepstakes" (matched ignoring case) treats the
                    // link's url as a reward item id; if no reward matches, nothing happens.
                    // Signed-out users go to sign-in, and any other link type opens the url.
                    if (offer.link1.linkType
                            .equals("redeem", ignoreCase = true)
                    ) {
                        if (viewModel.isAuthorized()) {
                            viewModel.getRewardByItemId(offer.link1.url)?.let {
                                goToRedeemDetails(it)
                            }
                        } else {
                            goToSignInFragment()
                        }
                    } else if (offer.link1.linkType
                            .equals("sweepstakes", ignoreCase = true)
                    ) {
                        if (viewModel.isAuthorized()) {
                            viewModel.getRewardByItemId(offer.link1.url)?.let {
                                goToSweepstakesDetails(it)
                            }
                        } else {
                            goToSignInFragment()
                        }
                    } else {
                        Launcher.openUrl(offer.link1.url, activity)
                    }
                }

                // Same routing as onCTA1Click, applied to the offer's second link.
                override fun onCTA2Click(offer: Offer) {
                    if (offer.link2.linkType
                            .equals("redeem", ignoreCase = true)
                    ) {
                        if (viewModel.isAuthorized()) {
                            viewModel.getRewardByItemId(offer.link2.url)?.let {
                                goToRedeemDetails(it)
                            }
                        } else {
                            goToSignInFragment()
                        }
                    } else if (offer.link2.linkType
                            .equals("sweepstakes", ignoreCase = true)
                    ) {
                        if (viewModel.isAuthorized()) {
                            viewModel.getRewardByItemId(offer.link2.url)?.let {
                                goToSweepstakesDetails(it)
                            }
                        } else {
                            goToSignInFragment()
                        }
                    } else {
                        Launcher.openUrl(offer.link2.url, activity)
                    }
                }

                override fun onRedeemCouponClick(offer: Offer, isRedeemed: Boolean) {
                    viewModel.markRedeem(offer, isRedeemed)
                }

                override fun onActivateRewardClick(offer: Offer, isActivated: Boolean) {
                    viewModel.markActivated(offer, isActivated)
                }
            },
            this,
            isAuthorized = viewModel.isAuthorized()
        )
        viewBinding.offersList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        viewBinding.offersList.adapter=(adapter)
        // New items scroll the list to the top, so offers inserted at the start are visible.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                viewBinding.offersList.scrollToPosition(0)
            }
        })
    }

    private fun goToSettings() {
        findNavController().navigate(HomeFragmentDirections.actionFragmentHomeToSettingsFragment())
    }

    /**
     * Runs in lifecycleScope and returns the Job; signed-out users go to sign-in instead of
     * rewards.
     */
    fun goToRewards(view: View) =
        lifecycleScope.launch {
            if (viewModel.isAuthorized()) {
                findNavController().navigate(HomeFragmentDirections.actionFragmentHomeToRewardStatusFragment())
            } else {
                goToSignInFragment()
            }
    }
    private fun goToSignInFragment() {
        // Cached rewards are cleared before going to sign-in.
        viewModel.clearRewards()
        val action = HomeFragmentDirections.actionFragmentHomeToSignInFragment()
        navigateSafe(navController, action)
    }

    /**
     * Navigates only when both the nearest station and its storeId are non-null; otherwise the tap
     * does nothing.
     */
    fun goToStationDetails() {
        var action: HomeFragmentDirections.ActionFragmentHomeToStationDetailsFragment? = null
        viewModel.nearestStation.value?.let { station ->
            station.storeId?.let {
                action = HomeFragmentDirections.actionFragmentHomeToStationDetailsFragment(it)
                    .setHideSelectStoreButton(true)
            }
        }
        action?.let {
            navigateSafe(navController, it)
        }
    }

    /**
     * Consumes the event once; nearestStation must hold a value or the !! throws.
     */
    fun goToQSRCatalog(event: Event<Unit>) {
        event.getContentIfNotHandled()?.let {
            HomeFragmentDirections
                .actionFragmentHomeToOrderCatalog(
                    viewModel.isAgeVerified(),
                    viewModel.nearestStation.value!!
                )
                .setShouldReset(true)
                .also { navigateSafe(navController, it) }
        }
    }

    fun handleError(message: Event<String?>) {
        val messageText: String? = message.getContentIfNotHandled()
        messageText?.let { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
    }

    /**
     * Clicks the extended pay button first, which toggles the pay menu, then shows the order alert
     * with the pair's first value as title and second as message.
     */
    fun handleFinishOrder(event: Event<Pair<String, String>>) {
        event.getContentIfNotHandled()?.let {
            viewBinding.extendedfloatingactionbuttonPay.performClick()
            MaterialAlertDialogBuilder(requireContext())
                .setMessage(it.second)
                .setTitle(it.first)
                .setNeutralButton(localized(R.string.map_ok_bttn), null).create().show()
        }
    }

    /**
     * Requires a nearest station; setShouldReset(true) asks the pay-inside screen to start fresh.
     */
    fun goToPayInside() {
        HomeFragmentDirections
            .actionFragmentHomeToPayInsideFragment(viewModel.nearestStation.value!!)
            .setShouldReset(true)
            .also { navigateSafe(navController, it) }
    }

    /**
     * A selected station takes precedence over the nearest one. The radius defaults to -1.0 when
     * there is no station or the station has no geoFenceDistance.
     */
    private fun goToPayAtPump() {
        val selectedStation: Station? = if (viewModel.stationRepository.selectedStation.value == null) viewModel.stationRepository.nearestStation.value else viewModel.stationRepository.selectedStation.value
        val maxRadius = selectedStation?.geoFenceDistance ?: -1.0

        // -1.0 marks "no radius known". Without it, or without a location fix, the check below
        // would have nothing to measure, so an error toast is shown instead.
        val currentLocation = viewModel.currentLocation.value
        if (maxRadius == -1.0 || currentLocation == null) {
            Toast.makeText(
                context,
                localized(R.string.mp_error_something_went_wrong),
                Toast.LENGTH_LONG
            ).show()
            return
        }
        // Both positions become LatLng points so SphericalUtil can measure the great-circle
        // distance in meters.
        val myPosition = LatLng(
            currentLocation.latitude,
            currentLocation.longitude
        )
        val stationPosition =
            LatLng(selectedStation!!.geoLocation.latitude, selectedStation.geoLocation.longitude)

        val distance = SphericalUtil.computeDistanceBetween(myPosition, stationPosition)
        // Example: a 100 m radius with the user 140 m away is outside; a station with hard
        // enforcement gets a blocking dialog, others get a dialog that still lets the user
        // continue. At 80 m the flow continues directly.
        if (distance > maxRadius) {
            if (hardGeofenceEnforced()) {
                showHardGeofenceDialog()
            } else {
                showSoftGeofenceDialog()
            }
        } else {
            continuePayAtPump()
        }
    }

    /**
     * Navigates with the nearest station and a reset flag; reached from goToPayAtPump or the soft
     * dialog's continue button.
     */
    private fun continuePayAtPump() {
        HomeFragmentDirections.actionFragmentHomeToPayAtPumpFragment(viewModel.nearestStation.value!!)
            .setShouldReset(true)
            .also { navigateSafe(navController, it) }
    }


    fun goToAgeVerification() {
        navigateSafe(navController, R.id.action_fragmentHome_to_ageVerificationContinueFragment)
    }

    /**
     * Consumes the event once and opens the order screen by its orderId; a null order is ignored.
     */
    fun goToQSROrder(order: Event<Order?>) {
        val unwrappedOrder = order.getContentIfNotHandled()
        unwrappedOrder?.let {
            val actionQSROrder =
                HomeFragmentDirections.actionFragmentHomeToFragmentQSROrder(it.orderId)
            navigateSafe(navController, actionQSROrder)
        }
    }

    /**
     * Hands the list to the adapter's submitList, which diffs it against the current list.
     */
    fun onOffersChanged(data: List<Offer>) {
        adapter.submitList(data)
    }

    fun onStationChanged(station: Station?) {
        adapter.notifyItemChanged(0)
    }

    /**
     * Passes the status to the adapter, including null.
     */
    fun onQSROrderStatusChanged(status: OrderStatus?) {
        adapter.updateOrderStatus(status)
    }

    /**
     * ERROR clears the offer's in-progress flag, rebinds its row, shows a toast and logs an
     * analytics error. SUCCESS copies the favorite and in-progress flags onto the listed offer
     * with the same offerId. Other statuses are ignored.
     */
    fun handleOfferChangedResults(result: Resource<Offer?>) {
        when (result.status) {
            Status.ERROR -> {
                result.data?.let {
                    val list = adapter.currentList
                    it.isInProgress = false
                    // indexOf matches by equals on the returned object; if nothing matches it
                    // yields -1.
                    adapter.notifyItemChanged(list.indexOf(it))
                    Toast.makeText(context, result.message, Toast.LENGTH_LONG).show()

                    AnalyticsEvent.DisplayError.post(
                        result.message,
                        "HomeScreen"
                    )
                }
            }
            Status.SUCCESS -> {
                result.data?.let {
                    val list = adapter.currentList
                    it.isInProgress = false
                    // first throws if no listed offer has this offerId.
                    val offer = list.first { offer -> offer.offerId == it.offerId }
                    offer.isFavorite = it.isFavorite
                    offer.isInProgress = it.isInProgress
                    adapter.notifyItemChanged(list.indexOf(it))
                }
            }

            else -> {}
        }
    }

    /**
     * Uses the same station precedence as goToPayAtPump; false when there is no station or it does
     * not enforce the fence.
     */
    private fun hardGeofenceEnforced(): Boolean {
        return (viewModel.stationRepository.selectedStation.value
            ?: viewModel.stationRepository.nearestStation.value)?.hardGeoFenceEnforced ?: false
    }

    private fun showSoftGeofenceDialog() {
        // The ##distance## placeholder is filled from homeRepository's geofence location, falling
        // back to "100" when none is known.
        MaterialAlertDialogBuilder(requireContext()).setTitle(localized(R.string.map_mobile_pay_too_far_title))
            .setMessage(localized(R.string.map_mobile_pay_too_far_description)
                .replace(
                    "##distance##",
                    viewModel.homeRepository.geoFenceLocation.value?.let {
                    // Going through BigDecimal prints without exponent notation: a Double of 1.0E7
                    // becomes "10000000", while 150.0 stays "150.0".
                    val bigDecimalDistance = BigDecimal(it.geofenceDistance.toString())
                    val distance = bigDecimalDistance.toPlainString()
                    distance
                } ?: "100"))
            .setNegativeButton(localized(R.string.mp_cancel_bttn)) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(localized(R.string.map_continue_bttn)) { dialog,
                _ ->
                dialog.dismiss()
                continuePayAtPump()
            }

            .show()
    }

    /**
     * Offers only an OK button, so the user cannot continue to pay at the pump from here.
     */
    private fun showHardGeofenceDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(localized(R.string.map_geofence_rules_title))
            .setMessage(localized(R.string.map_geofence_rules_title_second))
            .setPositiveButton(localized(R.string.mp_ok_bttn)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    // region PermissionDispatcher
    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun requestLocationPermission() {
        // Runs only once fine-location permission is granted; it tells the view model that
        // location can be used.
        viewModel.locationServicesEnabled()
    }

    @OnShowRationale(Manifest.permission.ACCESS_FINE_LOCATION)
    fun onShowRationale() {
        // These permission callbacks only report the outcome to the view model; the snackbars come
        // from the locationPermissionStatus observer.
        viewModel.locationRationaleRequired()
    }

    @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)
    fun onPermissionDenied() {
        viewModel.locationPermissionDenied()
    }

    @OnNeverAskAgain(Manifest.permission.ACCESS_FINE_LOCATION)
    fun onNeverAskAgain() {
        // Called when the user has chosen never to be asked again; the observer then points the
        // user to app settings.
        viewModel.locationPermissionBlocked()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to the generated two-argument function, which calls the annotated
        // method matching the outcome.
        onRequestPermissionsResult(
            requestCode,
            grantResults
        )
    }
    //endregion
}
