/*
 * Shows the age-verification prompt and wires its toolbar and two buttons. Continue moves on to
 * the input screen. Not-interested asks for confirmation and then hands the request to
 * AgeVerificationContinueViewModel. Leaving the screen and the error toast both come from results
 * the view model posts in goBackEvent and error, not from the click itself. Both observers use
 * viewLifecycleOwner, so they stop when the view is destroyed even if the fragment itself lives
 * on.
 */
package com.p97.mapco.ui.home.ageverification

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.R
import com.p97.mapco.base.Event
import com.p97.mapco.databinding.FragmentAgeVerificationContinueBinding
import com.p97.mapco.ui.base.BaseSecureFragment

class AgeVerificationContinueFragment : BaseSecureFragment() {

    private lateinit var binding: FragmentAgeVerificationContinueBinding
    /**
     * The viewModels() delegate scopes this to the fragment, so the same instance survives
     * configuration changes and a request started from the dialog keeps running while the view is
     * recreated.
     */
    private val viewModel: AgeVerificationContinueViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAgeVerificationContinueBinding.inflate(inflater, container, false)
        binding.executePendingBindings()
        // Setting the lifecycle owner lets LiveData bound in the layout through viewmodel update
        // the views, and stops those updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.materialtoolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.bNotInterested.setOnClickListener { onNotInterestedClick() }
        binding.buttonContinue.setOnClickListener { onContinueClick() }

        binding.viewmodel = viewModel
        // The view model posts this only after the not-interested request succeeds, so a failure
        // keeps the screen open.
        viewModel.goBackEvent.observe(viewLifecycleOwner, { _: Event<Unit> ->
            Navigation.findNavController(binding.root).navigateUp()
        })
        // Only content that getContentIfNotHandled still returns is shown as a short toast, and a
        // null result shows nothing.
        viewModel.error.observe(viewLifecycleOwner, {
            it.getContentIfNotHandled()?.let { errorMessage ->
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
            }
        })

        return binding.root
    }

    private fun onContinueClick() {
        findNavController().navigate(
            R.id.action_ageVerificationContinueFragment_to_ageVerificationInputFragment
        )
    }

    /**
     * Nothing is sent until the positive button is tapped. The neutral cancel button has a null
     * listener, so tapping it only dismisses the dialog.
     */
    private fun onNotInterestedClick() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(getLocalizedString(R.string.map_age_verification_not_show_alert_subtitle))
            .setTitle(getLocalizedString(R.string.map_age_verification_not_show_alert_title))
            .setPositiveButton(android.R.string.yes) { _: DialogInterface, _: Int ->
                viewModel.sendNotInterested()
            }
            .setNeutralButton(android.R.string.cancel, null)
            .create()
            .show()
    }

}
