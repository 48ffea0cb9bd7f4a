/*
 * Hosts a data-bound screen whose toolbar arrow goes back. Half a second after its view exists, it
 * moves on by itself to the transaction details destination, passing the transactionId from its
 * navigation arguments. The binding is created in onCreateView before onViewCreated starts the
 * timed hop.
 */
package com.p97.mapco.ui.home.payinside.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.p97.mapco.databinding.FragmentPayInsideResultBinding
import com.p97.mapco.ui.base.BaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PayInsideResultFragment: BaseFragment() {
    private lateinit var binding: FragmentPayInsideResultBinding
    private val viewModel: PayInsideResultViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPayInsideResultBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        // Lets LiveData in the layout bindings update with this fragment's view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on the fragment's lifecycleScope, so if the fragment is destroyed within the 500 ms
        // the coroutine is cancelled and no navigation happens.
        lifecycleScope.launch {
            delay(500)
            navigateToTransactionDetails()

        }
    }

    private fun navigateToTransactionDetails() {
        // requireArguments throws if the fragment was opened without an arguments bundle.
        val args = PayInsideResultFragmentArgs.fromBundle(requireArguments())
        val action = PayInsideResultFragmentDirections.payResultToTransactionDetails(args.transactionId)
        findNavController().navigate(action)
    }
}
