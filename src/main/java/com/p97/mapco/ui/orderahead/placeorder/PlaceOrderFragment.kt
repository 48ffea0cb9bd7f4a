/*
 * Shows the order-ahead cart for the station passed in the navigation arguments, lets the user
 * change items and pick a pickup time, and confirms the order. The place-order dialog calls
 * viewModel.authorize, and the resulting authorizeEvent is routed by wallet. A zip_line wallet
 * goes to a sign-in screen whose outcome returns through ziplineAuthResult. A wallet with
 * pinRequired goes to passcode verification, whose outcome returns through
 * passCodeRepository.actionResult. Any other wallet goes straight on. Every successful route ends
 * in openAuthorizeOrder, which needs pickupTime, currentWallet and supportedFundings to have been
 * filled in by the earlier observers.
 */
package com.p97.mapco.ui.orderahead.placeorder

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.view.ViewCompat
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.MapcoApplication
import com.p97.mapco.R
import com.p97.mapco.base.Event
import com.p97.mapco.base.Resource
import com.p97.mapco.data.network.response.gasstation.Station
import com.p97.mapco.data.network.response.payments.SupportedFundingsWithTenantExtensionsResponse
import com.p97.mapco.data.network.response.payments.Wallet
import com.p97.mapco.data.network.response.qsr.Product
import com.p97.mapco.data.repository.PasscodeRepository
import com.p97.mapco.databinding.FragmentPlaceOrderBinding
import com.p97.mapco.ui.base.fragment.MvvmFragment
import com.p97.mapco.ui.passcode.PasscodeFragment
import com.p97.mapco.utils.navcontroller.navigateSafe
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Cart totals are recomputed from the view model's cart after each add, remove or swipe, so the
 * view model owns the cart contents and this fragment only displays them.
 */
class PlaceOrderFragment : MvvmFragment<PlaceOrderViewModel, FragmentPlaceOrderBinding>() {
    override val layoutRes: Int = R.layout.fragment_place_order
    override val viewModel: PlaceOrderViewModel by viewModel()

    private val args: PlaceOrderFragmentArgs by navArgs()

    /**
     * Only setSupportedFundings assigns this. onPassCodeResult and openAuthorizeOrder read it, and
     * throw UninitializedPropertyAccessException if walletsLiveData has not delivered a value
     * first.
     */
    private lateinit var supportedFundings: Resource<SupportedFundingsWithTenantExtensionsResponse>
    /**
     * Holds both the list of offered times and the currently chosen one; the popup's click
     * listener writes the choice back into it.
     */
    private var pickupTime: PopupTimeUtils.PickupTime? = null
    /**
     * Kept in step with viewBinding.wallet by setCurrentWallet and setPreferredWallet;
     * openAuthorizeOrder asserts it is non-null.
     */
    private var currentWallet: Wallet? = null

    /**
     * The passcode screen reports back through this shared repository: actionResult carries
     * whether verification succeeded and passToken carries the token.
     */
    private val passCodeRepository = PasscodeRepository.getInstance(MapcoApplication.instance)

