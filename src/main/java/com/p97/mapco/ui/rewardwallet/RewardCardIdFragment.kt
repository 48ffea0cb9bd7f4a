/*
 * Shows the reward card id received as a navigation argument on a secure screen, and its toolbar
 * back button navigates up.
 */
package com.p97.mapco.ui.rewardwallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs

import com.p97.mapco.databinding.FragmentRewardCardIdBinding
import com.p97.mapco.ui.base.BaseSecureFragment

class RewardCardIdFragment : BaseSecureFragment() {
    private lateinit var binding: FragmentRewardCardIdBinding
    private val args: RewardCardIdFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated with attachToRoot false because the fragment machinery attaches
        // the returned root view itself.
        binding = FragmentRewardCardIdBinding.inflate(inflater, container, false)
        binding.apply {
            materialtoolbar.setNavigationOnClickListener {
                Navigation.findNavController(binding.root).navigateUp()
            }

            // navArgs reads the fragment's arguments lazily, so the first access here is where a
            // missing argument bundle would fail.
            tvRewardCardNumber.text = args.rewardCardId
        }
        return binding.root
    }
}
