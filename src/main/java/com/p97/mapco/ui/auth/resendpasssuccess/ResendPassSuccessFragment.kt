/*
 * Shows the screen confirming that a password-reset message was sent. System back, the toolbar
 * navigation icon and the continue button all navigate the activity's nav_host_main controller to
 * home through the same generated action. The call button opens the dialer with a localized phone
 * number. The binding is inflated in onCreateView, so onViewCreated can wire its views. The view
 * model is created but holds no state.
 */
package com.p97.mapco.ui.auth.resendpasssuccess

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.R
import com.p97.mapco.databinding.FragmentCheckEmailToResetPasswordBinding
import com.p97.mapco.ui.base.BaseFragment

class ResendPassSuccessFragment : BaseFragment() {

    lateinit var binding: FragmentCheckEmailToResetPasswordBinding
    lateinit var viewModel: ResendPassSuccessViewModel
    lateinit var navigation: NavController

    /**
     * Enabled from construction, so once registered it replaces the default back behaviour instead
     * of simply popping the back stack.
     */
    val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val directions =
                ResendPassSuccessFragmentDirections.actionResetPassSuccessFragmentToFragmentHome()
            // Uses the activity's nav_host_main controller rather than one found from this
            // fragment's view, so the home action is resolved against that host's graph.
            Navigation.findNavController(requireActivity(), R.id.nav_host_main)
                .navigate(directions)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentCheckEmailToResetPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigation = Navigation.findNavController(view)

        viewModel = ViewModelProvider(this).get(ResendPassSuccessViewModel::class.java)

        // Registering with viewLifecycleOwner removes the callback when this view is destroyed, so
        // back presses elsewhere are not redirected home.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        binding.materialtoolbar.setNavigationOnClickListener {
            val directions =
                ResendPassSuccessFragmentDirections.actionResetPassSuccessFragmentToFragmentHome()
            Navigation.findNavController(requireActivity(), R.id.nav_host_main)
                .navigate(directions)
        }

        binding.btnContinue.setOnClickListener {
            val directions =
                ResendPassSuccessFragmentDirections.actionResetPassSuccessFragmentToFragmentHome()
            Navigation.findNavController(requireActivity(), R.id.nav_host_main)
                .navigate(directions)
        }

        binding.btnResetPassCall.setOnClickListener {
            val callIntent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL only prefills the dialer with the tel: URI and does not place the call,
            // so no call permission is needed.
            callIntent.data = Uri.parse("tel:${getLocalizedString("map_call_guest_experience_phone")}")
            startActivity(callIntent)
        }
    }

    /**
     * Navigates by destination id rather than through a generated action.
     */
    private fun startAuthFlow() {
        Navigation.findNavController(requireActivity(), R.id.nav_host_main)
            .navigate(R.id.postTutorialFragment)
    }

}
