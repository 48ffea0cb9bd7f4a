/*
 * Shows the age-verification success screen. Both the toolbar's navigation icon and the system
 * back button go to the home screen through the same navigation action, rather than back through
 * the verification screens.
 */
package com.p97.mapco.ui.home.ageverification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.p97.mapco.R
import com.p97.mapco.databinding.FragmentAgeVerificationPassedBinding
import com.p97.mapco.ui.base.BaseSecureFragment

class AgeVerificationPassedFragment : BaseSecureFragment() {
    private lateinit var binding: FragmentAgeVerificationPassedBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAgeVerificationPassedBinding.inflate(inflater, container, false)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigate(R.id.action_ageVerificationPassedFragment_to_fragmentHome)
        }
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and back behaves normally on other screens. Passing true enables it at once.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigate(R.id.action_ageVerificationPassedFragment_to_fragmentHome)
            }
        })
        return binding.root
    }
}
