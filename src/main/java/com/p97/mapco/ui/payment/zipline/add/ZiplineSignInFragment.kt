/*
 * Drives a sign-in screen whose button handler, authenticate(), runs one of two suspend calls on
 * the view model, chosen by its authorizePayment flag. It then branches on the returned Resource:
 * an error status or missing data shows the message, a "Success" code either reports back and pops
 * the screen or moves forward, and any other code is shown as a localized toast. The loading
 * field, which the view model toggles around each call, drives the progress bar.
 */
package com.p97.mapco.ui.payment.zipline.add

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.R
import com.p97.mapco.base.Status
import com.p97.mapco.databinding.FragmentZiplineSignInBinding
import com.p97.mapco.ui.base.fragment.MvvmFragment
import kotlinx.coroutines.launch

class ZiplineSignInFragment : MvvmFragment<ZiplineSignInViewModel, FragmentZiplineSignInBinding>() {

    override val layoutRes = R.layout.fragment_zipline_sign_in

    override val viewModel: ZiplineSignInViewModel by viewModels()

    override fun onCreate() {
        viewBinding.toolbar.setNavigationOnClickListener { navController.navigateUp() }
        // Each value the view model sends on loading shows or hides the progress bar.
        receive(viewModel.loading) { isLoading ->
            onLoadingChange(isLoading)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.buttonForegotPin.paint.isUnderlineText = true
        viewBinding.textviewTitle.text = getLocalizedString(R.string.map_login_zipline_title)
    }

    private fun onLoadingChange(isLoading: Boolean) {
        viewBinding.progressBar.isVisible = isLoading
    }

    fun goToForgotPin() {
        findNavController().navigate(
            ZiplineSignInFragmentDirections.actionZiplineSignInToZiplineForgotPin()
        )
    }

    /**
     * Runs in lifecycleScope, so the call is cancelled if this fragment's lifecycle ends before it
     * returns.
     */
    fun authenticate() = lifecycleScope.launch {
        val result = if (viewModel.authorizePayment.value != true) {
            viewModel.authenticate()
        } else {
            viewModel.authorizeTransaction()
        }

        val data = result.data

        // An error status or null data ends the handler here, after showing the Resource message.
        if (result.status == Status.ERROR || data == null) {
            Toast.makeText(context, result.message, Toast.LENGTH_LONG).show()
            return@launch
        }

        // The code is compared case-insensitively, so "SUCCESS" also counts as success.
        if (data.zipLineErrorCode.equals("Success", ignoreCase = true)) {
            // In authorize mode, true goes to the repository's authEvent and the screen is popped;
            // otherwise navigation goes on to the success screen.
            if (viewModel.authorizePayment.value == true) {
                viewModel.postAuthResult(true)
                findNavController().navigateUp()
            } else {
                findNavController().navigate(R.id.action_ziplineSignInFragment_to_ziplineSuccessFragment)
            }
        } else {
            // Any other error code is used as the key for its localized text.
            Toast.makeText(
                context,
                getLocalizedString(data.zipLineErrorCode),
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
