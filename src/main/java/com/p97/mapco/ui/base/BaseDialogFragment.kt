/*
 * Base dialog that translates its views, reports the screen to analytics and closes itself when
 * navigation moves on. When its view is created it records the current navigation destination, and
 * while resumed it listens for destination changes and dismisses on a change to another id.
 */
package com.p97.mapco.ui.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.p97.i18n.utils.translateChildViews
import com.p97.mapco.utils.analyticsUpdateScreen

open class BaseDialogFragment : AppCompatDialogFragment() {

    private var navController: NavController? = null
    private var viewDataBinding: ViewDataBinding? = null
    private var destinationId: Int? = null

    /**
     * Dismisses only when the reported destination differs from the destination that was
     * current when this dialog's view was created.
     */
    private val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
        if (destinationId != destination.id) {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.translateChildViews()

        activity?.analyticsUpdateScreen(javaClass)
        navController = NavHostFragment.findNavController(this)
        // If there is no current destination, destinationId stays null and the listener dismisses
        // on any reported destination.
        destinationId = navController?.currentDestination?.id
    }

    override fun onResume() {
        super.onResume()
        // Registered only between resume and pause, so navigation while paused does not dismiss
        // the dialog.
        navController?.addOnDestinationChangedListener(listener)
    }

    override fun onPause() {
        super.onPause()
        navController?.removeOnDestinationChangedListener(listener)
    }
}
