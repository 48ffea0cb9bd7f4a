/*
 * Shows the user's profile as a list and lets each entry be edited in a dialog picked by the
 * entry's key and input type. The fragment binds its layout to ProfileViewModel, feeds the
 * ViewModel's profile list into ProfileAdapter, and makes the ViewModel the adapter's click
 * listener, so row taps come back as actionEdit events. Each edit dialog hands the new text or key
 * to viewModel.edit, and the toolbar save item, visible only while editState is true, calls
 * viewModel.save, after a confirmation when anything other than the age-restricted toggle changed.
 * System and toolbar back presses both go to viewModel.onBackPressed, and the fragment reacts to
 * the actionBack and confirmExit events the ViewModel emits.
 */
package com.p97.mapco.ui.profile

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
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.p97.i18n.utils.localized
import com.p97.mapco.R
import com.p97.mapco.data.network.response.UserInputItem
import com.p97.mapco.databinding.DialogEditTextBinding
import com.p97.mapco.databinding.DialogNumericBinding
import com.p97.mapco.databinding.FragmentProfileBinding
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

class ProfileFragment : BaseSecureFragment(), LiveDataReceiver {
    private lateinit var binding: FragmentProfileBinding
    /**
     * Scoped to this fragment by viewModels(), so pending changes outlive configuration changes
     * while the fragment itself lives.
     */
    private val viewModel: ProfileViewModel by viewModels()
    /**
     * Created with the fragment rather than the view, so the same adapter instance is reattached
     * to the new list each time onViewCreated runs.
     */
    private val adapter = ProfileAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set here before onViewCreated runs; every observer and dialog below reads views through
        // this field.
        binding =
            FragmentProfileBinding.inflate(
                layoutInflater,
                container, false
            )

        // Tied to viewLifecycleOwner so the callback is removed with the view; it sends system
        // back presses to the same ViewModel method as the toolbar arrow.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.onBackPressed()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Name for the shared-element transition; it has to match the transition name used on the
        // screen that opens this one.
        ViewCompat.setTransitionName(binding.container, "changeMyProfile")
        binding.viewModel = viewModel
        // Needed so LiveData expressions in the layout update only while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.toolbar.setNavigationIcon(R.drawable.ic_toolbar_arrow)

        binding.toolbar.setNavigationOnClickListener {
            viewModel.onBackPressed()
        }

        // Must come before the editState observer and the save click listener, which both look up
        // menu_save in this menu by id.
        binding.toolbar.inflateMenu(R.menu.menu_profile)

        // Row taps go straight to the ViewModel, which answers with the actionEdit event handled
        // further down.
        adapter.itemClickListener = viewModel
        adapter.hasStableIds()
        binding.itemsList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.itemsList.adapter = adapter
        // The verify action bypasses the ViewModel and navigates directly to the age verification
        // screen.
        adapter.onVerifyClicked = {
            findNavController().navigate(R.id.ageVerificationContinueFragment)
        }