    /**
     * Serves both buttons of the cancel dialog; only the positive button clears the cart and
     * leaves, while any other button falls through the when and the dialog just closes.
     */
    private val dialogInterfaceOnClickListener =
        DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> goHome()
            }
        }

    /**
     * Only the positive button starts authorization, using the station from the navigation
     * arguments; the outcome comes back later as authorizeEvent.
     */
    private val dialogInterfaceOnClickListenerPlaceOrder =
        DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    viewModel.authorize(args.station)
                }
            }
        }

    /**
     * Kept as a field so onPause can dismiss it while it is showing.
     */
    private var listPopupWindow: ListPopupWindow? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setTransitionName(viewBinding.container, "PlaceOrder")
        viewBinding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        viewBinding.buttonContinueShopping.setOnClickListener {
            navController.navigateSafe(
                PlaceOrderFragmentDirections.actionFragmentPlaceOrderToQsrMenus()
            )
        }
        viewBinding.buttonCancelOrder.setOnClickListener {
            MaterialAlertDialogBuilder(requireContext())
                .setMessage(getLocalizedString(R.string.map_cancel_order_confirm_title))
                .setPositiveButton(
                    getLocalizedString(R.string.map_cancel_order_confirm_accept),
                    dialogInterfaceOnClickListener
                )
                .setNegativeButton(
                    getLocalizedString(R.string.map_cancel_order_confirm_cancel),
                    dialogInterfaceOnClickListener
                )
                .create()
                .show()
        }
        // The message is chosen once, when the view is created, and every later click reuses it.
        // The age-restricted wording applies when the view model reports a restriction for the
        // given isAgeVerified flag.
        var titlePlaceOrder = getLocalizedString(R.string.place_order_confirm_title)
        if (viewModel.isAgeRestricted(isAgeVerified = args.isAgeVerified)) {
            titlePlaceOrder = getLocalizedString(R.string.place_order_confirm_title_age_restricted)
        }
        viewBinding.buttonPlaceOrder.setOnClickListener {
            MaterialAlertDialogBuilder(requireContext())
                .setMessage(titlePlaceOrder)
                .setPositiveButton(
                    getLocalizedString(R.string.place_order_confirm_accept),
                    dialogInterfaceOnClickListenerPlaceOrder
                )
                .setNegativeButton(
                    getLocalizedString(R.string.place_order_confirm_cancel),
                    dialogInterfaceOnClickListenerPlaceOrder
                )
                .create()
                .show()
        }
        // The default pickup time is generated before the popup is built, because
        // initializeListPopupMenu reads pickupTime for the initial label. A time already chosen
        // stays when the view is made again (on the way back from the passcode screen).
        pickupTime = pickupTime ?: PopupTimeUtils.generatePopupTime()
        // The popup is anchored to the container card, so it lines up under the whole card, while
        // clicks come from cardviewPickUpTime inside it.
        listPopupWindow =
            initializeListPopupMenu(viewBinding.cardviewPickUpTimeContainer)
        viewBinding.cardviewPickUpTime.setOnClickListener {
            listPopupWindow?.show()
        }
        viewBinding.station = args.station
        showShoppingCard()

        // Each subscription routes to one handler below. The Event-typed ones consume their
        // content once through contentIfNotHandled, so a redelivered value after view recreation
        // does not navigate again.
        receive(viewModel.openWalletSelectionEvent, ::openWalletSelection)
        receive(viewModel.openAddWalletEvent, ::openAddWallet)
        receive(viewModel.walletsLiveData, ::setSupportedFundings)
        receive(viewModel.wallet, ::setCurrentWallet)
        receive(viewModel.preferredWallet, ::setPreferredWallet)
        receive(viewModel.authorizeEvent, ::onAuthorize)
        receive(passCodeRepository.actionResult, ::onPassCodeResult)
        receive(viewModel.ziplineAuthResult, ::onZiplineAuthEvent)

        // The flag is read straight from the arguments bundle and then set to false in that same
        // bundle. When the view is created again, the cart is therefore not reset a second time.
        if (PlaceOrderFragmentArgs.fromBundle(requireArguments()).shouldReset) {
            requireArguments().putBoolean("shouldReset", false)
            viewModel.reset()
        }
        // Registered against viewLifecycleOwner so the callback is removed when the view is
        // destroyed; onResume and onPause switch it on and off.
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, backPressedCallback)
    }

    private fun showShoppingCard() {
        // A fresh adapter is made on each call, and the click listener captures this instance so
        // updateList refreshes the list that is attached.
        val placeOrderAdapter = PlaceOrderAdapter()
        placeOrderAdapter.productClickListener = object : PlaceOrderAdapter.ProductClickListener {
            override fun onProductAddClick(item: Product) {
                viewModel.addProduct(item)
                updateList(placeOrderAdapter)
            }

            override fun onProductRemoveClick(item: Product) {
                viewModel.removeItemFromCard(item)
                updateList(placeOrderAdapter)
            }
        }

        viewBinding.recyclerview.layoutManager = LinearLayoutManager(context)
        viewBinding.recyclerview.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        viewBinding.recyclerview.adapter = placeOrderAdapter
        (viewBinding.recyclerview.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false

        // Only right swipes are enabled and dragging is off. The row is made transparent at once
        // so it does not flash back before the shortened list is submitted.
        val itemTouchHelperCallback: ItemTouchHelper.SimpleCallback =
            RecyclerItemTouchHelper(
                0,
                ItemTouchHelper.RIGHT,
                object : RecyclerItemTouchHelper.RecyclerItemTouchHelperListener {
                    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) {
                        viewHolder.itemView.alpha = 0f
                        viewModel.removeProductFromCard((viewHolder as PlaceOrderAdapter.ViewHolder).binding.product!!)
                        updateList(placeOrderAdapter)
                    }
                })
        ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(viewBinding.recyclerview)
        val itemTouchHelperCallback1: ItemTouchHelper.SimpleCallback =
            object : ItemTouchHelper.SimpleCallback(0, 0) {
                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean = false

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                }
            }
        ItemTouchHelper(itemTouchHelperCallback1).attachToRecyclerView(viewBinding.recyclerview)
        updateList(placeOrderAdapter)
    }

    /**
     * The cart is cleared before navigating so the home screen does not start with the abandoned
     * items.
     */
    private fun goHome() {
        viewModel.clearShoppingCard()
        navController.navigateSafe(
            PlaceOrderFragmentDirections.actionFragmentPlaceOrderToFragmentHome()
        )
    }

    private fun updateList(placeOrderAdapter: PlaceOrderAdapter) {
        // sorted() relies on Product's natural ordering. Each product's figures come from its
        // first option only, so every product must have at least one option.
        val list: List<Product> = viewModel.getShoppingCard().toList().sorted()
        placeOrderAdapter.submitList(list)
        var estimatedTotal = 0.0
        var tax = 0.0
        var subtotal = 0.0
        // For example, unitPrice 2.50, quantity 2 and estimatedTax 0.08 add 5.00 to subtotal, 0.40
        // to tax and (2.50 + 0.20) × 2 = 5.40 to estimatedTotal, so estimatedTotal equals subtotal
        // plus tax. An empty cart leaves all three at zero.
        for (product in list) {
            val itemTotal = product.options[0].unitPrice * product.options[0].quantity
            val itemTotalTax = product.options[0].estimatedTax * product.options[0].unitPrice * product.options[0].quantity
            estimatedTotal += (product.options[0].unitPrice + product.options[0].unitPrice * product.options[0].estimatedTax) * product.options[0].quantity
            tax +=  itemTotalTax
            subtotal += itemTotal
        }
        viewBinding.estimatedTotal = estimatedTotal
        viewBinding.tax = tax
        viewBinding.subtotal = subtotal
    }

    /**
     * Runs after the zip_line sign-in screen. On true it continues with the same PIN check that
     * onAuthorize applies to other wallets; false or an already handled event does nothing.
     */
    internal fun onZiplineAuthEvent(event: Event<Boolean>) {
        if (event.contentIfNotHandled == true) {
            if (viewBinding.wallet?.pinRequired == true) {
                findNavController().navigateSafe(
                    PlaceOrderFragmentDirections
                        .actionFragmentPlaceOrderToPasscodeFragment(
                            PasscodeFragment.LaunchMode.VERIFY
                        )
                )
            } else {
                openAuthorizeOrder(null)
            }
        }
    }

    /**
     * Opens the add-payment screen, in contrast to openWalletSelection, which opens the wallet
     * list when the view model decides wallets exist.
     */
    internal fun openAddWallet(event: Event<SupportedFundingsWithTenantExtensionsResponse>) {
        event.contentIfNotHandled ?: return

        val navController = Navigation.findNavController(requireView())
        val direction = PlaceOrderFragmentDirections.actionFragmentPlaceOrderToAddPaymentFragment()
        navController.navigate(direction)
    }

    internal fun openWalletSelection(event: Event<SupportedFundingsWithTenantExtensionsResponse>) {
        event.contentIfNotHandled ?: return

        val navController = Navigation.findNavController(requireView())
        val direction = PlaceOrderFragmentDirections.actionFragmentPlaceOrderToWalletSelectionFragment()
        navController.navigate(direction)
    }

    /**
     * The resource goes to the layout for display and is stored for openAuthorizeOrder, which
     * needs its data.
     */
    internal fun setSupportedFundings(resource: Resource<SupportedFundingsWithTenantExtensionsResponse>) {
        viewBinding.supportedFundingsWithTenantExtensionsResponseResource = resource
        supportedFundings = resource
    }

    internal fun setCurrentWallet(wallet: Wallet?) {
        viewBinding.wallet = wallet
        this.currentWallet = wallet
    }

    /**
     * The preferred wallet is only a fallback. It fills in the binding and currentWallet only
     * while the view model has no explicitly chosen wallet, and a null preference is ignored.
     */
    internal fun setPreferredWallet(wallet: Wallet?) {
        wallet ?: return
        if (viewModel.wallet.value == null) {
            viewBinding.wallet = wallet
            this.currentWallet = wallet
        }
    }

    /**
     * The wallet is read from the binding, so whichever of setCurrentWallet or setPreferredWallet
     * ran last decides the route.
     */
    internal fun onAuthorize(event: Event<Station>) {
        event.contentIfNotHandled ?: return
        if ("zip_line" == viewBinding.wallet?.fundingProviderName) {
            val fragment = PlaceOrderFragmentDirections.actionFragmentPlaceOrderToZiplineSignInFragment(viewBinding.wallet)
                .setAuthorizePayment(true)
            findNavController().navigate(fragment)
        } else {
            if (viewBinding.wallet?.pinRequired == true) {
                findNavController().navigateSafe(
                    PlaceOrderFragmentDirections
                        .actionFragmentPlaceOrderToPasscodeFragment(
                            PasscodeFragment.LaunchMode.VERIFY
                        )
                )
            } else {
                openAuthorizeOrder(null)
            }
        }
    }

    /**
     * Continues only when verification succeeded, a non-empty token is stored in the repository
     * and funding data has loaded. Otherwise the user stays on this screen with nothing happening.
     */
    internal fun onPassCodeResult(event: Event<Boolean>) {
        if (event.contentIfNotHandled == true) {
            val verifyToken: String? = passCodeRepository.passToken
            if (verifyToken.isNullOrEmpty().not()) {
                if (supportedFundings.data != null) {
                    openAuthorizeOrder(verifyToken)
                }
            }
        }
    }

    /**
     * The pinToken is null on routes that skip passcode verification. Each `!!` throws if pickup
     * time, wallet, station or funding data is missing, and the sale items are built from the
     * current cart contents.
     */
    private fun openAuthorizeOrder(pinToken: String?) {
        findNavController().navigate(
            PlaceOrderFragmentDirections.actionFragmentPlaceOrderToAuthorizeOrderFragment(
                pickupTime!!.pickupTime,
                currentWallet!!,
                viewBinding.station!!, supportedFundings.data!!,
                pinToken,
                PlaceOrderRequestUtils.getSaleItems(viewModel.getShoppingCard())
            )
        )
    }

    /**
     * Unlike the toolbar's navigation button, which only pops, system back first resets the view
     * model.
     */
    private val backPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.reset()
            findNavController().popBackStack()
        }
    }

    /**
     * The label shows the default or the previously chosen time before the user opens the list.
     */
    private fun initializeListPopupMenu(v: View): ListPopupWindow {
        viewBinding.textviewPickUpTime.text = pickupTime?.pickupTimeString
        val window =
            ListPopupWindow(requireContext(), null, R.attr.listPopupWindowStyle)
        window.setAdapter(
            ArrayAdapter<String>(
                requireContext(),
                R.layout.cat_popup_item,
                pickupTime!!.pickupTimeStrings
            )
        )
        window.setAnchorView(v)
        // The clicked position indexes pickupTime.pickupTimeDates, while the shown strings come
        // from pickupTime.pickupTimeStrings. Both lists must therefore line up in order and
        // length.
        window.setOnItemClickListener { _: AdapterView<*>?, _: View?, position: Int, _: Long ->
            pickupTime?.pickupTime = pickupTime!!.pickupTimeDates[position]
            viewBinding.textviewPickUpTime.text = pickupTime?.pickupTimeString
            window.dismiss()
        }
        return window
    }

    /**
     * Back handling is active only while resumed, which matches the lifecycle owner the callback
     * was registered with.
     */
    override fun onResume() {
        super.onResume()
        backPressedCallback.isEnabled = true
    }

    /**
     * The popup is dismissed on pause so it does not remain showing over another screen or leak
     * its window.
     */
    override fun onPause() {
        super.onPause()
        listPopupWindow?.dismiss()
        backPressedCallback.isEnabled = false
    }
}
