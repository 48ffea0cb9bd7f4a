/*
 * Collects an email, rejects an empty field and sends a forgot-password request through the view
 * model. It then waits for the view model's result stream to decide the next screen. An error key
 * of "mfa_error" leads to SMS verification with the email, and any other result leads to the
 * success screen. The view model is obtained in onCreateView, so it exists before onViewCreated
 * registers the observer.
 */
package com.p97.mapco.ui.auth.resetpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.p97.i18n.utils.localized
import com.p97.mapco.R
import com.p97.mapco.data.network.request.ForgotPasswordRequest
import com.p97.mapco.databinding.FragmentResetPasswordBinding
import com.p97.mapco.ui.base.BaseFragment
import com.p97.mapco.utils.Constants
import com.p97.mapco.utils.navcontroller.navigateSafe

class ResetPasswordFragment : BaseFragment() {

    lateinit var binding: FragmentResetPasswordBinding
    lateinit var viewModel: ResetPasswordViewModel
    lateinit var navController: NavController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentResetPasswordBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the same instance survives configuration changes while the
        // fragment stays alive.
        viewModel = ViewModelProvider(this).get(ResetPasswordViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tags the container for shared-element transitions that match on the name
        // "changePassword".
        ViewCompat.setTransitionName(binding.container, "changePassword")

        navController = Navigation.findNavController(view)

        binding.btnNext.setOnClickListener {
            // Only emptiness is checked, so a value such as "  " or a badly formed address is
            // still sent as typed.
            if (binding.etEmail.text.toString().isEmpty()) {
                binding.tilEmail.error = localized(R.string.map_empty_field_label)
            }
            else{
                val forgotPassObject = ForgotPasswordRequest()
                forgotPassObject.apply {
                    applicationId = "APPLICATION_ID_PLACEHOLDER"
                    version = Constants.VERSION
                    email = binding.etEmail.text.toString()
                }
                viewModel.onReset(forgotPassObject)
                // Disabled right after dispatch so repeated taps do not queue duplicate requests
                // while the first is pending.
                binding.btnNext.isEnabled = false
            }
        }

        binding.materialtoolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }

        // If event.data is null, error is null too, the comparison below is false and the success
        // branch runs.
        viewModel.resetPasswordLiveData.observe(viewLifecycleOwner) { event ->
            val result = event.data
            val error = result?.error
            // Case-insensitive and null-safe, so "MFA_ERROR" also matches, while a missing error
            // or key falls through to the success screen.
            if ("mfa_error".equals(error?.key, ignoreCase = true)) {
                // The email is passed as a navigation argument, so the verification screen gets
                // the address that was submitted.
                val directions = ResetPasswordFragmentDirections.actionResetPasswordFragmentToResetPasswordSMSverificationFragment(
                    binding.etEmail.text.toString()
                )
                navController.navigateSafe(directions)
            }
            else{
                val directions = ResetPasswordFragmentDirections.actionResetPasswordFragmentToResetPassSuccessFragment()
                navController.navigateSafe(directions)
            }
        }

    }

}
