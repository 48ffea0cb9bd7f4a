/*
 * Shows the forgot-passcode screen as a full-screen dialog bound to ForgotPasscodeViewModel.
 * onCreateDialog builds a transparent, title-less window that fills the screen. onCreateView binds
 * the layout to the view model and routes the toolbar's navigation button to it, and onViewCreated
 * reacts to the view model's finishAction by navigating.
 */
package com.p97.mapco.ui.passcode

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.p97.mapco.R
import com.p97.mapco.databinding.FragmentForgotPasscodeBinding
import com.p97.mapco.ui.base.dialog.InsetsDialogFragment

/**
 * Pattern: View
 * Description: Forgot Passcode UI
 * */
class ForgotPasscodeFragment : InsetsDialogFragment() {

    private lateinit var binding: FragmentForgotPasscodeBinding
    private val viewModel: ForgotPasscodeViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val relativeLayout = RelativeLayout(activity)
        relativeLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // context!! requires the fragment to be attached when the dialog is created.
        val dialog = Dialog(context!!)
        // Pan mode shifts the window rather than resizing it when the keyboard opens.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(relativeLayout)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentForgotPasscodeBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // With the view lifecycle owner, the data-bound layout observes LiveData only while the
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbar.setNavigationOnClickListener {
            viewModel.onBackPressed()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // true sends the user to sign-in; false only leaves this screen.
        viewModel.finishAction.observe(viewLifecycleOwner, {
            if (it) {
                while (findNavController().popBackStack());
                Navigation.findNavController(
                    requireActivity(),
                    R.id.nav_host_main
                ).navigate(R.id.signInFragment)
            } else {
                findNavController().popBackStack()
            }
        })
    }
}
