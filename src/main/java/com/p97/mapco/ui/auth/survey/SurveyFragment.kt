/*
 * Gathers optional profile details (address, city, state, zip code and birthday) and sends them in
 * one edit request, or leaves for the main screen without sending. onViewCreated wires every field
 * and button. Zip code, state and birthday are chosen through dialogs that write their result back
 * into the fields. The send button then reads all fields, puts only the non-empty ones into the
 * request and observes the view model's result. While the request is loading, every control is
 * disabled; success with a true result navigates on, and an error shows a toast.
 */
package com.p97.mapco.ui.auth.survey

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.p97.i18n.utils.getLocalizedString
import com.p97.i18n.utils.localized
import com.p97.mapco.R
import com.p97.mapco.base.StateData
import com.p97.mapco.data.network.request.EditProfileRequest
import com.p97.mapco.data.network.request.SecurityDataRequest
import com.p97.mapco.data.network.response.UserInputItem
import com.p97.mapco.databinding.DialogNumericBinding
import com.p97.mapco.databinding.FragmentSurveyBinding
import com.p97.mapco.ui.base.BaseFragment
import com.p97.mapco.utils.AndroidUtils
import com.p97.mapco.utils.Constants
import com.p97.mapco.utils.showSoftKeyboard
import java.util.Locale

class SurveyFragment: BaseFragment() {
    /**
     * Nullable until onViewCreated assigns it; the send handler dereferences it with !!, so
     * sending relies on that assignment having happened.
     */
    private var mViewModel : SurveyViewModel? = null
    private lateinit var binding: FragmentSurveyBinding
    private var navController: NavController? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSurveyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AndroidUtils.hideSoftKeyboard(activity)

        navController = Navigation.findNavController(view)

        mViewModel = ViewModelProvider(this)[SurveyViewModel::class.java]

        binding.etZipCode.setOnClickListener {
            showZipCodeDialog()
        }

        binding.etState.setOnClickListener {
            // The state options come from the profileData entry whose nameKey is "state"; if
            // profileData is null or has no such entry, tapping the field does nothing.
            val stateInputItem = mViewModel?.profileData?.find { it.nameKey == "state" }
            if (stateInputItem != null)
                showStateChooserDialog(stateInputItem)
        }

        // Skip and close lead to the same destination without sending anything.
        binding.btnSkip.setOnClickListener {
            navController?.navigate(SurveyFragmentDirections.actionSurveyFragmentToMainFragment())
        }

        binding.btnSend.setOnClickListener {
            val request = EditProfileRequest()
            request.applicationId = "YOUR_APPLICATION_ID"
            request.version = Constants.VERSION

            request.securityData = SecurityDataRequest()

            // Empty fields are left unset on the request, so only values the user filled in are
            // sent.
            if (binding.etAddress.text.toString().isNotEmpty())
                request.securityData.address = binding.etAddress.text.toString()

            if (binding.etCity.text.toString().isNotEmpty())
                request.securityData.city = binding.etCity.text.toString()

            if (binding.etState.text.toString().isNotEmpty())
                request.securityData.state = binding.etState.text.toString()

            if (binding.etZipCode.text.toString().isNotEmpty()) {
                // A zip code such as "123" sets the error on the layout and returns before any
                // request is made; the zip dialog caps input at 5 digits, so 5 is the only length
                // that passes.
                if (binding.etZipCode.text!!.length < 5) {
                    binding.tilZipCode.error = getLocalizedString(R.string.map_enter_valid_zip_code)
                    return@setOnClickListener
                }

                request.securityData.postalCode = binding.etZipCode.text.toString()
            }

            if (binding.etBirthday.text.toString().isNotEmpty())
                request.securityData.birthDate = binding.etBirthday.text.toString()

            // Each tap starts a new request and observes its result for as long as the view
            // lifecycle lasts.
            mViewModel!!.editProfile(request).observe(viewLifecycleOwner, Observer {
                // Every input and button is disabled while LOADING and enabled again for any other
                // status.
                val isLoading = it.status == StateData.DataStatus.LOADING
                binding.ivClose.isEnabled = !isLoading
                binding.btnSend.isEnabled = !isLoading
                binding.btnSkip.isEnabled = !isLoading
                binding.etAddress.isEnabled = !isLoading
                binding.etBirthday.isEnabled = !isLoading
                binding.etCity.isEnabled = !isLoading
                binding.etState.isEnabled = !isLoading
                binding.etZipCode.isEnabled = !isLoading

                // A SUCCESS whose data is false or null leaves the screen as it is, with no
                // message.
                if (it.status == StateData.DataStatus.SUCCESS && it.data == true) {
                    navController?.navigate(SurveyFragmentDirections.actionSurveyFragmentToMainFragment())
                } else if (it.status == StateData.DataStatus.ERROR) {
                    Toast.makeText(context, it.error, Toast.LENGTH_SHORT).show()
                }
            })
        }

