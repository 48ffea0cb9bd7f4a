/*
 * Collects a US phone number and submits it as a profile edit through EnterMobileNumberViewModel.
 * On success it opens SMS verification, passing the email, registration flag and password from its
 * nav args along with the typed number. The steps in onViewCreated must run in order: the nav
 * controller and view model are set first because the back callback, the toolbar and the continue
 * button all dereference them with !!. System back logs out before navigating up, while the
 * toolbar's up arrow only navigates up. An input mask formats the field, and a watcher clears any
 * shown error as the user types.
 */
package com.p97.mapco.ui.auth.entermobilenumber

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.R
import com.p97.mapco.base.BaseTextWatcher
import com.p97.mapco.base.StateData
import com.p97.mapco.data.network.request.EditProfileRequest
import com.p97.mapco.data.network.request.SecurityDataRequest
import com.p97.mapco.databinding.FragmentEnterMobileNumberBinding
import com.p97.mapco.ui.base.BaseFragment
import com.p97.mapco.utils.AndroidUtils
import com.p97.mapco.utils.Constants
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy

class EnterMobileNumberFragment : BaseFragment() {

    private lateinit var binding: FragmentEnterMobileNumberBinding
    private var mViewModel: EnterMobileNumberViewModel? = null
    private var navController: NavController? = null

    private val args: EnterMobileNumberFragmentArgs by navArgs()

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            navigateBack()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEnterMobileNumberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any keyboard left open by the previous screen is hidden on entry.
        AndroidUtils.hideSoftKeyboard(activity)

        navController = Navigation.findNavController(view)
        mViewModel = ViewModelProvider(this).get(EnterMobileNumberViewModel::class.java)

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        binding.materialtoolbar.setNavigationOnClickListener {
            navController!!.navigateUp()
        }

        initPhoneNumberInput()
        initTextWatchers()

        binding.btnContinue.setOnClickListener {
            // mobilePhone is assigned only when the field has text, so an empty field sends the
            // request without setting it.
            val mProfileInfo = EditProfileRequest().apply {
                applicationId = "YOUR_APPLICATION_ID"
                version = Constants.VERSION
                securityData = SecurityDataRequest().apply {
                    if (binding.etPhoneNumber.text.toString().isNotEmpty()) {
                        mobilePhone = binding.etPhoneNumber.text.toString()
                    }
                }
            }
            // Each tap calls editProfile again and attaches a new observer bound to the view
            // lifecycle. stateData!! throws if a null value is emitted.
            mViewModel!!.editProfile(mProfileInfo).observe(viewLifecycleOwner, Observer { stateData ->
                val isLoading = StateData.DataStatus.LOADING == stateData!!.status
                // The phone layout is disabled only while the status is LOADING and re-enabled on
                // any other status.
                binding.etPhoneNumberLayout.isEnabled = !isLoading
                // Navigation happens only on SUCCESS with data exactly true. A SUCCESS carrying
                // false or null does nothing.
                if (stateData.status == StateData.DataStatus.SUCCESS && stateData.data != null && java.lang.Boolean.TRUE == stateData.data) {
                    if (navController != null) {
                        // The phone number passed on is the field's text as displayed, including
                        // whatever characters the mask inserted.
                        navController!!.navigate(
                            EnterMobileNumberFragmentDirections
                                .actionEnterMobileNumberFragmentToSmsVerificationFragment(
                                    args.email,
                                    false,
                                    args.isRegistrationFlow,
                                    args.password
                                )
                                .setPhoneNumber(binding.etPhoneNumber.text.toString()))
                    }
                } else if (StateData.DataStatus.ERROR == stateData.status) {
                    // A null error key is replaced by an empty string before localization.
                    Toast.makeText(context, getLocalizedString(stateData.error ?: ""), Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    private fun navigateBack() {
        // Logout runs before navigating up, so the previous screen is reached after the session is
        // cleared.
        mViewModel!!.logout()
        navController!!.navigateUp()
    }

    private fun initPhoneNumberInput() {
        // The same mask string is the primary format and the only affine format. With WHOLE_STRING
        // affinity and a null value listener, the mask only reformats the text.
        val mask = resources.getString(R.string.us_phone_mask)
        val affineFormats: MutableList<String> = ArrayList()
        affineFormats.add(mask)
        MaskedTextChangedListener.installOn(
            binding.etPhoneNumber,
            mask,
            affineFormats,
            AffinityCalculationStrategy.WHOLE_STRING,
            null
        )
    }

    private fun initTextWatchers() {
        binding.etPhoneNumber.addTextChangedListener(ClearErrorTextWatcher(binding.etPhoneNumber))
    }

    /**
     * Nested class that clears the watched field's error after every text change.
     */
    class ClearErrorTextWatcher(val editText: EditText) : BaseTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            editText.error = null
        }
    }
}
