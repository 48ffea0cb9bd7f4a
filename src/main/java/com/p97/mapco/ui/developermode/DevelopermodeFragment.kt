/*
 * Shows the developer-mode screen, binds its view model to the layout and turns the model's
 * back-navigation events into pops of the navigation back stack. The back-event subscription is
 * set up in onCreate, while binding, toolbar, gesture and button wiring wait for onViewCreated,
 * when the view binding exists. Exporting and clearing logs are passed on to the view model, which
 * hands them to the logs exporter.
 */
package com.p97.mapco.ui.developermode

import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import com.p97.mapco.R
import com.p97.mapco.base.Event
import com.p97.mapco.databinding.FragmentDevelopermodeBinding
import com.p97.mapco.ui.base.fragment.MvvmFragment
import com.p97.mapco.ui.base.properties.LiveDataReceiver
import com.p97.mapco.ui.base.properties.LiveDataSender
import org.koin.androidx.viewmodel.ext.android.viewModel

class DevelopermodeFragment: MvvmFragment<DevelopermodeViewModel, FragmentDevelopermodeBinding>(), LiveDataReceiver, LiveDataSender {

    override val viewModel: DevelopermodeViewModel by viewModel()
    override val layoutRes: Int = R.layout.fragment_developermode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Subscribing here, not in onViewCreated, keeps one subscription per fragment instance and
        // not one per view.
        receive(viewModel.navigateBackEvent, ::navigateBack)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.viewModel = viewModel
        viewBinding.toolbar.setNavigationOnClickListener { viewModel.navigateBack() }
        // A long press on the screen exports the logs, as the log button does.
        initGestures(view) { viewModel.loadLogs(requireActivity()) }
    }

    @VisibleForTesting
    internal fun navigateBack(backEvent: Event<Any>) {
        // Pops only when the event yields content not yet handled, so an event delivered again
        // does not pop a second screen.
        backEvent.getContentIfNotHandled()?.let {
            navController.popBackStack()
        }
    }

    private fun initGestures(view: View, block: () -> Unit) {
        // The exporter receives the activity and root view to attach its gesture; block runs the
        // same export as the log button.
        viewModel.initGestures(requireActivity(), view, block)

        viewBinding.buttonLog.setOnClickListener {
            viewModel.loadLogs(requireActivity())
        }
        viewBinding.buttonClear.setOnClickListener {
            viewModel.clearLogs(requireActivity())
        }
    }
}
