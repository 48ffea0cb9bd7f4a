/*
 * Shows a single order and lets the user leave, open its receipt or cancel it. onCreate asks the
 * view model to load the order whose id arrives in the navigation arguments. onViewCreated builds
 * the list and subscribes to the order and to three one-shot events: close, error and open
 * receipt. Each handler reads its event through getContentIfNotHandled, so it reacts once even
 * when the same event is delivered again. Cancelling goes through a confirmation dialog whose
 * accept button calls cancelOrder on the view model.
 */
package com.p97.mapco.ui.orderahead.order

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.p97.i18n.utils.getLocalizedString
import com.p97.i18n.utils.translateChildViews
import com.p97.mapco.R
import com.p97.mapco.base.Event
import com.p97.mapco.databinding.FragmentQsrOrderBinding
import com.p97.mapco.ui.base.fragment.MvvmFragment
import com.p97.mapco.ui.transaction.details.TransactionDetailsFragmentDirections
import com.p97.mapco.utils.navcontroller.navigateSafe
import org.koin.androidx.viewmodel.ext.android.viewModel

class QSROrderFragment : MvvmFragment<QSROrderViewModel, FragmentQsrOrderBinding>() {
    override val layoutRes = R.layout.fragment_qsr_order
    override val viewModel: QSROrderViewModel by viewModel()
    private val args: QSROrderFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Loading here rather than in onViewCreated runs it once per fragment instance, not again
        // each time the view is rebuilt on returning from the back stack.
        viewModel.initOrder(args.orderId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.translateChildViews()
        viewBinding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        val adapter = QSROrderAdapter()

        viewBinding.run {
            recyclerview.run {
                layoutManager = LinearLayoutManager(this@QSROrderFragment.context)
                addItemDecoration(DividerItemDecoration(this@QSROrderFragment.context, DividerItemDecoration.VERTICAL))

                this.adapter = adapter
            }
        }
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed. A
        // null order is ignored, which leaves the previously submitted list on screen.
        viewModel.order.observe(viewLifecycleOwner) { order ->
            if (order != null) {
                adapter.submitList(order.saleItems)
            }
        }

        receive(viewModel.closeEvent, ::close)

        receive(viewModel.error, ::showError)

        receive(viewModel.openReceiptEvent, ::openReceipt)
    }

    fun close(event: Event<Any>) {
        // Pops the back stack only on the first delivery of the event, whatever its content.
        if (event.getContentIfNotHandled() != null) {
            navController.popBackStack()
        }
    }

    fun openReceipt(event: Event<String>) {
        event.getContentIfNotHandled()?.let {
            // The event's string is passed as the argument of the global action to the transaction
            // details screen.
            navController.navigateSafe(TransactionDetailsFragmentDirections.actionGlobalTransactionDetailFragment(it))
        }
    }

    private fun showError(error: Event<String>) {
        error.getContentIfNotHandled()?.let {
            Snackbar.make(viewBinding.snackbarContainer, it, Snackbar.LENGTH_SHORT).apply {
                // Anchoring places the snackbar above the view with id anchorview instead of at
                // the bottom edge.
                setAnchorView(R.id.anchorview)
                show()
            }
        }
    }

    fun showCancelConfirmation() {
        val builder = MaterialAlertDialogBuilder(requireContext()).apply {
            setMessage(getLocalizedString(R.string.map_cancel_order_confirm_title))

            setPositiveButton(getLocalizedString(R.string.map_cancel_order_confirm_accept)) { _, _ ->
                viewModel.cancelOrder()
            }

            // A null listener means the negative button only dismisses the dialog, leaving the
            // order untouched.
            setNegativeButton(getLocalizedString(R.string.map_cancel_order_confirm_cancel), null)
        }

        builder.create().show()
    }
}
