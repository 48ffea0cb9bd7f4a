/*
 * Builds the dialog in code: a title-less window whose only content is an empty RelativeLayout,
 * stretched to the whole screen on a transparent background, and panned rather than resized when
 * the keyboard opens.
 */
package com.p97.mapco.ui.base.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import android.widget.RelativeLayout

/** Dialog with an empty full-screen content layout on a transparent background */
open class FullScreenDialogFragment : InsetsDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val customView = RelativeLayout(activity).apply {
            layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        }

        return Dialog(requireContext()).apply {
            window?.setSoftInputMode(SOFT_INPUT_ADJUST_PAN)
            // The title feature has to be requested before setContentView; the platform throws if
            // it is requested afterwards.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(customView)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Dialog windows wrap their content by default, so the window itself is stretched to
            // the screen here.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}
