/*
 * Shows an age verification form as a list of user input items and sends the result for
 * verification. Tapping a row goes to the view model, which emits an edit event. That event opens
 * a dialog chosen by input type and name key, and the dialog's value returns through
 * viewModel.edit. The save menu item calls requestVerification, and the response navigates to the
 * passed or failed screen. Back presses and the close icon go through onBackPressed, which either
 * pops the screen or asks to confirm exit. Each event is read through contentIfNotHandled, so it
 * is acted on only once.
 */
package com.p97.mapco.ui.home.ageverification.optin

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.p97.i18n.utils.localized
import com.p97.mapco.R
import com.p97.mapco.data.network.response.UserInputItem
import com.p97.mapco.databinding.DialogEditTextBinding
import com.p97.mapco.databinding.DialogNumericBinding
import com.p97.mapco.databinding.FragmentAgeVerificationInputBinding
import com.p97.mapco.ui.base.BaseSecureFragment
import com.p97.mapco.ui.base.properties.LiveDataReceiver
import com.p97.mapco.utils.longToast
import com.p97.mapco.utils.showSoftKeyboard
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class AgeVerificationInputFragment : BaseSecureFragment(), LiveDataReceiver {
    companion object {
        val format = "yyyy-MM-dd"
        /**
         * Parses the stored date before the picker opens and formats the picked date, so both
         * directions use the same pattern. For example, 5 March 2001 becomes "2001-03-05".
         * Locale.ENGLISH fixes the formatting locale instead of using the device default.
         */
        val formatter = SimpleDateFormat(format, Locale.ENGLISH)
    }

    private lateinit var binding: FragmentAgeVerificationInputBinding
    private val viewModel: AgeVerificationInputViewModel by viewModels()
    /**
     * Created with the fragment instance rather than in onCreateView, so the same adapter is
     * reattached when the view is recreated.
     */
    private val adapter = AgeVerificationInputAdapter()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAgeVerificationInputBinding.inflate(layoutInflater, container, false)
        // Registered against viewLifecycleOwner, so the callback is removed with the view. The
        // system back press is routed to the view model instead of popping directly, which lets
        // the view model ask for exit confirmation first.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.onBackPressed()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.toolbar.setNavigationIcon(R.drawable.ic_close)
        binding.toolbar.setNavigationOnClickListener { viewModel.onBackPressed() }
        binding.toolbar.inflateMenu(R.menu.menu_profile)

        adapter.itemClickListener = viewModel
        adapter.hasStableIds()

        binding.itemsList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.itemsList.adapter = adapter

        viewModel.getProfile().observe(viewLifecycleOwner) { profileList ->
            adapter.submitList(profileList)
        }
        viewModel.getActionBack().observe(viewLifecycleOwner) { action ->
            if (action.contentIfNotHandled != null) {
                Navigation.findNavController(view).popBackStack()
            }
        }
        viewModel.getConfirmExit().observe(viewLifecycleOwner) {
            if (it.contentIfNotHandled != null) {
                MaterialAlertDialogBuilder(requireContext())
                    .setMessage(localized(R.string.mp_profile_leave_subtitle))
                    .setTitle(localized(R.string.mp_profile_leave_title))
                    .setPositiveButton(localized(R.string.mp_ok_bttn)) { _, _ ->
                        viewModel.exit()
                    }
                    .setNeutralButton(localized(android.R.string.cancel), null)
                    .create()
                    .show()
            }
        }
        viewModel.getActionEdit().observe(viewLifecycleOwner) {
            // Numeric items are split further by nameKey so that phone and postal code get masked
            // dialogs. Any input type not listed falls back to a plain text dialog.
            it.contentIfNotHandled?.let { item ->
                when (item.inputType) {
                    UserInputItem.InputType.Numeric -> {
                        when (item.nameKey) {
                            "phone_number" -> {
                                showPhoneNumberEditDialog(item)
                            }
                            "postal_code" -> {
                                showZipCodeEditDialog(item)
                            }
                            else -> {
                                showNumberTextDialog(item)
                            }
                        }
                    }
                    UserInputItem.InputType.Dropdown -> {
                        showChooserDialog(item)
                    }
                    UserInputItem.InputType.Date -> {
                        showDateDialog(item)
                    }
                    else -> {
                        showEditTextDialog(item)
                    }
                }
            }
        }
        viewModel.getError().observe(viewLifecycleOwner) { throwable ->
            throwable.contentIfNotHandled?.let { longToast(it) }
        }
        viewModel.ageVerificationResponseLD.observe(viewLifecycleOwner){
            it.getContentIfNotHandled().let {
                // A null result means the content was already handled, so the lambda exits without
                // navigating.
                it?: return@let

                // The check compares with true, so a null isVerified is treated the same as false
                // and leads to the fail screen.
                if(it.isVerified == true){
                    findNavController().navigate(R.id.action_ageVerificationInputFragment_to_ageVerificationPassedFragment)
                }else{
                    findNavController().navigate(R.id.action_ageVerificationInputFragment_to_ageVerificationFailFragment)
                }
            }
        }
        binding.toolbar.menu.findItem(R.id.menu_save).setOnMenuItemClickListener {
            viewModel.requestVerification()
            true
        }
        binding.toolbar.menu.findItem(R.id.menu_save).isVisible = true

        // Passes the view model's progress values to onProgressChanged.
        receive(viewModel.getProgress(), ::onProgressChanged)
    }

    private fun onProgressChanged(progress: Boolean) {
        // Disabling save while progress is true stops repeated requestVerification calls while a
        // request is running.
        binding.toolbar.menu.findItem(R.id.menu_save).isEnabled = !progress
    }

    private fun showEditTextDialog(value: UserInputItem) {
        // If the fragment is detached there is no context, and the dialog is not shown.
        val ctx = context ?: return
        val dialog = MaterialAlertDialogBuilder(ctx)
        val views = DialogEditTextBinding.inflate(layoutInflater, null, false)
        // Binding the item fills the field with its current value. The show listener then moves
        // the cursor to the end of that text.
        views.value = value
        views.executePendingBindings()
        dialog.setView(views.root)
        dialog.setTitle(value.displayName)
        dialog.setPositiveButton(localized(R.string.mp_ok_bttn)) { _, _ ->
            viewModel.edit(value, views.text.text.toString())
        }
        dialog.setNegativeButton(localized(R.string.mp_cancel_bttn), null)
        dialog.create().apply {
            setOnShowListener {
                views.text.setSelection(views.text.length())
                views.text.showSoftKeyboard()
            }
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }.show()
    }

    private fun showZipCodeEditDialog(value: UserInputItem) {
        val context = requireContext()
        val dialog = MaterialAlertDialogBuilder(context)
        val views = DialogEditTextBinding.inflate(layoutInflater, null, false)

        // The mask comes from a string resource and rewrites the text as the user types. Whatever
        // text the field holds when OK is pressed is what gets passed to edit.
        val pattern = resources.getString(R.string.us_zip_code_mask)
        MaskedTextChangedListener.installOn(
            editText = views.text,
            primaryFormat = pattern,
            affineFormats = listOf(pattern),
            affinityCalculationStrategy = AffinityCalculationStrategy.WHOLE_STRING,
            valueListener = null
        )
        // The LengthFilter is added to the filters already on the field, which the mask listener
        // may rely on. It caps input at 5 characters.
        views.text.filters += InputFilter.LengthFilter(5)
        views.text.inputType = InputType.TYPE_CLASS_NUMBER

        views.value = value
        views.executePendingBindings()
        dialog.setView(views.root)
        dialog.setTitle(value.displayName)
        dialog.setPositiveButton(localized(R.string.mp_ok_bttn)) { _, _ ->
            viewModel.edit(value, views.text.text.toString())
        }
        dialog.setNegativeButton(localized(R.string.mp_cancel_bttn), null)
        dialog.create().apply {
            setOnShowListener {
                views.text.setSelection(views.text.length())
                views.text.showSoftKeyboard()
                // Keep the dialog open until a full zip code is entered
                getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                    // Example: "3720" has length 4, so an error is shown and the dialog stays
                    // open. "37201" is passed to edit, and the dialog closes.
                    if ((value.nameKey == "postal_code") && views.text.length() < 5) {
                        views.textLayout.error = localized(R.string.map_enter_valid_zip_code)
                    } else {
                        viewModel.edit(value, views.text.text.toString())
                        dismiss()
                    }
                }
            }
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }.show()
    }

    private fun showPhoneNumberEditDialog(value: UserInputItem) {
        val ctx = context ?: return
        val dialog = MaterialAlertDialogBuilder(ctx)
        val views = DialogEditTextBinding.inflate(layoutInflater, null, false)

        val pattern = resources.getString(R.string.us_phone_mask)
        // The valueListener is null, so the digits the mask extracts are not used. The edited
        // value is the formatted text that the field displays.
        MaskedTextChangedListener.installOn(
            editText = views.text,
            primaryFormat = pattern,
            affineFormats = listOf(pattern),
            affinityCalculationStrategy = AffinityCalculationStrategy.WHOLE_STRING,
            valueListener = null
        )

        views.value = value
        views.executePendingBindings()
        dialog.setView(views.root)
        dialog.setTitle(value.displayName)
        dialog.setPositiveButton(localized(R.string.mp_ok_bttn)) { _, _ ->
            viewModel.edit(value, views.text.text.toString())
        }
        dialog.setNegativeButton(localized(R.string.mp_cancel_bttn), null)
        dialog.create().apply {
            setOnShowListener {
                views.text.setSelection(views.text.length())
                views.text.showSoftKeyboard()
            }
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }.show()
    }

    private fun showNumberTextDialog(value: UserInputItem) {
        val ctx = context ?: return
        val dialog = MaterialAlertDialogBuilder(ctx)
        val views = DialogNumericBinding.inflate(layoutInflater, null, false)
        views.value = value
        views.executePendingBindings()
        dialog.setView(views.root)
        dialog.setTitle(value.displayName)
        dialog.setPositiveButton(localized(R.string.mp_ok_bttn)) { _, _ ->
            viewModel.edit(value, views.text.text.toString())
        }
        dialog.setNegativeButton(localized(R.string.mp_cancel_bttn), null)
        dialog.create().apply {
            setOnShowListener {
                views.text.setSelection(views.text.length())
                views.text.showSoftKeyboard()
            }
            // Unlike the text dialogs, this one sets only keyboard visibility without ADJUST_PAN.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }.show()
    }

    private fun showChooserDialog(value: UserInputItem) {
        val ctx = context ?: return
        val builder = MaterialAlertDialogBuilder(ctx, R.style.ProfileDialogStyle)
        // dropDownValues maps keys to display labels. Only the labels are shown, and the chosen
        // label is mapped back to its key on OK.
        val displayValues = value.dropDownValues.values.toTypedArray()
        // indexOf returns -1 when the current value is not a key in the map. Then no row is
        // preselected, and OK without a choice edits nothing. Example: with
        // {"M":"Male","F":"Female"} and value "F", index 1 is preselected.
        var selectedIndex = displayValues.indexOf(value.dropDownValues[value.value])
        builder.setSingleChoiceItems(displayValues, selectedIndex) { _, which ->
            selectedIndex = which
        }
        builder.setTitle(value.displayName)
        builder.setPositiveButton(localized(R.string.mp_ok_bttn)) { _, _ ->
            if (selectedIndex >= 0) {
                val selection = displayValues[selectedIndex]
                // The reverse lookup finds the first entry whose label equals the chosen one. If
                // two keys share a label, the earlier key is the one returned.
                val key = value.dropDownValues.entries.first { it.value == selection }.key
                viewModel.edit(value, key)
            }
        }
        builder.setNegativeButton(localized(R.string.mp_cancel_bttn), null)
        builder.create().show()
    }

    private fun showDateDialog(value: UserInputItem) {
        val calendar = Calendar.getInstance()
        // Any parse failure, such as an empty or differently formatted value, falls back to
        // today's date as the picker's starting point.
        calendar.time = kotlin.runCatching { formatter.parse(value.value) }.getOrDefault(Date())

        val year = calendar.get(Calendar.YEAR)
        // Calendar months are zero-based, as DatePickerDialog expects, so the value is passed on
        // unchanged.
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val ctx = context ?: return
        val datePickerDialog = DatePickerDialog(
            ctx,
            { _, y, m, d ->
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.YEAR, y)
                calendar.set(Calendar.MONTH, m)
                calendar.set(Calendar.DAY_OF_MONTH, d)
                val time = formatter.format(calendar.time)
                viewModel.edit(value, time)
            }, year, month, day
        )
        // Setting the maximum date to now stops future dates from being picked.
        datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
        datePickerDialog.show()
    }
}
