/*
 * Inflates the card number layout, sets the toolbar's back arrow to navigate up, and on Continue
 * either shows an error on the field or navigates to sign-up with the trimmed number. The binding
 * is assigned in onCreateView and read by the listeners set in onViewCreated, so the view must be
 * created before those listeners run.
 */
package com.p97.mapco.ui.auth.entercardnumber

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.R
import com.p97.mapco.databinding.FragmentEnterCardNumberBinding
import com.p97.mapco.ui.base.BaseFragment

/**
 * Registration with an existing loyalty card: the card number is asked for here and handed to
 * sign-up, which sends it with the new account.
 */
class EnterCardNumberFragment : BaseFragment() {

    private lateinit var binding: FragmentEnterCardNumberBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEnterCardNumberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.materialtoolbar.setNavigationIcon(R.drawable.ic_toolbar_arrow)
        binding.materialtoolbar.setNavigationOnClickListener {
            Navigation.findNavController(view).navigateUp()
        }
        binding.btnContinue.setOnClickListener {
            // Trimming comes before the empty check, so input of only spaces counts as empty, and
            // " 1234 " is sent as "1234".
            val cardNumber = binding.etCardNumber.text.toString().trim()
            if (cardNumber.isEmpty()) {
                binding.etCardNumber.error = getLocalizedString(R.string.map_empty_field_label)
            } else {
                // Only a non-empty string reaches the action here, though the action itself also
                // accepts null.
                Navigation.findNavController(view).navigate(
                    EnterCardNumberFragmentDirections.actionEnterCardNumberFragmentToSignUpFragment(cardNumber)
                )
            }
        }
    }
}
