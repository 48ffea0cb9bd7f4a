/*
 * Shows one product's details in the order-ahead flow and lets the user change how many of it are
 * in the cart. The product comes from the navigation arguments and is bound to the layout. Plus
 * and minus taps go through the view model to the repository, and updateProduct then reads the
 * count back, so the label shows the repository's count rather than a local counter. The basket,
 * continue-shopping and cancel-order actions each navigate away, and cancelling clears the cart
 * before going home.
 */
package com.p97.mapco.ui.orderahead.placeorder.itemdetails

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.ViewCompat
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.R
import com.p97.mapco.databinding.FragmentOrderItemBinding
import com.p97.mapco.ui.base.fragment.MvvmFragment
import com.p97.mapco.utils.navcontroller.navigateSafe
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderItemFragment : MvvmFragment<OrderItemViewModel, FragmentOrderItemBinding>() {
    override val layoutRes: Int = R.layout.fragment_order_item

    override val viewModel: OrderItemViewModel by viewModel()

    private val args: OrderItemFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The container's transition name is the product key, so each product gets its own name,
        // while the icon's name is the same for every product.
        ViewCompat.setTransitionName(viewBinding.container, args.product.key)
        ViewCompat.setTransitionName(viewBinding.ivIcon, "PlaceOrder")
        // Hold the enter transition until the first pre-draw so the shared elements named above
        // are laid out before it runs; the one-shot listener then removes itself and lets that draw go ahead.
        postponeEnterTransition()
        OneShotPreDrawListener.add(view) {
            startPostponedEnterTransition()
        }

        // The plus and minus handlers below read the product back from the binding with !!, so
        // they depend on this assignment.
        viewBinding.product = args.product

        viewBinding.materialtoolbar.setNavigationOnClickListener {
            Navigation.findNavController(requireView()).navigateUp()
        }

        viewBinding.buttonContinueShopping.setOnClickListener {
            val action = OrderItemFragmentDirections.actionFragmentOrderItemToQsrMenus()
            navController.navigateSafe(action)
        }

        viewBinding.buttonCancelOrder.setOnClickListener {
            MaterialAlertDialogBuilder(requireContext())
                .setMessage(getLocalizedString(R.string.map_cancel_order_confirm_title))
                .setPositiveButton(getLocalizedString(R.string.map_cancel_order_confirm_accept), dialogInterfaceOnClickListener)
                .setNegativeButton(getLocalizedString(R.string.map_cancel_order_confirm_cancel), dialogInterfaceOnClickListener)
                .create()
                .show()
        }

        viewBinding.textviewMinus.setOnClickListener {
            // The count shown is re-read from the repository after each change, not adjusted by
            // one here.
            viewModel.removeItemFromCard(viewBinding.product!!)
            updateProduct()
        }

        viewBinding.textviewPlus.setOnClickListener {
            viewModel.addProduct(viewBinding.product!!)
            updateProduct()
        }

        viewBinding.materialtoolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menuBasket -> {
                    val action = OrderItemFragmentDirections.actionFragmentOrderItemToFragmentPlaceOrder(args.isAgeVerified, args.station)
                        .setShouldReset(OrderItemFragmentArgs.fromBundle(requireArguments()).shouldReset)
                    navController.navigateSafe(action)
                    // Returning true marks the basket item as handled, and other item ids return
                    // false.
                    true
                }
                else -> false
            }
        }

        // Fills the quantity label once when the view is created, before any taps.
        updateProduct()
    }

    // Only the confirm button cancels the order; any other button just closes the dialog.
    val dialogInterfaceOnClickListener = DialogInterface.OnClickListener { dialog, which ->
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                goHome()
            }
        }
    }

    /**
     * The cart is cleared before navigating, so the home screen is reached with an empty cart.
     */
    private fun goHome() {
        viewModel.clearShoppingCard()
        val action = OrderItemFragmentDirections.actionFragmentOrderItemToFragmentHome()
        navController.navigateSafe(action)
    }

    private fun updateProduct() {
        // Does nothing when no product is bound.
        viewBinding.product?.let { product ->
            viewBinding.textviewQty.text = viewModel.getProductQuantity(product).toString()
        }
    }
}
