package com.p97.mapco.ui.payment.zipline.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.p97.mapco.R
import com.p97.mapco.databinding.FragmentZiplineSuccessBinding
import com.p97.mapco.ui.base.BaseFragment

/**
 * Shown once a ZipLine account is linked. OK, close and back leave the whole add-payment flow
 * and return to the screen that opened it, whose wallet list then holds the new account.
 */
class ZiplineSuccessFragment : BaseFragment() {

    private lateinit var binding: FragmentZiplineSuccessBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentZiplineSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationIcon(R.drawable.ic_close)
        binding.toolbar.setNavigationOnClickListener { close() }
        binding.buttonOk.setOnClickListener { close() }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                close()
            }
        })
    }

    private fun close() {
        findNavController().popBackStack(R.id.addPaymentFragment, true)
    }
}
