/*
 * Shows the user's payment wallets as a list and sends taps to card details or to adding a
 * payment. onCreateView inflates the binding and wires the toolbar, pull-to-refresh and a
 * WalletAdapter. onViewCreated then observes the view model's walletsTask and maps each Resource
 * status to a screen state. On success the supported wallets are flattened, sorted and submitted
 * to the adapter, while an error keeps an already filled list and shows a toast. Every onResume
 * asks the view model to fetch wallets again.
 */
package com.p97.mapco.ui.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.p97.mapco.R
import com.p97.mapco.base.P97Repository
import com.p97.mapco.base.Status
import com.p97.mapco.data.network.response.payments.SupportedFunding
import com.p97.mapco.data.network.response.payments.Wallet
import com.p97.mapco.databinding.FragmentPaymentsBinding
import com.p97.mapco.ui.base.BaseSecureFragment
import com.p97.mapco.utils.AnalyticsEvent

class PaymentsFragment : BaseSecureFragment() {

    private val viewModel: PaymentsViewModel by viewModels()
    private lateinit var binding: FragmentPaymentsBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives the root container a fixed transition name so a shared-element transition into
        // this screen can target it.
        ViewCompat.setTransitionName(binding.container, "changePayment")

        // Observed with viewLifecycleOwner so the callback stops when the view is destroyed and
        // never touches a binding for a view that is gone.
        viewModel.walletsTask.observe(viewLifecycleOwner, {

            when (it.status) {

                Status.SUCCESS -> {
                    // A null data payload counts as having no supported wallets and shows the
                    // empty state.
                    if (it.data?.hasSupportedWallets() == true) {

                        val newWallets = getSortedWallets((it.data.wallets))
                        // The cast holds because onCreateView installs a WalletAdapter before this
                        // observer can fire.
                        val adapter = binding.rvContent.adapter as WalletAdapter
                        adapter.submitList(newWallets)
                        binding.state = P97Repository.State.READY
                    } else {
                        binding.state = P97Repository.State.EMPTY
                    }

                    // The enter transition is held until the next pre-draw, so it starts after the
                    // new list state is laid out rather than against an empty view.
                    postponeEnterTransition()
                    OneShotPreDrawListener.add(view) { startPostponedEnterTransition() }


                }
                Status.ERROR -> {
                    it.message?.let { msg ->
                        AnalyticsEvent.DisplayError.post(
                            msg,
                            "PaymentsScreen"
                        )
                    }
                    // True when the adapter already shows wallets: the old list then stays visible
                    // with a toast, and otherwise the full error state replaces it.
                    val isListEmpty = binding.rvContent.adapter!!.itemCount > 0
                    if(isListEmpty) {
                        Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
                        binding.state = P97Repository.State.READY
                    } else {
                        binding.state = P97Repository.State.ERROR
                    }
                }

                Status.LOADING -> {
                    binding.state = P97Repository.State.LOADING
                }

            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned here because onViewCreated, which the framework calls after this method, reads
        // binding without a check.
        binding = FragmentPaymentsBinding.inflate(inflater, container, false)

        binding.materialtoolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.viewModel = viewModel
        // Data binding follows the view's lifecycle, so LiveData in the layout stops updating once
        // the view is destroyed.
        binding.lifecycleOwner = this.viewLifecycleOwner

        // Returns true only for the add item, marking it handled, and lets every other item fall
        // through to default handling.
        binding.materialtoolbar.setOnMenuItemClickListener {

            when (it.itemId) {

                R.id.menu_add -> {

                    findNavController().navigate(PaymentsFragmentDirections.actionPaymentsFragmentToAddPaymentFragment())

                    true
                }
                else -> false
            }

        }

        binding.rvContent.layoutManager = LinearLayoutManager(context)
        // Starts empty; the click handler ignores the row view and passes the wallet as the second
        // argument to the card details action, with null as the first.
        val adapter = WalletAdapter(arrayListOf()) { item, _ ->

            findNavController().navigate(
                PaymentsFragmentDirections.actionPaymentsFragmentToCardDetailsFragment(
                    null,
                    item
                )
            )


        }
        binding.rvContent.adapter = adapter
        // Pull-to-refresh only asks the view model to fetch again, and any results arrive through
        // the walletsTask observer.
        binding.refreshLayout.setOnRefreshListener {

            viewModel.refreshWallets()

        }

        return binding.root
    }

    /**
     * Keeps funding accounts whose isSupported is true, joins their wallets in order, then sorts
     * by userPaymentSourceId; sortedBy is stable, so equal ids keep their joined order. Example:
     * supported A with ids 7 and 3 plus unsupported B with id 1 gives [3, 7].
     */
    private fun getSortedWallets(fundingAccounts: List<SupportedFunding>): MutableList<Wallet> {
        val filteredSupportedFundings: List<SupportedFunding> = fundingAccounts.filter {
            it.isSupported
        }.toList()

        val wallets: ArrayList<Wallet> = arrayListOf()
        filteredSupportedFundings.forEach {

            wallets.addAll(it.wallets)

        }

        return wallets.sortedBy { wallet -> wallet.userPaymentSourceId }.toMutableList()

    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, including the first, so the list is fetched again
        // each time the screen becomes visible.
        viewModel.refreshWallets()

    }
}