        viewModel.profile.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })

        // The save item is visible only while the ViewModel reports edits in progress.
        viewModel.editState.observe(viewLifecycleOwner, Observer {
            binding.toolbar.menu.findItem(R.id.menu_save).setVisible(it)
        })

        viewModel.actionBack.observe(viewLifecycleOwner, Observer {
            // Pops only when contentIfNotHandled yields a value; a null result leaves the screen
            // in place.
            if (it.contentIfNotHandled != null) {
                Navigation.findNavController(view).popBackStack()
            }
        })

        // OK calls viewModel.exit, while the neutral cancel button just closes the dialog and
        // keeps the user on the profile.
        viewModel.confirmExit.observe(viewLifecycleOwner, Observer {
            if (it.contentIfNotHandled != null) {
                MaterialAlertDialogBuilder(requireContext())
                    .setMessage(localized(R.string.mp_profile_leave_subtitle))
                    .setTitle(localized(R.string.mp_profile_leave_title))
                    .setPositiveButton(localized(R.string.mp_ok_bttn)) { _, _ ->
                        viewModel.exit()
                    }
                    .setNeutralButton(localized(android.R.string.cancel), null)
                    .create().show()
            }
        })

        // Picks the editor from the item: the age-restricted toggle flips in place with no dialog,
        // Numeric items split into phone, postal code and plain number dialogs, Dropdown and Date
        // items get pickers, and every other type gets a text dialog, a required one for first and
        // last name.
        viewModel.actionEdit.observe(viewLifecycleOwner, Observer { item ->
            item.contentIfNotHandled?.let { value ->
                if (value.nameKey == "age_restricted_offers") {
                    // Any value other than the exact string true, null included, becomes true;
                    // true becomes false.
                    viewModel.edit(value, if (value.value == "true") "false" else "true")
                } else
                    when (value.inputType) {
                        UserInputItem.InputType.Numeric -> {
                            if (value.nameKey == "phone_number") {
                                showPhoneNumberEditDialog(value)
                            } else if (value.nameKey == "postal_code") {
                                showZipCodeEditDialog(value)
                            } else {
                                showNumberTextDialog(value)
                            }
                        }

                        UserInputItem.InputType.Dropdown -> {
                            showChooserDialog(value)
                        }

                        UserInputItem.InputType.Date -> {
                            showDateDialog(value)
                        }

                        else -> {
                            if (value.nameKey == "first_name" || value.nameKey == "last_name") {
                                showRequiredEditTextDialog(value)
                            } else {
                                showEditTextDialog(value)
                            }
                        }
                    }
            }
        })

        // Each error message is shown as a long toast.
        viewModel.error.observe(viewLifecycleOwner, Observer { error ->
            error.contentIfNotHandled?.let { errorMsg ->
                longToast(errorMsg)
            }
        })
        binding.toolbar.menu.findItem(R.id.menu_save).setOnMenuItemClickListener { item ->
            // Any change besides the age-restricted toggle needs confirmation first
            val filteredChangedValue =
                viewModel.changes.values.filter { value -> value.nameKey != "age_restricted_offers" }
            // With nothing changed, or only the age toggle changed, the save goes out without a
            // dialog.
            if (filteredChangedValue.isEmpty()) {
                viewModel.save()
            } else {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle("Save changes?")
                    .setMessage("Once you save some changes, you will have to re-verify your age for age-restricted offers and promotions")
                    .setPositiveButton(android.R.string.yes) { _, _ ->
                        viewModel.save()
                    }
                    .setNegativeButton(android.R.string.cancel, null)
                    .show()
            }
            // Returning true marks the menu click as handled.
            true
        }

        // Disables the save item while progress is true, so a save cannot be started again until
        // it ends.
        receive(viewModel.progress) {
            onProgressChanged(it)
        }
    }

    /**
     * Touches only the enabled state; visibility of the same item stays under the editState
     * observer.
     */
    private fun onProgressChanged(progress: Boolean) {
        binding.toolbar.menu.findItem(R.id.menu_save).isEnabled = !progress
    }

    /**
     * Free text editor with no validation: OK passes whatever was typed, empty text included, to
     * viewModel.edit and the dialog closes as usual.
     */
    private fun showEditTextDialog(value: UserInputItem) {
        context?.let { context ->
            MaterialAlertDialogBuilder(context)
                .apply {
                    // Inflated with no parent, since the dialog supplies the container through
                    // setView.
                    val itemBinding = DialogEditTextBinding.inflate(layoutInflater, null, false)
                    itemBinding.value = value
                    // Forces the binding to write the current value into the field now, so the
                    // cursor placement in the show listener sees that text.
                    itemBinding.executePendingBindings()
                    excludeEmojis(itemBinding.root)
                    setView(itemBinding.root)

                    setTitle(value.displayName)
                    setPositiveButton(localized(R.string.mp_ok_bttn)) { d, _ ->
                        viewModel.edit(
                            value,
                            itemBinding.text.text.toString()
                        )
                    }
                    setNegativeButton(localized(R.string.mp_cancel_bttn), null)
                    create().apply {
                        setOnShowListener {
                            // Moves the cursor to the end of the existing text so typing appends
                            // to it.
                            itemBinding.text.setSelection(itemBinding.text.length())
                            itemBinding.text.showSoftKeyboard()
                        }
                        // ADJUST_PAN pans the window instead of resizing it when the keyboard
                        // opens, so the dialog layout keeps its size.
                        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                    }.show()
                }
        }
    }

    /**
     * Text editor for first and last name that refuses blank input.
     */
    private fun showRequiredEditTextDialog(value: UserInputItem) {
        context?.let { context ->
            MaterialAlertDialogBuilder(context)
                .apply {
                    val itemBinding = DialogEditTextBinding.inflate(layoutInflater, null, false)
                    itemBinding.value = value
                    itemBinding.executePendingBindings()
                    excludeEmojis(itemBinding.root)
                    setView(itemBinding.root)

                    setTitle(value.displayName)
                    setPositiveButton(localized(R.string.mp_ok_bttn)) { d, _ ->
                        viewModel.edit(value, itemBinding.text.text.toString())
                    }
                    setNegativeButton(localized(R.string.mp_cancel_bttn), null)
                    create().apply {

                        setOnShowListener {
                            itemBinding.text.setSelection(itemBinding.text.length())
                            itemBinding.text.showSoftKeyboard()
                            // Replacing the positive button's click listener after show keeps the
                            // dialog open when validation fails; the builder's OK handler above no
                            // longer runs, so dismiss has to be called explicitly on success.
                            val button = (this).getButton(AlertDialog.BUTTON_POSITIVE)
                            button.setOnClickListener {
                                // isBlank rejects whitespace-only text such as three spaces as
                                // well as empty text; the error goes on the text layout and the
                                // dialog stays up.
                                if (itemBinding.text.text.toString().isBlank()) {
                                    itemBinding.textLayout.setError(localized(R.string.map_empty_field_label))
                                }else{
                                    viewModel.edit(
                                        value,
                                        itemBinding.text.text.toString()
                                    )
                                    dismiss()
                                }
                            }
                        }
                        // STATE_ALWAYS_VISIBLE shows the keyboard whenever the dialog window gains
                        // focus, not only on forward navigation as STATE_VISIBLE does.
                        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                    }.show()
                }
        }
    }

    /**
     * Five-digit postal code editor: a mask from resources formats input, a length filter caps it,
     * and OK accepts only full-length text.
     */
    private fun showZipCodeEditDialog(value: UserInputItem) {

        context?.let { context ->
            MaterialAlertDialogBuilder(context)
                .apply {
                    val itemBinding = DialogEditTextBinding.inflate(layoutInflater, null, false)
                    val mask = resources.getString(R.string.us_zip_code_mask)
                    // The same mask serves as primary and only affine format with WHOLE_STRING
                    // affinity, so this one mask decides how typed digits are placed.
                    MaskedTextChangedListener.installOn(
                        itemBinding.text,
                        mask,
                        listOf(mask),
                        AffinityCalculationStrategy.WHOLE_STRING,
                        null
                    )
                    // += appends to the filters already on the field rather than replacing them,
                    // capping the text at 5 characters.
                    itemBinding.text.filters += arrayOf(InputFilter.LengthFilter(5))
                    // Number input type brings up the numeric keyboard.
                    itemBinding.text.inputType = InputType.TYPE_CLASS_NUMBER
                    itemBinding.value = value
                    itemBinding.executePendingBindings()
                    excludeEmojis(itemBinding.root)
                    setView(itemBinding.root)

                    setTitle(value.displayName)
                    setPositiveButton(localized(R.string.mp_ok_bttn)) { d, _ ->
                        viewModel.edit(value, itemBinding.text.text.toString())
                    }
                    setNegativeButton(localized(R.string.mp_cancel_bttn), null)
                    create().apply {
                        setOnShowListener {
                            itemBinding.text.setSelection(itemBinding.text.length())
                            itemBinding.text.showSoftKeyboard()
                            val button = (this).getButton(AlertDialog.BUTTON_POSITIVE)
                            button.setOnClickListener {
                               // With the 5-character cap, a length under 5 is the only rejection:
                               // 1234 shows the invalid zip error and keeps the dialog open, while
                               // 12345 is passed to edit and the dialog closes.
                               if (value.nameKey == "postal_code" &&
                                    itemBinding.text.length() < 5
                                ) {
                                    itemBinding.textLayout.setError(localized(R.string.map_enter_valid_zip_code))
                                } else {
                                    viewModel.edit(
                                        value,
                                        itemBinding.text.text.toString()
                                    )
                                    dismiss()
                                }
                            }
                        }

                        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                    }.show()
                }
        }
    }


    /**
     * Phone editor that formats input through the phone mask; it has no length check, so OK saves
     * whatever text the mask produced through the builder's handler.
     */
    private fun showPhoneNumberEditDialog(value: UserInputItem) {

        context?.let { context ->
            MaterialAlertDialogBuilder(context)
                .apply {
                    val itemBinding = DialogEditTextBinding.inflate(layoutInflater, null, false)
                    val mask = resources.getString(R.string.us_phone_mask)
                    MaskedTextChangedListener.installOn(
                        itemBinding.text,
                        mask,
                        listOf(mask),
                        AffinityCalculationStrategy.WHOLE_STRING,
                        null
                    )
                    itemBinding.value = value
                    itemBinding.executePendingBindings()
                    excludeEmojis(itemBinding.root)
                    setView(itemBinding.root)

                    setTitle(value.displayName)
                    setPositiveButton(localized(R.string.mp_ok_bttn)) { d, _ ->
                        viewModel.edit(value, itemBinding.text.text.toString())
                    }
                    setNegativeButton(localized(R.string.mp_cancel_bttn), null)
                    create().apply {
                        setOnShowListener {
                            itemBinding.text.setSelection(itemBinding.text.length())
                            itemBinding.text.showSoftKeyboard()
                        }
                        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                    }.show()
                }
        }
    }

    /**
     * Plain number editor using its own numeric layout; its positive button gets its handler only
     * once the dialog is shown.
     */
    private fun showNumberTextDialog(value: UserInputItem) {
        context?.let { context ->
            MaterialAlertDialogBuilder(context)
                .apply {
                    val itemBinding = DialogNumericBinding.inflate(layoutInflater, null, false)
                    itemBinding.value = value
                    itemBinding.executePendingBindings()
                    if (value.nameKey == "postal_code") {
                        itemBinding.text.filters += arrayOf(InputFilter.LengthFilter(5))
                    }

                    excludeEmojis(itemBinding.root)
                    setView(itemBinding.root)

                    setTitle(value.displayName)
                    // No handler here because the real one is set in the show listener, so the
                    // dialog closes only through the explicit dismiss below.
                    setPositiveButton(localized(R.string.mp_ok_bttn), null)
                    setNegativeButton(localized(R.string.mp_cancel_bttn), null)
                    create().apply {
                        setOnShowListener {
                            itemBinding.text.setSelection(itemBinding.text.length())
                            itemBinding.text.showSoftKeyboard()

                            val button = (this).getButton(AlertDialog.BUTTON_POSITIVE)
                            button.setOnClickListener {

                                if (value.nameKey == "postal_code" &&
                                    itemBinding.text.length() < 5
                                ) {
                                    itemBinding.textLayout.setError(localized(R.string.map_enter_valid_zip_code))
                                } else {
                                    viewModel.edit(
                                        value,
                                        itemBinding.text.text.toString()
                                    )
                                    dismiss()
                                }
                            }
                        }
                        // Only STATE_VISIBLE here, without ADJUST_PAN, unlike the text dialogs.
                        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
                    }.show()
                }
        }
    }

    /**
     * Single-choice picker over dropDownValues, whose keys are the stored values and whose values
     * are the labels shown.
     */
    private fun showChooserDialog(value: UserInputItem) {
        context?.let {
            val dialog = MaterialAlertDialogBuilder(it, R.style.ProfileDialogStyle).apply {

                val allItems = value.dropDownValues.values.toTypedArray()
                // Starts on the label for the current value; if value.value has no entry, the
                // lookup gives null, indexOf returns -1 and no row is preselected.
                var checked = allItems.indexOf(value.dropDownValues[value.value])


                // Tapping a row only records its index; nothing is saved until OK.
                setSingleChoiceItems(allItems, checked) { _, which ->
                    checked = which
                }

                setTitle(value.displayName)
                // If no row was ever chosen, checked stays -1 and OK changes nothing.
                setPositiveButton(localized(R.string.mp_ok_bttn)) { _, _ ->
                    if (checked >= 0) {
                        val item = allItems[checked]

                        // Maps the chosen label back to its key; when two keys share a label,
                        // picking either row saves the first matching key.
                        val finalValue = value.dropDownValues.entries.first { it.value == item }

                        viewModel.edit(value, finalValue.key)
                    }

                }
                setNegativeButton(localized(R.string.mp_cancel_bttn), null)
            }.create()
            dialog.show()
        }

    }

    /**
     * Shared by every instance; the yyyy-MM-dd pattern with Locale.ENGLISH keeps the stored text
     * in the same digits and layout whatever the device locale.
     */
    companion object {
        const val format = "yyyy-MM-dd"
        val formatter = SimpleDateFormat(format, Locale.ENGLISH)
    }

    private fun showDateDialog(value: UserInputItem) {
        val date = Calendar.getInstance()
        // A missing or unparseable value falls back to today, so the picker always opens on a
        // valid date.
        date.time = try {
            formatter.parse(value.value)
        } catch (e: Throwable) {
            Date()
        }
        val year = date.get(Calendar.YEAR)
        // Calendar months are zero-based, and DatePickerDialog takes the same base, so the value
        // passes through unchanged.
        val month = date.get(Calendar.MONTH)
        val day = date.get(Calendar.DAY_OF_MONTH)
        context?.let {
            DatePickerDialog(
                it,
                { _, year, month, day ->
                    val calendar = Calendar.getInstance()
                    calendar.set(Calendar.YEAR, year)
                    calendar.set(Calendar.MONTH, month)
                    calendar.set(Calendar.DAY_OF_MONTH, day)

                    // MM turns the picker's zero-based month back into a one-based two-digit
                    // month, so index 2 is written as 03.
                    val format = formatter.format(calendar.time)

                    viewModel.edit(value, format)

                }, year, month, day
            ).apply {
                // Caps the picker at the current moment, so future dates can't be chosen.
                datePicker.maxDate = Calendar.getInstance().timeInMillis
            }.show()
        }
    }
}
