/*
 * Finds the reward once, in onCreateView. It takes the whole item from the arguments, or looks up
 * the item id in the shared catalog repository. The balance LiveData fills the points text and
 * rebuilds the quantity spinner, and the spinner's choice drives the price shown. Unlock passes
 * the item id and quantity to the view model, and purchaseRewardTask moves the screen between
 * loading, success and error.
 */
package com.p97.mapco.ui.rewardscatalog.rewarddetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.p97.mapco.R
import com.p97.mapco.base.Status
import com.p97.mapco.data.network.response.PointsBalanceResponse
import com.p97.mapco.data.network.response.RewardsCatalogItem
import com.p97.mapco.data.repository.RewardsCatalogRepository
import com.p97.mapco.databinding.RewardDetailsFragmentBinding
import com.p97.mapco.ui.base.BaseFragment
import com.p97.mapco.ui.bindingadapters.HomeBindingAdapter
import com.p97.mapco.utils.text.formatPointBalance

/**
 * A reward of the catalog: its picture and text (bound by the layout), the user's points, a
 * quantity and the unlock button, which buys the chosen quantity with points. The backend
 * decides whether the points suffice; a refusal shows its message.
 */
class RewardDetailsFragment : BaseFragment() {

    private lateinit var binding: RewardDetailsFragmentBinding
    private val viewModel: RewardDetailsViewModel by viewModels()

    private var reward: RewardsCatalogItem? = null
    /**
     * Starts at 1 and carries over when the spinner is rebuilt, because setQuantities reselects
     * it.
     */
    private var quantity = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RewardDetailsFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // The item comes with the arguments; with only its id, it is looked up in the loaded
        // catalog.
        val args = requireArguments()
        // With neither argument the reward stays null: the price shows 0 and unlock does nothing.
        reward = args.getSerializable(ARG_REWARD_ITEM) as RewardsCatalogItem?
            ?: args.getString(ARG_ITEM_ID)?.let { RewardsCatalogRepository.getInstance().getRewardByItemId(it) }
        binding.reward = reward
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.materialtoolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        binding.quantitySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, itemView: View?, position: Int, id: Long) {
                // The spinner's items are the Ints built in setQuantities.
                quantity = parent.getItemAtPosition(position) as Int
                showPrice()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }

        viewModel.userPointsBalance.observe(viewLifecycleOwner) { balance ->
            HomeBindingAdapter.setPointBalance(binding.pointsTextView, balance)
            setQuantities(balance)
        }

        binding.unlockButton.setOnClickListener {
            reward?.let { viewModel.purchaseReward(it.itemId, quantity) }
        }

        viewModel.purchaseRewardTask.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressbar.show()
                    // The button stays off while a purchase is loading, so a second tap cannot
                    // send the request again.
                    binding.unlockButton.isEnabled = false
                }
                Status.SUCCESS -> {
                    binding.progressbar.hide()
                    binding.unlockButton.isEnabled = true
                    // The success screen reads the same reward back under ARG_REWARD_ITEM, as a
                    // Serializable.
                    findNavController().navigate(
                        R.id.rewardUnlockSuccessFragment,
                        bundleOf(ARG_REWARD_ITEM to reward)
                    )
                }
                Status.ERROR -> {
                    binding.progressbar.hide()
                    binding.unlockButton.isEnabled = true
                    Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
                }
                else -> {}
            }
        }
        // Shows the price for quantity 1 before the balance arrives.
        showPrice()
    }

    /**
     * Offers from one up to as many as the balance pays for; one when the balance is unknown or
     * too low, so the backend answers for it.
     */
    private fun setQuantities(balance: PointsBalanceResponse?) {
        val price = reward?.pointsPrice ?: 0f
        // Example: balance 250 at price 100 gives 2.5, truncated to 2, so the spinner offers 1 and
        // 2. A balance of 50 gives 0, which maxOf raises to 1.
        val affordable = if (balance != null && price > 0f) (balance.balance / price).toInt() else 1
        val quantities = (1..maxOf(1, affordable)).toList()
        binding.quantitySpinner.adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, quantities).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
        // If the current quantity is no longer offered, indexOf gives -1, which is raised to 0,
        // the first item.
        binding.quantitySpinner.setSelection(quantities.indexOf(quantity).coerceAtLeast(0))
    }

    private fun showPrice() {
        val price = reward?.pointsPrice ?: 0f
        // Example: price 100 at quantity 3 shows 300. Any fraction is truncated before formatting.
        binding.pointsButton.text = (price * quantity).toInt().formatPointBalance()
    }

    companion object {
        /**
         * These keys are shared with the screens that open this one and with the success screen.
         */
        const val ARG_ITEM_ID = "itemId"
        const val ARG_REWARD_ITEM = "rewardItem"
    }
}
