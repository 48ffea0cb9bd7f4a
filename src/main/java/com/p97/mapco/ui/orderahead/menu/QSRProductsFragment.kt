/*
 * Shows one menu's products for a station as a two-column grid and routes taps to the ordering
 * screens. The navigation arguments supply the station, menu id, age-verification flag and reset
 * flag. Loading and basket changes go through QSRProductsViewModel, and the fragment redraws from
 * its products LiveData. Product taps open the order-item screen, and the basket button opens
 * place-order with a shared-element transition. Both routes pass the incoming shouldReset flag on.
 */
package com.p97.mapco.ui.orderahead.menu

import android.os.Bundle
import android.view.View
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.p97.mapco.R
import com.p97.mapco.base.MarginItemDecoration
import com.p97.mapco.data.network.response.gasstation.Station
import com.p97.mapco.data.network.response.qsr.Product
import com.p97.mapco.databinding.FragmentQsrProductsBinding
import com.p97.mapco.ui.base.fragment.MvvmFragment
import com.p97.mapco.utils.navcontroller.navigateSafe
import org.koin.androidx.viewmodel.ext.android.viewModel

class QSRProductsFragment :
    MvvmFragment<QSRProductsViewModel, FragmentQsrProductsBinding>() {
    override val layoutRes = R.layout.fragment_qsr_products

    override val viewModel: QSRProductsViewModel by viewModel()

    private val args: QSRProductsFragmentArgs by navArgs()

    private val adapter: QSRProductsAdapter = QSRProductsAdapter()

    override fun onCreate() {
        super.onCreate()
        // Both the station and the menu id are set on the view model before loadList runs, so the
        // load sees the values for this screen.
        viewModel.station = args.station
        viewModel.menuId = args.menuId
        viewModel.loadList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The menu id becomes the container's transition name, which can pair it with a shared
        // element from the previous screen. The "PlaceOrder" name must match the one registered in
        // openPlaceOrder.
        ViewCompat.setTransitionName(viewBinding.container, args.menuId)
        ViewCompat.setTransitionName(viewBinding.floatingactionbuttonBasket, "PlaceOrder")
        // Hold the shared-element enter transition until the first pre-draw. By then the views
        // named above are laid out, and the one-shot listener then removes itself.
        postponeEnterTransition()
        OneShotPreDrawListener.add(view) {
            startPostponedEnterTransition()
        }
        viewBinding.lifecycleOwner = viewLifecycleOwner
        viewBinding.floatingactionbuttonBasket.setOnClickListener {
            openPlaceOrder(args.station)
        }
        viewBinding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        viewBinding.station = args.station
        viewBinding.viewModel = viewModel
        viewBinding.recyclerviewMenu.apply {
            // The grid has two columns, and the margin decoration below is also given 2 so its
            // spacing lines up with the span count.
            layoutManager = GridLayoutManager(this@QSRProductsFragment.context, 2, GridLayoutManager.VERTICAL, false)
            adapter = this@QSRProductsFragment.adapter
            addItemDecoration(
                MarginItemDecoration(
                    2,
                    this@QSRProductsFragment.resources.getDimensionPixelSize(R.dimen.qsr_product_spacing), true, 0
                )
            )
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        adapter.productClickListener = object : ProductClickListener {
            override fun onProductClick(item: Product, view: View) {
                // The age flag, station and tapped product go to the order-item screen.
                // shouldReset is read from the current arguments bundle, so the incoming value
                // passes through unchanged.
                navController.navigateSafe(
                    QSRProductsFragmentDirections.actionFragmentQsrProductsToOrderItemFragment(
                        args.isAgeVerified,
                        args.station,
                        item
                    ).setShouldReset(QSRProductsFragmentArgs.fromBundle(requireArguments()).shouldReset)
                )
            }

            override fun onProductAddClick(item: Product) {
                viewModel.addProduct(item)
            }

            override fun onProductRemoveClick(item: Product) {
                viewModel.removeItemFromCard(item)
            }

        }
        // A null anywhere in the data, menu or products chain passes null to the adapter and
        // clears the title. An empty product list also gives a null title, because getOrNull(0)
        // finds no element.
        viewModel.products.observe(viewLifecycleOwner) {
            adapter.update(it?.data?.menu?.products)
            viewBinding.toolbar.title = it?.data?.menu?.products?.getOrNull(0)?.category
        }
    }

    /**
     * The basket button is the shared element, under the same "PlaceOrder" name set in
     * onViewCreated.
     */
    private fun openPlaceOrder(station: Station) {
        val extras = FragmentNavigator.Extras.Builder()
            .addSharedElement(viewBinding.floatingactionbuttonBasket, "PlaceOrder")
            .build()
        navController.navigateSafe(
            directions = QSRProductsFragmentDirections.actionFragmentQsrProductsToFragmentPlaceOrder(
                args.isAgeVerified,
                station
            ).setShouldReset(QSRProductsFragmentArgs.fromBundle(requireArguments()).shouldReset),
            extras = extras
        )
    }
}
