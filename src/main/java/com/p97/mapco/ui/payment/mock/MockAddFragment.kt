/*
 * Provides a screen for entering a mock payment method. The user picks a mock outcome and a card
 * type from dropdowns, types a balance, expiry and card number, and taps the add button, which
 * hands the raw field text to the view model. The view model's error text is shown as a long
 * toast, and its card-added event pops back to the payments destination. The binding is created in
 * onCreateView and must exist before onViewCreated wires the adapters, listeners and observers.
 */
package com.p97.mapco.ui.payment.mock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.p97.mapco.R
import com.p97.mapco.databinding.FragmentMockAddBinding
import com.p97.mapco.ui.base.BaseSecureFragment
import com.p97.mapco.ui.base.properties.LiveDataReceiver
import com.p97.mapco.utils.AndroidUtils
import com.p97.mapco.utils.longToast

class MockAddFragment : BaseSecureFragment(), LiveDataReceiver {
    private val viewModel: MockAddViewModel by viewModels()
    private lateinit var binding: FragmentMockAddBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMockAddBinding.inflate(inflater, container, false)

        binding.materialtoolbar.setNavigationOnClickListener {
            AndroidUtils.hideSoftKeyboard(activity)
            findNavController().navigateUp()
        }
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // push updates into the views.
        binding.lifecycleOwner = viewLifecycleOwner
        val mockTypes = ArrayAdapter(
            requireContext(),
            R.layout.listitem_dropdown_simple,
            viewModel.mockTypes
        )
        with(binding) {
            mockTypeEditText.setAdapter(mockTypes)
            // Position 1 matches "Balance" in the view model's mockTypes order (Approved, Balance,
            // Declined), so reordering that array would show the balance field for the wrong
            // choice.
            mockTypeEditText.setOnItemClickListener { parent, view, position, id ->
                // if selected balance -> show balance edit text
                balanceInputLayout.visibility = if (position == 1) View.VISIBLE else View.GONE
            }

            val cardTypes = ArrayAdapter(
                requireContext(),
                R.layout.listitem_dropdown_simple,
                viewModel.cardTypes
            )
            cardTypeEditText.setAdapter(cardTypes)

            // Text is sent as typed. The mock type text is the chosen dropdown string the view
            // model compares against its constants, and the balance is sent even while its field
            // is hidden.
            addMockButton.setOnClickListener {
                viewModel.addMock(
                    binding.mockTypeEditText.text.toString(),
                    balanceEditText.text.toString(),
                    cardTypeEditText.text.toString(),
                    expDateEditText.text.toString(),
                    cardNumberEditText.text.toString()
                )
            }
        }
        with(viewModel) {
            receive(error) { error ->
                longToast(error)
            }
            receive(cardAddedEvent) {
                // With inclusive set to false, the payments destination stays on the stack and
                // becomes the visible screen again.
                findNavController().popBackStack(
                    R.id.paymentsFragment,
                    false
                )
            }
        }
    }
}
