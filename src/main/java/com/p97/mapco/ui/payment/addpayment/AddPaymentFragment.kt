/*
 * Screen that lists the funding types a user can add and sends a tap to the matching add flow. The
 * view model's task feeds the list: loading shows the progress bar, success replaces the adapter's
 * items, and an error shows its message in a toast. The enter transition waits for the first draw.
 */
package com.p97.mapco.ui.payment.addpayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.p97.mapco.base.Status
import com.p97.mapco.databinding.FragmentAddPaymentBinding
import com.p97.mapco.ui.base.BaseSecureFragment

class AddPaymentFragment : BaseSecureFragment() {

    private lateinit var binding: FragmentAddPaymentBinding
    
    private val mViewModel: AddPaymentViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddPaymentBinding.inflate(inflater, container, false)
        binding.materialtoolbar.setNavigationOnClickListener {
            NavHostFragment.findNavController(this).navigateUp()
        }
        binding.viewModel = mViewModel
        binding.lifecycleOwner = viewLifecycleOwner


        binding.rvPaymentMethods.layoutManager = LinearLayoutManager(context)
        binding.rvPaymentMethods.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        // The adapter starts empty and is filled by the observer in onViewCreated. The callback's
        // view argument is not used here.
        binding.rvPaymentMethods.adapter = AddPaymentAdapter(arrayListOf()) { supportedFunding, view ->
            when (supportedFunding.fundingProviderName) {
                "p97token" -> {
                    // p97token opens the card screen with the WorldPay flag set, while tns_cof
                    // opens the same screen with its default arguments. A provider name that
                    // matches no branch does nothing on tap.
                    findNavController().navigate(AddPaymentFragmentDirections.actionAddPaymentFragmentToAddCardFragment().setIsWorldPay(true))
                }
                "tns_cof" -> {
                    findNavController().navigate(AddPaymentFragmentDirections.actionAddPaymentFragmentToAddCardFragment())
                }
                "zip_line" -> {
                    findNavController().navigate(AddPaymentFragmentDirections.actionAddPaymentFragmentToZiplineWelcomeFragment(null))
                }
                "mock" -> {
                    findNavController().navigate(AddPaymentFragmentDirections.actionAddPaymentFragmentToMockAddFragment())
                }
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The transition is postponed and resumed on the root view's next pre-draw, so it starts
        // once the view is about to be drawn rather than before layout.
        postponeEnterTransition()
        OneShotPreDrawListener.add(view) {
            startPostponedEnterTransition()
        }

        mViewModel.supportedFundingTask.observe(viewLifecycleOwner, { response ->
            binding.progressBar.hide()
            when (response.status) {
                // A success with no data or no wallets yields an empty list, which clears any rows
                // shown.
                Status.SUCCESS -> {
                    (binding.rvPaymentMethods.adapter as AddPaymentAdapter).items =
                            response.data?.wallets ?: arrayListOf()
                    binding.rvPaymentMethods.adapter?.notifyDataSetChanged()
                }
                Status.ERROR -> {
                    // An error without a message shows nothing.
                    response.message?.let {
                        Toast.makeText(context, it, Toast.LENGTH_LONG).show()
                    }
                }
                Status.LOADING -> {
                    binding.progressBar.show()
                }
            }
        })

    }
}
