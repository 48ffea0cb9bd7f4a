/*
 * Shows the transactionRaw navigation argument in a single text view, and the toolbar arrow pops
 * back.
 */
package com.p97.mapco.ui.transaction.raw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.p97.mapco.databinding.FragmentTransactionRawBinding
import com.p97.mapco.ui.base.BaseFragment

/**
 * The paper receipt as the store printed it, line for line.
 */
class TransactionRawFragment : BaseFragment() {

    /**
     * Read on first access. A missing argument fails at that point, in onCreateView.
     */
    private val args: TransactionRawFragmentArgs by navArgs()

    private lateinit var binding: FragmentTransactionRawBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTransactionRawBinding.inflate(inflater, container, false)!!
        binding.materialtoolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        // Set once when the view is created. Nothing reloads or reformats the text.
        binding.textViewContent.text = args.transactionRaw
        return binding.root
    }
}
