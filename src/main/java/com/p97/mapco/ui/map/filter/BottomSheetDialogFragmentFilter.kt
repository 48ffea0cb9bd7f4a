/*
 * Shows the station filter panel as a full-screen dialog whose content is a hideable bottom sheet,
 * data-bound to FilterViewModel and its auth state. The close icon, a tap on the root view and
 * Done all only set the sheet to hidden, and the sheet callback then dismisses the dialog, so
 * every close path ends at one point. Reset goes straight to the view model.
 */
package com.p97.mapco.ui.map.filter

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.p97.mapco.R
import com.p97.mapco.databinding.BottomsheetdialogfragmentFilterBinding
import com.p97.mapco.ui.base.dialog.InsetsDialogFragment

class BottomSheetDialogFragmentFilter : InsetsDialogFragment() {

    private val viewModel: FilterViewModel by viewModels()

    private lateinit var binding: BottomsheetdialogfragmentFilterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No frame, so the layout itself supplies the background around the sheet.
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_FullScreenDialog)
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; matching both dimensions keeps
        // the root view, whose taps close the sheet, covering the whole screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomsheetdialogfragmentFilterBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Bound on its own so the layout can observe the auth LiveData directly through the view
        // lifecycle owner.
        binding.authState = viewModel.authorizationLiveData

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonReset.setOnClickListener {
            viewModel.resetFilter()
        }

        with(BottomSheetBehavior.from(binding.linearlayoutContent)) {
            // Without this the sheet could never reach STATE_HIDDEN, and the dismiss in the
            // callback below would never run.
            isHideable = true
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) dialog?.dismiss()
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // slideOffset is 0 when collapsed and 1 when expanded, so the app bar fades in
                    // as the sheet opens; halfway up it is at 0.5 alpha.
                    binding.appBarLayout.alpha = slideOffset
                }
            })

            binding.materialtoolbar.setNavigationIcon(R.drawable.ic_close_inverse)

            // Closing hides the sheet; the dialog is dismissed once it reaches STATE_HIDDEN
            val clickListener = View.OnClickListener {
                state = BottomSheetBehavior.STATE_HIDDEN
            }
            binding.materialtoolbar.setNavigationOnClickListener(clickListener)
            binding.rootView.setOnClickListener(clickListener)

            // Done applies nothing itself, since each filter tap already reached the repository
            // through the view model, so closing is enough.
            binding.buttonDone.setOnClickListener(clickListener)
        }

        // Asks for insets again once the view tree exists, so inset listeners on the new views
        // receive current values.
        ViewCompat.requestApplyInsets(view)
    }

    override fun onPause() {
        super.onPause()
        binding.buttonReset.removeCallbacks(null)
    }
}
