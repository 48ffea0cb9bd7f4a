/*
 * Offers a choice between having a card already or not in the auth flow. It inflates a view
 * binding, wires the toolbar close icon to pop the back stack, and sends each of two buttons to a
 * different destination: card-number entry or sign-up.
 */
package com.p97.mapco.ui.auth.checkifcardexist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import com.google.android.material.button.MaterialButton
import com.p97.mapco.R
import com.p97.mapco.databinding.FragmentCheckIfCardExistBinding
import com.p97.mapco.ui.base.BaseFragment

class CheckIfCardExistFragment : BaseFragment() {

    private lateinit var binding: FragmentCheckIfCardExistBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCheckIfCardExistBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationIcon(R.drawable.ic_close)
        binding.toolbar.setNavigationOnClickListener {
            Navigation.findNavController(view).popBackStack()
        }
        // These buttons are found through requireView().findViewById, not through the binding, so
        // their ids must exist in the inflated layout.
        requireView().findViewById<MaterialButton>(R.id.btnHaveCard).setOnClickListener {
            Navigation.findNavController(view).navigate(CheckIfCardExistFragmentDirections.actionCheckIfCardExistFragmentToEnterCardNumberFragment())
        }
        requireView().findViewById<MaterialButton>(R.id.btnNotHaveCard).setOnClickListener {
            // The sign-up action is given null as its only argument.
            Navigation.findNavController(view).navigate(CheckIfCardExistFragmentDirections.actionCheckIfCardExistFragmentToSignUpFragment(null))
        }
    }
}
