/*
 * Shows the splash screen and waits for view model events before leaving it. A main event or a
 * tutorial event picks a navigation action, and the tutorial path chooses its target from the
 * activity's intent extras. Each chosen action goes through finalizeInitialization, which creates
 * a throwaway MapView and navigates only after that map has loaded. A separate event shows a
 * blocking dialog that closes the activity.
 */
package com.p97.mapco.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.android.libraries.maps.MapView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.p97.i18n.utils.localized
import com.p97.mapco.R
import com.p97.mapco.databinding.FragmentSplashBinding
import com.p97.mapco.ui.MainActivity
import com.p97.mapco.ui.base.BaseFragment
import com.p97.mapco.utils.navcontroller.navigateSafe
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FragmentSplash : BaseFragment() {

    private val viewModel: FragmentSplashViewModel by viewModels()

    private lateinit var navController: NavController

    private lateinit var fragmentSplashBinding: FragmentSplashBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The base result is ignored; the binding's root becomes the fragment's view.
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentSplashBinding = FragmentSplashBinding.inflate(inflater)
        return fragmentSplashBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stored here because finalizeInitialization reads it later, inside the map callback.
        navController = Navigation.findNavController(view)

        viewModel.openMainEvent.observe(viewLifecycleOwner) {
            // Navigation runs only when the event still yields unhandled content.
            it.contentIfNotHandled?.let {
                finalizeInitialization(R.id.action_splashFragment_to_mainFragment)
            }
        }

        viewModel.openTutorialEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                // Extras are checked in order, so post-tutorial wins when both extras are present.
                if (requireActivity().intent.hasExtra("SHOWPOSTTUTORIAL")) {
                    finalizeInitialization(R.id.action_splashFragment_to_postTutorialFragment)
                } else if (requireActivity().intent.hasExtra("SHOWSIGNIN")) {
                    finalizeInitialization(
                        R.id.action_splashFragment_to_signInFragment
                    )
                } else {
                    finalizeInitialization(R.id.action_splashFragment_to_tutorialFragment)
                }
            }
        }

        // The dialog cannot be cancelled, so pressing OK dismisses it and finishes the activity,
        // and the user can go no further.
        viewModel.showSafetyNetNotPassedDialog.observe(viewLifecycleOwner) {
            MaterialAlertDialogBuilder(requireActivity())
                .setMessage(localized(R.string.map_safety_net_not_passed_subtitle))
                .setTitle(localized(R.string.map_safety_net_not_passed_title))
                .setCancelable(false)
                .setOnDismissListener {
                    requireActivity().finish()
                }
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }

        // Set so that LiveData bound in the layout follows the view's lifecycle.
        fragmentSplashBinding.lifecycleOwner = viewLifecycleOwner
        fragmentSplashBinding.viewmodel = viewModel
        viewModel.updateTranslations.observe(viewLifecycleOwner) {
            (requireActivity() as MainActivity).updateTranslations()
        }
    }

    /**
     * The MapView is created with no saved state and never attached to the layout.
     */
    private fun finalizeInitialization(navActionId: Int): Job = lifecycleScope.launch {
        val mapView = MapView(requireContext())
        mapView.onCreate(null)
        mapView.getMapAsync {
            // The map has loaded once; the temporary MapView is no longer needed.
            mapView.onPause()
            // The temporary map is torn down before navigating, so it does not outlive this
            // screen.
            mapView.onDestroy()
            navController.navigateSafe(navActionId)
        }
    }
}
