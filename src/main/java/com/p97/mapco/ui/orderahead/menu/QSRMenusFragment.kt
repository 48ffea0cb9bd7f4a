/*
 * Screen listing a station's available menus, opened with a station, isAgeVerified and shouldReset
 * as navigation arguments. It gives the station to QSRMenusViewModel, loads the list and feeds
 * each result into QSRMenusAdapter, and pull-to-refresh reloads it. A menu tap opens that menu's
 * products and the basket button opens order placement, with both forwarding the same flags. Back
 * presses return at once when cardEmpty is true and otherwise ask for confirmation.
 */
package com.p97.mapco.ui.orderahead.menu

import android.os.Bundle
import android.view.View

import androidx.activity.addCallback
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.R
import com.p97.mapco.data.network.response.gasstation.Station
import com.p97.mapco.databinding.FragmentQsrMenusBinding
import com.p97.mapco.ui.base.fragment.MvvmFragment
import com.p97.mapco.utils.navcontroller.navigateSafe

import org.koin.androidx.viewmodel.ext.android.viewModel

class QSRMenusFragment : MvvmFragment<QSRMenusViewModel, FragmentQsrMenusBinding>() {

    override val layoutRes: Int
        get() = R.layout.fragment_qsr_menus

    override val viewModel by viewModel<QSRMenusViewModel>()
    private val args by navArgs<QSRMenusFragmentArgs>()
    private val adapter = QSRMenusAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setTransitionName(viewBinding.floatingactionbuttonBasket, "PlaceOrder")

        // The enter transition waits until the view is about to draw its first frame, so shared
        // elements such as the basket button are laid out first.
        postponeEnterTransition()
        OneShotPreDrawListener.add(view) {
            startPostponedEnterTransition()
        }

        viewBinding.lifecycleOwner = viewLifecycleOwner
        // The basket uses the station from the arguments, not the view model's copy.
        viewBinding.floatingactionbuttonBasket.setOnClickListener { openPlaceOrder(args.station) }
        viewBinding.toolbar.setNavigationOnClickListener { backPress() }
        viewBinding.station = args.station
        viewBinding.viewModel = viewModel

        viewBinding.recyclerviewMenu.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = adapter
            adapter.itemClickListener = object : ItemClickListener {
                override fun onItemClick(id: String, view: View) {
                    // Menu taps are ignored while the view model holds no station; it is assigned
                    // from the arguments just below.
                    val station = viewModel.station ?: return
                    openMenu(station, id, view)
                }
            }
        }

        // This is bound to the view lifecycle, and a missing response or menu list empties the
        // adapter instead of keeping old rows.
        viewModel.menu.observe(viewLifecycleOwner) { adapter.update(it?.data?.availableMenus) }
        // Assigned before the first load and before any menu tap can fire.
        viewModel.station = args.station
        viewModel.loadList()
        viewBinding.swiperefreshlayout.setOnRefreshListener {
            viewModel.loadList()
        }

        // Tied to this fragment's view lifecycle, so the callback goes away with the view; system back and
        // the toolbar arrow both use backPress.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { backPress() }
    }

    private fun backPress() {
        when (viewModel.cardEmpty) {
            true -> findNavController().popBackStack()
            false -> showBackConfirmation()
        }
    }

    /**
     * Only the positive button pops the back stack; the negative button has no listener, so it
     * just dismisses the dialog and the user stays on this screen.
     */
    fun showBackConfirmation() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(getLocalizedString(R.string.map_qsr_exit_confirm_title))
            .setPositiveButton(getLocalizedString(R.string.map_qsr_exit_confirm_exit)) { _, _ -> findNavController().popBackStack() }
            .setNegativeButton(getLocalizedString(R.string.map_qsr_exit_confirm_continue), null)
            .create()
            .show()
    }

    private fun openPlaceOrder(station: Station) {
        val navController = navController
        // shouldReset is read straight from the argument bundle and forwarded unchanged, alongside
        // isAgeVerified from args.
        val order = QSRMenusFragmentDirections
            .actionFragmentQsrMenusToFragmentPlaceOrder(args.isAgeVerified, station)
            .setShouldReset(QSRMenusFragmentArgs.fromBundle(requireArguments()).shouldReset)
        navController.navigateSafe(order)
    }

    /**
     * groupId is the tapped menu's key, passed to the products screen with the same flags as
     * openPlaceOrder.
     */
    private fun openMenu(station: Station, groupId: String, view: View) {
        val navController = navController
        val products = QSRMenusFragmentDirections
            .actionQsrMenuToQsrProducts(args.isAgeVerified, station, groupId)
            .setShouldReset(QSRMenusFragmentArgs.fromBundle(requireArguments()).shouldReset)
        navController.navigateSafe(products)
    }
}
