package com.p97.mapco.ui.base.dialog

import androidx.fragment.app.DialogFragment
import com.p97.uiutils.initInsets

/**
 * DialogFragment whose binding gets the window insets, as BaseFragment does for screens: the
 * layout's insets variable follows them while the dialog is shown.
 */
open class InsetsDialogFragment : DialogFragment() {

    override fun onResume() {
        super.onResume()
        // 19 is BR.insets, as in BaseFragment.
        view?.initInsets(viewLifecycleOwner, 19)
    }
}