        binding.ivClose.setOnClickListener {
            navController?.navigate(SurveyFragmentDirections.actionSurveyFragmentToMainFragment())
        }

        binding.etBirthday.setOnClickListener {
            // The picker opens at 1 January 1990, and its month is zero-based, so picking 5 March
            // 2001 gives monthOfYear 2 and the text "2001-03-05".
            DatePickerDialog(requireContext(), { _, year, monthOfYear, dayOfMonth ->
                binding.etBirthday.setText("$year-${String.format(Locale.getDefault(), "%02d", monthOfYear + 1)}-${String.format(Locale.getDefault(), "%02d", dayOfMonth)}")
            }, 1990, 0, 1).show()
        }

        excludeEmojis(binding.edittextsContainer)
    }

    private fun showZipCodeDialog() {

        val builder = context?.let {
            // Use the Builder class for convenient dialog construction
            AlertDialog.Builder(it)
        } ?: return

        // This local binding shadows the fragment's field, so this.binding below refers to the
        // fragment's layout and binding refers to the dialog's.
        val binding = DialogNumericBinding.inflate(layoutInflater, null, false)

        // The length filter is appended to the existing filters rather than replacing them;
        // together with the number input type, this allows at most 5 digits.
        binding.text.filters = binding.text.filters.plus(
            InputFilter.LengthFilter(5)
        )

        binding.text.inputType = InputType.TYPE_CLASS_NUMBER

        binding.executePendingBindings()

        builder.setView(binding.root)
        builder.setTitle(localized(R.string.map_survey_zip_code_item))
        // The OK listener stays null here and is replaced once the dialog is shown, so invalid
        // input can keep the dialog open instead of it closing on click.
        builder.setPositiveButton(localized(R.string.mp_ok_bttn), null)
        builder.setNegativeButton(localized(R.string.mp_cancel_bttn), null)
        val alertDialog = builder.create()
        alertDialog.setOnShowListener {
            binding.text.setText(this.binding.etZipCode.text.toString())
            binding.text.setSelection(binding.text.length())

            binding.text.showSoftKeyboard()

            // Dialog buttons exist only after show, which is why this lookup sits in the show
            // listener.
            val positiveButton: Button = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            positiveButton.setOnClickListener {
                // Entries of 1 to 4 digits are rejected with an error and the dialog stays open; 0
                // or 5 digits are accepted, so an empty entry clears the zip field.
                if (binding.text.length() in 1..4) {
                    binding.textLayout.error = localized(R.string.map_enter_valid_zip_code)
                }
                else {
                    this.binding.etZipCode.setText(binding.text.text.toString())
                    alertDialog.dismiss()
                }
            }
        }

        alertDialog.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        alertDialog.show()
    }

    /**
     * dropDownValues maps keys, which are stored in the field, to display names, which are shown
     * in the list.
     */
    private fun showStateChooserDialog(value: UserInputItem) {
        val builder = context?.let {
            // Use the Builder class for convenient dialog construction
            AlertDialog.Builder(it)
        } ?: return

        // The list follows the order of the map's values, and the checked index is found among the
        // keys, so positions line up only because keys and values iterate in the same order.
        val items = value.dropDownValues.values.toTypedArray<CharSequence>()
        val myState = binding.etState.text.toString()
        // This is -1 when the current text matches no key, which leaves no item checked.
        var selectedPos = value.dropDownValues.keys.indexOf(myState)
        // A tap only updates the local position; nothing is written until OK is pressed.
        builder.setSingleChoiceItems(items, selectedPos) { _, which ->
            selectedPos = which
        }
        builder.setTitle(value.displayName)
        builder.setPositiveButton(localized(R.string.mp_ok_bttn)) { _, _ ->
            if (selectedPos >= 0) {
                val selectedDisplayName = items[selectedPos]
                // The entry is found again by its display name, so if two keys share a display
                // name, the first one wins.
                val entry = value.dropDownValues.entries.first { it.value == selectedDisplayName }
                // The key, not the display name, goes into the field and is what the send button
                // puts in the request.
                binding.etState.setText(entry.key)
            }
        }

        builder.setNegativeButton(localized(R.string.mp_cancel_bttn), null)

        // Create the AlertDialog object and show it
        val dialog = builder.create()
        dialog.show()
    }
}
