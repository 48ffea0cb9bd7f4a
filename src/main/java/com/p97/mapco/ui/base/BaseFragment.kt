/*
 * Base fragment that, once its view exists, translates the views, hides the keyboard, reports the
 * screen to analytics, blocks emoji input in EditTexts and shows push notification events from the
 * messaging repository. Receipt and order notifications appear as a Snackbar whose action opens
 * the matching detail screen, and new messages appear as a plain Snackbar. A Toast takes the
 * Snackbar's place when the layout lacks the snackbar container or the anchor view. Insets are set
 * up on each resume, and a helper shows a simple OK dialog.
 */
package com.p97.mapco.ui.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.p97.i18n.utils.localized
import com.p97.i18n.utils.translateChildViews
import com.p97.mapco.R
import com.p97.mapco.data.repository.FirebaseMessagingRepository
import com.p97.mapco.ui.orderahead.order.QSROrderFragmentDirections
import com.p97.mapco.ui.transaction.details.TransactionDetailsFragmentDirections
import com.p97.mapco.utils.AndroidUtils
import com.p97.mapco.utils.analyticsUpdateScreen
import com.p97.mapco.utils.navcontroller.navigateSafe
import com.p97.mapco.utils.text.EmojiExcludeFilter
import com.p97.uiutils.initInsets
import org.koin.android.ext.android.inject
import java.util.Stack

open class BaseFragment : Fragment() {
    /**
     * Resolved lazily from Koin on first use in onViewCreated.
     */
    private val fcmRepo by inject<FirebaseMessagingRepository>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.translateChildViews()
        AndroidUtils.hideSoftKeyboard(activity)
        requireActivity().analyticsUpdateScreen(javaClass)

        // Looked up once per view. Either one can be null in layouts without these ids, and then
        // the Toast branch below is used.
        val snackContainer = view.findViewById<View>(R.id.snackbar_container)
        val anchor = view.findViewById<View>(R.id.anchorview)
        // Bound to viewLifecycleOwner so the observer is removed with the view. Each value is a
        // transaction id that is passed to openReceipt.
        fcmRepo.notificationNewReceipt.observe(viewLifecycleOwner) {
            if (snackContainer != null && anchor != null) {
                Snackbar.make(
                    snackContainer,
                    localized(R.string.map_alert_transaction_complete),
                    Snackbar.LENGTH_LONG
                ).setAction(localized(R.string.map_alert_transaction_complete_view)) { _ ->
                        openReceipt(it)
                    }.setAnchorView(anchor).show()
            } else {
                Toast.makeText(
                    context,
                    localized(R.string.map_alert_transaction_complete),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        // Values here are order ids that are passed to openOrder.
        fcmRepo.notificationUpdateOrder.observe(viewLifecycleOwner) {
            if (snackContainer != null && anchor != null) {
                Snackbar.make(
                    snackContainer,
                    localized(R.string.map_alert_order_changed),
                    Snackbar.LENGTH_LONG
                ).setAction(localized(R.string.map_alert_order_changed_view)) { _ ->
                        openOrder(it)
                    }.setAnchorView(anchor).show()
            } else {
                Toast.makeText(context, localized(R.string.map_alert_order_changed), Toast.LENGTH_LONG).show()
            }
        }

        // Only the pair's second element is shown, and the Snackbar has no action.
        fcmRepo.notificationNewMsg.observe(viewLifecycleOwner) {
            if (snackContainer != null && anchor != null) {
                Snackbar.make(snackContainer, it.second, Snackbar.LENGTH_LONG).setAnchorView(anchor).show()
            } else {
                Toast.makeText(context, it.second, Toast.LENGTH_LONG).show()
            }
        }

        excludeEmojis(view)
    }

    /**
     * Walks the view tree depth-first with a stack instead of recursion. Each EditText gets its
     * filters replaced by a single EmojiExcludeFilter, which drops any filters set earlier. A root
     * view that is not a ViewGroup, even an EditText, is left unchanged.
     */
    fun excludeEmojis(view: View) {
        if (view is ViewGroup) {
            val q = Stack<View>()
            q.addAll((0 until view.childCount).map { view.getChildAt(it) })

            while (q.isNotEmpty()) {
                val pop = q.pop()
                if (pop is EditText) {
                    pop.filters = arrayOf(EmojiExcludeFilter())
                }

                if (pop is ViewGroup) {
                    q.addAll((0 until pop.childCount).map { pop.getChildAt(it) })
                }
            }
        }
    }

    /**
     * Does nothing if the fragment no longer has a view.
     */
    private fun openReceipt(transactionId: String) {
        view?.let {
            Navigation.findNavController(it).navigateSafe(
                TransactionDetailsFragmentDirections.actionGlobalTransactionDetailFragment(transactionId)
            )
        }
    }

    private fun openOrder(orderId: String) {
        view?.let {
            Navigation.findNavController(it).navigateSafe(
                QSROrderFragmentDirections.actionGlobalFragmentQsrOrder(orderId)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        requireView().initInsets(viewLifecycleOwner, 19)
    }

    /**
     * A null listener means the OK button only closes the dialog.
     */
    fun showInfoDialog(msg: String, title: String? = null) {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(msg)
            .setTitle(title)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
