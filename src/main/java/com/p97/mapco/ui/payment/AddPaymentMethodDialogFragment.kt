/*
 * Shows a prompt to add a payment method, with add and close buttons and an opt-out row whose
 * choice is stored in default shared preferences.
 */
package com.p97.mapco.ui.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.preference.PreferenceManager
import com.p97.mapco.R
import com.p97.mapco.databinding.FragmentAddPaymentMethodDialogBinding
import com.p97.mapco.ui.base.BaseDialogFragment

class AddPaymentMethodDialogFragment: BaseDialogFragment() {

    private lateinit var binding: FragmentAddPaymentMethodDialogBinding
    val args: AddPaymentMethodDialogFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddPaymentMethodDialogBinding.inflate(inflater, container, false)

        binding.bAdd.setOnClickListener {
            // Navigating to payments and then to add-payment puts the add screen above the
            // payments list on the back stack before the dialog closes.
            findNavController().navigate(R.id.paymentsFragment)
            findNavController().navigate(R.id.addPaymentFragment)
            dismiss()
        }
        binding.bClose.setOnClickListener {
            dismiss()
        }
        binding.clNotShowContainer.setOnClickListener {
            // Tapping anywhere on the row toggles the checkbox, and the new checked state is saved
            // at once.
            binding.materialCheckBox.apply {
                isChecked = !isChecked
            }
            PreferenceManager.getDefaultSharedPreferences(context).edit().apply {
                putBoolean("not_show_add_payment_prompt_key", binding.materialCheckBox.isChecked)
                apply()
            }
        }
        // When opened from the pay button the opt-out row is hidden; INVISIBLE keeps its space in
        // the layout.
        if (args.isOpenByPayButton) binding.clNotShowContainer.visibility = View.INVISIBLE
        return binding.root
    }
}
