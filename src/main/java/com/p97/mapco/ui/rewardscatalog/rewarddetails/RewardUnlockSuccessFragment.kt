/*
 * Reads the bought reward from the arguments under the details screen's key and uses it only for
 * the toolbar title. The QR code comes from the loyalty card id in the repository's last points
 * balance, not from the purchase result. The close icon and back both call close.
 */
package com.p97.mapco.ui.rewardscatalog.rewarddetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.R
import com.p97.mapco.data.network.response.RewardsCatalogItem
import com.p97.mapco.data.repository.RewardsCatalogRepository
import com.p97.mapco.databinding.FragmentRewardUnlockSuccessBinding
import com.p97.mapco.ui.base.BaseFragment
import com.p97.mapco.ui.bindingadapters.ImageBindingAdapter

/**
 * Shown after a reward was bought with points. The reward goes onto the user's loyalty card, so
 * the card's QR code is shown to scan in store. Leaving returns past the reward's details.
 */
class RewardUnlockSuccessFragment : BaseFragment() {

    private lateinit var binding: FragmentRewardUnlockSuccessBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRewardUnlockSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing reward leaves the toolbar title empty.
        val reward = requireArguments().getSerializable(RewardDetailsFragment.ARG_REWARD_ITEM) as RewardsCatalogItem?

        binding.toolbar.title = reward?.name
        binding.toolbar.setNavigationIcon(R.drawable.ic_close)
        binding.toolbar.setNavigationOnClickListener { close() }
        // The callback is tied to the view's lifecycle, so it is removed with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                close()
            }
        })

        binding.tvTitle.text = getLocalizedString(R.string.map_success_label)
        binding.tvSubTitle.text = getLocalizedString(R.string.mp_qr_code_description)
        // Passes null when no points balance has loaded yet.
        ImageBindingAdapter.setQrCode(
            binding.qrCodeView,
            RewardsCatalogRepository.getInstance().pointsBalanceResponse.value?.loyaltyCardId
        )
    }

    private fun close() {
        // Inclusive pop, so the details screen goes too and the user lands where the details were
        // opened from.
        findNavController().popBackStack(R.id.rewardDetailsFragment, true)
    }
}
